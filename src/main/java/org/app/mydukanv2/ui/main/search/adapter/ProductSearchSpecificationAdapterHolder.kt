/*
 * Looks up the name and value text views once per row view, so binding can set them without
 * searching the layout again.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import org.app.mydukanv2.R

class ProductSearchSpecificationAdapterHolder(view: View) : RecyclerView.ViewHolder(view) {
    val specName: MaterialTextView = view.findViewById(R.id.spec_name)
    val specValue: MaterialTextView = view.findViewById(R.id.spec_value)
}
