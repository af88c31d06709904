/*
 * Hosts the product-selection screen: it inflates the data-bound layout, gets its view model and
 * wires the toolbar buttons. It then starts navigation with the products type from the launching
 * intent, and finishes at once if that value is absent. Progress display calls are delegated to
 * BaseActivity helpers.
 */
package org.app.mydukan.stocks.ui.product.selectProduct

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ActivitySelectProductsBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class SelectProductsActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {
    private var dataBinding: ActivitySelectProductsBinding? = null
    private lateinit var selectProductViewModel: SelectProductViewModel

    companion object {
        const val PRODUCTS_TYPE = "productsType"
    }

    override fun getNavHostFragmentId() = R.id.selectProductFragmentContainerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout only when no binding exists yet, since bindViews relies on it being
        // set.
        if (dataBinding == null)
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_products)
        selectProductViewModel =
            ViewModelProvider(this).get(SelectProductViewModel::class.java)
        bindViews()
    }

    private fun bindViews() {
        // Throws if the binding is missing, so bindViews must run after setContentView.
        loadProgressLoader(dataBinding?.selectProductLayout!!)
        dataBinding?.toolBarLayout?.cancelBtn?.visibility = View.VISIBLE
        dataBinding?.toolBarLayout?.selectedItemsCountText?.visibility = View.VISIBLE
        dataBinding?.name = getString(R.string.selected_items)
        dataBinding?.toolBarLayout?.cancelBtn?.setOnClickListener(this)
        dataBinding?.toolBarLayout?.backBtn?.setOnClickListener(this)
        dataBinding?.selectViewModel = selectProductViewModel
        intent?.extras?.let {
            // Both missing extras and a missing key end the activity, because there is no products
            // type to pass on.
            if (it.containsKey(PRODUCTS_TYPE)) {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.selectProductFragmentContainerView) as NavHostFragment?
                val navController = navHostFragment!!.navController
                val navGraph = navController.navInflater.inflate(R.navigation.select_products_nav_graph)
                // Sets the start destination in code before setGraph, so navigation opens on
                // selectProductsFragment.
                navGraph.startDestination = R.id.selectProductsFragment
                val navOptions = Bundle()
                navOptions.putString(PRODUCTS_TYPE, it.getString(PRODUCTS_TYPE))
                // The bundle becomes the start destination's arguments, under the same
                // PRODUCTS_TYPE key.
                navController.setGraph(navGraph, navOptions)
            } else
                finish()
        }?: kotlin.run { finish() }
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    /**
     * Cancel and back both just close the activity, and other views are ignored.
     */
    override fun onClick(v: View?) {
        if (v == dataBinding?.toolBarLayout?.cancelBtn)
            finish()
        else if (v == dataBinding?.toolBarLayout?.backBtn)
            finish()
    }
}
