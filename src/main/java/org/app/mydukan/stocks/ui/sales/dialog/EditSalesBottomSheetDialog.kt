/*
 * Shows a bottom sheet for editing one sold unit. The product passed in through the arguments
 * fills a view model's date, IMEI, model name and selling price fields, and fills a color list
 * when the product has colors. A date picker's callback rewrites the shared calendar and the shown
 * date. Pressing done checks the price, copies the edited values and the product's stored fields
 * into a one-entry update request, and sends it through the stocks view model when online. That
 * view model's live data then drives the progress bar and error handling, and on success it calls
 * the listener and dismisses the sheet.
 */
package org.app.mydukan.stocks.ui.sales.dialog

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

/**
 * Acts as its own click listener, so onClick handles the close, date and done clicks by view id.
 */
class EditSalesBottomSheetDialog : BaseBottomSheetDialogFragment(),
    View.OnClickListener {

    /**
     * Stays null when the arguments lack the "Product" key, and most reads then yield null through
     * safe calls.
     */
    private var product: Product? = null
    private var editBinding: EditSalesBottomSheetBinding? = null
    private var colorAdapter: StockColorAdapter? = null
    private var datePickerDialog: DatePickerDialogUtil? = null
    private var dateListener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var stocksViewModel: StocksViewModel
    private var editStocksViewModel: EditStocksViewModel? = null
    /**
     * Starts at the current time and changes only through the date listener, so the picker always
     * opens at today's date, even when the product already has a sell-out date.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Set only through setListener; when it is unset, a successful update still dismisses the
     * sheet but reports nothing.
     */
    private var listener: OnFragmentInteractionListener? = null

    interface OnFragmentInteractionListener {
        fun onUpdateStock(message: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            if (containsKey("Product")) {
                // A value under this key that is not a Product makes the cast throw.
                product = getSerializable("Product") as Product
            }
        }

        // Both view models are scoped to this fragment, so they last as long as the sheet does.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        editStocksViewModel = ViewModelProvider(this).get(EditStocksViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is inflated once and kept, so a recreated view reuses the same root.
        if (editBinding == null) {
            editBinding = DataBindingUtil.inflate(
                inflater, R.layout.edit_sales_bottom_sheet,
                container, false
            )
        }
        return editBinding?.run { root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        editBinding?.apply {
            // With no stored sell-out date the field shows today's date from myCalendar; otherwise
            // the stored date is converted for display.
            if (product?.selloutDate.isNullOrEmpty()) {
                updateDateView()
            } else {
                editStocksViewModel?.date?.set(
                    DateUtil.getStockDateFormat(
                        product?.selloutDate
                    )
                )
            }
            editStocksViewModel?.imei?.set(product?.imei)
            editStocksViewModel?.apply {
                // For example, a brand name and a primary name give "brand primary", joined by one
                // space; without a primary name only the brand is shown.
                if (product?.primaryName != null) {
                    modelName.set(product?.brandName + " " + product?.primaryName)
                } else {
                    modelName.set(product?.brandName)
                }
                // A null price leaves the field empty, so the empty-price check in onClick
                // catches it.
                sellingPrice.set(product?.userSellPrice?.toString() ?: "")
            }
            editViewModel = editStocksViewModel
            // With no colors the heading is hidden and colorAdapter stays null, so the request
            // later carries a null color.
            if (product?.productColors.isNullOrEmpty()) {
                editLayout.materialTextView12.visibility = View.GONE
            } else {
                colorAdapter = StockColorAdapter(
                    requireContext(),
                    product?.productColors!!,
                    product?.color
                )
                editLayout.stockColorList.adapter = colorAdapter
            }

            doneLayout?.setOnClickListener(this@EditSalesBottomSheetDialog)
            ivClose.setOnClickListener(this@EditSalesBottomSheetDialog)
            editLayout.sellingDateLayout.setOnClickListener(this@EditSalesBottomSheetDialog)
            // Calendar months are 0-based, which matches what the picker passes. The listener must
            // exist before setDateView runs, because the picker is built with it.
            dateListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = monthOfYear
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    updateDateView()
                }
            setDateView()

            // The observer uses the fragment as its lifecycle owner, and null resources are
            // ignored.
            stocksViewModel.updateImeiProductLiveData.observe(this@EditSalesBottomSheetDialog, { resource ->
                resource?.let {
                    handleUpdateImeiProduct(it.status, it.data, it.message, it.apiErrorModel)
                }
            })
        }
    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleUpdateImeiProductSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                // Progress is hidden before the error is reported, so the form is enabled again.
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // A null response body hides the progress but keeps the sheet open and skips the listener.
        data?.let {
            listener?.onUpdateStock(data.message)
            dismiss()
        }
    }

    private fun updateDateView() {
        // The calendar is first formatted with this pattern, then converted by getStockDateFormat,
        // so the result matches the form used for a stored sell-out date.
        val myFormat = DateUtil.ddMMMyyyyDateFormatString
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val dateStr = sdf.format(myCalendar.time)
        val stockDateFormat = DateUtil.getStockDateFormat(dateStr)
        editStocksViewModel?.date?.set(stockDateFormat)
    }

    private fun setDateView() {
        datePickerDialog = DatePickerDialogUtil(
            requireContext(), dateListener, myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
        )
        // The picker is passed to its own setMaxDate.
        datePickerDialog?.setMaxDate(datePickerDialog!!)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_purchase_date))
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> dismiss()
            R.id.selling_date_layout -> datePickerDialog?.show()
            R.id.done_layout -> {
                val imei = Imei()
                val sellingPrice = editStocksViewModel?.sellingPrice?.get()
                val imeiNo = editStocksViewModel?.imei?.get()
                when {
                    // A price of only whitespace counts as empty: the field shows an error and
                    // shakes, and the method returns before any request is built.
                    sellingPrice?.trim().isNullOrEmpty() -> {
                        editBinding?.editLayout?.sellingPriceLayout?.error =
                            getString(R.string.error_enter_text)
                        viewAnimationUtil.performShakeAnimation(
                            editBinding?.editLayout?.sellingPriceLayout
                        )
                        return
                    }
                    else -> editBinding?.editLayout?.sellingPriceLayout?.error =
                        null
                }
                // The price is sent as the untrimmed string from the field.
                imei.userSellPrice = sellingPrice
                // The displayed date is converted back into year-month-day form for the request.
                imei.sellOutDate =
                    DateUtil.getDateFormatYYYYMMDD(editStocksViewModel?.date?.get())
                imei.dailyTxnImeiId = product?.dailyTxnImeiId
                imei.activationDate = product?.activationDate
                imei.brandId = product?.brandId
                imei.productId = product?.productId
                imei.criteriaType = product?.criteriaType
                imei.activationDate = product?.activationDate
                imei.colorHex = product?.imeiColor?.colorHex
                imei.userPurchasePrice = product?.userPurchasePrice
                imei.imei = imeiNo
                imei.productId = product?.productId
                imei.primaryName = product?.primaryName
                imei.invoiceUrl = product?.invoiceUrl
                imei.invoiceNo = product?.invoiceNo
                // The color comes from the adapter's selection, not from the product.
                imei.color = colorAdapter?.selectedColor
                imei.productColors = product?.productColors
                imei.purchaseInvoiceNo = product?.purchaseInvoiceNo
                imei.purchaseInvoiceUrl = product?.purchaseInvoiceUrl

                // The request always holds exactly one IMEI entry.
                val imeiList = listOf(imei)

                // The request has a null category id and the fixed user group id shown.
                val imeiUpdateRequest = ImeiUpdateRequest(
                    categoryId = null,
                    userGroupId = "111",
                    imeis = imeiList
                )
                updateImei(imeiUpdateRequest)
            }
        }
    }

    /**
     * The progress bar is shown and the edit layout's root is disabled while the request is
     * pending; hideProgress undoes both.
     */
    fun showProgress() {
        editBinding?.let {
            it.salesPb.visibility = View.VISIBLE
        }
        editBinding?.let {
            it.editLayout.root.isEnabled = false
        }
    }

    fun hideProgress() {
        editBinding?.let {
            it.salesPb.visibility = View.GONE
        }
        editBinding?.let {
            it.editLayout.root.isEnabled = true
        }
    }

    private fun updateImei(imeiUpdateRequest: ImeiUpdateRequest) {
        // When offline, only an error toast appears: no request is sent and no loading state is
        // shown.
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImeiProduct(imeiUpdateRequest)
        } else {
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet is expanded each time the fragment starts.
        BottomSheetDialogUtil.expandDialog(dialog)
    }

    companion object {
        /**
         * The product is stored under the same "Product" key that onCreate reads.
         */
        fun newInstance(product: Product): EditSalesBottomSheetDialog {
            val editSalesBottomSheetDialog = EditSalesBottomSheetDialog()
            val args = Bundle()
            args.putSerializable("Product", product)
            editSalesBottomSheetDialog.arguments = args
            return editSalesBottomSheetDialog
        }
    }
}
