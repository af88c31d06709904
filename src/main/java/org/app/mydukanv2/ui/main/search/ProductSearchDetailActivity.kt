/*
 * Hosts the detail screen for one product: it reads the product id from the launching intent and
 * passes it as the "productId" argument when setting the detail navigation graph on the host
 * fragment. If no id arrives, it backs out at once.
 */
package org.app.mydukanv2.ui.main.search

import android.net.Uri
import android.os.Bundle

import androidx.navigation.findNavController

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityProductSearchDetailBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class ProductSearchDetailActivity : BaseActivity() , ProgressDisplay,
    ProductSearchDetailFragment.OnFragmentInteractionListener {
    private lateinit var searchDetailBinding:ActivityProductSearchDetailBinding

    companion object {
        const val INTENT_PRODUCT_ID = "productId"
    }

    override fun onFragmentInteraction(uri: Uri) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchDetailBinding = ActivityProductSearchDetailBinding.inflate(layoutInflater)
        setContentView(searchDetailBinding.root)
        bindViews()
    }

    private fun bindViews() {
        if (intent != null) {
            // Without the extra no graph is set, and the overridden onBackPressed below runs.
            if (intent.hasExtra(INTENT_PRODUCT_ID)) {
                val searchDetailLayout = searchDetailBinding.searchDetailLayout
                loadProgressLoader(searchDetailLayout)
               val productId =  intent.getStringExtra(INTENT_PRODUCT_ID)
                val bundle = Bundle ()
                bundle.putString("productId",productId)
                findNavController(R.id.product_detail_host_fragment).apply {
                    setGraph(R.navigation.product_detail_search_nav_graph,bundle)
                }
            } else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
    }


    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onBackPressed() {
        // When nothing else lies beneath this activity in its task, back opens the home screen
        // instead of just finishing.
        if (isTaskRoot){
            startHomeActivity()
        }else{
            super.onBackPressed()
        }
    }
}
