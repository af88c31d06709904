/*
 * Bottom sheet offering two ways to add a product, custom or from inventory, which passes the
 * tapped choice to a listener and then closes itself. The host must call setAddProductListener
 * before a tap, or the choice is dropped while the sheet still dismisses. The view binding lives
 * only between onCreateView and onDestroyView. The click handlers are attached in onViewCreated,
 * once the inflated root exists.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.AddProductOptionBottomSheetBinding
import org.app.mydukan.stocks.ui.base.BaseBottomSheetDialogFragment

class AddProductOptionsBottomSheet : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Non-null only while the view exists; bindViews and onCreateView reach views through it with
     * safe calls.
     */
    private var viewBinding: AddProductOptionBottomSheetBinding? = null

    /**
     * Optional receiver of the chosen option; with none set, a tap only dismisses the sheet.
     */
    private var onAddProductOptionClickListener: OnAddProductOptionClickListener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The binding is released in onDestroyView, so each onCreateView inflates a fresh root
        // instead of reusing one still attached to a previous dialog.
        if (viewBinding == null) {
            viewBinding = AddProductOptionBottomSheetBinding.inflate(inflater, container, false)
        }

        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy, which is what
        // lets the null check in onCreateView inflate again.
        viewBinding = null
    }

    private fun bindViews() {
        viewBinding?.addCustomProductTv?.setOnClickListener(this)
        viewBinding?.addInventoryProductTv?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id falls through, so nothing is called and the sheet stays
        // open.
        when (view?.id) {
            R.id.addCustomProductTv -> {
                onAddProductOptionClickListener?.onAddCustomProductClickListener()
                // The callback runs before dismiss, so the listener acts while this sheet is still
                // showing.
                dismiss()
            }
            R.id.addInventoryProductTv -> {
                onAddProductOptionClickListener?.onAddInventoryProductClickListener()
                dismiss()
            }
        }
    }

    fun setAddProductListener(onAddProductOptionClickListener: OnAddProductOptionClickListener?) {
        this.onAddProductOptionClickListener = onAddProductOptionClickListener
    }
}
