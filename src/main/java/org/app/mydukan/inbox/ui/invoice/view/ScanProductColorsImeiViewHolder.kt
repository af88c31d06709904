/*
 * Binds one editable IMEI row. It fills the field with the given number and shows a remove icon
 * when the field has text or an edit icon when it is empty. Every text change and icon tap is
 * reported to ImeiInputListener by adapter position. Each bind swaps out the previous text
 * watcher, so a recycled row reports each edit once and only for its current position.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemScanEnterImeiBinding

class ScanProductColorsImeiViewHolder(private val itemBinding: ItemScanEnterImeiBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Kept so the next bind can detach it; without this, a recycled holder would stack watchers,
     * each firing on every keystroke.
     */
    private var imeiWatcher: TextWatcher? = null

    fun bindViewHolder(imeiNo: String?, imeiInputListener: ImeiInputListener?) {
        // Detaching first means the setText calls below trigger no callback; the new watcher is
        // attached only after the text is filled in.
        imeiWatcher?.let { itemBinding.imeiNumberEd.removeTextChangedListener(it) }
        // A null and an empty number both give an empty field with the edit icon.
        if (imeiNo != null && imeiNo.isNotEmpty()) {
            itemBinding.imeiNumberEd.setText(imeiNo)
            itemBinding.editRemoveImei.setImageDrawable(
                ContextCompat.getDrawable(itemBinding.imeiNumberEd.context, R.drawable.ic_invoice_remove_gray)
            )
        } else {
            itemBinding.imeiNumberEd.setText("")
            itemBinding.editRemoveImei.setImageDrawable(
                ContextCompat.getDrawable(itemBinding.imeiNumberEd.context, R.drawable.ic_invoice_edit_gray)
            )
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // The icon follows the trimmed text, so a field holding only spaces shows the edit
                // icon.
                if (text.trim().isNotEmpty()) {
                    itemBinding.editRemoveImei.setImageDrawable(
                        ContextCompat.getDrawable(itemBinding.imeiNumberEd.context, R.drawable.ic_invoice_remove_gray)
                    )

                } else {
                    itemBinding.editRemoveImei.setImageDrawable(
                        ContextCompat.getDrawable(itemBinding.imeiNumberEd.context, R.drawable.ic_invoice_edit_gray)
                    )
                }

                if (imeiInputListener != null) {
                    // Sends trimmed text, with adapterPosition read when the event fires; it can
                    // be RecyclerView.NO_POSITION while the holder has no valid position.
                    imeiInputListener.setImeiText(s?.toString()?.trim(), adapterPosition)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        imeiWatcher = watcher
        itemBinding.imeiNumberEd.addTextChangedListener(watcher)

        itemBinding.editRemoveImei.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Calls removeImeiNumber whichever icon is showing, including the edit icon on an
                // empty row.
                imeiInputListener?.removeImeiNumber(adapterPosition)
            }
        })
    }
}
