/*
 * Hosts the product listing screen: it inflates the data-bound layout, gets the listing view
 * model, wires the toolbar buttons and builds the navigation graph that shows the listing fragment
 * inside the container. `onCreate` must set the binding before `bindViews` runs, because
 * `bindViews` force-unwraps it. Toolbar clicks all go through `onClick`. The check button opens
 * product selection with a products type chosen from the view model's tab position. Search opens
 * product search, and back closes the activity. Progress display is passed through to the base
 * class helpers.
 */
package org.app.mydukan.stocks.ui.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockProductListingActivityBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.product.searchProduct.SearchProductsActivity
import org.app.mydukan.stocks.ui.product.selectProduct.SelectProductsActivity
import org.app.mydukan.stocks.ui.product.view_model.ProductsListingViewModel

class ProductListingActivity : BaseActivity(), ProgressDisplay, View.OnClickListener,
    NavController.OnDestinationChangedListener {

    private var dataBinding: StockProductListingActivityBinding? = null
    private lateinit var productsListingViewModel: ProductsListingViewModel

    override fun getNavHostFragmentId(): Int = R.id.productListingFragmentContainerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created only once; every later access to it goes through this instance.
        if (null == dataBinding) {
            dataBinding =
                DataBindingUtil.setContentView(
                    this,
                    R.layout.stock_product_listing_activity
                )
        }

        // The provider scopes the view model to this activity, so `onClick` reads the current tab
        // position from the same instance.
        productsListingViewModel = ViewModelProvider(this).get(ProductsListingViewModel::class.java)

        // Binding Views with values.
        bindViews()
    }

    private fun bindViews() {
        // The `!!` throws if the binding or its layout is null, so this call relies on `onCreate`
        // having set the binding.
        loadProgressLoader(dataBinding?.productListingLayout!!)

        dataBinding?.toolBar?.toolBarCheck?.visibility = View.VISIBLE
        dataBinding?.toolBar?.toolBarSearch?.visibility = View.VISIBLE


        dataBinding?.name = getString(R.string.products)

        dataBinding?.toolBar?.toolBarCheck?.setOnClickListener(this)
        dataBinding?.toolBar?.toolBarSearch?.setOnClickListener(this)


        val backButtonImageView = dataBinding?.toolBar?.backBtn
        backButtonImageView?.setOnClickListener(this)

        // A container holding some other fragment type makes this cast throw, and an empty
        // container makes the `!!` below throw.
        val host: Fragment? = supportFragmentManager.findFragmentById(R.id.productListingFragmentContainerView) as NavHostFragment?
        val navHost: NavController = (host as NavHostFragment?)?.navController!!
        val navInflater: NavInflater = navHost.navInflater
        val graph: NavGraph = navInflater.inflate(R.navigation.stock_product_listing_nav_graph)
        // The start destination is set on the inflated graph before it is assigned, so the listing
        // fragment is shown first whatever the XML declares.
        graph.setStartDestination(R.id.productListingFragment)
        navHost.graph = graph
        // Registers this activity for destination changes; `onDestinationChanged` below takes no
        // action.
        navHost.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(v: View?) {
        // The clicked view is matched by comparing it against the toolbar views held by the
        // binding.
        if (v == dataBinding?.toolBar?.toolBarCheck) {

            val selectProductsActivityIntent =
                Intent(applicationContext, SelectProductsActivity::class.java)

            // Position 0 sends "catalog"; any other position, for example 1, sends "custom".
            when (productsListingViewModel.tabPosition.get()) {
                0 -> {
                    selectProductsActivityIntent.putExtra(
                        "productsType",
                        "catalog"
                    )
                }
                else -> {
                    selectProductsActivityIntent.putExtra(
                        "productsType",
                        "custom"
                    )
                }
            }
            startActivity(selectProductsActivityIntent)

        } else if (v == dataBinding?.toolBar?.backBtn) {
            // Back closes this activity instead of navigating within the fragment graph.
            finish()
        } else if (v == dataBinding?.toolBar?.toolBarSearch) {
            val searchProductsIntent =
                Intent(applicationContext, SearchProductsActivity::class.java)
            startActivity(searchProductsIntent)
        }
    }

}
