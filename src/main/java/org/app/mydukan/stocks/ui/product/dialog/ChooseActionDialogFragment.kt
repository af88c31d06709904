/*
 * Shows a bottom sheet of product actions. newInstance stores an optional product name and product
 * in the arguments, and onCreate reads them back. onCreateView inflates the binding, and
 * onViewCreated points every action button at this fragment's click handler. onClick forwards the
 * pressed action to the listener given through setListener, then dismisses the sheet, which also
 * calls the listener's onDismiss.
 */
package org.app.mydukan.stocks.ui.product.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ProductChooseActionDialogBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseBottomSheetDialogFragment

class ChooseActionDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var actionBinding: ProductChooseActionDialogBinding? = null
    private var productName: String? = null
    private var product: Product? = null

    private lateinit var fragmentListener: OnFragmentInteractionListener

    companion object {
        private const val PRODUCT_NAME = "productName"
        private const val PRODUCT_ARG = "product"

        /**
         * A null or empty name is not stored, so productName stays null and the name text is never
         * shown; a null product is left out, so onCreate leaves product null.
         */
        fun newInstance(productName: String?, product: Product?) =
            ChooseActionDialogFragment().apply {
                arguments = Bundle().apply {
                    if (!productName.isNullOrEmpty()) {
                        putString(PRODUCT_NAME, productName)
                    }

                    if (product != null) {
                        putSerializable(PRODUCT_ARG, product)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // These containsKey checks keep each field null when newInstance left its key out.
            if (it.containsKey(PRODUCT_NAME)) {
                productName = it.getString(PRODUCT_NAME)
            }

            if (it.containsKey(PRODUCT_ARG)) {
                // This cast assumes the only value stored under this key is the Product put there
                // by newInstance.
                product = it.getSerializable(PRODUCT_ARG) as Product
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated only while the binding is null, so a later onCreateView call
        // returns the same root view.
        if (actionBinding == null) {
            actionBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.product_choose_action_dialog,
                container,
                false
            )
        }

        return actionBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    private fun bindViews() {

        actionBinding?.let { changeAction ->

            if (!productName.isNullOrEmpty()) {
                // The text is made visible only for a non-empty name; otherwise it keeps the
                // visibility set in the layout.
                changeAction.productNameText.visibility = View.VISIBLE
                changeAction.productNameText.text = productName
            }

            // All five buttons share one listener, and onClick tells them apart by comparing the
            // clicked view with each binding field.
            changeAction.addToFolderBtn.setOnClickListener(this)
            changeAction.createInvoiceBtn.setOnClickListener(this)
            changeAction.addToStockBtn.setOnClickListener(this)
            changeAction.addToStoreBtn.setOnClickListener(this)
            changeAction.moveToBtn.setOnClickListener(this)

        }
    }

    /**
     * This must be called before any click or dismissal, because fragmentListener is lateinit and
     * reading it unset throws.
     */
    fun setListener(fragmentListener: OnFragmentInteractionListener) {
        this.fragmentListener = fragmentListener
    }

    /**
     * Only add-to-stock passes data to the listener: the product from the arguments, which is null
     * if newInstance got a null product.
     */
    override fun onClick(v: View?) {
        if (v == actionBinding?.addToFolderBtn) {
            fragmentListener.onAddToFolder()
        } else if (v == actionBinding?.addToStockBtn) {
            fragmentListener.onAddToStock(product = product)
        } else if (v == actionBinding?.addToStoreBtn) {
            fragmentListener.onAddToStore()
        } else if (v == actionBinding?.createInvoiceBtn) {
            fragmentListener.onCreateInvoice()
        } else if (v == actionBinding?.moveToBtn) {
            fragmentListener.onMoveTo()
        }

        // This runs after every click, even one on a view that matches no button, and dismissing
        // leads to onDismiss below.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before super finishes the dismissal, whether the dismissal came
        // from a button or from anywhere else.
        fragmentListener.onDismiss()
        super.onDismiss(dialog)
    }

    interface OnFragmentInteractionListener {
        fun onCreateInvoice()

        fun onAddToStock(product: Product?)

        fun onAddToFolder()

        fun onMoveTo()

        fun onAddToStore()

        fun onDismiss()
    }
}
