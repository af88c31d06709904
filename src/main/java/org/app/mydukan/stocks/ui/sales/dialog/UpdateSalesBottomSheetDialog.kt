/*
 * A bottom sheet that offers actions for one IMEI record and reports the chosen action to a
 * registered listener. newInstance stores the Imei in the arguments, and onCreate reads it back.
 * onViewCreated labels the options and wires each clickable layout to onClick. Each action click
 * turns the Imei into a fresh Product, passes it to the matching listener callback, then dismisses
 * the sheet. If setListener was never called, clicks only dismiss.
 */
package org.app.mydukan.stocks.ui.sales.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.DialogUpdateBottomSheetBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiColor
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseBottomSheetDialogFragment

class UpdateSalesBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {
    private var updateBinding: DialogUpdateBottomSheetBinding? = null
    private var imei: Imei? = null
    private var listener: OnFragmentInteractionListener? = null


    /**
     * Callbacks the host implements. Each receives a Product built by getProductFromImei, whose
     * copied fields are null when no Imei was supplied.
     */
    interface OnFragmentInteractionListener {
        fun onActivate(product: Product?)
        fun onEditClick(product: Product?)
        fun onMoveToStock(product: Product?)
        fun onViewSalesInvoice(product: Product?)
        fun onViewPurchaseInvoice(product: Product?)
    }

    /**
     * Inflates only on the first call. Later calls return the same root view held in
     * updateBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (updateBinding == null) {
            updateBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_bottom_sheet, container, false)
        }
        return updateBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was created without arguments, so instances should
        // come from newInstance.
        val bundle: Bundle = requireArguments()
        if (bundle.containsKey("Imei")) {
            imei = bundle.getSerializable("Imei") as Imei
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        updateBinding?.let {
            it.fourthOptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.activate_icon), null, null, null)
            // A record whose criteria type is ACTIVATION hides the activate option. Any other
            // value, including a null imei, shows the option with its label. The icon is set in
            // both cases.
            if (imei?.criteriaType == "ACTIVATION") {
                it.fourthOptionText.visibility = View.GONE
            } else {
                it.fourthOptionText.text = getString(R.string.activate)
            }
            it.secondOptionText.text = getString(R.string.move_to_stock)
            // The second invoice row is made visible so the sales invoice can be opened as well as
            // the purchase invoice.
            it.viewInvoiceLayout2.visibility = View.VISIBLE

            it.editStockLayout.setOnClickListener(this)
            it.deleteStockLayout.setOnClickListener(this)
            it.viewInvoiceLayout.setOnClickListener(this)
            it.viewInvoiceLayout2.setOnClickListener(this)
            it.sellOutStockLayout.setOnClickListener(this)
            it.ivClose.setOnClickListener(this)
        }
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    /**
     * Routes clicks by view id, and the ids do not match the callbacks they fire: the delete row
     * calls onActivate, and the sell-out row calls onMoveToStock. The close icon only dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sell_out_stock_layout -> {
                listener?.onMoveToStock(getProductFromImei(imei))
                dismiss()
                return
            }

            R.id.edit_stock_layout -> {
                listener?.onEditClick(getProductFromImei(imei))
                dismiss()
                return
            }

            R.id.view_invoice_layout -> {
                listener?.onViewPurchaseInvoice(getProductFromImei(imei))
                dismiss()
                return
            }

            R.id.view_invoice_layout_2 -> {
                listener?.onViewSalesInvoice(getProductFromImei(imei))
                this.dismiss()
                return
            }

            R.id.delete_stock_layout -> {
                listener?.onActivate(getProductFromImei(imei))
                dismiss()
                return
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    /**
     * Builds a new Product on every call by copying fields one by one. The sell price is converted
     * to Double, and the colour hex is wrapped in a new ImeiColor. A null imei yields a Product
     * whose copied fields are all null.
     */
    private fun getProductFromImei(imei: Imei?): Product {
        val product = Product()
        val imeiColor = ImeiColor()

        product.imei = imei?.imei
        product.userSellPrice = imei?.userSellPrice?.toDouble()
        product.userPurchasePrice = imei?.userPurchasePrice
        product.sellInDate = imei?.sellInDate
        product.brandName = imei?.brandName
        product.userPurchasePrice = imei?.userPurchasePrice
        product.dailyTxnImeiId = imei?.dailyTxnImeiId
        product.brandId = imei?.brandId
        product.userPurchasePrice = imei?.userPurchasePrice
        product.criteriaType = imei?.criteriaType
        product.activationDate = imei?.activationDate
        imeiColor.colorHex = imei?.imeiColor
        product.imeiColor = imeiColor
        product.selloutDate = imei?.sellOutDate
        product.userPurchasePrice = imei?.userPurchasePrice
        product.productId = imei?.productId
        product.color = product.color
        product.productColors = imei?.productColors
        product.primaryName = imei?.primaryName
        product.invoiceUrl = imei?.invoiceUrl
        product.invoiceNo = imei?.invoiceNo
        product.purchaseInvoiceNo = imei?.purchaseInvoiceNo
        product.purchaseInvoiceUrl = imei?.purchaseInvoiceUrl
        return product
    }

    companion object {
        /**
         * Stores the Imei under the key Imei, which onCreate reads back. Fragment arguments
         * survive recreation of the fragment.
         */
        fun newInstance(imei: Imei) =
                UpdateSalesBottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("Imei", imei)
                    }
                }
    }
}
