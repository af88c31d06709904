/*
 * Shows the API failure layout as an activity and routes ProgressDisplay calls to the base class's
 * progress loader, which is attached to that layout's main container.
 */
package org.app.mydukanv2.ui.main.base

import android.os.Bundle
import org.app.mydukanv2.databinding.FragmentApiFailureBinding

class ApiFailureActivity : BaseActivity(), ProgressDisplay {

    private lateinit var dataBinding: FragmentApiFailureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = FragmentApiFailureBinding.inflate(this.layoutInflater)
        setContentView(dataBinding.root)
        // Runs after the binding is inflated, since it reads apiErrorMainCl from it.
        initialiseProgressView()
    }

    private fun initialiseProgressView() {
        val apiProgressBarMain = dataBinding.apiErrorMainCl
        loadProgressLoader(apiProgressBarMain)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }
}
