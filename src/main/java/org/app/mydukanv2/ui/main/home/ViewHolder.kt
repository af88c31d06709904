/*
 * Holds the name TextView and image ImageView of a row showing a type entry, looked up once when
 * the holder is created.
 */
package org.app.mydukanv2.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvTypeName: TextView = itemView.findViewById<TextView>(R.id.tv_type_name)
    val ivTypeImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_type_image)
}
