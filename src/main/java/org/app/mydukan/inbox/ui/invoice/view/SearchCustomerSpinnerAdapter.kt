/*
 * Spinner-style adapter that shows only each DistributorsAndCustomer's customerName in
 * item_customer rows. A fresh view is inflated on every getView call, and convertView is not
 * reused.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.google.android.material.textview.MaterialTextView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer

class SearchCustomerSpinnerAdapter(
    private val context: Context, private var dataList: List<DistributorsAndCustomer>?
) :
    BaseAdapter() {
    var inflater: LayoutInflater? = LayoutInflater.from(context)

    fun updateList(dataList: List<DistributorsAndCustomer>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // With a null parent, the root layout params of item_customer are not applied.
        val convertView = inflater?.inflate(R.layout.item_customer, null)
        val nameTv = convertView?.findViewById<MaterialTextView>(R.id.customerNameTv)
        if (nameTv != null) {
            val customer = dataList!![position]
            nameTv.text = customer?.customerName
        }
        return convertView
    }

    /**
     * The !! throws if dataList is null, so a null list from the constructor or updateList fails
     * when the widget asks for the count.
     */
    override fun getCount(): Int = dataList?.size!!

    /**
     * getItem always returns null and getItemId always 0, so callers can identify a selection only
     * by position.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
