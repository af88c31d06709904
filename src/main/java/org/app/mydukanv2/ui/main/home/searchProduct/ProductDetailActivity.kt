/*
 * Puts a ProductDetailsFragment over the whole content area and implements its interaction
 * callback, which does nothing here.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.net.Uri
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity

/**
 * Shows the details of the product that SearchProductFragment posts on the event bus.
 */
class ProductDetailActivity : DaggerAppCompatActivity(), ProductDetailsFragment.OnFragmentInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ProductDetailsFragment())
                .commit()
        }
    }

    override fun onFragmentInteraction(uri: Uri) {
    }
}
