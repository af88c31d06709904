/*
 * Shows the purchases screen: it inflates a data-bound layout, gives its purchase layout to the
 * base-class progress loader, sets the bar title and sends back-button clicks to the normal back
 * handling. The progress callbacks forward to base-class helpers, and getNavHostFragmentId gives
 * BaseActivity the navigation host id.
 */
package org.app.mydukan.stocks.ui.purchases

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.PurchaseActivityBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class PurchaseActivity: BaseActivity(), ProgressDisplay, View.OnClickListener {

    private var dataBinding: PurchaseActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates only when no binding exists yet, so the activity keeps a single binding.
        if (dataBinding == null) {
            dataBinding =
                DataBindingUtil.setContentView(
                    this,
                    R.layout.purchase_activity
                )
        }
        setContentView(dataBinding?.root)
        bindViews()
    }

    private fun bindViews() {
        loadProgressLoader(
            dataBinding?.purchaseLayout!!
        )
        dataBinding?.barName = getString(R.string.purchases)
        dataBinding?.barLayout?.backBtn?.setOnClickListener(this)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.nav_purchase_fragment
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through, and nothing happens.
        when(v?.id) {
            R.id.back_btn -> onBackPressed()
        }
    }


}
