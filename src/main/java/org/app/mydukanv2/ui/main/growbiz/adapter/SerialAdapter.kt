/*
 * Shows one editable serial-number row per unit, or a single row when amount is null, prefilled
 * from serialNos by position. Each text edit is reported to the SerialNoListener, with the row's
 * position when amount is set and without it otherwise. A scan tap records its row and calls
 * scan(). The host later passes the result to updateSerial, which writes it into that row and so
 * fires the same report. setClickListener must be called before any edit or tap.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class SerialAdapter(
    val context: Context,
    private val amount: Int?,
    private val serialNos: List<String>
) :
    RecyclerView.Adapter<SerialNoViewHolder>() {


    /**
     * Holds the row whose scan button was last tapped, so updateSerial writes into that row.
     */
    private lateinit var serialHolder: SerialNoViewHolder
    /**
     * Keeps one watcher per holder, so it can be detached when that holder is bound again.
     */
    private val watchers = mutableMapOf<SerialNoViewHolder, TextWatcher>()
    private var clickListener: SerialNoListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerialNoViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.serial_no_item, parent, false)
        serialHolder = SerialNoViewHolder(view)
        return serialHolder
    }

    override fun onBindViewHolder(holder: SerialNoViewHolder, position: Int) {

        // Rows beyond the known serial numbers start out empty
        val serialNo = if (position < serialNos.size) {
            serialNos[position]
        } else ""

        watchers[holder]?.let { holder.serialNo.removeTextChangedListener(it) }

        // The text is set while no watcher is attached, so prefilling a row is not reported back
        // to the listener.
        if (serialNo.isNotEmpty()) {
            holder.serialNo.setText(serialNo)
        } else holder.serialNo.setText("")

        // The watcher from an earlier bind is removed before a new one is added, so a reused
        // row fires only the watcher for its current position.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(serial: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty text is not reported, so clearing a row leaves the last stored serial in
                // place.
                if (serial != null && serial.isNotEmpty()) {
                    if (amount != null) {
                        // position is the value captured at bind time; with amount 3, typing in
                        // the second row calls serialNo(text, 1).
                        clickListener!!.serialNo(serial.toString(), position)
                    } else clickListener!!.serialNo(serial.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
        holder.serialNo.addTextChangedListener(watcher)
        watchers[holder] = watcher

        holder.serialBtn.setOnClickListener {
            serialHolder = holder
            clickListener!!.scan()
        }
    }

    override fun getItemCount(): Int {
        return amount ?: 1
    }

    fun setClickListener(clickListener: SerialNoListener) {
        this.clickListener = clickListener

    }

    fun updateSerial(serialNo: String) {
        if (serialNo.isNotEmpty()) {
            serialHolder.serialNo.setText(serialNo)
        }
    }

    interface SerialNoListener {
        fun serialNo(serialNo: String)
        fun serialNo(serialNo: String, position: Int)
        fun scan()
    }
}
