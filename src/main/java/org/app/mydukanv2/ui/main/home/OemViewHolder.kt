/*
 * Holds one row's brand-name text view and image view, found once when the holder is built so
 * later binding can reuse them.
 */
package org.app.mydukanv2.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class OemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val oemBrandName: TextView = view.findViewById(R.id.tv_type_name) as TextView
    val oemImage: ImageView = view.findViewById(R.id.iv_type_image) as ImageView
}
