/*
 * Shows a summary screen with three image buttons and a list of recent activities. Each button
 * starts a separate activity through an explicit Intent. The list gets three RecentActivity
 * entries built in code, which are shown through RecentActivitiesAdapter with a vertical
 * LinearLayoutManager.
 */
package org.app.mydukanv2.ui.main.stock

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.stocks_summary_activity.*

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.growbiz.purchases.AddPurchaseActivity
import org.app.mydukanv2.ui.main.growbiz.sales.AddSalesActivity
import org.app.mydukanv2.ui.main.network.adapters.RecentActivitiesAdapter
import org.app.mydukanv2.ui.main.network.models.RecentActivity

class StocksSummaryActivity : AppCompatActivity() {
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var recentActivitiesAdapter: RecentActivitiesAdapter? = null
    private var recentActivityList: MutableList<RecentActivity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stocks_summary_activity)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Each click starts a new AddPurchaseActivity on top of this one, and this screen stays on
        // the back stack.
        purchase_iv.setOnClickListener {
            val intent = Intent(this, AddPurchaseActivity::class.java)
            startActivity(intent)
        }

        sales_iv.setOnClickListener {
            val intent = Intent(this, AddSalesActivity::class.java)
            startActivity(intent)
        }

        // Despite the view's name, this button opens StocksActivity, the per-model stock list.
        warranty_iv.setOnClickListener {
            val intent = Intent(this, StocksActivity::class.java)
            startActivity(intent)
        }
        // Reassigned before it is filled, so the adapter gets this new list rather than the one
        // from the field initializer.
        recentActivityList = ArrayList()

        // The three entries differ only in their first argument, and all the other fields are the
        // same.
        recentActivityList.add(RecentActivity("1", "A", "12-22-2010", "12-23-2019", "05-19-2016", "123456", "1000", "ABC", "Red"))
        recentActivityList.add(RecentActivity("2", "A", "12-22-2010", "12-23-2019", "05-19-2016", "123456", "1000", "ABC", "Red"))
        recentActivityList.add(RecentActivity("3", "A", "12-22-2010", "12-23-2019", "05-19-2016", "123456", "1000", "ABC", "Red"))

        // List Adapter
        recentActivitiesAdapter = RecentActivitiesAdapter(this, recentActivityList)
        // The layout manager is set before the adapter, and both are needed before any rows are
        // drawn.
        layoutManager = LinearLayoutManager(this)
        recentactivities_lv.layoutManager = layoutManager
        recentactivities_lv.adapter = recentActivitiesAdapter


    }
}
