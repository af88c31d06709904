/*
 * Holds a row's name text view and image view, each looked up once by id when the holder is
 * created, so binding code can set them without repeating the lookups.
 */
package org.app.mydukanv2.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class BrandsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvBrandName: TextView = view.findViewById<AppCompatTextView>(R.id.tv_type_name) as TextView
    val ivBrandImage: ImageView = view.findViewById<AppCompatImageView>(R.id.iv_type_image) as ImageView

}
