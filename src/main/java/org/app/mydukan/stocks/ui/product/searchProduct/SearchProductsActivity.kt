/*
 * Hosts the product search screen in its fragment container and implements ProgressDisplay.
 * onCreate inflates the layout through data binding and then binds views, which attaches the
 * progress loader to the root layout. showProgress and hideProgress simply call the BaseActivity
 * progress view methods.
 */
package org.app.mydukan.stocks.ui.product.searchProduct

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ActivitySearchProductsBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class SearchProductsActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {

    /**
     * Gives BaseActivity the id of this layout's fragment container.
     */
    override fun getNavHostFragmentId() = R.id.searchProductFragmentContainerView

    private var dataBinding: ActivitySearchProductsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (dataBinding == null) {
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_products)
        }

        bindViews()
    }

    private fun bindViews() {
        // The !! assertion depends on onCreate having set dataBinding just before bindViews is
        // called.
        loadProgressLoader(dataBinding?.searchProductLayout!!)

    }

    override fun onClick(v: View?) {
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }
}
