/*
 * Shows a bottom sheet that moves one product back to stock: it displays the product's details,
 * lets the user pick a date, price and colour, and sends a single-item IMEI update. The product
 * arrives via newInstance and is read back in onCreate, which also creates both fragment-scoped
 * view models. bindViews copies product values into EditStocksViewModel's fields, wires the
 * clicks, builds the date picker and starts observing StocksViewModel's update LiveData. Pressing
 * done builds an Imei from the product and form and submits it. Loading, success and error states
 * then toggle the progress bar, and on success the listener from setListener is told and the sheet
 * dismisses.
 */
package org.app.mydukan.stocks.ui.sales.dialog

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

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
import org.app.mydukan.stocks.util.ResourceState

class MoveToStockBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Inflated only when still null, so a later onCreateView call returns the same binding root.
     */
    private var sellOutBinding: SellOutStockBottomSheetBinding? = null
    private var listener: OnFragmentInteractionListener? = null
    private var product: Product? = null
    private var editStocksViewModel: EditStocksViewModel? = null
    private var colorAdapter: StockColorAdapter? = null
    private var datePickerDialog: DatePickerDialogUtil? = null
    /**
     * Starts at the current time and is shared: it seeds the default date and the picker's initial
     * day, and the date-set listener writes the picked day back into it.
     */
    private val myCalendar = Calendar.getInstance()
    private var dateListener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var stocksViewModel: StocksViewModel

    companion object {
        /**
         * The product travels as a Serializable under the "Product" key, which onCreate reads
         * back.
         */
        fun newInstance(product: Product): MoveToStockBottomSheetDialog {
            val bottomSheetDialog = MoveToStockBottomSheetDialog()
            val arguments = Bundle()
            arguments.putSerializable("Product", product)
            bottomSheetDialog.arguments = arguments
            return bottomSheetDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without that key, product stays null and every field bound from it is null.
        if (requireArguments().containsKey("Product")) {
            product = requireArguments().getSerializable("Product") as Product
        }
        // Both view models use this fragment as their owner, so they last only as long as the
        // dialog.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        editStocksViewModel = ViewModelProvider(this).get(EditStocksViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (sellOutBinding == null) {
            sellOutBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.sell_out_stock_bottom_sheet,
                    container,
                    false
                )
        }
        return sellOutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        sellOutBinding?.textView23?.text = getString(R.string.move_to_stock)
        sellOutBinding?.editLayout?.materialTextView11?.text = getString(R.string.sale_date)
        sellOutBinding?.generateInvoice?.visibility = View.GONE

        // A missing or empty sellInDate falls back to myCalendar's date (today); otherwise the
        // stored date is reformatted with getStockDateFormat.
        if (product?.sellInDate.isNullOrEmpty())
            updateDateView()
        else {
            editStocksViewModel?.date?.set(
                DateUtil.getStockDateFormat(
                    product?.sellInDate
                )
            )
        }
        editStocksViewModel?.imei?.set(product?.imei)
        // With brandName "X" and primaryName "Y" the shown name is "X Y"; without a primaryName it
        // is just the brand name.
        if (product?.primaryName != null)
            editStocksViewModel?.modelName?.set("" + product?.brandName + " " + product?.primaryName)
        else {
            editStocksViewModel?.modelName?.set(product?.brandName)
        }
        // A null price leaves the field empty, so the blank-price check in onClick catches it.
        editStocksViewModel?.sellingPrice?.set(product?.userSellPrice?.toString())
        sellOutBinding?.editViewModel = editStocksViewModel
        // The colour list appears only for a non-empty productColors; otherwise the colour label
        // is hidden and colorAdapter stays null, so a submitted Imei carries no colour.
        if (!product?.productColors.isNullOrEmpty()) {
            colorAdapter = StockColorAdapter(
                requireContext(),
                product?.productColors!!, product?.color
            )
            sellOutBinding?.editLayout?.stockColorList?.adapter = colorAdapter
        } else sellOutBinding?.editLayout?.materialTextView12?.visibility = View.GONE

        sellOutBinding?.apply {
            doneLayout.setOnClickListener(this@MoveToStockBottomSheetDialog)
            ivClose.setOnClickListener(this@MoveToStockBottomSheetDialog)
            editLayout.sellingDateLayout.setOnClickListener(this@MoveToStockBottomSheetDialog)
        }

        // This must be assigned before setDateView runs, because the picker is built with whatever
        // dateListener holds at that moment.
        dateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateView()
            }
        setDateView()
        // The observer's lifecycle owner is the fragment itself, not its view; each non-null
        // emission is routed by status.
        stocksViewModel.updateImeiProductLiveData.observe(this, {
            it?.let {
                handleUpdateImeiProduct(it.status, it.data, it.message, it.apiErrorModel)
            }
        })
    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress bar and disables the form, and ERROR re-enables it and hands
        // the error to handleApiError for display on this view.
        when (status) {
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

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // A success with null data hides progress but leaves the dialog open and does not notify
        // the listener.
        data?.let {
            listener?.onMoveToStock(data.message)
            dismiss()
        }
    }

    private fun updateDateView() {
        // The calendar is first formatted with DateUtil's ddMMMyyyy pattern and then converted
        // with getStockDateFormat, the same conversion applied to a stored sellInDate.
        @SuppressLint("SimpleDateFormat") val format =
            SimpleDateFormat(DateUtil.ddMMMyyyyDateFormatString, Locale.getDefault())
        val date = format.format(myCalendar.time)
        editStocksViewModel?.date?.set(DateUtil.getStockDateFormat(date))
    }

    private fun setDateView() {
        datePickerDialog =
            DatePickerDialogUtil(
                requireContext(),
                dateListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DATE]
            )
        // setMaxDate receives the picker itself as its argument.
        datePickerDialog?.setMaxDate(datePickerDialog!!)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_purchase_date))
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.selling_date_layout -> {
                datePickerDialog?.show()
            }
            // A null or whitespace-only price, such as "  ", shows an error, shakes the field and
            // sends nothing; a valid price clears any earlier error.
            R.id.done_layout -> {
                val imei = Imei()
                val sellingPrice = editStocksViewModel?.sellingPrice?.get()
                if (sellingPrice == null || sellingPrice.trim().isEmpty()) {
                    sellOutBinding?.editLayout?.sellingPriceLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.sellingPriceLayout)
                    return
                } else {
                    sellOutBinding?.editLayout?.sellingPriceLayout?.error = null
                }
                imei.userSellPrice = sellingPrice
                // The displayed date is converted back with getDateFormatYYYYMMDD before it goes
                // into the request.
                val date = DateUtil.getDateFormatYYYYMMDD(editStocksViewModel?.date?.get())
                val imeiNo = editStocksViewModel?.imei?.get()
                imei.sellInDate = date
                // Most fields are copied straight from the product, so a null product leaves them
                // all null.
                imei.dailyTxnImeiId = product?.dailyTxnImeiId
                imei.activationDate = product?.activationDate
                imei.brandId = product?.brandId
                imei.userPurchasePrice = product?.userPurchasePrice
                imei.criteriaType = product?.criteriaType
                imei.activationDate = product?.activationDate
                imei.colorHex = product?.imeiColor?.colorHex
                imei.sellOutDate = product?.selloutDate
                imei.userPurchasePrice = product?.userPurchasePrice
                imei.imei = imeiNo
                imei.productId = product?.productId
                // Uses the colour currently selected in the adapter, or null when no colour list
                // was shown.
                imei.color = colorAdapter?.selectedColor
                imei.primaryName = product?.primaryName
                imei.invoiceUrl = product?.invoiceUrl
                imei.invoiceNo = product?.invoiceNo
                imei.purchaseInvoiceNo = product?.purchaseInvoiceNo
                imei.purchaseInvoiceUrl = product?.purchaseInvoiceUrl
                // This is the last assignment to criteriaType, so the request always sends
                // "SELL_IN", whatever the product held.
                imei.criteriaType = "SELL_IN"
                // The request wraps exactly one Imei in a list.
                updateImei(
                    ImeiUpdateRequest(
                        null, "111", listOf(imei)
                    )
                )
            }
        }
    }

    private fun updateImei(imeiUpdateRequest: ImeiUpdateRequest) {
        // Offline, only a toast is shown; no request starts, so the progress state is unchanged.
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImeiProduct(imeiUpdateRequest)
        } else {
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * The host implements this to receive the response message once an update succeeds.
     */
    interface OnFragmentInteractionListener {
        fun onMoveToStock(message: String?)
    }

    override fun onStart() {
        super.onStart()
        // Expands the sheet each time the dialog starts, so the whole form is visible at once.
        BottomSheetDialogUtil.expandDialog(this.dialog)
    }

    /**
     * Disabling the edit layout's root marks the form as busy while a request is loading.
     */
    fun showProgress() {
        sellOutBinding?.sellOutPb?.visibility = View.VISIBLE
        sellOutBinding?.editLayout?.root?.isEnabled = false
    }

    fun hideProgress() {
        sellOutBinding?.sellOutPb?.visibility = View.GONE
        sellOutBinding?.editLayout?.root?.isEnabled = true
    }
}
