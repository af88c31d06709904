/*
 * A dialog that lists products in a RecyclerView, passes the tapped one to a listener supplied by
 * the caller, and then closes. The product list comes through the primary constructor. With the
 * no-argument constructor it stays null, and bindDialogViews dismisses the dialog as soon as the
 * view is created. The dialog registers itself as the adapter's ProductClickListener and relays
 * each click outward through the listener given to setOnInvoiceModelClickListener.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ScanTacCodeProductListDialogBinding
import org.app.mydukan.inbox.ui.base.BaseDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.Product

class TacCodeProductsListDialog constructor(
    private var productList: List<Product>?,
) : BaseDialogFragment(), ProductClickListener {

    /**
     * This is the argument-free constructor that fragments need for framework re-creation, and
     * with it productList is null.
     */
    constructor() : this(null)

    private var searchProductsAdapter: SearchProductsAdapter? = null

    private var productClickListener: ProductClickListener? = null

    private var searchModelDialogBinding: ScanTacCodeProductListDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // It is inflated with a null parent and attachToRoot set to false, and the returned root
        // becomes the dialog's content.
        searchModelDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.scan_tac_code_product_list_dialog,
            null,
            false
        )

        return searchModelDialogBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindDialogViews()
    }

    private fun bindDialogViews() {
        if (searchModelDialogBinding != null && productList != null) {
            // Only reached when a product list was given.
            searchProductsAdapter = SearchProductsAdapter(requireContext(), productList!!)
            searchProductsAdapter?.setProductClickListener(this)
            searchModelDialogBinding?.modelsRv?.adapter = searchProductsAdapter
            searchModelDialogBinding?.modelsRv?.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        } else {
            // Closes the dialog when there is no binding or product list to show.
            dismiss()
        }
    }

    fun setOnInvoiceModelClickListener(productClickListener: ProductClickListener?) {
        this.productClickListener = productClickListener
    }

    override fun onProductItemClick(productSearchResult: Product) {
        // The outer listener runs first and the dialog is dismissed afterwards. With no listener
        // set, a tap only closes the dialog.
        productClickListener?.onProductItemClick(productSearchResult)
        dismiss()
    }
}
