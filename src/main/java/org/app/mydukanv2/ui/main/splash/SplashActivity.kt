/*
 * Inflates ActivitySplashBinding in onCreate and makes its root the content view, so this activity
 * shows only the splash layout and adds no logic of its own.
 */
package org.app.mydukanv2.ui.main.splash

import android.os.Bundle
import org.app.mydukanv2.databinding.ActivitySplashBinding
import org.app.mydukanv2.ui.main.base.BaseActivity

class SplashActivity : BaseActivity() {

    private lateinit var activitySplashBinding: ActivitySplashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(activitySplashBinding.root)
    }
}
