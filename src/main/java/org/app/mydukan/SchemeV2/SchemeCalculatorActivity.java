/*
 * Hosts MainFragment for the scheme calculator and routes the back button to it while it is shown.
 * It also keeps a Bundle the fragment hands over through SetMainFragmentState.
 */
package org.app.mydukan.SchemeV2;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.fragment.MainFragment;
import org.app.mydukan.activites.BaseActivity;

public class SchemeCalculatorActivity extends BaseActivity implements MainFragment.SetMainFragmentState {
    public int dialogStatus = 0;
    public Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schemes_calculator);
        setListener();
    }

    public void setListener() {

        MainFragment mainFragment = new MainFragment();

        // The fragment is added only into an empty container, so a fragment restored after
        // recreation is not duplicated.
        if (getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.scheme_calculator_fragment_container, mainFragment, "mainFragment")
                    .addToBackStack(null).commit();
        }

    }

    @Override
    public void onBackPressed() {

        MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("mainFragment");
        if (mainFragment.isAdded() && mainFragment.isVisible()) {
            mainFragment.onBackPress();
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Stores the fragment's handed-over state in the public bundle field; it lives only as long as
     * this activity instance.
     */
    @Override
    public void onSaveMainFragmentState(Bundle bundle) {
        this.bundle = bundle;
    }
}
