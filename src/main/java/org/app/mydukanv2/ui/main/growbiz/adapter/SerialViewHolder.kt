/*
 * Caches a row's name text view and nested serial RecyclerView, looking each up once when the
 * holder is built so binding can reuse them.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class SerialViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The cast throws at construction if the layout lacks this id or holds a different view type.
     */
    val inventoryName: AppCompatTextView = view.findViewById<View>(R.id.inventory_name) as AppCompatTextView
    val serialList: RecyclerView = view.findViewById<View>(R.id.serial_list) as RecyclerView
}
