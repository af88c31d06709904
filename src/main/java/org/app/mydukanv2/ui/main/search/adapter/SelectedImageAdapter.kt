/*
 * Shows amount copies of the same selected-image row. The rows carry no data, so binding does
 * nothing and the count alone decides what appears.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class SelectedImageAdapter(val context: Context, private val amount: Int) :
    RecyclerView.Adapter<SelectedImageAdapterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SelectedImageAdapterHolder(
            LayoutInflater.from(
                context
            ).inflate(R.layout.selected_image_list_item, parent, false)
        )

    /**
     * amount is fixed when the adapter is built; a different count needs a new adapter.
     */
    override fun getItemCount() = amount

    override fun onBindViewHolder(holder: SelectedImageAdapterHolder, position: Int) {
    }
}
