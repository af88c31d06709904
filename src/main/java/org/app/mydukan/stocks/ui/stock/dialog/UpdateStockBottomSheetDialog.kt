/*
 * Shows a bottom sheet of actions (edit, sell out or move to stock, view or create invoice,
 * delete) for one stock item, passed in as either a Product or an Imei through the arguments.
 * onCreate reads whichever argument is present, and onViewCreated adjusts two labels and wires
 * every row to onClick. A click hands a Product to the listener given through setListener and then
 * dismisses. An Imei is first turned into a new Product, so callers always receive a Product. If
 * no listener is set, the sheet still closes but nothing is notified.
 */
package org.app.mydukan.stocks.ui.stock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.DialogUpdateBottomSheetBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiColor
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseBottomSheetDialogFragment

class UpdateStockBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {
    interface OnFragmentInteractionListener {
        fun onEditClick(item: Product?)
        fun onSellOut(item: Product?)
        fun onViewPurchaseInvoice(item: Product?)
        fun onDelete(item: Product?)
    }

    /**
     * Inflated only while null, so if the view is created again the same root is returned.
     */
    private var updateBinding: DialogUpdateBottomSheetBinding? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * onCreate sets at most one of these two fields, depending on which argument key it finds.
     */
    private var product: Product? = null
    private var imei:Imei? = null

    companion object {
        /**
         * The "Product" and "Imei" keys must match the keys onCreate looks for.
         */
        fun newInstance(product: Product): UpdateStockBottomSheetDialog{
            val fragment = UpdateStockBottomSheetDialog()
            val args = Bundle()
            args.putSerializable("Product", product)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(imei: Imei): UpdateStockBottomSheetDialog{
            val fragment = UpdateStockBottomSheetDialog()
            val args = Bundle()
            args.putSerializable("Imei", imei)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (updateBinding == null) {
            updateBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_update_bottom_sheet, container, false
            )
        }

        return updateBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was not built through newInstance and has no
        // arguments.
        val bundle = requireArguments()
        // Product is checked first; if neither key is present, both fields stay null and every
        // action passes null.
        if (bundle.containsKey("Product")) {
            product = bundle.getSerializable("Product") as Product
        }else if (bundle.containsKey("Imei")) {
            imei = bundle.getSerializable("Imei") as Imei
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // The second row reads "move to stock" when the item is already sold out: either the
        // Imei's criteriaType is "SELL_OUT", or there is no such Imei match and the Product's is.
        updateBinding?.let { updateBinding ->
            if (imei?.criteriaType != "SELL_OUT") {
                if (product?.criteriaType == "SELL_OUT") {
                    updateBinding.secondOptionText.text = getString(R.string.move_to_stock)
                }
            } else {
                updateBinding.secondOptionText.text = getString(R.string.move_to_stock)
            }

            // The third row switches to "create invoice" when there is no purchase invoice URL.
            // For an Imei this is checked on the converted Product, which copies
            // purchaseInvoiceUrl, so an Imei with "" shows create invoice.
            if (imei != null) {
                if (getProductFromImei(imei!!).purchaseInvoiceUrl.isNullOrEmpty()) {
                    updateBinding.thirdOptionText.text = getString(R.string.create_invoice)
                }
            } else if (product?.purchaseInvoiceUrl.isNullOrEmpty()) {
                updateBinding.thirdOptionText.text = getString(R.string.create_invoice)
            }

            // All five views share this fragment as their listener and are told apart by id in
            // onClick.
            updateBinding.editStockLayout.setOnClickListener(this)
            updateBinding.deleteStockLayout.setOnClickListener(this)
            updateBinding.viewInvoiceLayout.setOnClickListener(this)
            updateBinding.sellOutStockLayout.setOnClickListener(this)
            updateBinding.ivClose.setOnClickListener(this)
        }
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    /**
     * Each action sends the Imei-derived Product if one exists, otherwise the Product argument,
     * and then dismisses. The listener call uses ?., so with no listener only the dismiss happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_stock_layout -> {
                listener?.onEditClick(if (imei != null) { getProductFromImei(imei!!) } else product)
                dismiss()
            }

            R.id.sell_out_stock_layout -> {
                listener?.onSellOut(if (imei != null) { getProductFromImei(imei!!) } else product)
                dismiss()

            }

            R.id.view_invoice_layout -> {
                listener?.onViewPurchaseInvoice(if (imei != null) { getProductFromImei(imei!!) } else product)
                dismiss()
            }

            R.id.delete_stock_layout -> {
                listener?.onDelete(if (imei != null) { getProductFromImei(imei!!) } else product)
                dismiss()
            }

            R.id.iv_close -> dismiss()
        }
    }

    private fun getProductFromImei(imei: Imei?): Product {
        val product = Product()
        val imeiColor = ImeiColor()

        product.imei = imei?.imei
        product.productId = imei?.productId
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
        product.color = imei?.color
        product.productColors = imei?.productColors
        product.primaryName = imei?.primaryName
        product.invoiceNo = imei?.invoiceNo
        product.invoiceUrl = imei?.invoiceUrl
        product.purchaseInvoiceNo = imei?.purchaseInvoiceNo
        product.purchaseInvoiceUrl = imei?.purchaseInvoiceUrl
        return product
    }


}
