/*
 * Hosts the smart battery finder screen by inflating its layout in onCreate. It acts as the
 * interaction listener for two finder fragments and a search result fragment, but
 * onFragmentInteraction ignores the uri. As ProgressDisplay it looks up the progress bar by id on
 * each call and shows or hides it, which needs the layout set in onCreate first.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import dagger.android.support.DaggerAppCompatActivity
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductTypeSearchResultFragment

class SmartFinderActivity : DaggerAppCompatActivity(), SmartBatteryFinderFragment2.OnFragmentInteractionListener,
    SmartBatteryFinderFragment1.OnFragmentInteractionListener, ProductTypeSearchResultFragment.OnFragmentInteractionListener,
    ProgressDisplay {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smart_batter_finder)
    }

    override fun showProgress() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility  = View.VISIBLE
    }

    override fun hideProgress() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility  = View.GONE
    }

    override fun onFragmentInteraction(uri: Uri) {}

}
