/*
 * Inflates the redirection layout through view binding and sets it as content, leaving all other
 * behaviour to BaseActivity.
 */
package org.app.mydukanv2.ui.main.base

import android.os.Bundle

import org.app.mydukanv2.databinding.ActivityRedirectionBinding

class RedirectActivity : BaseActivity() {
    private lateinit var activityBinding: ActivityRedirectionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityRedirectionBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
    }
}
