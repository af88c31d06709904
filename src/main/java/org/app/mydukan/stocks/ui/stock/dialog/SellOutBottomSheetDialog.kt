/*
 * Records the sale of one stocked product in a bottom sheet. It reads a Product from its arguments
 * and prefills an EditStocksViewModel that the layout binds to. On Done it checks the model name
 * and selling price, then builds an Imei record marked "SELL_OUT". If the invoice or challan box
 * is ticked, that record goes straight to the host's OnFragmentInteractionListener. Otherwise a
 * Yes/No alert is shown, and Yes sends an ImeiUpdateRequest through StocksViewModel, whose
 * LiveData drives the progress bar and the same listener calls. The host must call setListener, or
 * every result is dropped, because each listener call is null-safe.
 */
package org.app.mydukan.stocks.ui.stock.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.SellOutStockBottomSheetBinding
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
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.StocksAlertDialogUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SellOutBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener ,
    CompoundButton.OnCheckedChangeListener,StocksAlertDialogUtil.OnAlertButtonClickListener{

    companion object {

        /**
         * Stores the product under the "Product" key, which onCreate reads back with the same key.
         */
        fun newInstance(product: Product): SellOutBottomSheetDialog {
            val sellOutBottomSheeDialog = SellOutBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable("Product", product)
            sellOutBottomSheeDialog.arguments = bundle
            return sellOutBottomSheeDialog
        }
    }

    /**
     * Kept across view recreation, so onCreateView inflates the layout only the first time and
     * returns the same root afterwards.
     */
    private var sellOutBinding: SellOutStockBottomSheetBinding? = null
    private var editStocksViewModel: EditStocksViewModel ?=null
    private var colorAdapter: StockColorAdapter?=null
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Holds the chosen sell-out date. It starts at the current time, and the date listener
     * overwrites its year, month and day.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var datePickerDialog : DatePickerDialogUtil?= null
    private var dateListener : DatePickerDialog.OnDateSetListener ? = null
    private var product : Product ?= null
    /**
     * Built on Done once validation passes. The alert's Yes button and the success handler read it
     * later, so it stays null until Done succeeds.
     */
    private var selectedImei : Imei ?= null
    private var listener : OnFragmentInteractionListener ?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // If the key is absent, product stays null, and every prefill below reads null through the
        // safe calls.
        if (bundle.containsKey("Product")){
            product = bundle.getSerializable("Product") as Product
        }
        // Both view models are scoped to this fragment, so their state lives only as long as the
        // sheet.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        editStocksViewModel = ViewModelProvider(this).get(EditStocksViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (sellOutBinding == null){
            sellOutBinding = DataBindingUtil.inflate(inflater, R.layout.sell_out_stock_bottom_sheet, container, false)
        }
        return sellOutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews(){
        if (sellOutBinding == null){
            return
        }
        editStocksViewModel?.imei?.set(product?.imei)
        // Joins brand and primary name with a space, e.g. "X" and "Y" become "X Y"; without a
        // primary name only the brand is shown.
        if (product?.primaryName != null){
            editStocksViewModel?.modelName?.set("${product?.brandName} ${product?.primaryName}")
        }else{
            editStocksViewModel?.modelName?.set(product?.brandName)
        }
        // A price of zero or less is not prefilled, which leaves the field empty so the Done check
        // forces the user to enter one.
        product?.userSellPrice?.let { sellOutPrice ->
            if (sellOutPrice > 0){
                editStocksViewModel?.sellingPrice?.set(sellOutPrice.toString())
            }
        }
        sellOutBinding?.editViewModel = editStocksViewModel
        // An existing sell-out date is shown as stored; otherwise today's date is formatted from
        // myCalendar.
        if (!product?.selloutDate.isNullOrEmpty()){
            editStocksViewModel?.date?.set(DateUtil.getStockDateFormat(product?.selloutDate))
        }else{
            updateDateView()
        }
        // With no colours the colour label is hidden, and colorAdapter stays null, so the built
        // record's color is null.
        if (product?.productColors == null || product?.productColors?.isEmpty() == true){
            sellOutBinding?.editLayout?.materialTextView12?.visibility = View.GONE
        }else{
            colorAdapter = StockColorAdapter(requireContext(), product?.productColors!!, product?.color)
            sellOutBinding?.editLayout?.stockColorList?.adapter = colorAdapter
        }
        sellOutBinding?.doneLayout?.setOnClickListener(this)
        sellOutBinding?.ivClose?.setOnClickListener(this)
        sellOutBinding?.editLayout?.sellingDateLayout?.setOnClickListener(this)
        // Writes the picked date into myCalendar and refreshes the shown date. The Done handler
        // later reads that shown string, not the calendar.
        dateListener = DatePickerDialog.OnDateSetListener { v, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateView()
        }
        // Must run after dateListener is assigned, because the picker receives the listener when
        // it is built and opens at the calendar's current date.
        setDateView()
        // Uses the fragment as lifecycle owner and routes each update-request state to
        // handleUpdateImeiProduct.
        stocksViewModel.updateImeiProductLiveData.observe(this, Observer<Resource<ImeiUpdateResponse?>>{
            it?.let {
                handleUpdateImeiProduct(it.status, it.data, it.message, it.apiErrorModel)
            }
        })
        // Both boxes share onCheckedChanged, which keeps at most one of them ticked.
        sellOutBinding?.generateInvoiceCheck?.setOnCheckedChangeListener(this)
        sellOutBinding?.generateChallanCb?.setOnCheckedChangeListener(this)
    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING disables the form behind a spinner. ERROR re-enables it and passes the API error
        // to the base class. SUCCESS hides the spinner in its own handler.
        when(status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleUpdateImeiProductSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Reads the checkboxes again when the response arrives. If data is null, nothing is reported
     * and the sheet stays open with the form re-enabled.
     */
    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?){
        hideProgress()
        data?.let {
            val isInvoiceChecked = sellOutBinding?.generateInvoiceCheck
            val isChallanChecked = sellOutBinding?.generateChallanCb
            if (isInvoiceChecked != null && isInvoiceChecked.isChecked){

                listener?.addProduct(selectedImei, isCreateInvoice = true, isCreateChallan = false)
            }else if (isChallanChecked != null && isChallanChecked.isChecked){
                listener?.addProduct(selectedImei, isCreateInvoice = false, isCreateChallan = true)
            }else{
                listener?.moveToSellOut(data.message)
            }

            dismiss()
        }
    }

    private fun setDateView(){
        datePickerDialog = DatePickerDialogUtil(requireContext(), dateListener, myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog?.setMaxDate(datePickerDialog!!)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_date))
    }

    private fun updateDateView(){
        // Formats the calendar with the ddMMMyyyy pattern in the device locale, then
        // DateUtil.getUpdateDateFormat converts it into the shown value.
        val myFormat = DateUtil.ddMMMyyyyDateFormatString
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val selectedDate =
            DateUtil.getUpdateDateFormat(sdf.format(myCalendar.time))
        editStocksViewModel?.date?.set(selectedDate)
    }

    fun setListener(listener: OnFragmentInteractionListener){
        this.listener = listener
    }

    override fun onClick(v: View?) {
        // Dispatches by view id among close, date field and Done; any other id is ignored.
        if (v?.id == R.id.iv_close){
            dismiss()
        }else if (v?.id == R.id.selling_date_layout){
            datePickerDialog?.show()
        }else if (v?.id == R.id.done_layout){
            val modelName = editStocksViewModel?.modelName?.get()
            val stockReportImeiModel =
                Imei()
            // Validation runs name first, then price. Each failure sets an error, shakes the field
            // and returns before any record is built.
            if (modelName?.trim().isNullOrEmpty()) {
                sellOutBinding?.editLayout?.modelNameLayout?.error = getString(R.string.error_enter_text)
                viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.modelNameLayout)
                return
            }
            sellOutBinding?.editLayout?.modelNameLayout?.error = null
            stockReportImeiModel.brandName = modelName


            val sellingPrice = editStocksViewModel?.sellingPrice?.get()
            if (sellingPrice?.trim().isNullOrEmpty()) {
                sellOutBinding?.editLayout?.sellingPriceEt?.error = getString(R.string.error_enter_text)
                viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.sellingPriceLayout)
                return
            } else if ((sellingPrice?.toDoubleOrNull() ?: 0.0) > 0) {
                sellOutBinding?.editLayout?.modelNameLayout?.error = null
                stockReportImeiModel.userSellPrice = sellingPrice
            } else {
                sellOutBinding?.editLayout?.sellingPriceEt?.error = getString(R.string.error_enter_a_value_greater_than_zero)
                viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.sellingPriceLayout)
                return
            }

            // The displayed date string is converted by DateUtil.getDateFormatYYYYMMDD before it
            // goes into the record.
            val date = DateUtil.getDateFormatYYYYMMDD(editStocksViewModel?.date?.get())
            stockReportImeiModel.sellOutDate = date
            stockReportImeiModel.dailyTxnImeiId = product?.dailyTxnImeiId
            stockReportImeiModel.brandId = product?.brandId
            stockReportImeiModel.brandName = product?.brandName
            stockReportImeiModel.productId = product?.productId
            stockReportImeiModel.activationDate = product?.activationDate
            stockReportImeiModel.colorHex = product?.imeiColor?.colorHex
            stockReportImeiModel.imei = editStocksViewModel?.imei?.get()?.trim()
            stockReportImeiModel.userPurchasePrice = stockReportImeiModel.userSellPrice?.toDouble()
            stockReportImeiModel.color = colorAdapter?.selectedColor
            stockReportImeiModel.primaryName = product?.primaryName
            stockReportImeiModel.invoiceUrl = product?.invoiceUrl
            stockReportImeiModel.invoiceNo = product?.invoiceNo
            stockReportImeiModel.purchaseInvoiceNo = product?.purchaseInvoiceNo
            stockReportImeiModel.purchaseInvoiceUrl = product?.purchaseInvoiceUrl
            stockReportImeiModel.criteriaType =  "SELL_OUT"
            // Saved so that the alert's Yes handler and the later success handler can send or
            // report the same record.
            selectedImei = stockReportImeiModel

            val isInvoiceChecked = sellOutBinding?.generateInvoiceCheck
            val isChallanChecked = sellOutBinding?.generateChallanCb
         // A ticked box skips the server update: the record goes to the host and the sheet closes
         // at once.
         if (isInvoiceChecked != null && isInvoiceChecked.isChecked){
             listener?.addProduct(stockReportImeiModel, isCreateInvoice = true, isCreateChallan = false)
             dismiss()
         }else if (isChallanChecked != null && isChallanChecked.isChecked){
             listener?.addProduct(stockReportImeiModel, isCreateInvoice = false, isCreateChallan = true)
             dismiss()
         }else{
             // With neither box ticked, the user must confirm a plain sell-out; the request is
             // sent only from onPositiveButtonClick.
             showSellOutAlert()
         }
        }
    }

    private fun updateImei(imeiUpdateRequest: ImeiUpdateRequest){
        // When offline only a toast is shown. No request is made, and the progress bar never
        // appears.
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImeiProduct(imeiUpdateRequest)
        } else {
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }
    fun showProgress(){
        // Disabling the edit layout's root while a request runs keeps the form from being
        // resubmitted.
        sellOutBinding?.sellOutPb?.visibility = View.VISIBLE
        sellOutBinding?.editLayout?.root?.isEnabled = false;
    }

    fun hideProgress(){
        sellOutBinding?.sellOutPb?.visibility = View.GONE
        sellOutBinding?.editLayout?.root?.isEnabled = true;
    }

    override fun onStart() {
        super.onStart()
        // Expands the sheet each time it starts.
        BottomSheetDialogUtil.expandDialog(dialog)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
         // Ticking one box unticks the other, which calls back here with isChecked false, matches
         // no branch and so ends there. Unticking a box changes nothing else.
         if (buttonView?.id == R.id.generate_invoice_check && isChecked){
             sellOutBinding?.generateChallanCb?.isChecked = false
         }
        if (buttonView?.id == R.id.generateChallanCb && isChecked){
            sellOutBinding?.generateInvoiceCheck?.isChecked = false
        }
    }


    private fun showSellOutAlert() {
        // The alert reports its buttons back to this fragment through onPositiveButtonClick and
        // onNegativeButtonClick.
        StocksAlertDialogUtil(requireActivity()).apply {
            setOnAlertButtonClickListener(this@SellOutBottomSheetDialog)
            showCustomFieldsAlert(
                getString(R.string.sell_out_with_question_mark),
                getString(R.string.moving_to_sell_out_wihout_invoice_challan),
                getString(R.string.yes_text),
                getString(R.string.no_text)
            )
        }
    }

    override fun onPositiveButtonClick() {
        // selectedImei is non-null here because the alert is only shown after Done has built it,
        // so the !! depends on that order.
        selectedImei?.criteriaType =  "SELL_OUT"
        val imeiUpdateRequest = ImeiUpdateRequest(null, "111", listOf(selectedImei!!))
        updateImei(imeiUpdateRequest)
    }

    /**
     * Choosing No leaves the sheet open with its entries intact, so the user can tick a box or
     * change values and press Done again.
     */
    override fun onNegativeButtonClick() {

    }

    /**
     * The host gets a record through addProduct when an invoice or challan is wanted, or through
     * moveToSellOut with the server's message after a plain sell-out succeeds.
     */
    interface OnFragmentInteractionListener{
        fun addProduct(
            imei: Imei?,
            isCreateInvoice: Boolean,
            isCreateChallan: Boolean
        )
        fun moveToSellOut(message : String?)
    }

}
