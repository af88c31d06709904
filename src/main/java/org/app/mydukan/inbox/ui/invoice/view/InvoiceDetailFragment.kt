/*
 * Shows one invoice, fetched by the id in the navigation arguments, as a single row in a list, and
 * offers edit, delete, payment update, view, share and customer-detail actions on it. onCreate
 * reads the id and either sets up the view models, list and adapter or leaves the screen when the
 * id is empty. onViewCreated then registers the fetch and delete observers and starts the fetch.
 * Tapping the row stores its position in adapterPosition, which the edit, delete, payment, view
 * and customer-detail handlers use to look the invoice up in userInvoicesList, so those actions do
 * nothing until a row has been tapped.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import java.io.File
import java.io.Serializable
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBinding
import org.app.mydukan.inbox.databinding.InvoiceOptionsBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.Invoice
import org.app.mydukan.inbox.ui.invoice.model.InvoiceDeleteResponseModel
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentResponseModel
import org.app.mydukan.inbox.ui.invoice.model.UserInvoice
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceBuyer
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceFilterRequest
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceSeller
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceSortRequest
import org.app.mydukan.inbox.ui.invoice.model.UserInvoicesRequestModel
import org.app.mydukan.inbox.ui.invoice.view_model.DeleteInvoiceApiViewModel
import org.app.mydukan.inbox.ui.invoice.view_model.InvoiceListApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.ShareFile
import timber.log.Timber

class InvoiceDetailFragment : BaseFragment(), InvoiceItemClickListener,
    InvoiceOptionsClickListener, UpdateInvoicePaymentClickListener {

    /**
     * Comes from the navigation arguments in onCreate. A null or empty value makes the fragment
     * leave the screen without fetching anything.
     */
    private var invoiceId: String? = null
    private var viewBinding: FragmentInvoiceDetailBinding? = null
    private lateinit var userInvoiceListApiViewModel: InvoiceListApiViewModel
    private var userInvoicesAdapter: InvoiceListAdapter? = null
    /**
     * Assigned in onAttach by casting the host activity, so the host must implement
     * ProgressDisplay or the cast throws. Both response handlers show and hide the progress
     * indicator through it.
     */
    lateinit var progressDisplay: ProgressDisplay
    /**
     * After a successful fetch it holds at most one invoice, because parseInvoicesData clears it
     * first. The adapter receives this same list on every refresh.
     */
    private lateinit var userInvoicesList: MutableList<Invoice>
    /**
     * The position of the tapped row, or -1 when no row is chosen. onUserInvoiceItemClick sets it,
     * and only a successful delete resets it to -1.
     */
    private var adapterPosition: Int = -1
    private lateinit var deleteInvoiceApiVieModel: DeleteInvoiceApiViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an argument bundle.
        val invoiceDetailFragmentArgs = InvoiceDetailFragmentArgs.fromBundle(requireArguments())
        invoiceId = invoiceDetailFragmentArgs.invoiceId
        // The lateinit view models and list are assigned only on this branch. When the id is
        // missing they stay uninitialised, and the guard in onViewCreated keeps bindViews from
        // touching them.
        if (invoiceId.isNullOrEmpty().not()) {
            userInvoiceListApiViewModel = InvoiceListApiViewModel()
            deleteInvoiceApiVieModel = DeleteInvoiceApiViewModel()
            userInvoicesList = arrayListOf()
            userInvoicesAdapter = InvoiceListAdapter(requireContext(), arrayListOf())
            Timber.d("invoiceId=>%s", invoiceId)
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so progressDisplay is ready before any request can report
        // LOADING.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives when the view is destroyed and recreated, for example on return
        // from the back stack. Inflation therefore happens only the first time, and later calls
        // return the same root.
        if (viewBinding == null) {
            viewBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_invoice_detail,
                    container,
                    false
                )
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeats the check from onCreate. If the id was empty, the view models were never
        // assigned, and reading them in bindViews would throw
        // UninitializedPropertyAccessException.
        if (invoiceId.isNullOrEmpty()) return
        bindViews()
    }

    private fun bindViews() {
        userInvoicesAdapter?.setOnUserInvoiceItemClickListener(this)
        viewBinding?.userInvoicesRv?.adapter = userInvoicesAdapter
        // Observing with viewLifecycleOwner ties each observer to the current view. When the view
        // is destroyed the observer is removed, so handlers never run against a discarded view.
        userInvoiceListApiViewModel.userInvoicesLiveData.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    handleUserInvoices(
                        it.status,
                        it.data,
                        it.message,
                        it.apiErrorModel
                    )
                }
            }
        )

        deleteInvoiceApiVieModel.getDeleteInvoiceLiveData().observe(
            viewLifecycleOwner, {
                if (it != null) {
                    handleDeleteInvoiceResponse(it.status, it.data, it.message, it.apiErrorModel)
                }
            }
        )
        // The fetch starts only after both observers are registered. The LOADING and SUCCESS
        // states of this request therefore reach handleUserInvoices.
        userInvoiceDetailApiCall()
    }

    private fun handleDeleteInvoiceResponse(
        status: ResourceState?,
        data: InvoiceDeleteResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // A null status or any other state falls through to else and changes nothing on screen.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleDeleteInvoiceData(data)
            }

            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }

            else -> {}
        }
    }

    private fun handleDeleteInvoiceData(data: InvoiceDeleteResponseModel?) {
        // A successful delete removes the chosen row, notifies the adapter, clears the selection
        // and then leaves the screen. If no row was chosen, the response is ignored and the screen
        // stays open.
        if (adapterPosition != -1) {
            if (userInvoicesList[adapterPosition] != null) {
                userInvoicesList.removeAt(adapterPosition)
                userInvoicesAdapter?.notifyDataSetChanged()
                adapterPosition = -1
                requireActivity().onBackPressed()
            }
        }
    }

    private fun userInvoiceDetailApiCall() {
        // When offline, no request is sent. The base class snackbar is shown instead, and
        // onInternetRetryClick repeats this same request.
        if (CheckConnectivity.isOnline(requireContext())) {
            val userInvoicesRequest = UserInvoicesRequestModel()
            val userInvoiceFilterRequests: MutableList<UserInvoiceFilterRequest> = ArrayList()
            val userInvoiceSortRequests: MutableList<UserInvoiceSortRequest> = ArrayList()
            // The filter and sort lists are sent empty, so only invoiceId narrows the request to a
            // single invoice.
            userInvoicesRequest.filters = userInvoiceFilterRequests
            userInvoicesRequest.sorts = userInvoiceSortRequests
            userInvoicesRequest.invoiceId = invoiceId
            Timber.d("userInvoicesRequest=>%s", Gson().toJson(userInvoicesRequest))
            userInvoiceListApiViewModel.userInvoiceList(
                true,
                true,
                null,
                null,
                null,
                userInvoicesRequest
            )
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    override fun onInternetRetryClick() {
        userInvoiceDetailApiCall()
    }

    private fun handleUserInvoices(
        status: ResourceState?,
        data: CreateInvoiceResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {

        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                // The list is shown on success and hidden on error, so a failed fetch leaves an
                // empty screen with the error message from handleApiError.
                viewBinding?.userInvoicesRv?.visibility = View.VISIBLE
                parseInvoicesData(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                viewBinding?.userInvoicesRv?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    /**
     * A success that carries no invoice is handled like a missing invoice and leaves the screen.
     * The list is cleared before the item is added, so it holds only the latest copy of the invoice.
     */
    private fun parseInvoicesData(data: CreateInvoiceResponseModel?) {
        if (data != null) {
            // Only the single invoice field is displayed. The invoices field is just logged.
            val invoice = data.invoice
            invoice?.let {
                Timber.d("invoices=>%s", Gson().toJson(data.invoices))
                userInvoicesList.clear()
                userInvoicesList.add(it)
                userInvoicesAdapter?.updateUserInvoicesList(userInvoicesList)
            } ?: kotlin.run {
                requireActivity().onBackPressed()
            }
        } else {
            requireActivity().onBackPressed()
        }
    }


    /**
     * The parameter shadows the field of the same name, which is why the assignment needs this.
     */
    override fun onUserInvoiceItemClick(adapterPosition: Int) {
        FirebaseEventUtil.logEvent(requireContext(), "new_invoice_view_update")
        this.adapterPosition = adapterPosition
        showInvoiceOptionsBottomSheet()
    }

    private fun showInvoiceOptionsBottomSheet() {
        val invoiceOptionsBSD = InvoiceOptionsBottomSheetDialog()
        invoiceOptionsBSD.setOptionsClickListener(this)
        // The dialog is tagged with the options-sheet binding class name and hosted in
        // childFragmentManager, so its lifetime follows this fragment.
        invoiceOptionsBSD.show(
            childFragmentManager,
            InvoiceOptionsBottomSheetBinding::class.simpleName
        )
    }

    override fun onEditClick() {
        FirebaseEventUtil.logEvent(requireContext(), "new_edit_invoice")
        setEditProducts()
    }

    /**
     * Turns the chosen invoice into a CreateInvoiceRequestModel and opens CreateInvoiceActivity in
     * edit mode. The Product objects are changed in place, so the invoice held in userInvoicesList
     * changes too. Nothing happens without a selection or when the invoice has no products.
     */
    private fun setEditProducts() {
        if (adapterPosition != -1) {
            val invoice = userInvoicesList[adapterPosition]
            if (invoice.products.isNullOrEmpty().not()) {
                val non_duplicate_list = arrayListOf<Product>()
                for (i in invoice.products!!.indices) {
                    val product = invoice.products!![i]
                    // Each product starts as a row with quantity 1 and a new serial list holding
                    // only its own serial number. Duplicates found below are folded into the first
                    // matching row.
                    product.userQuantity = 1
                    product.serialNoList = arrayListOf()
                    product.serialNoList?.add(product.serialNo)
                    // The nested color object's fields are copied onto the product itself. A
                    // product without a color keeps whatever flat color fields it already had.
                    if (product.color != null) {
                        product.colorId = product.color!!.colorId
                        product.colorName = product.color!!.colorName
                        product.colorHex = product.color!!.colorHex
                        product.colorCode = product.color!!.colorCode
                    }
                    // Same product in the same colour becomes one line with its serial numbers collected
                    var productExists = false
                    if (non_duplicate_list.isNotEmpty()) {
                        for (j in non_duplicate_list.indices) {
                            val nonDuplicateProduct = non_duplicate_list[j]
                            if (product.productId == nonDuplicateProduct.productId) {
                                // Colors are compared by colorId through safe calls, so two
                                // products that both have no color count as the same color.
                                // Example: A red S1, A red S2, B without color S3 become A with
                                // quantity 2 and serials [S1, S2], plus B with quantity 1 and
                                // serials [S3].
                                if (product.color?.colorId == nonDuplicateProduct.color?.colorId) {
                                    nonDuplicateProduct.userQuantity =
                                        nonDuplicateProduct.userQuantity!! + 1
                                    nonDuplicateProduct.serialNoList?.add(product.serialNo)
                                    productExists = true
                                    break
                                }
                            }
                        }
                        if (!productExists) {
                            non_duplicate_list.add(product)
                        }
                    } else {
                        non_duplicate_list.add(product)
                    }
                }
                for (product in non_duplicate_list) {
                    // The purchase price is reset to the catalogue price, and the line total is
                    // quantity times that price, for example 2 × 500 = 1000. Every merged product
                    // needs a non-null productPrice and userQuantity, because both go through !!.
                    product.userPurchasePrice = product.productPrice
                    product.totalQuantityPrice = product.userQuantity!!.times(
                        product.userPurchasePrice!!
                    )
                    product.primaryName = product.productName
                }
                val requestModel = CreateInvoiceRequestModel()
                requestModel.buyer = invoice.buyer
                requestModel.seller = invoice.seller
                requestModel.cgstTax = invoice.cgstTax
                requestModel.sgstTax = invoice.sgstTax
                requestModel.igstTax = invoice.igstTax
                requestModel.invoiceId = invoice.invoiceId
                requestModel.invoiceDate = invoice.invoiceDate
                requestModel.invoiceNo = invoice.invoiceNo
                requestModel.invoiceNotes = invoice.invoiceNotes
                requestModel.invoiceType = invoice.invoiceType
                requestModel.isGstInvoice = invoice.isGstInvoice
                requestModel.userPaymentList = arrayListOf()
                // Each recorded payment becomes a PaymentMode with its mode id, text and
                // description, the paid amount, and its createdOn time as the payment date. With
                // no payments the list is sent empty rather than null.
                if (invoice.invoicePayments.isNullOrEmpty().not()) {
                    for (invoicePayment in invoice.invoicePayments!!) {
                        val paymentMode = PaymentMode()
                        paymentMode.paymentModeId = invoicePayment?.paymentModeId?.paymentModeId
                        paymentMode.modeText = invoicePayment?.paymentModeId?.modeText
                        paymentMode.modeDesc = invoicePayment?.paymentModeId?.modeDesc
                        paymentMode.paidAmount = invoicePayment?.paidAmount
                        paymentMode.paymentDate = invoicePayment?.createdOn
                        requestModel.userPaymentList?.add(paymentMode)
                    }
                }
                requestModel.userAddedProductsList = non_duplicate_list
                requestModel.invoiceNo = invoice.invoiceNo
                Timber.d("requestModel=>%s", Gson().toJson(requestModel))
                val createInvoiceIntent = Intent(requireContext(), CreateInvoiceActivity::class.java)
                // The editInvoice flag and the serialized request are the two extras this screen
                // passes to CreateInvoiceActivity.
                createInvoiceIntent.putExtra("editInvoice", true)
                createInvoiceIntent.putExtra(
                    "createInvoiceRequestModel",
                    requestModel as Serializable
                )
                startActivity(createInvoiceIntent)
            }
        }
    }

    override fun onUpdatePaymentClick() {
        FirebaseEventUtil.logEvent(requireContext(),"new_invoice_update_payment")
        showUpdateInvoiceDetailsBottomSheetDialog()
    }

    override fun onViewInvoiceClick() {
        FirebaseEventUtil.logEvent(requireContext(),"new_view_invoice")
        startViewInvoiceActivity()
    }

    override fun onDeleteClick() {
        FirebaseEventUtil.logEvent(requireContext(),"new_delete_invoice")
        // A delete request is sent only when a row is chosen and its invoice has a non-empty id.
        // The result comes back through the delete observer registered in bindViews.
        if (adapterPosition != -1) {
            val userInvoice = userInvoicesList[adapterPosition]
            if (userInvoice.invoiceId.isNullOrEmpty().not()) {
                deleteInvoiceApiCall(userInvoice.invoiceId)
            }
        }
    }

    private fun deleteInvoiceApiCall(invoiceId: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            deleteInvoiceApiVieModel.deleteInvoice(invoiceId)
        } else {
            // Unlike the fetch, an offline delete shows an error toast instead of the retry
            // snackbar.
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun startViewInvoiceActivity() {
        if (adapterPosition != -1) {
            val userInvoice = userInvoicesList[adapterPosition]
            // A purchase invoice with no imageUrl has no document to show yet. The user gets an
            // error toast and no screen opens.
            val isPurchaseInvoice =
                userInvoice.invoiceType == "PURCHASE"
            if (isPurchaseInvoice && userInvoice.imageUrl.isNullOrEmpty()) {
                baseCustomToastUtil.showErrorToast(
                    getString(R.string.invoice_document_not_available_yet)
                )
                return
            }
            // Only the two phone numbers, the id, both URLs, the GST flag and the invoice type are
            // copied into a lighter UserInvoice for the viewer. A phone number stays unset when
            // the source value is null or empty.
            val inboxInvoice =
                UserInvoice()
            val inboxInvoiceSeller =
                UserInvoiceSeller()
            val inboxInvoiceBuyer =
                UserInvoiceBuyer()
            if (userInvoice.seller?.customerPhone.isNullOrEmpty().not()) {
                inboxInvoiceSeller.customerPhone = userInvoice.seller?.customerPhone
            }
            if (userInvoice.buyer?.customerPhone.isNullOrEmpty().not()) {
                inboxInvoiceBuyer.customerPhone = userInvoice.buyer?.customerPhone
            }
            inboxInvoice.seller = inboxInvoiceSeller
            inboxInvoice.buyer = inboxInvoiceBuyer
            inboxInvoice.invoiceId = userInvoice.invoiceId
            inboxInvoice.invoiceUrl = userInvoice.invoiceUrl
            inboxInvoice.imageUrl = userInvoice.imageUrl
            inboxInvoice.isGstInvoice = userInvoice.isGstInvoice
            inboxInvoice.invoiceType = userInvoice.invoiceType
            val viewInvoiceIntent =
                Intent(requireContext(), ViewInboxInvoiceActivity::class.java)
            viewInvoiceIntent.putExtra(
                "userInvoice",
                inboxInvoice as Serializable
            )
            viewInvoiceIntent.putExtra("fromInvoiceCreate", true)
            startActivityForResult(
                viewInvoiceIntent,
                311
            )
        }
    }

    private fun showUpdateInvoiceDetailsBottomSheetDialog() {
        if (adapterPosition != -1) {
            val userInvoice = userInvoicesList[adapterPosition]
            // The dialog receives the invoice and its position. It hands the position back through
            // onUpdateInvoicePaymentSuccess so the right row can be replaced.
            val inboxUpdateInvoicePaymentBottomSheetDialog =
                InboxUpdateInvoicePaymentBottomSheetDialog(
                    userInvoice,
                    adapterPosition
                )
            inboxUpdateInvoicePaymentBottomSheetDialog.setUpdateInvoicePaymentListener(this)
            inboxUpdateInvoicePaymentBottomSheetDialog.show(
                childFragmentManager,
                InboxUpdateInvoicePaymentBottomSheetDialog::class.java.simpleName
            )
        }
    }


    override fun onUpdateInvoicePaymentSuccess(
        data: UpdateInvoicePaymentResponseModel?,
        adapterPosition: Int
    ) {
        // When the response carries the updated invoice, it replaces the row at the returned
        // position directly. Otherwise the invoice is fetched again from the server.
        data?.invoice?.let {
            userInvoicesList[adapterPosition] = it
            userInvoicesAdapter?.updateUserInvoicesList(userInvoicesList)
        } ?: kotlin.run {
            userInvoiceDetailApiCall()
        }
    }

    override fun onShareClick(pdfFile: File) {
        // Sharing uses only the file passed in and does not depend on which row is selected.
        ShareFile.sharePdfFile(requireContext(), pdfFile)
    }

    override fun onCustomerDetailsClick() {
        // Opens the customer-details sheet for the chosen invoice. Without a selection nothing is
        // shown.
        if(adapterPosition != -1) {
            val userInvoice = userInvoicesList[adapterPosition]
            InboxCustomerInvoiceDetailsSheetDialog(userInvoice).show(
                childFragmentManager,
                InboxCustomerInvoiceDetailsSheetDialog::class.simpleName
            )
        }
    }

}
