/*
 * Holds the inflated cell for BatteryTypeGridAdapter without looking up any child views.
 */
package org.app.mydukanv2.ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyViewHolder (view: View): RecyclerView.ViewHolder(view) {
}
