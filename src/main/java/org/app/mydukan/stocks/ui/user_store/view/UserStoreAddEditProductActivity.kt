/*
 * Hosts the add/edit product screen. It reads an optional StoreProduct and an edit flag from the
 * launching intent, hands both to a navigation graph that starts at the custom-product form, and
 * titles the toolbar by mode. onCreate must set the content view before setUpNavGraph, because the
 * NavHostFragment is found in the inflated layout. The progress loader is attached to the root
 * layout after that. ProgressDisplay calls map to the base class's progress view, and the toolbar
 * back button routes to onBackPressed.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ActivityUserStoreAddEditProductBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.user_store.model.StoreProduct

class UserStoreAddEditProductActivity : BaseActivity(), NavController.OnDestinationChangedListener, ProgressDisplay, View.OnClickListener {

    companion object {
        /**
         * These intent keys are reused as argument keys in the graph's bundle, so the start
         * fragment reads the same names.
         */
        const val INTENT_STORE_PRODUCT = "storeProduct"
        const val INTENT_EDIT_PRODUCT = "isEditProduct"
    }

    private var viewBinding: ActivityUserStoreAddEditProductBinding? = null

    private var storeProduct: StoreProduct? = null

    private var isEditProduct: Boolean = false

    private lateinit var navigation: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewBinding == null) {
            viewBinding = ActivityUserStoreAddEditProductBinding.inflate(layoutInflater)
        }

        setContentView(viewBinding?.root)

        setUpNavGraph()

        loadProgressView()

        bindViews()
    }

    private fun bindViews() {
        viewBinding?.userStoreAddEditProductToolBar?.backBtn?.setOnClickListener(this)
    }

    private fun setUpNavGraph() {

        // The null check keeps a null extra from being cast to the non-null StoreProduct type,
        // which would throw; without the extra, storeProduct stays null.
        if (intent.hasExtra(INTENT_STORE_PRODUCT) && intent.getSerializableExtra(INTENT_STORE_PRODUCT) != null) {
            storeProduct = intent.getSerializableExtra(INTENT_STORE_PRODUCT) as StoreProduct
        }

        // When the flag is missing it keeps the default false, so the toolbar shows the add title.
        if (intent.hasExtra(INTENT_EDIT_PRODUCT)) {
            isEditProduct = intent.getBooleanExtra(INTENT_EDIT_PRODUCT, false)
        }


        // Throws if the container is absent or not a NavHostFragment, so a layout mismatch fails
        // at launch.
        navigation = (supportFragmentManager.findFragmentById(R.id.userStoreAddEditProductFragmentContainerView) as NavHostFragment?)?.navController
                ?: throw NullPointerException()

        val inflater = navigation.navInflater
        val nav = inflater.inflate(R.navigation.user_store_add_edit_product_nav_graph)

        val argBundle = Bundle()
        // The product may be null here, in which case the start fragment receives a null entry
        // under this key.
        argBundle.putSerializable(INTENT_STORE_PRODUCT, storeProduct)
        argBundle.putBoolean(INTENT_EDIT_PRODUCT, isEditProduct)

        nav.setStartDestination(R.id.addEditUserStoreCustomProductFragment)
        // setGraph hands argBundle to the start destination. The listener is added afterwards, and
        // NavController calls a newly added listener right away for the current destination, so
        // the title is set on first show.
        navigation.setGraph(nav, argBundle)
        navigation.addOnDestinationChangedListener(this)

    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        when(destination.id) {
            // Only the form destination sets a title; any other destination keeps the current one.
            R.id.addEditUserStoreCustomProductFragment -> {
                if (isEditProduct) {
                    viewBinding?.userStoreAddEditProductToolBar?.setBarName(getString(R.string.edit_product))
                } else {
                    viewBinding?.userStoreAddEditProductToolBar?.setBarName(getString(R.string.add_product))
                }
            }
        }

    }

    private fun loadProgressView() {
        // Throws if the binding is missing; the loader is anchored to the root layout.
        loadProgressLoader(viewBinding?.userStoreAddEditProductCl ?: throw NullPointerException())
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun getNavHostFragmentId(): Int {
        // Same container id that setUpNavGraph uses to find the NavHostFragment.
        return R.id.userStoreAddEditProductFragmentContainerView
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // back_btn sits inside the included toolbar, where bindViews registered this activity
            // as its click listener.
            R.id.back_btn -> onBackPressed()
        }
    }

}
