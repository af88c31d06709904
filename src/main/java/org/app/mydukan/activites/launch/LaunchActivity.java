/*
 * Inflates the launch layout through data binding, then at once hands control to RegisterActivity
 * through BaseActivity.finishIntent with an empty Bundle.
 */
package org.app.mydukan.activites.launch;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.signup.RegisterActivity;
import org.app.mydukan.databinding.ActivityLaunchBinding;

/**
 * First screen for a signed-out user: it hands over to registration, which starts with mobile verification.
 */
public class LaunchActivity extends BaseActivity {

    private ActivityLaunchBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        // Runs on every creation, including recreation, because nothing here checks
        // savedInstanceState.
        finishIntent(this, RegisterActivity.class, new Bundle());
    }
}
