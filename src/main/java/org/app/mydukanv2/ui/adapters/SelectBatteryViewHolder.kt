/*
 * Looks up the model-name text and the battery-model container once per holder, so binding reuses
 * them. The casts throw if the layout lacks those ids or uses other view types.
 */
package org.app.mydukanv2.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class SelectBatteryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvModelName = view.findViewById<View>(R.id.tv_model_name) as TextView
    val clBatteryType = view.findViewById<View>(R.id.cl_battery_model) as ConstraintLayout

}
