/*
 * Holds a row's checkbox, looked up by the cb_followers id, for a list adapter to bind.
 */
package org.app.mydukanv2.ui.main.Feed

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class HashTagViewHolder(view : View) : RecyclerView.ViewHolder(view){

    val cbFolloweers : CheckBox = view.findViewById(R.id.cb_followers) as CheckBox
}
