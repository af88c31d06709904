/*
 * Runs the invoice review step. It takes an InvoiceRequestModel from the navigation arguments,
 * lists its products, and totals the items, per-product discounts, GST and an overall discount
 * into on-screen amounts and one payment entry in the model. onCreate reads the model and builds
 * the adapter. The first onViewCreated wires every listener through bindViews. Each change (GST
 * switch, discount switch, discount type, typed discount, deleted item) reruns
 * setAmountItemsViews, which rebuilds the running fields and then calls calculateOverAllDiscount
 * to render them. Edit and delete requests pass from the adapter to a dialog and come back here
 * through listener callbacks.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentReviewInvoiceDetailsBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.InvoicePayments
import org.app.mydukanv2.ui.model.InvoiceProducts
import org.app.mydukanv2.ui.model.InvoiceRequestModel
import org.app.mydukanv2.utils.NumberCommaFormatting
import org.app.mydukanv2.utils.TextInputUtil
import timber.log.Timber

/**
 * The fragment is its own listener for clicks, adapter row actions, dialog choices, switch toggles
 * and discount typing, so every one of those events lands in the methods below.
 */
class InvoiceDetailsReviewFragment @Inject constructor() : BaseFragment(), View.OnClickListener,
    InvoiceEditDeleteClickListener, EditDeleteItemDialogClickLister, CompoundButton.OnCheckedChangeListener,
    TextWatcher {

    /**
     * Kept across view destruction: onCreateView inflates only when this is null, so returning to
     * the fragment shows the same views with their switch states and typed text.
     */
    private var dataBinding: FragmentReviewInvoiceDetailsBinding? = null
    private var progressDisplay: ProgressDisplay? = null
    /**
     * Set at the end of bindViews so listeners and the divider decoration are attached once; a
     * second run would stack a second divider on every row.
     */
    private var isRootViewCreated: Boolean = false
    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var invoiceReviewDetailsAdapter: InvoiceReviewDetailsAdapter
    private var invoiceRequestModel: InvoiceRequestModel? = null
    /**
     * Running sums that setAmountItemsViews rebuilds from zero. totalAmount includes GST and
     * per-product discounts but not the overall discount.
     */
    private var subTotalAmount: Double = 0.0
    private var gstAmount: Double = 0.0
    private var totalAmount: Double = 0.0
    /**
     * Counts serial numbers across products, not product rows.
     */
    private var totalItemsAdded: Int = 0
    private var totalDiscountAmount: Double = 0.0
    /**
     * 1 selects a percent discount and 2 a fixed value; calculateOverAllDiscount treats any other
     * value as no discount.
     */
    private var discountTypeSelected: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was opened without an
        // argument bundle.
        val invoiceDetailsReviewFragmentArgs =
            InvoiceDetailsReviewFragmentArgs.fromBundle(requireArguments())
        invoiceRequestModel = invoiceDetailsReviewFragmentArgs.invoiceRequestModel
        // Starts with an empty list; bindViews fills it from the model through
        // setInvoiceItemAdapter.
        invoiceReviewDetailsAdapter = InvoiceReviewDetailsAdapter(requireContext(), ArrayList())
        invoiceReviewDetailsAdapter.setInvoiceEditDeleteClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay or this cast throws ClassCastException.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dataBinding == null) {
            dataBinding =
                FragmentReviewInvoiceDetailsBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the binding is reused, a recreated view already carries its listeners and needs
        // no second binding pass.
        if (!isRootViewCreated) {
            bindViews()
        }
    }

    private fun bindViews() {
        dataBinding?.invoiceItemsRv?.adapter = invoiceReviewDetailsAdapter
        dataBinding?.invoiceItemsRv?.addItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL
            )
        )
        // Totals are computed before the switch listeners are attached, so this first pass reads
        // the switches in their initial states without re-entering from a callback.
        setAmountItemsViews()
        setInvoiceItemAdapter()
        dataBinding?.reviewInvoiceItemsNextCl?.setOnClickListener(this)
        dataBinding?.addItemIv?.setOnClickListener(this)
        dataBinding?.addItemLabelTv?.setOnClickListener(this)
        dataBinding?.invoiceDiscountLt?.percentageSwitchTv?.setOnClickListener(this)
        dataBinding?.invoiceDiscountLt?.valueSwitchTv?.setOnClickListener(this)
        dataBinding?.includeGstSc?.setOnCheckedChangeListener(this)
        dataBinding?.includeDiscountSc?.setOnCheckedChangeListener(this)
        dataBinding?.invoiceDiscountLt?.discountLabelTv?.visibility = View.GONE
        dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.addTextChangedListener(
            this
        )
        // Leaves the discount field in percent mode with empty text and discountTypeSelected at 1
        // on first display.
        setPercentageSwitch()
        isRootViewCreated = true
    }

    private fun setAmountItemsViews() {
        // Resetting first lets every caller rerun this without double counting.
        totalDiscountAmount = 0.0
        subTotalAmount = 0.0
        gstAmount = 0.0
        totalItemsAdded = 0
        totalAmount = 0.0
        // The !! throws NullPointerException if the model or its product list is null; each
        // product also needs productPriceAfterCalculation and serialNo set.
        val productsRowsCount = invoiceRequestModel?.products?.size!!
        for (i in 0 until productsRowsCount) {
            val productModel = invoiceRequestModel?.products!![i]
            var productAmount: Double = productModel.productPriceAfterCalculation!!
            totalItemsAdded += productModel.serialNo!!.size
            val discountPercent: Double? = productModel.discountPercent
            val discountValue: Double? = productModel.discountValue
            //CHECK DISCOUNT APPLIED FOR PRODUCT ITEM
            if (discountPercent != null && discountPercent != 0.0) {
                // Percent wins over value when both are set, and it applies once to the product
                // amount: amount 1000 at 10% gives 100 discount and leaves 900.
                val discountPerItem: Double = (discountPercent * productAmount) / 100
                totalDiscountAmount += discountPerItem
                productAmount -= discountPerItem
            } else if (discountValue != null && discountValue != 0.0) {
                val discountValueTotal: Double = discountValue.toDouble()
                // A value discount is per unit, so it is multiplied by the serial count: 50 off
                // with 3 serials takes 150 from the amount.
                val discountPerItem: Double = discountValueTotal * productModel.serialNo!!.size
                totalDiscountAmount += discountPerItem
                productAmount -= discountPerItem
            }
            var productTotalAmount: Double = productAmount
            // The !! needs the binding; a missing CGST or SGST percent defaults to 9, so the
            // combined rate defaults to 18.
            if (dataBinding?.includeGstSc?.isChecked!!) {
                val cgstPercentTotal: Double = productModel.cgstPercent ?: 9.0
                val sgstPercentTotal: Double = productModel.sgstPercent ?: 9.0
                val gspPercentTotal: Double = cgstPercentTotal + sgstPercentTotal
                if (productModel.taxIncluded) {
                    // Tax-included price: 1180 at 18% gives base 1000 and GST 180. The total grows
                    // by 1180, then productTotalAmount becomes 1000 for the subtotal and
                    // productAmount becomes 180 for the GST sum.
                    val baseAmount = productTotalAmount / (1 + (gspPercentTotal / 100.0))
                    val gstProductAmount = productTotalAmount - baseAmount
                    totalAmount += productTotalAmount
                    productTotalAmount = baseAmount
                    productAmount = gstProductAmount
                } else {
                    // Tax-exclusive price: 1000 at 18% gives 180 GST, the total grows by 1180, and
                    // 1000 goes to the subtotal below.
                    productAmount = (gspPercentTotal * productTotalAmount) / 100
                    totalAmount += productTotalAmount + productAmount
                }
                dataBinding?.gstGp?.visibility = View.VISIBLE
            } else {
                // Without GST the subtotal is added here and both locals are zeroed, so the
                // additions after this branch add nothing more.
                subTotalAmount += productTotalAmount
                totalAmount += productTotalAmount
                productAmount = 0.0
                productTotalAmount = 0.0
                dataBinding?.gstGp?.visibility = View.GONE
            }
            subTotalAmount += productTotalAmount
            gstAmount += productAmount
        }
        // The discount still typed in the field is applied against the new total; with the switch
        // off or the field empty the overall discount is cleared.
        calculateOverAllDiscount(dataBinding?.includeDiscountSc?.isChecked != true || dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text.isNullOrBlank())
    }

    private fun setInvoiceItemAdapter() {
        updateInvoiceProductItemList()
    }

    private fun updateInvoiceProductItemList() {
        // Gives the adapter the model's own list object, so later removals from the model are the
        // rows the adapter shows.
        val productsList = invoiceRequestModel?.products!!
        invoiceReviewDetailsAdapter.updateProductList(productsList)
    }

    override fun onClick(view: View) {
        Timber.d("invoiceRequestModel=>%s", Gson().toJson(invoiceRequestModel))
        when (view.id) {
            R.id.addItemIv,
            R.id.addItemLabelTv -> {
                val invoiceDetailsReviewFragmentDirections = InvoiceDetailsReviewFragmentDirections
                    .actionNavigateFromReviewToAddInvoiceDetailsFragment()
                // The add screen receives the current model so a new product is added to the same
                // invoice.
                invoiceDetailsReviewFragmentDirections.addNewItem = true
                invoiceDetailsReviewFragmentDirections.invoiceRequestModel = invoiceRequestModel!!
                findNavController().navigate(invoiceDetailsReviewFragmentDirections)
            }
            R.id.percentageSwitchTv -> {
                setPercentageSwitch()
            }
            R.id.valueSwitchTv -> {
                setValueSwitch()
            }
            R.id.reviewInvoiceItemsNextCl -> {
                addInteractiveMoengageEvent("sales_invoice_reviewed")
                // Notes and the GST flag are written into the model before it is passed on. The
                // discount fields and payment entry are already current from the last
                // calculateOverAllDiscount.
                setInvoiceRequestData()
                val invoiceDetailsReviewFragmentDirections = InvoiceDetailsReviewFragmentDirections
                    .actionNavigateToCustomerRetailerInvoiceDetailsFragment()
                invoiceDetailsReviewFragmentDirections.invoiceRequestModel = invoiceRequestModel!!
                findNavController().navigate(invoiceDetailsReviewFragmentDirections)
            }
        }

    }

    private fun setInvoiceRequestData() {
        // The notes list is replaced on every call, so pressing next twice never duplicates a
        // note; only a trimmed, non-empty note is added.
        invoiceRequestModel?.invoiceNotes = ArrayList()
        if (!TextUtils.isEmpty(dataBinding?.notesEd?.text?.toString()?.trim())) {
            invoiceRequestModel?.invoiceNotes?.add(dataBinding?.notesEd?.text?.toString()?.trim())
        }
        // Holds null if the binding is gone, since the Boolean comes through a safe call.
        invoiceRequestModel?.gstInvoice = dataBinding?.includeGstSc?.isChecked
    }

    /**
     * The dialog gets the product and its list position, and with this fragment as listener its
     * choices come back to onEditItemClick or onDeleteItemClick.
     */
    private fun showEditDeleteInvoiceItemDialog(product: InvoiceProducts, adapterPosition: Int) {
        val editDeleteInvoiceItemDialog = EditDeleteInvoiceItemDialog()
        val bundle = Bundle()
        bundle.putSerializable("productArg", product)
        bundle.putInt("productListPosition", adapterPosition)
        editDeleteInvoiceItemDialog.arguments = bundle
        editDeleteInvoiceItemDialog.setEditDeleteClickListener(this)
        editDeleteInvoiceItemDialog.show(
            childFragmentManager,
            EditDeleteInvoiceItemDialog::class.simpleName
        )
    }


    override fun onEditDeleteItemClick(product: InvoiceProducts, adapterPosition: Int) {
        showEditDeleteInvoiceItemDialog(product, adapterPosition)
    }

    /**
     * Opens the add screen in edit mode with the list position, so that screen works on the
     * product at that index in the shared model.
     */
    override fun onEditItemClick(product: InvoiceProducts, productListPosition: Int) {
        val actionNavigateFromReviewToInvoiceDetailsFragment =
            InvoiceDetailsReviewFragmentDirections.actionNavigateFromReviewToAddInvoiceDetailsFragment()
        actionNavigateFromReviewToInvoiceDetailsFragment.addNewItem = true
        actionNavigateFromReviewToInvoiceDetailsFragment.editItem = true
        actionNavigateFromReviewToInvoiceDetailsFragment.invoiceRequestModel = invoiceRequestModel!!
        actionNavigateFromReviewToInvoiceDetailsFragment.editProductPosition = productListPosition
        findNavController().navigate(actionNavigateFromReviewToInvoiceDetailsFragment)
    }

    override fun onDeleteItemClick(productListPosition: Int) {
        removeProductItem(productListPosition)
    }

    /**
     * removeAt throws IndexOutOfBoundsException if the position is past the end of the list.
     */
    private fun removeProductItem(productListPosition: Int) {
        invoiceRequestModel?.let { invoiceRequestModelLc ->
            invoiceRequestModelLc.products?.let { productsLc ->
                productsLc.removeAt(productListPosition)
            }
        }
        // Rows from the removed position onward are refreshed so their positions match the list:
        // removing index 1 of 5 leaves 4 items and refreshes range (1, 4).
        invoiceReviewDetailsAdapter.notifyItemRemoved(productListPosition)
        val rowsCount: Int = invoiceRequestModel?.products!!.size
        invoiceReviewDetailsAdapter.notifyItemRangeChanged(productListPosition, rowsCount)
        // Totals are recomputed from the shortened list before the empty check.
        setAmountItemsViews()
        invoiceRequestModel?.let { invoiceRequestModelLc ->
            invoiceRequestModelLc.products?.let { productsLc ->
                if (productsLc.size == 0) {
                    // Removing the last product finishes the whole host activity, not just this
                    // fragment.
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == R.id.includeGstSc) {
            // Toggling GST reruns the full calculation, which also reapplies or clears the overall
            // discount.
            setAmountItemsViews()
        } else if (buttonView?.id == R.id.includeDiscountSc) {
            // Showing the discount input applies the typed discount again; hiding it clears the
            // overall discount from the model and the totals.
            if (isChecked) {
                // The typed discount is applied only while its input is visible.
                dataBinding?.invoiceDiscountLt?.discountCl?.visibility = View.VISIBLE
                calculateOverAllDiscount(false)
            } else {
                dataBinding?.invoiceDiscountLt?.discountCl?.visibility = View.GONE
                calculateOverAllDiscount(true)
            }
        }
    }

    /**
     * Runs on every keystroke, and charSequence must not be null. Clearing the field resets the
     * model discount to zero.
     */
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (charSequence!!.isNotEmpty()) {
            calculateOverAllDiscount(false)
        } else {
            calculateOverAllDiscount(true)
        }
    }

    /**
     * With applyZeroDiscount true, the model's discount fields are zeroed and the next button is
     * enabled. Otherwise the field is parsed as a whole number and applied by type, and a discount
     * above totalAmount disables the button and shows the undiscounted total. Either way the
     * payment entry and all amount texts are rewritten.
     */
    private fun calculateOverAllDiscount(applyZeroDiscount: Boolean) {
        // A Long, so a percent result drops its fraction: total 1999 at 15% is 299.85, stored as
        // 299.
        var discount: Long = 0
        if (!applyZeroDiscount) {
            if (dataBinding?.includeDiscountSc?.isChecked!!) {
                val discountText: String? = dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.toString()?.trim()
                if (discountText!!.isNotEmpty()) {
                    // Text that is not a whole number, such as a lone minus sign, counts as no
                    // discount.
                    discount = discountText.toLongOrNull() ?: 0
                    // Percent example: total 2000 and text 10 give 2000 × 10 / 100 = 200 off. Only
                    // a rate above 100 can exceed the total.
                    if (discountTypeSelected == 1) {
                        val discountPercent = discount.toDouble()
                        val totalAmountModified = totalAmount * discountPercent
                        discount = (totalAmountModified / 100).toLong()
                        if (discount > totalAmount) {
                            dataBinding?.reviewInvoiceItemsNextCl?.setBackgroundColor(
                                ActivityCompat.getColor(
                                    requireContext(),
                                    R.color.lightGrey9e9e9e
                                )
                            )
                            dataBinding?.reviewInvoiceItemsNextCl?.isEnabled = false
                            discount = 0
                        } else {
                            invoiceRequestModel?.discountPercent = discountPercent
                            invoiceRequestModel?.discountValue = 0.0
                            dataBinding?.reviewInvoiceItemsNextCl?.setBackgroundColor(
                                ActivityCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            dataBinding?.reviewInvoiceItemsNextCl?.isEnabled = true
                        }

                    } else if (discountTypeSelected == 2) {
                        val discountValue = discount.toDouble()
                        // Value example: total 2000 and text 2500 disable the button and count as
                        // no discount; 500 would be stored in discountValue with discountPercent
                        // reset to 0.
                        if (discountValue > totalAmount) {
                            dataBinding?.reviewInvoiceItemsNextCl?.setBackgroundColor(
                                ActivityCompat.getColor(
                                    requireContext(),
                                    R.color.lightGrey9e9e9e
                                )
                            )
                            dataBinding?.reviewInvoiceItemsNextCl?.isEnabled = false
                            discount = 0
                        } else {
                            invoiceRequestModel?.discountPercent = 0.0
                            invoiceRequestModel?.discountValue = discount.toDouble()
                            dataBinding?.reviewInvoiceItemsNextCl?.setBackgroundColor(
                                ActivityCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            dataBinding?.reviewInvoiceItemsNextCl?.isEnabled = true
                        }
                    } else {
                        discount = 0
                    }
                } else {
                    discount = 0
                }
            } else {
                discount = 0
            }
        } else {
            // Clearing resets both model fields so a discount from either mode no longer reaches
            // the next screen.
            invoiceRequestModel?.discountPercent = 0.0
            invoiceRequestModel?.discountValue = 0.0
            discount = 0
            dataBinding?.reviewInvoiceItemsNextCl?.setBackgroundColor(
                ActivityCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            dataBinding?.reviewInvoiceItemsNextCl?.isEnabled = true
        }
        // The discount is 0 when rejected, so paidAmount then equals the full total.
        val paidAmount: Double = totalAmount - discount
        val invoicePayments = InvoicePayments()
        invoicePayments.paidAmount = paidAmount
        // The payment list is replaced by a single entry on every call, so repeated recalculation
        // never adds extra payments.
        invoiceRequestModel?.invoicePayments = ArrayList()
        invoiceRequestModel?.let {
            it.invoicePayments?.let {
                it.add(invoicePayments)
            }
        }
        dataBinding?.subTotalTv?.text =
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                requireContext(),
                subTotalAmount
            )
        // Shows only the per-product discounts summed in setAmountItemsViews, not the overall
        // discount, and the row is hidden when that sum is zero.
        dataBinding?.discountTv?.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
            requireContext(),
            totalDiscountAmount
        )
        if (totalDiscountAmount <= 0) {
            dataBinding?.discountGp?.visibility = View.GONE
        } else {
            dataBinding?.discountGp?.visibility = View.VISIBLE
        }
        dataBinding?.gstTv?.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
            requireContext(),
            gstAmount
        )
        // The total line shows paidAmount, which is after the overall discount, while the subtotal
        // line above excludes GST.
        dataBinding?.totalTv?.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
            requireContext(),
            paidAmount
        )
        // Count and two string resources on two lines, for example 3, the items text, a line
        // break, then the added text.
        val itemsAdded: String = this@InvoiceDetailsReviewFragment.totalItemsAdded.toString() + " " + getString(
            R.string.items
        ) + "\n" + getString(
            R.string.added
        )
        dataBinding?.totalItemsAddedTv?.text = itemsAdded
    }

    /**
     * Only onTextChanged reacts to typing; this and afterTextChanged are required by TextWatcher
     * but empty.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {}

    /**
     * Percent and value setups differ in one numeric argument (3 here, 10 in setValueSwitch) and
     * in which toggle is highlighted.
     */
    private fun setPercentageSwitch() {
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputLt!!,
            dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText!!,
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
        dataBinding?.invoiceDiscountLt?.percentageSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.colorBlue9eb9ff
            )
        )
        dataBinding?.invoiceDiscountLt?.percentageSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding?.invoiceDiscountLt?.valueSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding?.invoiceDiscountLt?.valueSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.lightGrey9e9e9e
            )
        )
        // The text is cleared before the type changes, so a number typed in one mode is never read
        // in the other; an empty field zeroes the overall discount.
        dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.clear()
        discountTypeSelected = 1
    }

    private fun setValueSwitch() {
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputLt!!,
            dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText!!,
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
        dataBinding?.invoiceDiscountLt?.valueSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.colorBlue9eb9ff
            )
        )
        dataBinding?.invoiceDiscountLt?.valueSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding?.invoiceDiscountLt?.percentageSwitchTv?.setBackgroundColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding?.invoiceDiscountLt?.percentageSwitchTv?.setTextColor(
            ActivityCompat.getColor(
                requireContext(),
                R.color.lightGrey9e9e9e
            )
        )
        dataBinding?.invoiceDiscountLt?.discountValue?.appTextInputEditText?.text?.clear()
        // Reached from valueSwitchTv clicks only; bindViews always starts in percent mode.
        discountTypeSelected = 2
    }

    /**
     * The retry callback does nothing on this screen.
     */
    override fun onInternetRetryClick() {
    }
}
