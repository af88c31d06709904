/*
 * Hosts the create-stock screen. It binds the layout, sets up a progress loader and the toolbar
 * title and back button, then builds the navigation graph in code with the create-stock fragment
 * as its start and registers for destination changes. The ProgressDisplay calls are passed on to
 * the base activity's show and hide progress methods.
 */
package org.app.mydukan.stocks.ui.createStock.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockActivityCreateStockBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class CreateStockActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    View.OnClickListener, ProgressDisplay {

    private lateinit var navigation: NavController;
    private var viewBinding : StockActivityCreateStockBinding? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is created only when absent. DataBindingUtil.setContentView already sets the
        // content view, so the next line sets the same root again.
        if (this.viewBinding == null) {
            this.viewBinding = DataBindingUtil.setContentView(
                this,
                R.layout.stock_activity_create_stock
            );
        }

        setContentView(this.viewBinding?.root);

        // This runs after the binding exists, because loadProgressView dereferences it with !!.
        loadProgressView();

        bindViews();

        setUpNavGraph();

    }

    private fun bindViews() {
        viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.add_stock_mobile_toolbar_title);
        viewBinding?.toolBar?.toolbarBackIv?.setOnClickListener(this);
    }



    /*
    Inflates the navigation graph and sets its start destination before attaching it
     */
    private fun setUpNavGraph() {

        // If the container holds no fragment, the !! below throws.
        val navHost = supportFragmentManager.findFragmentById(R.id.createStockFragmentContainerView)
                as NavHostFragment?
        navigation = navHost!!.navController
        val inflater = navigation.navInflater
        val graph = inflater.inflate(R.navigation.stock_create_nav_graph)
        val extras = Bundle()

        graph.apply {
            // Setting the start destination here makes the graph open on the create-stock
            // fragment, whatever the XML graph declares.
            setStartDestination(R.id.create_stock_fragment)
        }

        navigation.setGraph(graph, extras)

        // The listener is added after setGraph, so NavController also reports the current start
        // destination to it right away.
        navigation.addOnDestinationChangedListener(this@CreateStockActivity)

    }

    override fun getNavHostFragmentId(): Int {
        return R.id.createStockFragmentContainerView
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val id = destination.id

    }

    private fun loadProgressView() {
        loadProgressLoader(viewBinding!!.createStock)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(v: View?) {
        if(v != null){
            // Only the toolbar back icon is handled, and it behaves like the system back button.
            when(v.id){
                R.id.toolbarBackIv -> onBackPressed();
            }
        }
    }
}
