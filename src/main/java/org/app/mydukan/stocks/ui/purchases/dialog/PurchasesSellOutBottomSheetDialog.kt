/*
 * A bottom sheet that shows one product's IMEI entry with an editable model name, price and date,
 * checks them, and sends an IMEI update that switches the entry's criteria type between SELL_OUT
 * and SELL_IN. The product arrives through the fragment arguments set by newInstance and is read
 * in onCreate, which also obtains the two view models. onViewCreated then fills
 * EditStocksViewModel from the product, wires the click handlers, builds the date picker and
 * starts observing the stock view model's update result. Tapping done builds an Imei, and the
 * observer maps LOADING, SUCCESS and ERROR to the progress bar, a listener callback and dismissal,
 * or error handling.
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
import com.google.gson.Gson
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
import timber.log.Timber

class PurchasesSellOutBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreate; it has to exist before bindViews registers the observer on its update
     * LiveData.
     */
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Starts at the current date and time; the date picker reads its starting date from it, and
     * the picker's callback writes the chosen date back into it.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var dateListener: DatePickerDialog.OnDateSetListener? = null
    private var product: Product? = null
    private var listener: OnFragmentInteractionListener? = null
    private var sellOutBinding: SellOutStockBottomSheetBinding? = null
    /**
     * Built once in setDateView from myCalendar's values at that moment, so it opens on today even
     * when the shown date came from the product's sellInDate.
     */
    private var datePickerDialog: DatePickerDialogUtil? = null
    private var editStocksViewModel: EditStocksViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the "Product" key, product stays null and every field read from it below is
        // null.
        if (requireArguments().containsKey("Product")) {
            product =
                requireArguments().getSerializable("Product") as Product
        }

        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // are not shared with the host screen.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        editStocksViewModel = ViewModelProvider(this).get(EditStocksViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only once per fragment instance and is reused if the view is
        // created again.
        if (sellOutBinding == null) {
            sellOutBinding = DataBindingUtil.inflate(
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
        sellOutBinding ?: return
        // A product with a sellInDate shows that date reformatted by DateUtil; otherwise the shown
        // date is today, taken from myCalendar.
        if (!product?.sellInDate.isNullOrEmpty())
            editStocksViewModel?.date?.set(DateUtil.getStockDateFormat(product?.sellInDate))
        else {
            updateDateView()
        }
        // For a SELL_OUT product the sheet is relabelled as moving the item back to stock with
        // purchase price and date, and the invoice option is hidden.
        if (product?.criteriaType == "SELL_OUT"){
            if (product?.criteriaType == "SELL_OUT") {
                sellOutBinding?.textView23?.text = getString(R.string.move_to_stock)
                sellOutBinding?.editLayout?.materialTextView10?.text = getString(R.string.purchase_price)
                sellOutBinding?.editLayout?.materialTextView11?.text = getString(R.string.purchase_date)
                sellOutBinding?.generateInvoice?.visibility = View.GONE
            }
        }
        editStocksViewModel?.imei?.set(product?.imei)
        // With brandName b and primaryName p, the model name becomes "b p"; without a primaryName
        // it is only the brand name.
        if (product?.primaryName != null)
            editStocksViewModel?.modelName?.set("${product?.brandName} ${product?.primaryName}")
        else
            editStocksViewModel?.modelName?.set(product?.brandName)
        // The string template turns a null userSellPrice into the text "null", which the done
        // check later rejects because it does not parse as a number greater than zero.
        editStocksViewModel?.sellingPrice?.set("${product?.userSellPrice}")
        sellOutBinding?.editViewModel = editStocksViewModel

        //Set the colors in list
        val productColors = product?.productColors
        // The color list is shown only when the product has colors; otherwise its label is hidden
        // too.
        if (!productColors.isNullOrEmpty()) {
            val adapter =
                StockColorAdapter(requireContext(), productColors, product?.color)
            sellOutBinding?.editLayout?.stockColorList?.adapter = adapter
        } else
            sellOutBinding?.editLayout?.materialTextView12?.visibility = View.GONE

        sellOutBinding?.doneLayout?.setOnClickListener(this)
        sellOutBinding?.ivClose?.setOnClickListener(this)
        sellOutBinding?.editLayout?.sellingDateLayout?.setOnClickListener(this)

        // Stores the picked date in myCalendar, then updateDateView formats it into the view
        // model's date field.
        dateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDateView()
            }
        // Has to run after dateListener is assigned, because the picker captures the listener when
        // it is constructed and would otherwise get null.
        setDateView()
        //Observer for update stock
        stocksViewModel.updateImeiProductLiveData.observe(
            this,
            Observer { updateImeiProductResponse ->
                if (updateImeiProductResponse != null)
                    // Null emissions are ignored; every other emission is split into status, data,
                    // message and error model for the handler.
                    handleUpdateImeiProduct(
                        updateImeiProductResponse.status, updateImeiProductResponse.data,
                        updateImeiProductResponse.message, updateImeiProductResponse.apiErrorModel
                    )
            })
    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress bar and disables the form; SUCCESS and ERROR both hide it
        // again.
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleUpdateImeiProductSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(),false)
            }
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // The listener gets the server message, and the sheet closes only when data is non-null;
        // null data just hides progress and leaves the sheet open.
        data?.let {  listener?.moveToSellOut(data.message)
            dismiss()}
    }

    private fun setDateView() {
        //Pass the date value to date picker dialog
        datePickerDialog = DatePickerDialogUtil(
            requireContext(),
            dateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog?.setMaxDate(datePickerDialog!!)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_purchase_date))
    }


    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog has been created by then, so it can be expanded.
        BottomSheetDialogUtil.expandDialog(dialog)
    }

    companion object {
        /**
         * The product travels as a Serializable argument under the key "Product", which has to
         * match the key read in onCreate.
         */
        fun newInstance(product: Product): PurchasesSellOutBottomSheetDialog {
            val bottomSheetDialog = PurchasesSellOutBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable("Product", product)
            bottomSheetDialog.arguments = bundle
            return bottomSheetDialog
        }
    }

    /**
     * The listener is not kept in the arguments, so the caller sets it after newInstance; if it is
     * null, a successful update still dismisses the sheet but nothing is notified.
     */
    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    interface OnFragmentInteractionListener {
        fun addProduct(product: Product?)
        fun moveToSellOut(message: String?)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.selling_date_layout -> {
                datePickerDialog?.show()
            }
            // Checks run in order: model name not blank, price not blank, then price above zero.
            // The first failure shows an error, shakes the field and returns, so no request is
            // sent.
            R.id.done_layout -> {
                //Call update stock api
                val s = editStocksViewModel?.modelName?.get()
                val imei = Imei()
                val trim = s?.trim()
                if (trim.isNullOrEmpty()) {
                    sellOutBinding?.editLayout?.modelNameLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.modelNameLayout)
                    return
                } else {
                    sellOutBinding?.editLayout?.modelNameLayout?.error = null
                }
                imei.brandName = s
                val s1 = editStocksViewModel?.sellingPrice?.get()
                val trim1 = s1?.trim()
                if (trim1.isNullOrEmpty()) {
                    sellOutBinding?.editLayout?.sellingPriceLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.sellingPriceLayout)
                    return
                }

                // "250" parses to 250.0 and passes, while "0", "-5" or "abc" end up at 0.0 or
                // below and show the greater-than-zero error.
                if ((s1?.toDoubleOrNull() ?: 0.0) > 0) {
                    sellOutBinding?.editLayout?.modelNameLayout?.error = null
                } else {
                    sellOutBinding?.editLayout?.sellingPriceEt?.error =
                        getString(R.string.error_enter_a_value_greater_than_zero)
                    viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.sellingPriceLayout)
                    return
                }

                imei.userSellPrice = s1
                val s2 = editStocksViewModel?.date?.get()
                // The shown date is converted by DateUtil into the format the update request uses.
                imei.sellOutDate = DateUtil.getDateFormatYYYYMMDD(s2)
                imei.dailyTxnImeiId = product?.dailyTxnImeiId
                imei.activationDate = product?.activationDate
                imei.brandId = product?.brandId
                imei.userPurchasePrice = product?.userPurchasePrice
                // Switches the criteria: a SELL_OUT entry is sent as SELL_IN, and anything else,
                // including null, is sent as SELL_OUT.
                if (product?.criteriaType == "SELL_OUT") imei.criteriaType = "SELL_IN"
                else imei.criteriaType = "SELL_OUT"
                imei.activationDate = product?.activationDate
                imei.colorHex = product?.imeiColor?.colorHex
                imei.productId = product?.productId
                imei.imei = editStocksViewModel?.imei?.get()?.trim()
                imei.userPurchasePrice = product?.userPurchasePrice
                imei.primaryName = product?.primaryName
                imei.invoiceUrl = product?.invoiceUrl
                imei.invoiceNo = product?.invoiceNo
                imei.purchaseInvoiceNo = product?.purchaseInvoiceNo
                imei.purchaseInvoiceUrl = product?.purchaseInvoiceUrl
                Timber.d("productData=>%s",Gson().toJson(product))

                sellOutBinding?.generateInvoiceCheck?.isChecked = false
                if (sellOutBinding?.generateInvoiceCheck?.isChecked == true) {
                    listener?.addProduct(product)
                    dismiss()
                } else {
                    // The request carries a one-element list holding the Imei built above.
                    updateImei(ImeiUpdateRequest(null, "111", listOf(imei)))
                }
            }
        }
    }

    //Show the progress bar while update stock is in progress
    fun showProgress() {
        // Disabling the edit layout's root keeps the form from being used while the update is
        // running.
        sellOutBinding?.sellOutPb?.visibility = View.VISIBLE
        sellOutBinding?.editLayout?.root?.isEnabled = false
    }

    //Hide the progress bar when update stock is complete
    fun hideProgress() {
        sellOutBinding?.sellOutPb?.visibility = View.GONE
        sellOutBinding?.editLayout?.root?.isEnabled = true
    }

    private fun updateDateView() {
        // Formats myCalendar with DateUtil's ddMMMyyyy pattern in the device locale, then DateUtil
        // reformats that text for display.
        val myFormat = DateUtil.ddMMMyyyyDateFormatString
        val dateFormat = SimpleDateFormat(myFormat, Locale.getDefault())
        val uiDate = dateFormat.format(myCalendar.time)
        editStocksViewModel?.date?.set(DateUtil.getUpdateDateFormat(uiDate))
    }

    private fun updateImei(imeiUpdateRequest: ImeiUpdateRequest) {
        // When offline, only a snackbar is shown: no request is made and the progress bar stays
        // hidden.
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImeiProduct(imeiUpdateRequest)
        } else showNoInterNetSnackBar(requireView())
    }
}
