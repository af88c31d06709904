/*
 * Bottom sheet offering three choices: scan an IMEI, add it manually, or skip. Each click forwards
 * the choice to the listener and then dismisses the sheet. The listener lives only in a field, so
 * it has to be set with setClickListener before a click matters. The binding exists from
 * onCreateView until onDestroyView, and the click handlers are attached in onViewCreated, once the
 * binding is there.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ScanAddImeiBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment

class ScanAddImeiBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {
    private var dataBinding : ScanAddImeiBottomSheetBinding? = null
    private var scanAddImeiBottomSheetClickListener : ScanAddImeiBottomSheetClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates a new binding whenever the view is created; it is cleared in onDestroyView.
        if (dataBinding==null){
            dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.scan_add_imei_bottom_sheet,
                container,
                false
            )
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps no reference to a destroyed view hierarchy, and the next
        // onCreateView inflates a fresh one.
        dataBinding = null
    }

    private fun bindViews() {
        dataBinding?.scanImeiTv?.setOnClickListener(this)
        dataBinding?.addManuallyTv?.setOnClickListener(this)
        dataBinding?.skipTv?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Clicks on other ids do nothing. With no listener set, the sheet is still dismissed.
        when(view.id){
            R.id.scanImeiTv->{
                scanAddImeiBottomSheetClickListener?.onScanClicked()
                dismiss()
            }
            R.id.addManuallyTv ->{
                scanAddImeiBottomSheetClickListener?.onAddManuallyClicked()
                dismiss()
            }
            R.id.skipTv ->{
                scanAddImeiBottomSheetClickListener?.onSkipClicked()
                dismiss()
            }
        }
    }

    fun setClickListener(scanAddImeiBottomSheetClickListener : ScanAddImeiBottomSheetClickListener?) {
        this.scanAddImeiBottomSheetClickListener = scanAddImeiBottomSheetClickListener
    }
}
