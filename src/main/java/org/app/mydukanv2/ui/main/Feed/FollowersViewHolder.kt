/*
 * Holds the checkbox of a follower row so SelectFollowersAdapter can set its label and checked
 * state.
 */
package org.app.mydukanv2.ui.main.Feed

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class FollowersViewHolder(view : View) : RecyclerView.ViewHolder(view){

    val cbFolloweers : CheckBox = view.findViewById(R.id.cb_followers) as CheckBox
}
