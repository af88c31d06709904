/*
 * Shows a dialog for one invoice product, with actions to edit it, delete it or go back. The
 * caller puts the Serializable product and its list position into the arguments and registers a
 * listener through setEditDeleteClickListener. onCreate reads both arguments, and onViewCreated
 * wires the three buttons and fills in the name, quantity and price. Each button first dismisses
 * the dialog; delete and edit then pass the position, and the product for edit, to the listener.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import dagger.android.support.DaggerDialogFragment

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.EditInvoiceItemDialogBinding
import org.app.mydukanv2.ui.model.InvoiceProducts

class EditDeleteInvoiceItemDialog : DaggerDialogFragment(), View.OnClickListener {

    companion object {
        const val PRODUCT_ARG = "productArg"
        const val PRODUCT_LIST_POSITION = "productListPosition"
    }

    private var dataBinding: EditInvoiceItemDialogBinding? = null
    private var product: InvoiceProducts? = null
    /**
     * Read from the arguments together with the product, and handed back to the listener so the
     * caller knows which row to change.
     */
    private var productListPosition: Int? = null
    private var editDeleteItemDialogClickLister: EditDeleteItemDialogClickLister? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing product argument closes the dialog at once; requireArguments itself throws if
        // no arguments bundle was set.
        if (requireArguments().getSerializable(PRODUCT_ARG) != null) {
            product = requireArguments().getSerializable(PRODUCT_ARG) as InvoiceProducts
            // Bundle.getInt returns 0 when the key is absent, so a missing position becomes row 0.
            productListPosition = requireArguments().getInt(PRODUCT_LIST_POSITION)
        } else {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edit_invoice_item_dialog,
            null,
            false
        )

        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding!!.run {
            goBackBtn.setOnClickListener(this@EditDeleteInvoiceItemDialog)
            deleteInvoiceItemBtn.setOnClickListener(this@EditDeleteInvoiceItemDialog)
            editInvoiceItemBtn.setOnClickListener(this@EditDeleteInvoiceItemDialog)
        }

        setInvoiceItemData()
    }

    private fun setInvoiceItemData() {
        dataBinding!!.run {
            modelBrandNameTv.text = product!!.productName
            // Quantity is the number of serial numbers, e.g. three serials show "x 3".
            quantityTv.text = "x ${product!!.serialNo!!.size}"
            // Price is prefixed with the rupee string resource, e.g. a productPrice of 500 shows
            // the symbol followed by 500.
            modelBrandTotalAmountTv.text =
                "${getString(R.string.rupee_symbol_with_space)}${product!!.productPrice}"
        }
    }

    /**
     * Without a registered listener, delete and edit only dismiss the dialog.
     */
    fun setEditDeleteClickListener(editDeleteItemDialogClickLister: EditDeleteItemDialogClickLister) {
        this.editDeleteItemDialogClickLister = editDeleteItemDialogClickLister
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.goBackBtn -> {
                dismiss()
            }
            R.id.deleteInvoiceItemBtn -> {
                // The dialog is dismissed before the listener is called, so the caller's handling
                // runs after dismissal has been requested.
                dismiss()
                if (editDeleteItemDialogClickLister != null && product != null && productListPosition != null) {
                    editDeleteItemDialogClickLister?.onDeleteItemClick(productListPosition!!)
                }
            }
            R.id.editInvoiceItemBtn -> {
                dismiss()
                // Edit passes both the product and its position, so the caller can open it for
                // editing and write the result back to the same row.
                if (editDeleteItemDialogClickLister != null && product != null && productListPosition != null) {
                    editDeleteItemDialogClickLister?.onEditItemClick(product!!, productListPosition!!)
                }
            }
        }
    }
}
