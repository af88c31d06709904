/*
 * Hosts ConfigureSchemesFragment and lets that fragment handle the back button while it is shown.
 * Any "userScheme" serializable extra from the launching intent is passed along as the fragment's
 * argument.
 */
package org.app.mydukan.SchemeV2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.fragment.ConfigureSchemesFragment;

public class ConfigureSchemeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_scheme);
        setListener();
    }

    public void setListener() {

        ConfigureSchemesFragment configureSchemesFragment = new ConfigureSchemesFragment();
        // Without the extra, the fragment is added with no arguments at all.
        if (getIntent().getSerializableExtra("userScheme") != null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("userScheme",getIntent().getSerializableExtra("userScheme"));
            configureSchemesFragment.setArguments(bundle);
        }

        // On recreation the fragment manager restores the existing fragment into the container, so
        // this check keeps a second copy from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.configure_scheme_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.configure_scheme_fragment_container, configureSchemesFragment, "configureSchemesFragment")
                    .addToBackStack(null).commit();
        }

    }

    @Override
    public void onBackPressed() {

        // The lookup must use the same tag given when the fragment was added in setListener.
        ConfigureSchemesFragment configureSchemesFragment = (ConfigureSchemesFragment) getSupportFragmentManager().findFragmentByTag("configureSchemesFragment");
        if (configureSchemesFragment.isAdded() && configureSchemesFragment.isVisible()) {
            configureSchemesFragment.onbackPressed();
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

}
