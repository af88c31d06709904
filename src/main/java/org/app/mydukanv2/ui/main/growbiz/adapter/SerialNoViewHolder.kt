/*
 * Holds the serial text field and scan button of one SerialAdapter row, found once when the holder
 * is made.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.view.View
import android.widget.EditText

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class SerialNoViewHolder(view : View) : RecyclerView.ViewHolder(view) {
    val serialNo : EditText= view.findViewById(R.id.serial_no)
    val serialBtn : CardView = view.findViewById(R.id.scan_serial_btn)
}
