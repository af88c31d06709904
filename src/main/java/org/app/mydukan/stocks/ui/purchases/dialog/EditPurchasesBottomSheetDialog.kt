/*
 * A bottom sheet for editing a purchased stock item's price, purchase date and colour, which sends
 * the change as an IMEI update. newInstance puts the product into the fragment arguments. onCreate
 * reads it back and gets two view models, and bindViews fills the editing view model's observable
 * fields from the product and wires the clicks. Tapping the done layout checks the price, builds
 * one Imei from the product plus the edited values, and asks StocksViewModel to update it when the
 * device is online. The outcome arrives through updateImeiProduct LiveData, which shows progress,
 * reports errors, or on success tells the listener set by setListener and dismisses.
 */
package org.app.mydukan.stocks.ui.purchases.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.EditSalesBottomSheetBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiUpdateRequest
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.stocks.ui.stock.adapter.StockColorAdapter
import org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.BottomSheetDialogUtil
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.DatePickerDialogUtil
import org.app.mydukan.stocks.util.DateUtil
import org.app.mydukan.stocks.util.ResourceState

class EditPurchasesBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var product: Product? = null
    private var listener: OnFragmentInteractionListener? = null
    private var editBinding: EditSalesBottomSheetBinding? = null
    private var editStocksViewModel: EditStocksViewModel? = null
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Holds the date the picker writes into and updatePurchaseDateView formats from. It starts at
     * the current time and is not moved to an existing sellInDate, so the picker opens on the
     * current date either way.
     */
    private val myCalendar = Calendar.getInstance() // initialise Calendar instance only once.

    //Listeners
    private var purchaseDateListener: DatePickerDialog.OnDateSetListener? = null

    private var purchaseDatePickerDialog: DatePickerDialogUtil? = null
    private var colorAdapter: StockColorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        if (bundle.containsKey("Product")) {
            // Runs only when the key is present. Otherwise product stays null and every later read
            // of it yields null through safe calls.
            product = bundle.getSerializable("Product") as Product
        }
        // Both view models are scoped to this fragment with ViewModelProvider(this), so they
        // belong to this dialog rather than its host.
        stocksViewModel = ViewModelProvider(this).get(
            StocksViewModel::class.java
        )
        editStocksViewModel = ViewModelProvider(this).get(
            EditStocksViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding already inflated on an earlier view creation is reused instead of being
        // inflated again.
        if (editBinding == null) {
            editBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.edit_sales_bottom_sheet,
                container,
                false
            )
        }
        return editBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Binding the views to initialise
     */
    private fun bindViews() {
        editBinding?.apply {
            editLayout.materialTextView10.text =
                getString(R.string.purchase_price)
            editLayout.materialTextView11.text =
                getString(R.string.purchase_date)

            // A missing or empty sellInDate shows myCalendar's current date. A stored date is
            // converted for display by DateUtil.
            if (product?.sellInDate.isNullOrEmpty())
                updatePurchaseDateView()
            else
                editStocksViewModel?.date?.set(DateUtil.getStockDateFormat(product?.sellInDate ?: ""))

            editStocksViewModel?.imei?.set(product?.imei)

            // For example, brand "Acme" with primary name "X1" gives "Acme X1", and a null primary
            // name shows just the brand.
            if(product?.primaryName!=null) {
                editStocksViewModel?.modelName?.set("${product?.brandName} ${product?.primaryName}")
            }else{
                editStocksViewModel?.modelName?.set(product?.brandName)
            }
            // toString on a null price gives the text "null", which fails the numeric check on
            // submit until the user types a price.
            editStocksViewModel?.sellingPrice?.set(product?.userPurchasePrice.toString())

            // This must be assigned before setPurchaseDateView, because the picker is built with
            // whatever listener is set at that moment. A picked date goes into myCalendar and is
            // reformatted into the date field.
            purchaseDateListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = monthOfYear
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    updatePurchaseDateView()
                }

            setPurchaseDateView()

            // The layout variable is bound after the fields are seeded.
            editViewModel = editStocksViewModel

            //Colors
            val productColors = product?.productColors
            // With no product colours the colour label is hidden and colorAdapter stays null, so
            // the request's color is null.
            if(!productColors.isNullOrEmpty()) {
                colorAdapter = StockColorAdapter(requireContext(), productColors, product?.color)
                editLayout.stockColorList.adapter = colorAdapter
            }else{
                editLayout.materialTextView12.visibility = View.GONE
            }


            //Listeners
            doneLayout?.setOnClickListener(this@EditPurchasesBottomSheetDialog)
            ivClose.setOnClickListener(this@EditPurchasesBottomSheetDialog)
            editLayout.sellingDateLayout.setOnClickListener(this@EditPurchasesBottomSheetDialog)

            //Observer
            stocksViewModel.updateImeiProductLiveData.observe(
                this@EditPurchasesBottomSheetDialog,
                Observer { r ->
                    if (r != null) {
                        handleUpdateImeiProduct(r.status, r.data, r.message, r.apiErrorModel)
                    }
                }
            )
        }
    }


    /**
     * Handling the Response
     */
    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the bar and disables the edit layout. ERROR restores it and hands the
        // error model to handleApiError.
        when(status) {
            ResourceState.LOADING -> { showProgress() }
            ResourceState.SUCCESS -> { handleUpdateImeiProductSuccess(data)  }
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // A success without data hides progress but leaves the dialog open and the listener
        // uncalled.
        if (data != null) {
            listener?.onUpdatePurchase(data.message)
            dismiss()
        }
    }

    /**
     * Purchase Date
     */

    private fun setPurchaseDateView() {
        // The picker takes myCalendar's year, month and day at build time as its starting
        // selection.
        purchaseDatePickerDialog = DatePickerDialogUtil(
            requireContext(), purchaseDateListener,
            myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )

        // Set maximum date
        purchaseDatePickerDialog?.setMaxDate(purchaseDatePickerDialog!!)
        purchaseDatePickerDialog?.setPermanentTitle(getString(R.string.select_purchase_date))
    }

    /**
     * Purchase Date
     */

    private fun updatePurchaseDateView() {
        // Formats myCalendar with DateUtil's day-month-year pattern in the default locale, then
        // converts that text through getUpdateDateFormat for the field.
        val myFormat: String = DateUtil.ddMMMyyyyDateFormatString
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val formatDate = sdf.format(myCalendar.time)
        val dateFormat = DateUtil.getUpdateDateFormat(formatDate)
        editStocksViewModel?.date?.set(dateFormat)
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    interface OnFragmentInteractionListener {
        fun onUpdatePurchase(message: String?)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment EditPurchasesBottomSheetDialog.
         */
        fun newInstance(product: Product): EditPurchasesBottomSheetDialog {
            // The product is stored under the same "Product" key that onCreate reads, so Product
            // must be Serializable.
            val fragment = EditPurchasesBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable("Product", product)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> { dismiss() }
            R.id.selling_date_layout -> { purchaseDatePickerDialog?.show() }
            R.id.done_layout -> {
                val imei = Imei()
                val sellingPrice = editStocksViewModel?.sellingPrice?.get()
                val imeiNo = editStocksViewModel?.imei?.get()

                // A blank, whitespace-only or non-numeric price stops the submit before any
                // request. The field shows an error and shakes.
                if(sellingPrice?.toDoubleOrNull() == null) {
                    editBinding?.editLayout?.sellingPriceLayout?.error = getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(editBinding?.editLayout?.sellingPriceLayout)
                    return
                }
                editBinding?.editLayout?.sellingPriceLayout?.error = null

                // The earlier check guarantees this parse succeeds.
                imei.userPurchasePrice = sellingPrice?.toDouble()

                val date = editStocksViewModel?.date?.get()
                // The displayed date is turned back into year-month-day form for the request.
                imei.sellInDate = DateUtil.getDateFormatYYYYMMDD(date)
                // The remaining identifying and invoice fields are copied unchanged from the
                // product, so the update carries them as they were. colorHex comes from imeiColor,
                // while color comes from the adapter's current selection.
                imei.dailyTxnImeiId = product?.dailyTxnImeiId
                imei.brandId = product?.brandId
                imei.criteriaType = product?.criteriaType
                imei.activationDate = product?.activationDate
                imei.colorHex = product?.imeiColor?.colorHex
                imei.imei = imeiNo
                imei.productId = product?.productId
                imei.primaryName = product?.primaryName
                imei.invoiceUrl = product?.invoiceUrl
                imei.invoiceNo = product?.invoiceNo
                imei.purchaseInvoiceNo = product?.purchaseInvoiceNo
                imei.purchaseInvoiceUrl = product?.purchaseInvoiceUrl
                imei.color = colorAdapter?.selectedColor

                // The request wraps exactly one Imei, with null and "111" passed as the other
                // arguments.
                val imeiUpdate = ImeiUpdateRequest(null,"111",listOf(imei))
                updateImei(imeiUpdate)
            }
        }
    }

    /**
     * Update Purchase request
     */
    private fun updateImei(imeiUpdate: ImeiUpdateRequest) {
        // When offline, only a snackbar is shown: no request is sent and progress is not shown.
        if(CheckConnectivity.isOnline(requireContext()))
            stocksViewModel.updateImeiProduct(imeiUpdate)
        else showNoInterNetSnackBar(requireView())
    }

    fun showProgress() {
        editBinding?.progressBar?.visibility = View.VISIBLE
        editBinding?.editLayout?.root?.isEnabled = false
    }

    fun hideProgress() {
        editBinding?.progressBar?.visibility = View.GONE
        editBinding?.editLayout?.root?.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Each time the dialog starts, the sheet is expanded through the shared utility.
        BottomSheetDialogUtil.expandDialog(dialog)
    }
}
