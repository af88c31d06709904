/*
 * Hosts the search and product detail fragments and shows a progress indicator. It meets both
 * fragments' onAttach requirement by implementing their listener interfaces. It implements
 * ProgressDisplay by toggling the progress_circular view between VISIBLE and GONE.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import dagger.android.support.DaggerAppCompatActivity

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class SearchProductActivity : DaggerAppCompatActivity(),
    SearchProductFragment.OnFragmentInteractionListener,
    ProductDetailsFragment.OnFragmentInteractionListener,
    ProgressDisplay {
    override fun showProgress() {
        this.findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE

    }

    override fun hideProgress() {
        this.findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_product)
    }

    /**
     * Serves both fragments' callbacks and ignores the uri.
     */
    override fun onFragmentInteraction(uri: Uri) {
    }
}
