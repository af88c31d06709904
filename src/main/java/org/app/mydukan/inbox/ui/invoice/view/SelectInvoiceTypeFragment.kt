/*
 * Shows a floating action menu of three buttons, and each one opens CreateInvoiceActivity with an
 * integer "invoiceType" extra. The binding is inflated in onCreateView. onViewCreated then
 * registers the fragment itself as the click listener of all three buttons, so onClick picks the
 * type by view id.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.FragmentSelectInvoiceTypeBinding
import org.app.mydukan.inbox.ui.base.BaseFragment

class SelectInvoiceTypeFragment : BaseFragment(), View.OnClickListener {

    private var dataBinding: FragmentSelectInvoiceTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view re-creation, so when one already exists the earlier root
        // view is returned again.
        if (dataBinding == null) {
            this.dataBinding =
                FragmentSelectInvoiceTypeBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the expanded menu closes it.
        dataBinding?.selectInvoiceTypeMenu?.setClosedOnTouchOutside(true)
        dataBinding?.salesInvoiceFab?.setOnClickListener(this)
        dataBinding?.purchaseInvoiceFab?.setOnClickListener(this)
        dataBinding?.challanFab?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Sales maps to 1, purchase to 2 and challan to 3. Any other id, or a null view, does
        // nothing.
        when (view?.id) {

            R.id.salesInvoiceFab -> {
                startCreateInvoiceActivity(1)
            }

            R.id.purchaseInvoiceFab -> {
                startCreateInvoiceActivity(2)
            }

            R.id.challanFab -> {
                startCreateInvoiceActivity(3)
            }

        }
    }


    private fun startCreateInvoiceActivity(invoiceType: Int) {
        val intentCreateInvoiceActivity =
            Intent(requireContext(), CreateInvoiceActivity::class.java)
        // The type code is sent as an Int under the key "invoiceType", so a reader must use that
        // same key and type.
        intentCreateInvoiceActivity.putExtra("invoiceType", invoiceType)
        startActivity(intentCreateInvoiceActivity)
    }

}
