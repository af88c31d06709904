/*
 * Shows the business-profile editing screen. It sets the layout through data binding, sets the
 * toolbar title and back button, and loads the edit navigation graph into the fragment container.
 */
package org.app.mydukan.profile.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.ActivityMobilesEditBusinessProfileBinding;

public class EditMobilesBusinessProfileActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMobilesEditBusinessProfileBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The field starts out null, so the layout is inflated and set as the content view on each
        // creation.
        if (dataBinding ==  null){
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobiles_edit_business_profile);
        }

        if (dataBinding != null) {
            bindViews();
        } else {
            // If the binding could not be made, the screen is left instead of showing a blank
            // layout.
            onBackPressed();
        }
    }

    private void bindViews() {

        dataBinding.toolbar.toolbarTitle.setText(getString(R.string.edit_business_profile));
        dataBinding.toolbar.toolbarBack.setOnClickListener(this);

        // This lookup needs the container from the layout, so it can only run after setContentView
        // in onCreate.
        NavController navController = Navigation.findNavController(this, R.id.fragmentEditBusinessProfileContainer);
        navController.setGraph(R.navigation.edit_business_profile_nav_graph);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled, and it takes the same path as the system back
        // key.
        if (view.getId() == R.id.toolbar_back) {
            onBackPressed();
        }
    }
}
