/*
 * Hosts the product-by-filter screen from activity_product_result_by_filter and acts as the
 * callback for ProductTypeSearchResultFragment and ProductDetailsFragment. Through ProgressDisplay
 * it shows or hides that layout's progressBar.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import dagger.android.support.DaggerAppCompatActivity

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailsFragment

class ProductResultByFilterActivity : DaggerAppCompatActivity(), ProductTypeSearchResultFragment.OnFragmentInteractionListener,
    ProductDetailsFragment.OnFragmentInteractionListener, ProgressDisplay {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_result_by_filter)
    }
    override fun showProgress() {
        // The bar is looked up on every call, so the layout must contain a ProgressBar with the id
        // progressBar.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun onFragmentInteraction(uri: Uri) {
        // Do nothing
    }
}
