/*
 * Shows a bottom sheet for editing one stock item's model name, purchase price, sell-in date and
 * color, then sends the edit as an IMEI update. The Product arrives through the fragment
 * arguments, and its values are copied into EditStocksViewModel fields that the layout is bound
 * to. The date picker and the color adapter feed the user's choices back into those fields. On the
 * done tap the fields are validated and merged with unchanged Product values into one Imei, which
 * goes to StocksViewModel. That view model's LiveData then drives the progress bar and error
 * handling, and on success it triggers the listener callback and dismissal.
 */
package org.app.mydukan.stocks.ui.stock.dialog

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
import org.app.mydukan.stocks.databinding.EditStockBottomSheetBinding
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

class EditStockBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var stocksViewModel: StocksViewModel
    private var editStocksViewModel: EditStocksViewModel? = null
    private var editBinding: EditStockBottomSheetBinding? = null
    private var listener: OnFragmentInteractionListener? = null
    private var product: Product? = null
    private var colorAdapter: StockColorAdapter? = null
    private var dateListener: DatePickerDialog.OnDateSetListener? = null
    private var datePickerDialog: DatePickerDialogUtil? = null
    /**
     * Starts at the current time, so an item with no sell-in date shows today, and it seeds the
     * picker's initial year, month and day in setDateView.
     */
    private val myCalendar = Calendar.getInstance()

    companion object {

        fun newInstance(product: Product): EditStockBottomSheetDialog {
            return EditStockBottomSheetDialog().also {
                val args = Bundle()
                // The "Product" key must match the one onCreate reads back.
                args.putSerializable("Product", product)
                it.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()

        if (args.containsKey("Product"))
            // If the key is absent, product stays null and every later product?. read yields null.
            product = args.getSerializable("Product") as Product

        stocksViewModel = ViewModelProvider(this)[StocksViewModel::class.java]
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        editStocksViewModel = ViewModelProvider(this)[EditStocksViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated once and reused, so a later onCreateView returns the same root
        // view.
        if (editBinding == null) {
            editBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.edit_stock_bottom_sheet,
                    container,
                    false)
        }
        return editBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        editBinding?.let {
            it.editLayout.materialTextView10.text = getString(R.string.purchase_price)

            if (!product?.sellInDate.isNullOrEmpty())
                // An existing sell-in date is reformatted for display; otherwise the date is
                // derived from myCalendar.
                editStocksViewModel?.date?.set(DateUtil.getStockDateFormat(product?.sellInDate))
            else updatePurchaseDateView()

            //product imei
            editStocksViewModel?.imei?.set(product?.imei)

            if (product?.primaryName != null)
                // For example, brandName B and primaryName P give "B P"; without a primary name
                // only the brand is shown.
                editStocksViewModel?.modelName?.set("${product?.brandName} ${product?.primaryName}")
            else editStocksViewModel?.modelName?.set(product?.brandName)

            //selling price
            editStocksViewModel?.sellingPrice?.set(product?.userPurchasePrice.toString())
            // Assigned after the fields are filled, so the layout binds to the prepared values.
            it.editViewModel = editStocksViewModel

            // product color list
            if (!product?.productColors.isNullOrEmpty()) {
                colorAdapter =
                    StockColorAdapter(requireContext(), product?.productColors!!, product?.color)
                // The adapter's selectedColor is read back when done is tapped.
                it.editLayout.stockColorList.adapter = colorAdapter
            } else it.editLayout.materialTextView12.visibility = View.GONE

            //click listener
            it.doneLayout.setOnClickListener(this)
            it.ivClose.setOnClickListener(this)
            it.editLayout.sellingDateLayout.setOnClickListener(this)

            //set date
            dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar[Calendar.YEAR] = year
                // The picker's month is zero-based, as Calendar.MONTH expects, so it is stored
                // unchanged.
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = day
                updatePurchaseDateView()
            }
            // Must run after dateListener is assigned, because the picker is built with that
            // listener.
            setDateView()

            // Every update resource is routed by status to handleUpdateImeiProduct, using this
            // fragment as the lifecycle owner.
            stocksViewModel.updateImeiProductLiveData.observe(this, { resource ->
                resource?.let { res ->
                    handleUpdateImeiProduct(
                        res.status,
                        res.data,
                        res.message,
                        res.apiErrorModel)
                }
            })
        }

    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleUpdateImeiProductSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress()
                // The server error is handed to the base class's handleApiError, anchored on this
                // dialog's root view.
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // A success with null data only hides the progress and leaves the dialog open.
        data?.let {
            listener?.onUpdateStock(it.message)
            dismiss()
        }
    }

    private fun setDateView() {
        // The picker opens on the date currently held in myCalendar.
        datePickerDialog =
            DatePickerDialogUtil(requireContext(),
                dateListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog?.setMaxDate(datePickerDialog!!)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_date))
    }

    private fun updatePurchaseDateView() {
        // The calendar is formatted with the ddMMMyyyy pattern first, then
        // DateUtil.getUpdateDateFormat turns that string into the value shown in the date field.
        val sdf = SimpleDateFormat(DateUtil.ddMMMyyyyDateFormatString, Locale.getDefault())
        val formattedDate = sdf.format(myCalendar.time)
        val finalDate = DateUtil.getUpdateDateFormat(formattedDate)
        editStocksViewModel?.date?.set(finalDate)
    }

    //listener interface
    interface OnFragmentInteractionListener {
        fun onUpdateStock(message: String?)
    }

    /**
     * Must be called by the host for onUpdateStock to reach it; without it a successful update
     * just dismisses.
     */
    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    private fun updateImei(imeiUpdateRequest: ImeiUpdateRequest) {
        // When offline, no request is sent, a toast is shown and the dialog stays open.
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImeiProduct(imeiUpdateRequest)
        } else {
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    fun showProgress() {
        editBinding?.filtersPb?.visibility = View.VISIBLE
        // Disabling the edit layout's root while the request is loading.
        editBinding?.editLayout?.root?.isEnabled = false
    }

    fun hideProgress() {
        editBinding?.filtersPb?.visibility = View.GONE
        editBinding?.editLayout?.root?.isEnabled = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> this.dismiss()
            R.id.selling_date_layout -> datePickerDialog?.show()
            R.id.done_layout -> {
                val modelName = editStocksViewModel?.modelName?.get()
                val imei = Imei()
                // A blank or whitespace-only model name marks the field, shakes it and stops
                // before any request is built.
                if (modelName?.trim().isNullOrEmpty()) {
                    editBinding?.editLayout?.modelNameLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(editBinding?.editLayout?.modelNameLayout)
                    return
                } else editBinding?.editLayout?.modelNameLayout?.error = null
                imei.brandName = modelName
                val sellingPrice = editStocksViewModel?.sellingPrice?.get()
                // The price must parse as a Double: "12.5" passes, while "" or "abc" fails and
                // stops the submit.
                if (sellingPrice?.toDoubleOrNull() == null) {
                    editBinding?.editLayout?.sellingPriceLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(editBinding?.editLayout?.sellingPriceLayout)
                    return
                } else editBinding?.editLayout?.sellingPriceLayout?.error = null
                imei.userPurchasePrice = sellingPrice?.toDouble()
                val date = editStocksViewModel?.date?.get()
                val imeiString = editStocksViewModel?.imei?.get()
                //set imei data
                imei.sellInDate = DateUtil.getDateFormatYYYYMMDD(date)
                // The fields that are not edited are copied from the product, so the request
                // carries them alongside the edited name, price, date and color.
                imei.dailyTxnImeiId = product?.dailyTxnImeiId
                imei.activationDate = product?.activationDate
                imei.brandId = product?.brandId
                imei.productId = product?.productId
                imei.criteriaType = product?.criteriaType
                imei.activationDate = product?.activationDate
                imei.colorHex = product?.imeiColor?.colorHex
                imei.imei = imeiString
                imei.color = colorAdapter?.selectedColor
                imei.invoiceUrl = product?.invoiceUrl
                imei.invoiceNo = product?.invoiceNo
                imei.primaryName = product?.primaryName
                imei.purchaseInvoiceNo = product?.purchaseInvoiceNo
                imei.purchaseInvoiceUrl = product?.purchaseInvoiceUrl
                //set update request
                val imeiUpdateRequest = ImeiUpdateRequest(null, "111", listOf(imei))
                // The request goes out only if the device is online; otherwise updateImei just
                // shows a toast.
                updateImei(imeiUpdateRequest)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Expands the sheet each time the dialog starts.
        BottomSheetDialogUtil.expandDialog(dialog)
    }
}
