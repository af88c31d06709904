/*
 * Hosts the sales screen: it inflates the data-bound layout, attaches the base-class progress
 * loader to the sales layout, sets the bar title and sends back-button clicks to back navigation.
 * It also supplies the navigation host id that the base class asks for.
 */
package org.app.mydukan.stocks.ui.sales

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ActivitySalesBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class SalesActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {

    private var dataBinding: ActivitySalesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataBinding == null) {
            // DataBindingUtil.setContentView already installs the layout as content, and the next
            // call sets the same root again.
            dataBinding = DataBindingUtil.setContentView(this as Activity, R.layout.activity_sales)
        }
        setContentView(dataBinding?.root)
        bindViews()
    }

    private fun bindViews() {
        // The !! throws if the binding is null, so bindViews must only run after onCreate has
        // inflated the layout.
        loadProgressLoader(dataBinding?.salesLayout!!)
        dataBinding?.setBarName(getString(R.string.sales))

        dataBinding?.barLayout?.backBtn?.setOnClickListener(this)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.back_btn) {
            onBackPressed()
        }
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.nav_sales_fragment
    }
}
