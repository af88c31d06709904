/*
 * Collects one invoice line: a product picked from a search dialog, its selling price, a quantity,
 * an optional percentage or flat discount and an invoice date. The line is either a new product
 * added to an invoice or an existing product edited at a given position. Navigation arguments read
 * in onCreate decide the mode. bindViews then wires the views once and either fills them from the
 * stored product or opens the product search dialog, and the listener callbacks save the picked
 * product and quantity in fields. On submit, validateInputFields must pass before
 * navigateToScanBarcodeReviewInvoiceFragment writes the product into the invoice model and moves
 * on to the barcode scan screen or the review screen, chosen by a checkbox.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputEditText

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentAddInvoiceDetailsBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.InvoiceProduct
import org.app.mydukanv2.ui.model.InvoiceProducts
import org.app.mydukanv2.ui.model.InvoiceQuantity
import org.app.mydukanv2.ui.model.InvoiceRequestModel
import org.app.mydukanv2.utils.ActivityHideKeyboardUtil
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.DatePickerDialogUtil
import org.app.mydukanv2.utils.TextInputUtil

/**
 * The fragment is its own listener for view clicks, quantity chip taps, product picks from the
 * search dialog and barcode removals, so all user input ends up in methods of this class.
 */
class AddInvoiceDetailsFragment @Inject constructor() : BaseFragment(),
    View.OnClickListener, QuantityClickListener, InvoiceModelClickListener,
    ScannedBarcodeItemClickListener {

    /**
     * Read once in onCreate, which takes the edit flag, the product position and the incoming
     * invoice model from it.
     */
    private val args: AddInvoiceDetailsFragmentArgs by navArgs()

    /**
     * Kept for the whole life of the fragment instance rather than cleared with the view, so the
     * same inflated views are reused.
     */
    private var viewBinding: FragmentAddInvoiceDetailsBinding? = null

    private var progressDisplay: ProgressDisplay? = null

    /**
     * Invoice received through navigation. In edit mode its product at editProductPosition is
     * changed and sent on; in add mode its products are copied into invoiceRequestModel.
     */
    private var mInvoiceRequestModel: InvoiceRequestModel? = null
    /**
     * Only filled in add mode, where it receives the earlier products plus the new one before
     * being passed to the next screen.
     */
    private var invoiceRequestModel: InvoiceRequestModel = InvoiceRequestModel()

    /**
     * -1 means no position; together with editItem and a non-null incoming model it selects edit
     * mode.
     */
    private var editProductPosition: Int = -1

    private var editItem: Boolean = false

    /**
     * Last product picked in the search dialog; the add branch of navigation copies its id, taxes,
     * brand and tax-included flag.
     */
    private var invoiceProductSearchResult: InvoiceProduct? = null

    private var datePickerDialog: DatePickerDialogUtil? = null
    /**
     * Holds the picked invoice date; it starts at the current time and is changed by dateListener.
     */
    private val myCalendar = Calendar.getInstance()
    private var invoiceDate: String? = null
    private var dateListener: DatePickerDialog.OnDateSetListener? = null

    /**
     * Set at the end of bindViews so listeners, adapters and the search dialog are set up only on
     * the first view creation.
     */
    private var isRootViewCreated: Boolean = false

    /**
     * Number of quantity chips, covering 1 to 6; an edited product with more units than this is
     * shown in the free quantity field instead.
     */
    private val quantityAdapterItemsLength: Int = 6
    /**
     * Null until a chip is tapped or an edited product is loaded; validation refuses null while
     * the chips are the visible input.
     */
    private var userSelectedQuantity: Int? = null
    // 1 = percentage discount, 2 = flat value discount
    private var discountTypeSelected: Int = 1
    /**
     * Discount in currency worked out by validateInputFields: 10 percent of a 1000 total leaves
     * 100 here.
     */
    private var discountAmount: Double = 0.0

    private var invoiceProductSpecificationParentAdapter: InvoiceProductSpecificationParentAdapter? = null

    /**
     * Assigned only in setEditViews from the stored non-empty serial numbers; removals through the
     * barcode adapter shrink it.
     */
    private lateinit var scannedBarCodeList: MutableList<String>
    private lateinit var scannedBarcodesAdapter: ScannedBarcodesAdapter

    /**
     * Creates the specification adapter with an empty list before any view exists, so
     * onModelItemClick can fill it later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editItem = args.editItem
        editProductPosition = args.editProductPosition
        mInvoiceRequestModel = args.invoiceRequestModel
        invoiceProductSpecificationParentAdapter =
            InvoiceProductSpecificationParentAdapter(requireContext(), arrayListOf())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, otherwise this cast throws
        // ClassCastException.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call and afterwards returns the same root, so typed text,
        // visibility and adapters survive a return from the back stack.
        if (viewBinding == null) {
            viewBinding = FragmentAddInvoiceDetailsBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guarded because the reused views are already wired; running bindViews again would reset
        // the date, clear the discount field and, in add mode, reopen the search dialog.
        if (!isRootViewCreated) {
            bindViews()
        }
    }

    /**
     * Runs once per fragment instance. dateListener is assigned before setDateView, which passes
     * it to the dialog it builds. The edit or add decision at the end uses the same three
     * conditions as navigation.
     */
    private fun bindViews() {
        if (viewBinding != null) {
            setQuantityAdapter()

            // Copies the picked day into myCalendar, then rewrites the date field through
            // updateDateView.
            dateListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    updateDateView()
                }

            viewBinding?.apply {
                otherIv?.setOnClickListener(this@AddInvoiceDetailsFragment)
                nextInvoiceDetailsSubmitTv?.setOnClickListener(this@AddInvoiceDetailsFragment)
                selectedItemEd?.setOnClickListener(this@AddInvoiceDetailsFragment)
                dateEd?.setOnClickListener(this@AddInvoiceDetailsFragment)

                invoiceDiscountLt?.apply {
                    percentageSwitchTv?.setOnClickListener(this@AddInvoiceDetailsFragment)
                    valueSwitchTv?.setOnClickListener(this@AddInvoiceDetailsFragment)
                }
            }

            ActivityHideKeyboardUtil().setupUI(viewBinding?.addInvoiceDetailsCl, requireActivity())

            setDateView()
            // The discount input always starts in percentage mode.
            setPercentageSwitch()

            viewBinding?.specificationSelectionRv?.adapter =
                this@AddInvoiceDetailsFragment.invoiceProductSpecificationParentAdapter

            if (editItem && mInvoiceRequestModel != null && editProductPosition != -1) {
                setEditViews()

            } else {
                // When not editing, the user is asked for a product at once; the pick returns
                // through onModelItemClick.
                showModelSearchInvoiceDialog()
            }

            isRootViewCreated = true
        } else {
            // With no binding there are no views to wire, so the screen is left.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Fills the form from the product being edited. The product field is disabled, so only price,
     * quantity, barcodes and discount can change, never the product itself.
     */
    private fun setEditViews() {
        viewBinding?.selectedItemEd?.isEnabled = false

        val products = mInvoiceRequestModel?.products!![editProductPosition]

        viewBinding?.selectedItemEd?.setText(products.productName)
        viewBinding?.sellingPriceEd?.setText("${products.productPrice}")

        // Quantity is the length of serialNo, one entry per unit. With 8 entries the text field
        // shows 8, because 8 exceeds the six chips; with 4 entries the chips stay visible.
        userSelectedQuantity = products.serialNo?.size
        if (userSelectedQuantity!! > quantityAdapterItemsLength) {
            viewBinding?.quantityEd?.visibility = View.VISIBLE
            viewBinding?.quantitySelectionRv?.visibility = View.GONE
            viewBinding?.quantityEd?.setText(userSelectedQuantity?.toString())
        } else {
            viewBinding?.quantitySelectionRv?.visibility = View.VISIBLE
            viewBinding?.quantityEd?.visibility = View.GONE
        }

        // Empty entries are units not yet scanned, and only filled barcodes go into the list, so 5
        // units with 2 scanned give a list of 2.
        scannedBarCodeList = mutableListOf()
        for (i in 0 until products.serialNo?.size!!) {
            if (!TextUtils.isEmpty(products.serialNo?.get(i))) {
                scannedBarCodeList.add(products.serialNo?.get(i)!!)
            }
        }
        // The barcode adapter and its section are created only when at least one barcode was
        // stored.
        if (scannedBarCodeList.size > 0) {
            scannedBarcodesAdapter = ScannedBarcodesAdapter(requireContext(), arrayListOf())
            scannedBarcodesAdapter.setOnScanBarCodeItemClickListener(this)
            viewBinding?.scannedBarcodesRv?.adapter = scannedBarcodesAdapter
            scannedBarcodesAdapter.updateScannedBarcodeList(scannedBarCodeList)
            viewBinding?.scannedBarcodesGroup?.visibility = View.VISIBLE
        }

        // The switch methods clear the discount field, so each branch switches mode first and then
        // writes the stored amount. A nonzero percentage wins over a flat value, and with both
        // zero or null the field stays empty in percentage mode.
        if (products.discountPercent != null && products.discountPercent != 0.0) {
            setPercentageSwitch()
            viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.setText(products.discountPercent?.toString()?.trim())
        } else if (products.discountValue != null && products.discountValue != 0.0) {
            setValueSwitch()
            viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.setText(products.discountValue?.toString()?.trim())
        }
    }

    /**
     * Routes each click registered in bindViews by view id; the submit button navigates only when
     * validation passes.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.selectedItemEd -> {
                showModelSearchInvoiceDialog()
            }
            R.id.otherIv -> {
                quantityViewsVisibilityToggle()
            }
            R.id.percentageSwitchTv -> {
                setPercentageSwitch()
            }
            R.id.valueSwitchTv -> {
                setValueSwitch()
            }
            R.id.dateEd -> {
                showDatePicker()
            }
            R.id.nextInvoiceDetailsSubmitTv -> {
                if (validateInputFields())
                    navigateToScanBarcodeReviewInvoiceFragment()
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure: product, price present, price
     * above zero, date, quantity, then discount. Each failure clears the earlier errors, sets one
     * message and shakes that view. On success it also leaves the currency discount in the
     * discountAmount field.
     */
    private fun validateInputFields(): Boolean {
        if (viewBinding?.selectedItemEd?.text.toString().trim().isEmpty()) {
            removeErrorFromFields()
            viewBinding?.selectedItemEd?.error = getString(R.string.error_select_item)
            viewAnimationUtil.performShakeAnimation(viewBinding?.selectedItemEd)
            return false

        } else if (viewBinding?.sellingPriceEd?.text.toString().trim().isEmpty()) {
            removeErrorFromFields()
            viewBinding?.sellingPriceTl?.error = getString(R.string.error_selling_price)
            viewAnimationUtil.performShakeAnimation(viewBinding?.sellingPriceTl)
            return false

        } else if (viewBinding?.sellingPriceEd?.text.toString().trim().toDouble() <= 0.0) {
            removeErrorFromFields()
            viewBinding?.sellingPriceTl?.error = getString(R.string.error_selling_price)
            viewAnimationUtil.performShakeAnimation(viewBinding?.sellingPriceTl)
            return false

        } else if (viewBinding?.dateEd?.text.toString().trim().isEmpty()) {
            removeErrorFromFields()
            viewBinding?.dateTl?.error = getString(R.string.error_date)
            viewAnimationUtil.performShakeAnimation(viewBinding?.dateTl)
            return false

        } else {
            // Only the visible quantity input is checked; whatever the hidden one holds is
            // ignored.
            if (viewBinding?.quantitySelectionRv?.isVisible == true) {
                if (userSelectedQuantity == null) {
                    removeErrorFromFields()
                    baseCustomToastUtil.showErrorToast(getString(R.string.error_quantity))
                    viewAnimationUtil.performShakeAnimation(viewBinding?.quantitySelectionRv)
                    return false
                }
            } else if (viewBinding?.quantityEd?.isVisible == true) {
                if (viewBinding?.quantityEd?.text.toString().trim().isEmpty()) {
                    removeErrorFromFields()
                    viewBinding?.quantityEd?.error = getString(R.string.error_enter_quantity)
                    viewAnimationUtil.performShakeAnimation(viewBinding?.quantityEd)
                    return false

                } else if (viewBinding?.quantityEd?.text.toString().trim()
                        .toDouble() <= 0
                ) {
                    removeErrorFromFields()
                    viewBinding?.quantityEd?.error = getString(R.string.error_enter_quantity)
                    viewAnimationUtil.performShakeAnimation(viewBinding?.quantityEd)
                    return false
                }
            }
            // An empty discount field is allowed and resets discountAmount to 0.
            if (viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()
                    ?.trim()?.isNotEmpty()!!
            ) {
                val discountAmount: Double =
                    viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()
                        ?.trim()?.toDouble()!!

                val sellingPrice: Double =
                    viewBinding?.sellingPriceEd?.text.toString().trim().toDouble()
                // Quantity comes from the visible input, as in the checks above; if neither input
                // is visible it counts as 0, which makes the total 0.
                val quantity: Int = if (viewBinding?.quantitySelectionRv?.isVisible == true)
                    userSelectedQuantity!!
                else
                    if (viewBinding?.quantityEd?.isVisible == true) {
                        viewBinding?.quantityEd?.text?.toString()?.trim()?.toInt()!!
                    } else 0

                // Example: price 250 and quantity 4 give a total of 1000.
                val totalOfSellingPrice = sellingPrice * quantity

                if (discountTypeSelected == 1) {
                    // The typed number is a percentage of the total: 10 on a 1000 total gives 100,
                    // which passes. Anything above 100 percent exceeds the total and is refused.
                    val discountValue: Double = (discountAmount * totalOfSellingPrice) / 100

                    if (discountValue <= totalOfSellingPrice) {
                        this.discountAmount = discountValue
                    } else {
                        viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.error =
                            getString(R.string.discount_amount_cannot_greater_total_selling_price)
                        viewAnimationUtil.performShakeAnimation(viewBinding?.invoiceDiscountLt?.discountValue?.textInputCl)
                        return false
                    }

                } else if (discountTypeSelected == 2) {
                    // A flat amount is compared directly with the total: 1200 against 1000 is
                    // refused, while exactly 1000 is allowed.
                    if (discountAmount <= totalOfSellingPrice) {
                        this.discountAmount = discountAmount
                    } else {
                        viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.error =
                            getString(R.string.discount_amount_cannot_greater_total_selling_price)
                        viewAnimationUtil.performShakeAnimation(viewBinding?.invoiceDiscountLt?.discountValue?.textInputCl)
                        return false
                    }
                }

            } else {
                discountAmount = 0.0
            }

            return true
        }
    }

    /**
     * Clears the product, price, date and quantity errors so only the check that just failed shows
     * its message.
     */
    private fun removeErrorFromFields() {
        viewBinding?.selectedItemEd?.error = null
        viewBinding?.sellingPriceTl?.error = null
        viewBinding?.dateTl?.error = null
        viewBinding?.quantityEd?.error = null
    }

    /**
     * Turns the validated form into an InvoiceProducts entry and navigates. Edit mode changes the
     * stored product and sends the incoming model; add mode builds a new product and sends
     * invoiceRequestModel. The scan checkbox chooses the barcode scan destination, otherwise the
     * review destination is used.
     */
    private fun navigateToScanBarcodeReviewInvoiceFragment() {
        val invoice: AddInvoiceDetailsFragmentDirections.ActionNavigateFromAddDetailsToScanBarcodesInvoice

        if (editItem && mInvoiceRequestModel != null && editProductPosition != -1) {
            val products = mInvoiceRequestModel?.products!![editProductPosition]

            // serialNo is rebuilt with one empty string per unit taken from the visible quantity
            // input, so changing 3 units to 5 gives five empty entries before barcodes are written
            // back.
            if (viewBinding?.quantitySelectionRv?.isVisible == true) {
                val serialNo: MutableList<String?> = mutableListOf()

                for (i in 0 until userSelectedQuantity!!) {
                    serialNo.add("")
                }
                products.serialNo = serialNo

            } else if (viewBinding?.quantityEd?.isVisible == true) {
                val serialNo: MutableList<String?> = mutableListOf()

                for (i in 0 until viewBinding?.quantityEd?.text?.toString()?.trim()?.toInt()!!) {
                    serialNo.add("")
                }
                products.serialNo = serialNo
            }

            // The edited row's views are read back by position. This runs after serialNo was
            // rebuilt with one empty string per unit, so it overwrites the first entries with the
            // barcode field texts. findViewByPosition returns null for a row that is not laid out,
            // and that slot then keeps the stored barcode.
            if (scannedBarCodeList.size > 0) {
                for (i in 0 until minOf(scannedBarCodeList.size, products.serialNo?.size ?: 0)) {
                    val serialNo: String? = viewBinding?.scannedBarcodesRv
                        ?.layoutManager?.findViewByPosition(i)?.findViewById<TextInputEditText>(
                            R.id.scannedBarcodeEd
                        )?.text?.toString()?.trim() ?: scannedBarCodeList[i]

                    // This indexes serialNo by the barcode list's position. Barcodes beyond the
                    // chosen quantity are not written.
                    products.serialNo!![i] = serialNo
                }
            }

            products.productPrice = viewBinding?.sellingPriceEd?.text.toString().trim().toDouble()
            // The line total before discount is price times the number of serial entries: 250 with
            // 3 entries gives 750.
            products.productPriceAfterCalculation =
                products.productPrice?.times(products.serialNo?.size!!)

            // In edit mode both discount kinds are read from the field text, and the unused kind
            // is set to 0 so that only one applies; an empty field sets both to 0.
            if (viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()
                    ?.trim()?.isNotEmpty()!!
            ) {
                if (discountTypeSelected == 1) {
                    products.discountPercent = viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()?.trim()?.toDouble()
                    products.discountValue = 0.0
                } else if (discountTypeSelected == 2) {
                    products.discountValue = viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()?.trim()?.toDouble()
                    products.discountPercent = 0.0
                }
            } else {
                products.discountPercent = 0.0
                products.discountValue = 0.0
            }

            mInvoiceRequestModel?.products!![editProductPosition] = products

            if (viewBinding?.scanBarCodeCb?.isChecked!!) {
                invoice = AddInvoiceDetailsFragmentDirections
                    .actionNavigateFromAddDetailsToScanBarcodesInvoice(
                        mInvoiceRequestModel!!
                    )
                // The scan screen receives the edited position and the current barcode count,
                // which reflects any removals made on this screen.
                invoice.editProductPosition = editProductPosition
                invoice.totalScannedProducts = scannedBarCodeList.size
                findNavController().navigate(invoice)

            } else {
                val reviewInvoice = AddInvoiceDetailsFragmentDirections
                    .actionNavigateFromAddDetailsToReviewDetailsInvoice(mInvoiceRequestModel!!)
                findNavController().navigate(reviewInvoice)
            }

        } else {
            // Add mode: a one-element list holds the new product. Id, taxes and brand come from
            // the last search pick, while the name comes from the text field.
            val products: MutableList<InvoiceProducts> = mutableListOf()
            val invoiceProducts = InvoiceProducts()

            invoiceProducts.productId = invoiceProductSearchResult?.productId
            invoiceProducts.cgstPercent = invoiceProductSearchResult?.productTaxes?.cgst
            invoiceProducts.sgstPercent = invoiceProductSearchResult?.productTaxes?.sgst
            invoiceProducts.productName = viewBinding?.selectedItemEd?.text.toString().trim()
            invoiceProducts.brandId = invoiceProductSearchResult?.productBrands?._id
            invoiceProducts.brandName = invoiceProductSearchResult?.productBrands?.brandName

            if (viewBinding?.quantitySelectionRv?.isVisible == true) {
                val serialNo: MutableList<String?> = mutableListOf()

                for (i in 0 until userSelectedQuantity!!) {
                    serialNo.add("")
                }
                invoiceProducts.serialNo = serialNo

            } else if (viewBinding?.quantityEd?.isVisible == true) {
                val serialNo: MutableList<String?> = mutableListOf()

                for (i in 0 until viewBinding?.quantityEd?.text?.toString()?.trim()?.toInt()!!) {
                    serialNo.add("")
                }
                invoiceProducts.serialNo = serialNo
            }

            invoiceProducts.productPrice = viewBinding?.sellingPriceEd?.text.toString().trim().toDouble()
            invoiceProducts.productPriceAfterCalculation =
                invoiceProducts.productPrice?.times(invoiceProducts.serialNo?.size!!)

            // In add mode a percentage is stored as typed, but a flat discount is taken from
            // discountAmount as set during validation. With an empty field neither discount
            // property is assigned here.
            if (viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()
                    ?.trim()?.isNotEmpty()!!
            ) {
                if (discountTypeSelected == 1) {
                    invoiceProducts.discountPercent = viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()?.trim()?.toDouble()
                    invoiceProducts.discountValue = 0.0
                } else if (discountTypeSelected == 2) {
                    invoiceProducts.discountValue = discountAmount
                    invoiceProducts.discountPercent = 0.0
                }
            }

            // taxIncluded is copied only when the first pricing entry has a display price with a
            // non-null flag; otherwise the default from InvoiceProducts stays.
            if (invoiceProductSearchResult?.productPricing != null
                && invoiceProductSearchResult?.productPricing?.size!! > 0
                && invoiceProductSearchResult?.productPricing?.get(0)?.displayPrice != null
                && invoiceProductSearchResult?.productPricing?.get(0)?.displayPrice?.taxIncluded != null
            ) {
                invoiceProducts.taxIncluded =
                    invoiceProductSearchResult?.productPricing?.get(0)?.displayPrice?.taxIncluded!!
            }

            products.add(invoiceProducts)

            // When an invoice is already in progress, its product list is reused and the new
            // product is appended to it. A copy of the list is extended, not the list itself.
            if (mInvoiceRequestModel != null) {
                invoiceRequestModel.products = mInvoiceRequestModel?.products?.toMutableList()
                invoiceRequestModel.products?.addAll(products)

            } else {
                invoiceRequestModel.products = products
            }

            // In add mode no scanned-count argument is set, and editProductPosition is passed on
            // as it came from the arguments.
            if (viewBinding?.scanBarCodeCb?.isChecked!!) {
                invoice = AddInvoiceDetailsFragmentDirections
                    .actionNavigateFromAddDetailsToScanBarcodesInvoice(invoiceRequestModel)
                invoice.editProductPosition = editProductPosition
                findNavController().navigate(invoice)

            } else {
                val reviewInvoice = AddInvoiceDetailsFragmentDirections
                    .actionNavigateFromAddDetailsToReviewDetailsInvoice(invoiceRequestModel)
                findNavController().navigate(reviewInvoice)
            }
        }
    }

    /**
     * Swaps between the six chips and the free quantity field. Whichever is visible becomes the
     * quantity source for validation and navigation, and the other input's value is ignored.
     */
    private fun quantityViewsVisibilityToggle() {
        if (viewBinding?.quantitySelectionRv?.isVisible == true) {
            viewBinding?.quantitySelectionRv?.visibility = View.GONE
            viewBinding?.quantityEd?.visibility = View.VISIBLE
        } else {
            viewBinding?.quantityEd?.visibility = View.GONE
            viewBinding?.quantitySelectionRv?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds chips for quantities 1 through quantityAdapterItemsLength; a tap reaches
     * onQuantityClick.
     */
    private fun setQuantityAdapter() {
        val invoiceQuantities: MutableList<InvoiceQuantity> = mutableListOf()
        for (quantity in 1..quantityAdapterItemsLength) {
            invoiceQuantities.add(InvoiceQuantity().apply { this.quantity = quantity })
        }

        val adapter = InvoiceQuantityAdapter(requireContext(), invoiceQuantities)
        adapter.setOnQuantityClickListener(this)
        viewBinding?.quantitySelectionRv?.adapter = adapter
    }

    /**
     * Opens the product search dialog on this fragment's child fragment manager and registers this
     * fragment to receive its picks.
     */
    private fun showModelSearchInvoiceDialog() {
        val invoiceDialog = SearchModelsInvoiceDialog()
        invoiceDialog.show(
            childFragmentManager, SearchModelsInvoiceDialog::class.simpleName
        )
        invoiceDialog.setOnInvoiceModelClickListener(this)
    }

    /**
     * Stores the tapped chip's number; it stays set even while the text field is the visible
     * input.
     */
    override fun onQuantityClick(invoiceQuantity: InvoiceQuantity) {
        userSelectedQuantity = invoiceQuantity.quantity
    }

    /**
     * Keeps the picked product for navigation. The price is filled only when the first pricing
     * entry has a display value above 0, so a value of 0 leaves any typed price in place. An empty
     * composed name leaves the product field unchanged and shows a toast.
     */
    override fun onModelItemClick(invoiceProductSearchResult: InvoiceProduct) {
        this.invoiceProductSearchResult = invoiceProductSearchResult

        val modelFullName = getSelectedModelFullName(invoiceProductSearchResult)

        if (!invoiceProductSearchResult.productPricing.isNullOrEmpty()
            && invoiceProductSearchResult.productPricing?.get(0)?.displayPrice != null
            && !TextUtils.isEmpty(invoiceProductSearchResult.productPricing?.get(0)?.displayPrice?.value)
            && invoiceProductSearchResult.productPricing!![0]?.displayPrice?.value?.toDouble()!! > 0.0
        ) {
            viewBinding?.sellingPriceEd?.setText(invoiceProductSearchResult.productPricing!![0]?.displayPrice?.value!!)
        }

        if (TextUtils.isEmpty(modelFullName)) {
            toastUtils.showShortToast(getString(R.string.product_name_not_found))
        } else {
            viewBinding?.selectedItemEd?.setText(modelFullName)
        }

        viewBinding?.selectedItemEd?.error = null

        // Specifications are shown only when adding and only when the product has primary specs;
        // in edit mode the section is hidden.
        if (!editItem) {
            if (!invoiceProductSearchResult.primarySpecs.isNullOrEmpty()) {
                invoiceProductSpecificationParentAdapter?.updateModelSearchList(
                    invoiceProductSearchResult.primarySpecs
                )
                viewBinding?.specificationGroup?.visibility = View.VISIBLE
            }
        } else {
            viewBinding?.specificationGroup?.visibility = View.GONE
        }
    }

    /**
     * Joins the non-empty parts, each name part preceded by a space. Brand "Brand", primary
     * "Model" and secondary "Plus" give "Brand Model Plus". A missing brand leaves a leading
     * space, as in " Model Plus", and all parts empty give an empty string.
     */
    private fun getSelectedModelFullName(invoiceProductSearchResult: InvoiceProduct): String {
        var modelFullName = ""
        if (invoiceProductSearchResult.productBrands != null
            && !TextUtils.isEmpty(invoiceProductSearchResult.productBrands?.brandName)
        ) {
            modelFullName += invoiceProductSearchResult.productBrands?.brandName
        }
        if (!TextUtils.isEmpty(invoiceProductSearchResult.primaryName)) {
            modelFullName += " ${invoiceProductSearchResult.primaryName}"
        }
        if (!TextUtils.isEmpty(invoiceProductSearchResult.secondaryName)) {
            modelFullName += " ${invoiceProductSearchResult.secondaryName}"
        }
        return modelFullName
    }

    /**
     * Builds the date dialog starting at myCalendar's date and limits it with setMaxDate. It
     * writes the dialog's current date into the field, so the date check passes unless the user
     * clears it, and stores the DateParseUtil conversion in invoiceDate.
     */
    private fun setDateView() {
        datePickerDialog = DatePickerDialogUtil(
            requireContext(),
            dateListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog?.setMaxDate(datePickerDialog)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))
        viewBinding?.dateEd?.setText(datePickerDialog?.currentDate)
        invoiceDate = DateParseUtil.getYyyyMMddDate(datePickerDialog?.currentDate)!!
    }

    private fun showDatePicker() {
        if (datePickerDialog != null && datePickerDialog != null) {
            datePickerDialog?.show()
        }
    }

    /**
     * Formats myCalendar with the pattern from DateParseUtil in the default locale, shows it, and
     * stores the converted form in invoiceDate.
     */
    private fun updateDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val date: String = sdf.format(myCalendar.time)
        viewBinding?.dateEd?.setText(date)
        invoiceDate = DateParseUtil.getYyyyMMddDate(date)!!
    }

    /**
     * Drops the barcode at the adapter position. The shorter list then limits how many barcodes
     * navigation writes back and lowers the count sent to the scan screen.
     */
    override fun removeScannedBarCodeItem(position: Int, scannedBarcode: String) {
        scannedBarCodeList.removeAt(position)
        updateScannedBarCodeAdapterViews()
    }

    /**
     * Hides the barcode section once the last barcode is removed.
     */
    private fun updateScannedBarCodeAdapterViews() {
        scannedBarcodesAdapter.updateScannedBarcodeList(scannedBarCodeList)

        if (scannedBarCodeList.size == 0) {
            viewBinding?.scannedBarcodesGroup?.visibility = View.GONE
        }
    }

    /**
     * Puts the discount input in percentage mode: styles the field, highlights the percentage tab,
     * sets the percent label, clears any typed amount and sets discountTypeSelected to 1. Clearing
     * ensures an amount typed in the other mode is never read as the new kind.
     */
    private fun setPercentageSwitch() {
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputLt!!,
            viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText!!,
            null,
            R.color.blur_black_9e9e9e,
            R.color.black,
            null,
            null,
            2,
            4096,
            3,
            true
        )

        viewBinding?.invoiceDiscountLt?.percentageSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.colorBlue9eb9ff
            )
        )
        viewBinding?.invoiceDiscountLt?.percentageSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        viewBinding?.invoiceDiscountLt?.valueSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewBinding?.invoiceDiscountLt?.valueSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.lightGrey9e9e9e
            )
        )

        viewBinding?.invoiceDiscountLt?.discountLabelTv?.text =
            getString(R.string.discount_with_percentage_symbol)
        viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.clear()
        discountTypeSelected = 1
    }

    /**
     * Mirror of setPercentageSwitch for a flat amount. It passes 10 where the percentage setup
     * passes 3, highlights the value tab, uses the flat-amount label, clears the field and sets
     * discountTypeSelected to 2.
     */
    private fun setValueSwitch() {
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputLt!!,
            viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText!!,
            null,
            R.color.blur_black_9e9e9e,
            R.color.black,
            null,
            null,
            2,
            4096,
            10,
            true
        )

        viewBinding?.invoiceDiscountLt?.valueSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.colorBlue9eb9ff
            )
        )
        viewBinding?.invoiceDiscountLt?.valueSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        viewBinding?.invoiceDiscountLt?.percentageSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        viewBinding?.invoiceDiscountLt?.percentageSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.lightGrey9e9e9e
            )
        )

        viewBinding?.invoiceDiscountLt?.discountLabelTv?.text =
            getString(R.string.discount_with_rupee_symbol)
        viewBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.clear()
        discountTypeSelected = 2
    }
}
