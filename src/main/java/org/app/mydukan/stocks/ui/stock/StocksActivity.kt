/*
 * Hosts the stock navigation graph and keeps the toolbar title and share icon in step with the
 * product selection and the current destination. onCreate reads the user-store flag from the
 * intent, inflates the graph starting at stockFragment with that flag as an argument, listens for
 * destination changes and then binds the toolbar. StockListener callbacks store the selected
 * products and toggle isShareEnabled. A share tap with an active selection opens
 * shareAddStocksFragment with the products wrapped in a Brand. isFromUserStore, read once in
 * onCreate, turns off most toolbar updates and the back-press handling for selection mode.
 */
package org.app.mydukan.stocks.ui.stock

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.getkeepsafe.taptargetview.TapTargetView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockActivityBinding
import org.app.mydukan.stocks.model.Brand
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.util.ToastUtils

class StocksActivity : BaseActivity(), ProgressDisplay, StockListener, View.OnClickListener,
    NavController.OnDestinationChangedListener {

    companion object {
        const val INTENT_IS_FROM_USER_STORE = "isFromUserStore"
        const val INTENT_PRODUCT_LIST = "productList"
    }

    private var dataBinding: StockActivityBinding? = null
    private var stocksFragment: StocksFragment? = null
    /**
     * Id of the destination last reported by onDestinationChanged. While it is -1, onBackPressed
     * goes straight to the default behaviour.
     */
    private var currentDestinationId = -1
    /**
     * Decides whether the share icon navigates or prompts the user to select products, and whether
     * back clears the selection instead of leaving.
     */
    private var isShareEnabled = false
    /**
     * Replaced on every selection callback and forwarded to the share screen.
     */
    private var selectedProductList: List<Product>? = null
    private var isFromUserStore = false
    private lateinit var navigation: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataBinding == null)
            dataBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity)
        // Without the extra, the flag stays false and the activity runs in normal mode.
        if (intent.hasExtra(INTENT_IS_FROM_USER_STORE)){
            isFromUserStore = intent.getBooleanExtra(INTENT_IS_FROM_USER_STORE, false)
        }
        setContentView(dataBinding?.root)
        setUpNavGraph()
    }

    private fun setUpNavGraph() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_stock_fragment) as NavHostFragment?)?.navController
        // Asserted non-null, so the layout must contain a NavHostFragment with id
        // nav_stock_fragment, or this throws.
        navigation = navController!!
        val graphInflater = navigation.navInflater
        val graph = graphInflater.inflate(R.navigation.stock_nav_graph)
        val bundle = Bundle()
        // Passed under the same key as the intent extra, so the start destination reads the flag
        // the same way.
        bundle.putBoolean(INTENT_IS_FROM_USER_STORE, isFromUserStore)
        graph.setStartDestination(R.id.stockFragment)
        navigation.setGraph(graph, bundle)
        // NavController calls the listener at once for the current destination, so
        // currentDestinationId is set before bindViews runs.
        navigation.addOnDestinationChangedListener(this)
        bindViews()
    }

    private fun bindViews() {
        loadProgressLoader(dataBinding?.stockLayout!!)
        dataBinding?.barName = getString(R.string.stock)
        dataBinding?.barLayout?.backBtn?.setOnClickListener(this)
        dataBinding?.barLayout?.shareIv?.setOnClickListener(this)

        // In user-store mode share starts enabled, but the icon stays hidden, so the toolbar never
        // offers sharing.
        if (isFromUserStore){
            enableShare()
            dataBinding?.barLayout?.shareIv?.visibility = View.GONE
            stocksFragment?.makeSelectProductsVisible()
        }
        else{
            // The tap target is shown only once, because the preference is set immediately after
            // showing it.
            if (!preferenceHelper.getStockShareTapTargetView()) {
                TapTargetView.showFor(
                    this,
                    targetViewUtil.createTarget(
                        dataBinding?.barLayout?.shareIv!!,
                        getString(R.string.share_stock_tap_target_view_title),
                        getString(R.string.share_stock_tap_target_view_description)
                    )
                )
                preferenceHelper.setStockShareTapTargetView(true)
            }
        }
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_btn -> onBackPressed()
            R.id.shareIv -> {
                if (isShareEnabled)
                    navigateToShareStockFragment()
                else {
                    ToastUtils(this).showShortToast(
                        getString(R.string.share_stock_message)
                    )
                    stocksFragment?.makeSelectProductsVisible()
                }
            }
        }
    }

    /**
     * Keeps the fragment reference used to show or remove the selection options.
     */
    override fun getStocksFragmentContext(stocksFragment: StocksFragment?) {
        this.stocksFragment = stocksFragment
    }

    override fun onShareEnabled(selectedProductList: List<Product>) {
        this.selectedProductList = selectedProductList
        enableShare()
    }

    override fun onShareDisabled(selectedProductList: List<Product>) {
        this.selectedProductList = selectedProductList
        disableShare()
    }

    private fun enableShare() {
        isShareEnabled = true
        // With three products selected, the title becomes "3 " followed by the products string.
        if (!selectedProductList.isNullOrEmpty()) {
            dataBinding?.barName = "${selectedProductList?.size} ${getString(R.string.products)}"
            if (!isFromUserStore)
                dataBinding?.barLayout?.shareIv?.visibility = View.VISIBLE
        }
    }

    private fun disableShare() {
        isShareEnabled = false
        // The title resets only when nothing is selected. A non-empty list keeps the count title
        // while sharing is switched off.
        if (selectedProductList.isNullOrEmpty()) {
            dataBinding?.barName = getString(R.string.stock)
            if (!isFromUserStore)
                dataBinding?.barLayout?.shareIv?.visibility = View.VISIBLE
        }
    }

    /**
     * In normal mode on stockFragment, the first back press with an active selection clears it and
     * stays on the screen. The next press leaves.
     */
    override fun onBackPressed() {
        if (!isFromUserStore){
            if (currentDestinationId == R.id.stockFragment) {
                if (isShareEnabled) {
                    stocksFragment?.onRemoveShareOptions()
                    disableShare()
                } else
                    super.onBackPressed()
            } else
                super.onBackPressed()
        }
        else
            super.onBackPressed()
    }

    private fun navigateToShareStockFragment() {
        // Brand is used only as a serializable holder for the selected product list.
        val brand = Brand()
        brand.products = selectedProductList
        val bundle = Bundle()
        bundle.putSerializable(INTENT_PRODUCT_LIST, brand)
        bundle.putBoolean(INTENT_IS_FROM_USER_STORE, isFromUserStore)
        navigation.navigate(R.id.shareAddStocksFragment, bundle)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        currentDestinationId = destination.id
        // The toolbar title and share icon are set per destination. For stockFragment, the current
        // share state is reapplied on returning from the other screens.
        when (destination.id) {
            R.id.stockFragment -> {
                if (!isFromUserStore){
                    if (isShareEnabled)
                        enableShare()
                    else
                        disableShare()
                }
            }
            R.id.stocksResultFragment -> {
                if (!isFromUserStore){
                    dataBinding?.barName = getString(R.string.stock)
                    dataBinding?.barLayout?.shareIv?.visibility = View.GONE
                }
            }
            R.id.shareAddStocksFragment -> {
                if (!isFromUserStore){
                    dataBinding?.barName = getString(R.string.share_stock)
                    dataBinding?.barLayout?.shareIv?.visibility = View.GONE
                }
            }
        }
    }

    override fun getNavHostFragmentId() = R.id.nav_stock_fragment
}
