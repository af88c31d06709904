/*
 * Shows a form for adding one generic stock item, validates it, and sends it through
 * CreateGenericStockApiViewModel. The form covers name, rate, quantity, unit, HSN code, category,
 * tax and discount. The view binding is inflated once and kept for the fragment's lifetime. The
 * isRootViewCreated flag makes listener and input setup run only for the first view. Each save or
 * add-new click validates the required fields in a fixed order and, if all pass, builds a
 * single-product request. The result comes back through the view model's LiveData, which
 * onViewCreated observes with the view lifecycle, and is turned into a toast or passed to the base
 * error handling.
 */
package org.app.mydukan.stocks.ui.createStock.generic.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.StockFragmentCreateGenericStockBinding
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockProducts
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockRequestModel
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockResponseModel
import org.app.mydukan.stocks.ui.createStock.generic.view_model.CreateGenericStockApiViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.TextInputAutoCompleteUtil
import org.app.mydukan.stocks.util.TextInputUtil
import org.app.mydukan.stocks.util.ToastUtils

class CreateGenericStockFragment : BaseFragment(), View.OnClickListener, TextWatcher {

    /**
     * Nullable because it stays empty until the first onCreateView. It is never cleared here, so
     * later views of this fragment reuse the same root.
     */
    private var viewBinding: StockFragmentCreateGenericStockBinding? = null

    /**
     * Built directly with its constructor, so each fragment object gets its own instance and it
     * lives only as long as that object.
     */
    private lateinit var createGenericStockApiViewModel: CreateGenericStockApiViewModel

    /**
     * Set once the first view has been bound. The later views that reuse the kept root therefore
     * skip bindViews.
     */
    private var isRootViewCreated: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createGenericStockApiViewModel =
            CreateGenericStockApiViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a later onCreateView, for example after returning from the back stack, the kept root
        // is returned instead of inflating a new layout.
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.stock_fragment_create_generic_stock,
                container,
                false
            )
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view binding and this flag outlive the view, so returning from the back stack reuses
        // the same root and skips re-binding the listeners.
        // Observed with viewLifecycleOwner, so results stop arriving once the view is
        // destroyed; the observer is attached again for each later view of the same fragment.
        createGenericStockApiViewModel.addGenericStockLiveData
            .observe(viewLifecycleOwner,
                Observer { resource ->
                    handleAddMobileStockResponse(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                })
        if (!isRootViewCreated) {
            // A null binding skips setup but still sets the flag, so bindViews is not tried again
            // for this fragment.
            if (viewBinding != null) {
                bindViews()
            }
            isRootViewCreated = true
        }
    }

    /**
     * Maps a resource update onto the UI. Only ERROR and SUCCESS do anything; any other status,
     * including null, is ignored.
     */
    private fun handleAddMobileStockResponse(
        status: ResourceState?,
        data: AddGenericStockResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.ERROR -> {
                // requireView is available here because the observer is tied to
                // viewLifecycleOwner, which only delivers updates while the view exists.
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.SUCCESS -> {
                handleAddGenericData(data)
            }
            else -> {}
        }
    }

    /**
     * The response body is not read. Success is reported with a fixed toast, and the form fields
     * keep their entered values.
     */
    private fun handleAddGenericData(data: AddGenericStockResponseModel?) {
        ToastUtils(requireContext()).showLongToast("Mobile Stock Add Success!")
    }

    /**
     * Runs once per fragment object from onViewCreated. It sets the titles, registers this
     * fragment as click listener for the back arrow, save and add-new buttons, and configures each
     * input through the shared utilities.
     */
    private fun bindViews() {
        setToolBarTitle()
        viewBinding?.toolBarLayout?.toolbarBackIv?.setOnClickListener(this)
        viewBinding?.actionLayout?.save?.setOnClickListener(this)
        viewBinding?.actionLayout?.addNew?.setOnClickListener(this)
        viewBinding?.productDetailTitleLayout?.toolbarTitleTv?.text =
            getString(R.string.add_stock_service_details_title)
        viewBinding?.uanCodeLayout?.toolbarTitleTv?.text =
            getString(R.string.add_stock_uan_code_title)
        viewBinding?.variantLayout?.toolbarTitleTv?.text =
            getString(R.string.add_stock_variant_title)
        // Name is plain text, while rate and quantity below pass InputType.TYPE_CLASS_NUMBER,
        // which is the text addStock later parses as integers.
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.nameInputLayout?.inputLt,
            viewBinding?.nameInputLayout?.inputEd,
            R.string.add_stock_name_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            null,
            null,
            null,
            true
        )

        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.rateInputLayout?.inputLt,
            viewBinding?.rateInputLayout?.inputEd,
            R.string.add_stock_rate_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            InputType.TYPE_CLASS_NUMBER,
            4096,
            null,
            true
        )

        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.quantityInputLayout?.inputLt,
            viewBinding?.quantityInputLayout?.inputEd,
            R.string.add_stock_quantity_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            InputType.TYPE_CLASS_NUMBER,
            4096,
            null,
            true
        )

        // Unit, HSN code, category and tax go through the auto-complete variant of the utility
        // with a drop-down arrow icon.
        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.unitInputLayout?.inputLt,
            viewBinding?.unitInputLayout?.inputEd,
            R.string.add_stock_unit_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_black_bottom_arrow,
            InputType.TYPE_CLASS_NUMBER,
            4096,
            null,
            true
        )

        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.hsnCodeInputLayout?.inputLt,
            viewBinding?.hsnCodeInputLayout?.inputEd,
            R.string.add_stock_hsn_code_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_black_bottom_arrow,
            null,
            null,
            null,
            true
        )

        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.categoryInputLayout?.inputLt,
            viewBinding?.categoryInputLayout?.inputEd,
            R.string.add_stock_category_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_black_bottom_arrow,
            null,
            null,
            null,
            true
        )

        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.taxInputLayout?.inputLt,
            viewBinding?.taxInputLayout?.inputEd,
            R.string.add_stock_tax_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_black_bottom_arrow,
            null,
            null,
            null,
            true
        )

        // The discount row passes null for the TextInputLayout, so only its edit text is
        // configured, with the lighter blue colours.
        TextInputUtil.setInputViews(
            requireContext(),
            null,
            viewBinding?.discountLayout?.inputEd,
            R.string.add_stock_price_hint,
            R.color.lightBlue95b3ff,
            R.color.lightBlue3c73ff,
            null,
            R.drawable.ic_invoice_edit_gray,
            InputType.TYPE_CLASS_NUMBER,
            4096,
            null,
            true
        )
        // Installs the product/service switch handling; addStock later replaces this listener with
        // one that also records the choice.
        setSwitchStockType()

        // Only the name field gets this fragment as TextWatcher, so afterTextChanged sees edits
        // from that field alone.
        viewBinding?.nameInputLayout?.inputEd?.addTextChangedListener(this)
    }

    private fun setSwitchStockType() {
        // The not-null assertion holds here because bindViews only runs after onViewCreated has
        // checked that the binding is non-null.
        viewBinding?.productOrServiceSwitch!!.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.products) {
                // Choosing products shows the product-only section; choosing services hides it
                // again.
                showProductLayout()
            } else if (checkedId == R.id.services) {
                showServiceLayout()
            }
        }
    }

    private fun showProductLayout() {

        viewBinding?.apply {
            productLayout?.visibility = View.VISIBLE
        }
    }

    private fun showServiceLayout() {
        viewBinding?.apply {
            productLayout?.visibility = View.GONE
        }
    }

    private fun setToolBarTitle() {
        viewBinding?.toolBarLayout?.toolbarTitleTv?.text =
            getString(R.string.add_stock_generic_toolbar_title)
    }

    /**
     * Save and add-new behave identically: validate, then submit. Clicks from any other view id
     * fall through without action.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.addNew -> {

                if (validateInputFields()) {
                    addStock()
                }
            }

            R.id.save -> {
                if (validateInputFields()) {
                    addStock()
                }
            }
        }
    }

    /**
     * Builds a fresh product object on every submit and re-registers both switch listeners with
     * objects bound to it. The main switch listener keeps the same show/hide behaviour as
     * setSwitchStockType.
     */
    private fun addStock() {
        val genericStockProducts = AddGenericStockProducts()
        val productTypeListener = CreateGenericStockFragmentProductTypeListener(
            genericStockProducts
        )
        viewBinding?.productOrServiceSwitch?.setOnCheckedChangeListener { group, checkedId ->
            productTypeListener.onCheckedChanged(group, checkedId)
            if (checkedId == R.id.products) {
                showProductLayout()
            } else if (checkedId == R.id.services) {
                showServiceLayout()
            }
        }
        viewBinding?.discountLayout?.productOrServiceSwitch?.setOnCheckedChangeListener(
            CreateGenericStockFragmentDiscountTypeListener(
                genericStockProducts
            )
        )

        // Free-text fields are copied untrimmed.
        genericStockProducts.productName = viewBinding?.nameInputLayout?.inputEd?.text?.toString()
        // The rate text is parsed with toInt after validation has only ensured it is non-blank;
        // for example "250" gives 250.
        genericStockProducts.priceMrp = viewBinding?.rateInputLayout?.inputEd?.text?.toString()?.toInt()
        // Quantity is trimmed and parsed leniently: " 12 " gives 12, while text that is not an
        // integer falls back to 1.
        genericStockProducts.quantity =
            viewBinding?.quantityInputLayout?.inputEd?.text?.toString()?.trim()?.toIntOrNull() ?: 1
        genericStockProducts.unit = viewBinding?.unitInputLayout?.inputEd?.text?.toString()
        genericStockProducts.productHsn = viewBinding?.hsnCodeInputLayout?.inputEd?.text?.toString()
        genericStockProducts.categoryName = viewBinding?.categoryInputLayout?.inputEd?.text?.toString()
        genericStockProducts.tax = viewBinding?.taxInputLayout?.inputEd?.text?.toString()
        // The discount field is optional, so an empty entry leaves it unset
        genericStockProducts.discount = viewBinding?.discountLayout?.inputEd?.text?.toString()?.toIntOrNull()

        // The request always carries a list of exactly one product.
        val products = ArrayList<AddGenericStockProducts>()
        products.add(genericStockProducts)
        val addGenericStockRequestModel = AddGenericStockRequestModel()
        addGenericStockRequestModel.products = products
        // No result is returned here; the outcome arrives later through addGenericStockLiveData
        // and handleAddMobileStockResponse.
        createGenericStockApiViewModel.addMobileStock(addGenericStockRequestModel)
    }

    /**
     * Turns error display off as well as clearing the message, so the layout no longer shows the
     * error state.
     */
    private fun removeError(inputLt: TextInputLayout?) {
        inputLt?.error = null
        inputLt?.isErrorEnabled = false
    }

    /**
     * Checks name, rate, quantity, unit, HSN code, category and tax in that order and stops at the
     * first one that is blank after trimming. That field gets its error text and a shake, and
     * false is returned. For example, if name is filled and rate is "  ", only the rate error is
     * shown and the later fields are not checked. Discount is never checked. Errors set on earlier
     * attempts are not cleared here; only the name error is removed, by the text watcher.
     */
    private fun validateInputFields(): Boolean {
        if (viewBinding?.nameInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.nameInputLayout?.inputLt?.error = null
            viewBinding?.nameInputLayout?.inputLt?.error = getString(R.string.enter_valid_name)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.nameInputLayout?.inputLt
            )
            return false
        } else if (viewBinding?.rateInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.rateInputLayout?.inputLt?.error = null
            viewBinding?.rateInputLayout?.inputLt?.error = getString(R.string.enter_valid_rate)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.rateInputLayout?.inputLt
            )
            return false
        } else if (viewBinding?.quantityInputLayout?.inputEd?.text?.toString()
                ?.trim().isNullOrEmpty()
        ) {
            viewBinding?.quantityInputLayout?.inputLt?.error = null
            viewBinding?.quantityInputLayout?.inputLt?.error =
                getString(R.string.enter_valid_quantity)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.quantityInputLayout?.inputLt
            )
            return false
        } else if (viewBinding?.unitInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.unitInputLayout?.inputLt?.error = null
            viewBinding?.unitInputLayout?.inputLt?.error = getString(R.string.enter_valid_unit)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.unitInputLayout?.inputLt
            )
            return false
        } else if (viewBinding?.hsnCodeInputLayout?.inputEd?.text?.toString()
                ?.trim().isNullOrEmpty()
        ) {
            viewBinding?.hsnCodeInputLayout?.inputLt?.error = null
            viewBinding?.hsnCodeInputLayout?.inputLt?.error = getString(R.string.enter_valid_hsn_code)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.hsnCodeInputLayout?.inputLt
            )
            return false
        } else if (viewBinding?.categoryInputLayout?.inputEd?.text?.toString()
                ?.trim().isNullOrEmpty()
        ) {
            viewBinding?.categoryInputLayout?.inputLt?.error = null
            viewBinding?.categoryInputLayout?.inputLt?.error = getString(R.string.enter_valid_category)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.categoryInputLayout?.inputLt
            )
            return false
        } else if (viewBinding?.taxInputLayout?.inputEd?.text?.toString()
                ?.trim().isNullOrEmpty()
        ) {
            viewBinding?.taxInputLayout?.inputLt?.error = null
            viewBinding?.taxInputLayout?.inputLt?.error = getString(R.string.enter_valid_tax)
            viewAnimationUtil.performShakeAnimation(
                viewBinding?.taxInputLayout?.inputLt
            )
            return false
        } else {
            // Reached only when all seven required fields hold non-blank text.
            return true
        }
    }

    /**
     * Empty because only the final text matters; the method is required by TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Picks the source field by comparing the hash code of the edited text with that of the name
     * field's current text.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (editable.hashCode()) {
            viewBinding?.nameInputLayout?.inputEd?.text.hashCode() -> {
                // Blank or whitespace-only text leaves the existing error in place.
                val s = editable?.toString()?.trim()
                if (!s.isNullOrEmpty()) {
                    // Clears the name error as soon as non-blank text is typed, without waiting
                    // for the next submit.
                    removeError(viewBinding?.nameInputLayout?.inputLt)
                    // Runs on every qualifying edit, so each keystroke made while offline calls
                    // showNoInterNetSnackBar again.
                    if (!CheckConnectivity.isOnline(requireContext())) {
                        showNoInterNetSnackBar(requireView())
                    }
                }
            }

        }
    }

}
