/*
 * Shows a screen whose list has one row per MyStock, using MyStocksAdapter. onCreate builds the
 * data in code and then attaches the adapter and a vertical layout manager to model_rv.
 */
package org.app.mydukanv2.ui.main.stock

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.my_stocks_activity.*

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.network.models.Model

class StocksActivity : AppCompatActivity() {
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var myStocksAdapter: MyStocksAdapter? = null
    /**
     * Filled once in onCreate and handed to the adapter, which keeps this same list rather than a
     * copy of it.
     */
    private var myStockList: MutableList<MyStock> = ArrayList()
    var modelList: MutableList<Model> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_stocks_activity)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        //      Create Model List
        modelList = ArrayList()
        modelList.add(Model("123456", "123434565678", "12-21-2019", "20 Days"))
        modelList.add(Model("123456", "123434565678", "12-21-2019", "20 Days"))
        modelList.add(Model("123456", "123434565678", "12-21-2019", "20 Days"))
        modelList.add(Model("123456", "123434565678", "12-21-2019", "20 Days"))

        myStockList = ArrayList()

        // All three stocks share this one modelList instance, so changing it later would change
        // what every row shows.
        myStockList.add(MyStock("ABKJBDKB", modelList))

        myStockList.add(MyStock("KLVNKLFN", modelList))

        myStockList.add(MyStock("KLLCLKCK", modelList))

        // The adapter is created only after myStockList is filled, and getItemCount returns 3
        // here.
        myStocksAdapter = MyStocksAdapter(this, myStockList)
        layoutManager = LinearLayoutManager(this)
        model_rv.adapter = myStocksAdapter
        model_rv.layoutManager = layoutManager
    }

}
