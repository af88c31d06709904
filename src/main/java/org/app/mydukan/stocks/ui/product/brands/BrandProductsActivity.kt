/*
 * Hosts the brand products screen. It binds the layout and wires the toolbar back button and
 * checkbox into a shared view model. It then starts a navigation graph at the brands products
 * destination, passing the brand id as an argument. Without a brand id extra, the activity closes
 * itself at once.
 */
package org.app.mydukan.stocks.ui.product.brands

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ActivityBrandProductsBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class BrandProductsActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {


    private var dataBinding: ActivityBrandProductsBinding? = null
    private lateinit var brandProductViewModel: BrandProductViewModel


    companion object {
        const val BRANDS_NAME = "brandName"
        const val BRANDS_ID = "brandId"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_products)
        }
        // This model is scoped to the activity, so fragments in the nav host can get the same
        // instance and read selectProduct.
        brandProductViewModel = ViewModelProvider(this).get(BrandProductViewModel::class.java)
        bindViews()
    }

    private fun bindViews() {
        // This throws if the binding is null, and it runs before the listeners and graph are set
        // up.
        loadProgressLoader(dataBinding?.selectProductLayout!!)
        dataBinding?.let {
            it.toolBar.backBtn.setOnClickListener(this)
            it.toolBar.toolBarCheck.setOnCheckedChangeListener { _, isChecked ->
                brandProductViewModel.selectProduct.set(isChecked)
            }
        }

        // Without a brand id there is nothing to show
        val extras = intent?.extras
        if (extras != null && extras.containsKey(BRANDS_ID)) {
            val navHost = supportFragmentManager
                .findFragmentById(R.id.brandProductFragmentContainerView) as NavHostFragment?
            val navController = navHost?.navController!!
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.brand_products_nav_graph)
            // The start destination is set in code before setGraph, so the bundle below reaches
            // this fragment as its arguments.
            graph.setStartDestination(R.id.brandsProductsFragment)

            val bundle = Bundle()
            // Only the id is forwarded; if the extra is not a string, null is passed.
            bundle.putString(BRANDS_ID, extras.getString(BRANDS_ID))
            navController.setGraph(graph, bundle)

            // The name is optional; without it, the toolbar keeps its layout text.
            if (extras.containsKey(BRANDS_NAME)) {
                dataBinding?.let { child ->
                    child.toolBar.toolBarName.text = extras.getString(BRANDS_NAME)
                }
            }
        } else {
            // The activity closes before it ever becomes visible.
            finish()
        }


    }

    override fun getNavHostFragmentId(): Int = R.id.brandProductFragmentContainerView

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }


    override fun onClick(v: View?) {
        // Views are matched by identity; clicks on any other view are ignored.
        when (v) {
            dataBinding?.toolBar?.backBtn -> {
                finish()
            }
        }
    }
}
