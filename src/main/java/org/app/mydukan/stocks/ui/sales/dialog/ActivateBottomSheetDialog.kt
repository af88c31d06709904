/*
 * Shows a bottom sheet that activates one stock item, prefilled from a serialized Product passed
 * in the fragment arguments, and sends the edited item as an ImeiUpdateRequest. onCreate reads the
 * product and obtains both view models. onViewCreated then copies product values into
 * EditStocksViewModel fields bound to the layout, wires the clicks and date picker, and observes
 * the update LiveData. On a done click the fields are validated, an Imei is built from edited
 * values plus product fields, and the request goes through StocksViewModel only when online. The
 * observed status drives the progress state, error handling, or the listener callback followed by
 * dismissal.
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

/**
 * Implements View.OnClickListener itself, so the close, date and done views all share one onClick
 * that dispatches by view id.
 */
class ActivateBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null and otherwise
     * returns the same root.
     */
    private var sellOutBinding: SellOutStockBottomSheetBinding? = null

    /**
     * Stays null unless setListener is called; a successful update then still dismisses, just
     * without a callback.
     */
    private var listener: OnFragmentInteractionListener? = null

    private var product: Product? = null

    /**
     * Starts at the current time and holds the picked date; both the date listener and
     * updateDateView read or write it.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var dateListener: DatePickerDialog.OnDateSetListener? = null

    private var datePickerDialog: DatePickerDialogUtil? = null

    private var colorAdapter: StockColorAdapter? = null


    private var editStocksViewModel: EditStocksViewModel? = null
    private lateinit var stocksViewModel: StocksViewModel

    companion object {
        /**
         * The product is stored under the "Product" key that onCreate looks for.
         */
        fun newInstance(product: Product): ActivateBottomSheetDialog {
            val fragment = ActivateBottomSheetDialog()
            val args = Bundle()
            args.putSerializable("Product", product)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so creation is
        // expected to go through newInstance.
        val bundle = requireArguments()
        if (bundle.containsKey("Product")) {
            product = bundle.getSerializable("Product") as Product
        }
        // Both view models are scoped to this fragment, not the activity, so their state lives
        // only as long as this dialog.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        editStocksViewModel = ViewModelProvider(this).get(EditStocksViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (sellOutBinding == null)
            sellOutBinding = DataBindingUtil.inflate<SellOutStockBottomSheetBinding>(
                inflater, R.layout.sell_out_stock_bottom_sheet, container, false
            )
        return sellOutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // The local shadows the nullable field; binding stops if no view was inflated.
        val sellOutBinding = sellOutBinding ?: return
        sellOutBinding.textView23.text = getString(R.string.activate)
        sellOutBinding.editLayout.materialTextView11.text = getString(R.string.activate_date)
        // Fills the date field with today's date before the user picks anything.
        updateDateView()
        editStocksViewModel?.let { editStocksViewModel ->
            editStocksViewModel.imei?.apply {
                set(product?.imei)
            }
            // With a primaryName the model reads brand then name separated by a space, otherwise
            // the brand alone.
            if (product?.primaryName != null) {
                editStocksViewModel.modelName?.apply {
                    set("${product?.brandName} ${product?.primaryName}")
                }
            } else {
                editStocksViewModel.modelName?.apply {
                    set(product?.brandName)
                }
            }
            // A null userSellPrice leaves the field empty, so the blank check on submit catches it.
            editStocksViewModel.sellingPrice?.apply {
                set(product?.userSellPrice?.let { "$it" } ?: "")
            }
        }
        sellOutBinding.editViewModel = editStocksViewModel
        // The color list appears only when the product has colors; otherwise its label is hidden
        // and colorAdapter stays null, so the submitted color is null.
        if (!product?.productColors.isNullOrEmpty()) {
            colorAdapter = StockColorAdapter(
                requireContext(),
                product?.productColors!!,
                product?.color
            )
            sellOutBinding.editLayout.stockColorList.adapter = colorAdapter
        } else {
            sellOutBinding.editLayout.materialTextView12.visibility = View.GONE
        }
        sellOutBinding.doneLayout.setOnClickListener(this)
        sellOutBinding.ivClose.setOnClickListener(this)
        sellOutBinding.editLayout.sellingDateLayout.setOnClickListener(this)
        // Each pick writes year, month and day into myCalendar and refreshes the shown date; the
        // month is zero-based as Calendar expects.
        dateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateView()
            }
        // Must run after dateListener is assigned, because the picker is built with that listener.
        setDateView()

        // The fragment itself is the lifecycle owner, so updates are delivered only while it is
        // started.
        stocksViewModel.updateImeiProductLiveData.observe(this, { it ->
            it?.let { resource ->
                handleUpdateImeiProduct(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }
        })
    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows progress; SUCCESS and ERROR both end up hiding it before acting on the
        // result.
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleUpdateImeiProductSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // A success with null data only hides progress and leaves the dialog open.
        data?.let { imeiUpdateResponse ->
            listener?.onActivate(imeiUpdateResponse.message)
            dismiss()
        }
    }


    private fun setDateView() {
        // The picker is built once, starting from the date myCalendar holds at bind time.
        datePickerDialog = DatePickerDialogUtil(
            requireContext(), dateListener, myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog?.setMaxDate(datePickerDialog!!)
        datePickerDialog?.setPermanentTitle(getString(R.string.select_date))
    }


    fun setListener(
        listener: OnFragmentInteractionListener
    ) {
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
            R.id.done_layout -> {
                // Validation runs model name first, then selling price; the first blank one gets
                // an error and a shake, and the method returns without sending anything.
                val modelName = editStocksViewModel?.modelName?.get()
                val imei = Imei()
                if (modelName?.trim().isNullOrEmpty()) {
                    sellOutBinding?.editLayout?.modelNameLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.modelNameLayout)
                    return
                } else {
                    sellOutBinding?.editLayout?.modelNameLayout?.error = null
                }

                imei.brandName = modelName
                val sellingPrice = editStocksViewModel?.sellingPrice?.get()
                if (sellingPrice?.trim().isNullOrEmpty()) {
                    sellOutBinding?.editLayout?.sellingPriceLayout?.error =
                        getString(R.string.error_enter_text)
                    viewAnimationUtil.performShakeAnimation(sellOutBinding?.editLayout?.sellingPriceLayout)
                    return
                } else {
                    sellOutBinding?.editLayout?.sellingPriceLayout?.error = null
                }
                imei.userSellPrice = sellingPrice
                val date = editStocksViewModel?.date?.get()
                // Converts the displayed date text back through DateUtil for the request.
                imei.activationDate = DateUtil.getDateFormatYYYYMMDD(date)
                imei.dailyTxnImeiId = product?.dailyTxnImeiId
                // The product's stored activationDate is used only when no date was parsed from
                // the picker two lines up.
                imei.activationDate = imei.activationDate ?: product?.activationDate
                imei.brandId = product?.brandId
                imei.userPurchasePrice = product?.userPurchasePrice
                imei.criteriaType = product?.criteriaType
                imei.colorHex = product?.imeiColor?.colorHex
                imei.sellOutDate = product?.selloutDate
                imei.productId = product?.productId
                imei.userPurchasePrice = product?.userPurchasePrice
                imei.primaryName = product?.primaryName
                imei.invoiceUrl = product?.invoiceUrl
                imei.invoiceNo = product?.invoiceNo
                imei.purchaseInvoiceNo = product?.purchaseInvoiceNo
                imei.purchaseInvoiceUrl = product?.purchaseInvoiceUrl
                imei.productColors = product?.productColors
                // Null when no color adapter was created.
                imei.color = colorAdapter?.selectedColor
                imei.imei = editStocksViewModel?.imei?.get()?.trim()
                // Overrides the criteriaType copied from the product above, so the product's own
                // value is never sent.
                imei.criteriaType = "SELL_OUT"
                // The request carries this single item in a one-element list.
                updateImei(
                    ImeiUpdateRequest(
                        null,
                        "111",
                        listOf(imei)
                    )
                )
            }
        }
    }

    interface OnFragmentInteractionListener {
        fun onActivate(message: String?)
    }


    /**
     * Disables the edit area while the request is pending; hideProgress reverses both changes.
     */
    fun showProgress() {
        sellOutBinding?.sellOutPb?.visibility = View.VISIBLE
        sellOutBinding?.editLayout?.root?.isEnabled = false
    }

    fun hideProgress() {
        sellOutBinding?.sellOutPb?.visibility = View.GONE
        sellOutBinding?.editLayout?.root?.isEnabled = true

    }

    /**
     * Formats myCalendar with the ddMMMyyyy pattern in the device locale, then reformats it with
     * DateUtil; the done handler later reads this view-model value back.
     */
    private fun updateDateView() {
        val myFormat = DateUtil.ddMMMyyyyDateFormatString
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val convertDate = DateUtil.getStockDateFormat(sdf.format(myCalendar.time))
        editStocksViewModel?.date?.set(convertDate)
    }

    private fun updateImei(imeiUpdateRequest: ImeiUpdateRequest) {
        // When offline, only a toast is shown: no LOADING state is posted and the request is not
        // sent.
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImeiProduct(imeiUpdateRequest)
        } else {
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so the sheet opens expanded, not at its peeked height.
        BottomSheetDialogUtil.expandDialog(dialog)
    }
}
