/*
 * Sets the register layout and, on first creation only, puts MobileVerificationFragment into
 * frameContainer, tagged with its class name. After recreation the fragment manager restores
 * whichever fragment the flow had reached instead.
 */
package org.app.mydukan.activites.signup;

import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.fragments.MobileVerificationFragment;

/**
 * Registration host: starts with mobile verification, and the flow's fragments replace each other in frameContainer.
 */
public class RegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContainer, new MobileVerificationFragment(), MobileVerificationFragment.class.getSimpleName())
                    .commit();
        }
    }
}
