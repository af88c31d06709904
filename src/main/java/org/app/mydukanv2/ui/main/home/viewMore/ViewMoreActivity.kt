/*
 * Shows the brands, OEMs or segments list chosen by the "ViewType" intent extra. onCreate binds
 * the layout and builds the navigation graph at runtime with viewMoreFragment as the start
 * destination. That fragment gets the same extra as its "viewType" argument. It then sets the
 * toolbar title, attaches the progress loader and wires the back arrow. The ProgressDisplay
 * methods forward to the progress view of BaseActivity.
 */
package org.app.mydukanv2.ui.main.home.viewMore

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityViewMoreBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class ViewMoreActivity : BaseActivity(), ProgressDisplay,View.OnClickListener {
    private lateinit var viewMoreBinding: ActivityViewMoreBinding

    /*setting navGraph to view more activity*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewMoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_more)
        setNavGraph()
        bindViews()
    }

    /**
     * Each step is null-safe, so if no NavHostFragment with id nav_view_more is found, no graph is
     * set and the fragment receives no arguments.
     */
    private fun setNavGraph() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_view_more)as NavHostFragment?
        val navController = navHostFragment?.navController
        val navInflater = navController?.navInflater
        val graph=navInflater?.inflate(R.navigation.view_more_nav_graph)

        /*navigate to view more fragment with bundle arguments*/
        val bundle = Bundle()
        // The extra read under "ViewType" is stored under "viewType" for the fragment; a missing
        // extra stores null.
        bundle.putString("viewType", intent.getStringExtra("ViewType"))

        if (graph != null) {
            // The start destination is set before setGraph so the bundle reaches viewMoreFragment
            // as its arguments.
            graph.setStartDestination(R.id.viewMoreFragment)
        }
        if (graph != null) {
            navController?.setGraph(graph, bundle)
        }
    }

    /*binding views*/
    private fun bindViews() {
        // Any other or missing ViewType leaves the toolbar title unchanged.
        when(intent.getStringExtra("ViewType")){
            "BRANDS" -> viewMoreBinding.appCommonToolBar.toolbarTitleTv.text = getString(R.string.brands)
            "OEMS" -> viewMoreBinding.appCommonToolBar.toolbarTitleTv.text = getString(R.string.oems)
            "SEGMENTS" -> viewMoreBinding.appCommonToolBar.toolbarTitleTv.text = getString(R.string.segments)
        }
        loadProgressLoader(viewMoreBinding.viewMoreLayout)
        viewMoreBinding.appCommonToolBar.toolbarBackIv.setOnClickListener(this)

    }

    override fun  showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    /*toolbar back button goes back*/
    override fun onClick(v: View?) {
        // Only the toolbar back icon is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.toolbarBackIv -> onBackPressed()
        }
    }



}
