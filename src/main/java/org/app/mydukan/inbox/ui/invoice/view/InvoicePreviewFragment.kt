/*
 * Shows a read-only preview of an invoice or challan built on earlier screens, lets the user open
 * edit screens for the party, the products or the payments, and then submits it. The
 * CreateInvoiceRequestModel from the navigation arguments is the shared state. Edit screens hand
 * back a replacement through onFragmentResult, calculateAllAmount rewrites its tax totals, and
 * getCreateInvoiceRequestModel flattens its cart and payment lists into request fields just before
 * sending. When a file is attached, it is uploaded first and the API call runs only from the
 * upload success callback. The view model's LiveData then drives the progress display, error
 * handling and the success path.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoicePreviewBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.InvoicePaymentRequestModel
import org.app.mydukan.inbox.ui.invoice.model.PaymentModeId
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.model.UserInvoice
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceBuyer
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceSeller
import org.app.mydukan.inbox.ui.invoice.view_model.CreateInvoiceApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.CheckSameStateUser
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.UploadFileToCloudinary
import timber.log.Timber

/**
 * Acts as its own click listener for the edit and submit buttons, and as the listener for upload
 * results, so both the UI and the upload helper call back into the same instance and the same
 * request model.
 */
class InvoicePreviewFragment : BaseFragment(), View.OnClickListener,
    UploadFileToCloudinary.FileUploadListeners {

    /**
     * Kept across view destruction and reused in onCreateView, so that text already set by
     * bindViews and onFragmentResult survives when the fragment comes back from the back stack.
     */
    private var dataBinding: FragmentInvoicePreviewBinding? = null

    /**
     * Holds the cart list only when it is non-empty. It is the same list handed to the products
     * adapter in onCreate.
     */
    private var userInvoiceCartProductsList: List<Product>? = null
    private var invoicePreviewProductsAdapter: InvoicePreviewProductsAdapter? = null
    private var invoicePreviewPaymentAdapter: InvoicePreviewPaymentAdapter? = null

    private var createInvoiceApiViewModel: CreateInvoiceApiViewModel? = null

    /**
     * Becomes true after the first bindViews call, so that a recreated view with the retained
     * binding is not bound a second time.
     */
    private var isRootViewCreated: Boolean = false

    private var editInvoice: Boolean = false
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null

    /**
     * Read from preferences in onCreate and stays -1 before that. The code handles the values 1 to
     * 4; any other value leaves the labels, the party and the request type untouched.
     */
    private var invoiceType: Int = -1

    /**
     * Created once in onCreate with this fragment as its listener, so results of uploads started
     * in onClick come back to onFileUploadSuccess or onFileUploadFailure.
     */
    private lateinit var uploadFileToCloudinary: UploadFileToCloudinary
    private lateinit var progressDisplay: ProgressDisplay

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or this cast throws ClassCastException
        // when the fragment attaches.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceType = inboxPreferenceBaseHelper.invoiceType
        createInvoiceApiViewModel = CreateInvoiceApiViewModel()
        // Both values come from the Safe Args bundle, so requireArguments throws if the fragment
        // is opened without arguments.
        editInvoice = InvoicePreviewFragmentArgs.fromBundle(requireArguments()).editInvoice
        createInvoiceRequestModel =
            InvoicePreviewFragmentArgs.fromBundle(requireArguments()).createInvoiceRequestModel

        uploadFileToCloudinary = UploadFileToCloudinary()
        uploadFileToCloudinary.setFileUploadListeners(this)

        // Without a request model there is nothing to preview, so the fragment pops itself. Both
        // adapters stay null in that case, and bindViews sets null adapters.
        if (createInvoiceRequestModel == null)
            requireActivity().onBackPressed()
        else {
            // The adapters are built only for a non-empty cart. The payment list is
            // force-unwrapped here, so it must be non-null whenever products exist.
            if (!createInvoiceRequestModel?.userAddedProductsList.isNullOrEmpty()) {
                userInvoiceCartProductsList = createInvoiceRequestModel?.userAddedProductsList
                invoicePreviewProductsAdapter =
                    InvoicePreviewProductsAdapter(
                        requireContext(),
                        userInvoiceCartProductsList!!
                    )
                invoicePreviewPaymentAdapter =
                    InvoicePreviewPaymentAdapter(
                        requireContext(),
                        createInvoiceRequestModel?.userPaymentList!!
                    )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call. Later calls return the retained root.
        if (dataBinding == null) {
            dataBinding = FragmentInvoicePreviewBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner and is registered again on each new view, so
        // LiveData never delivers to a destroyed view.
        createInvoiceApiViewModel?.getCreateInvoiceLiveData()?.observe(viewLifecycleOwner, { result ->
            handleCreateInvoiceResponse(
                result.status,
                result.data,
                result.message, result.apiErrorModel
            )
        })

        // Guards bindViews so that a returning view keeps its current text and adapters and does
        // not repeat the listener setup.
        if (!isRootViewCreated) {
            dataBinding?.run {
                bindViews()
            }
            isRootViewCreated = true
        }
    }

    /**
     * method to bind UI views
     */
    private fun bindViews() {
        // Inside this run block the unqualified invoiceNotes refers to createInvoiceRequestModel,
        // while users refers to the stored user details in the nested run below.
        createInvoiceRequestModel?.run {
            updateInvoiceBasicInfoView()
            updateInvoiceAmountView()

            if (!invoiceNotes.isNullOrEmpty())
                dataBinding?.notesTv?.text = createInvoiceRequestModel?.invoiceNotes

            // The retailer block shows the logged-in user's own name, phone and first address line
            // from preferences, not the invoice's counterparty.
            val userDetails = inboxPreferenceBaseHelper.fetchUserDetails()
            userDetails?.run {
                if (!users?.name.isNullOrEmpty())
                    dataBinding?.retailerNameTv?.text = users?.name

                if (!users?.contactNumber.isNullOrEmpty())
                    dataBinding?.retailerPhoneTv?.text = users?.contactNumber

                if (!users?.address?.addresslineOne.isNullOrEmpty())
                    dataBinding?.retailerAddressTv?.text = users?.address?.addresslineOne
            }
        }
        dataBinding?.run {
            //set adapter to RV list
            productsListRv.adapter = invoicePreviewProductsAdapter
            paymentListRv.adapter = invoicePreviewPaymentAdapter
            // The single bottom button is the submit action. Its label is chosen below, and the
            // edit label takes priority over every type-specific label.
            bottomView.singleCenterButton.visibility = View.VISIBLE
            editSellerDetailsBtn.setOnClickListener(this@InvoicePreviewFragment)
            editItemDetailsBtn.setOnClickListener(this@InvoicePreviewFragment)
            editPaymentDetailsBtn.setOnClickListener(this@InvoicePreviewFragment)
            bottomView.singleCenterButton.setOnClickListener(this@InvoicePreviewFragment)
        }
        if (editInvoice)
            dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.update_text_caps)

        // Types 1 and 3 show the buyer as the counterparty, and types 2 and 4 show the supplier.
        // Both challan types use the same button text.
        when (invoiceType) {
            1 -> {
                dataBinding?.sellerLabelTv?.text = getString(R.string.buyer)
                if (!editInvoice)
                    dataBinding?.bottomView?.singleCenterButton?.text =
                        getString(R.string.create_sale_invoice)
            }
            2 -> {
                dataBinding?.sellerLabelTv?.text = getString(R.string.supplier)
                if (!editInvoice)
                    dataBinding?.bottomView?.singleCenterButton?.text =
                        getString(R.string.create_purchase_invoice)
            }
            3 -> {
                dataBinding?.sellerLabelTv?.text = getString(R.string.buyer)
                if (!editInvoice)
                    dataBinding?.bottomView?.singleCenterButton?.text =
                        getString(R.string.create_challan)
            }
            4 -> {
                dataBinding?.sellerLabelTv?.text = getString(R.string.supplier)
                if (!editInvoice)
                    dataBinding?.bottomView?.singleCenterButton?.text =
                        getString(R.string.create_challan)
            }
        }
    }

    /**
     * Challans (types 3 and 4) show a single total and hide the tax block. GST invoices show the
     * subtotal and the taxes, either IGST alone or CGST and SGST with their sum.
     */
    private fun updateInvoiceAmountView() {
        if (invoiceType == 3 || invoiceType == 4) {
            // For challans the subtotal row is relabelled and shows totalAmount, so it matches the
            // total row written at the end of this method.
            dataBinding?.subTotalLabelTv?.text = getString(R.string.total)
            dataBinding?.subTotalAmountTv?.text =
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    requireContext(),
                    createInvoiceRequestModel?.totalAmount
                )

            dataBinding?.taxDetailsCl?.visibility = View.GONE
        } else {
            if (createInvoiceRequestModel?.subTotalAmount != null)
                dataBinding?.subTotalAmountTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(),
                        createInvoiceRequestModel?.subTotalAmount
                    )

            // A non-null igstTax selects the inter-state layout. The CGST row is reused to show
            // IGST, and the SGST row is hidden.
            if (createInvoiceRequestModel?.igstTax != null) {
                dataBinding?.sgstTv?.visibility = View.GONE
                dataBinding?.sgstAmountTv?.visibility = View.GONE

                // Builds a label such as "IGST 18%" from the IGST caption and the stored
                // percentage, for example igstTaxPercent = 18.0 gives the caption followed by
                // "18.0%".
                val igstSgstPercentage =
                    "${getString(R.string.igst_text_caps)} ${createInvoiceRequestModel?.igstTaxPercent}%"
                dataBinding?.cgstTv?.text = igstSgstPercentage
                dataBinding?.cgstAmountTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(),
                        createInvoiceRequestModel?.igstTax
                    )

                val totalTaxAmount = createInvoiceRequestModel?.igstTax
                dataBinding?.totalTaxAmountTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(),
                        totalTaxAmount
                    )
            } else {
                if (createInvoiceRequestModel?.cgstTax != null)
                    dataBinding?.cgstAmountTv?.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                            requireContext(),
                            createInvoiceRequestModel?.cgstTax
                        )
                if (createInvoiceRequestModel?.sgstTax != null)
                    dataBinding?.sgstAmountTv?.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                            requireContext(),
                            createInvoiceRequestModel?.sgstTax
                        )

                // The total tax is shown only when both halves are present. For example, cgst 90.0
                // plus sgst 90.0 displays 180.0, formatted with the rupee symbol.
                if (createInvoiceRequestModel?.cgstTax != null && createInvoiceRequestModel?.sgstTax != null) {
                    val totalTaxAmount =
                        createInvoiceRequestModel?.cgstTax!! + createInvoiceRequestModel?.sgstTax!!
                    dataBinding?.totalTaxAmountTv?.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                            requireContext(),
                            totalTaxAmount
                        )
                }
            }
        }

        // Runs for every invoice type, so the total row always reflects the latest totalAmount
        // when it is set.
        if (createInvoiceRequestModel?.totalAmount != null)
            dataBinding?.totalAmountTv?.text =
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    requireContext(),
                    createInvoiceRequestModel?.totalAmount
                )
    }

    /**
     * Each field is written only when its value is non-empty, so any text already in a view stays
     * in place when a value is missing.
     */
    private fun updateInvoiceBasicInfoView() {
        if (!createInvoiceRequestModel?.invoiceNo.isNullOrEmpty())
            dataBinding?.invoiceNumberTv?.text = createInvoiceRequestModel?.invoiceNo

        var sellerBuyerModel: DistributorsAndCustomer? = null
        // Chooses the counterparty in the same way as bindViews and calculateAllAmount: the buyer
        // for types 1 and 3, the seller for types 2 and 4.
        when (invoiceType) {
            1 -> {
                sellerBuyerModel = createInvoiceRequestModel?.buyer
            }
            2 -> {
                sellerBuyerModel = createInvoiceRequestModel?.seller
            }
            3 -> {
                sellerBuyerModel = createInvoiceRequestModel?.buyer
            }
            4 -> {
                sellerBuyerModel = createInvoiceRequestModel?.seller
            }
        }

        if (sellerBuyerModel != null) {
            if (!sellerBuyerModel.customerName.isNullOrEmpty())
                dataBinding?.nameTv?.text = sellerBuyerModel.customerName
            if (!sellerBuyerModel.customerPhone.isNullOrEmpty())
                dataBinding?.phoneNumberTv?.text = sellerBuyerModel.customerPhone
            if (!sellerBuyerModel.customerGst.isNullOrEmpty())
                dataBinding?.gstInTv?.text = sellerBuyerModel.customerGst
            if (!sellerBuyerModel.customerAddressLine.isNullOrEmpty())
                dataBinding?.addressTv?.text = sellerBuyerModel.customerAddressLine
        }

        // The stored invoice date is converted for display by DateParseUtil. The model itself
        // keeps its original format.
        if (!createInvoiceRequestModel?.invoiceDate.isNullOrEmpty())
            dataBinding?.dateTv?.text =
                DateParseUtil.getDDMMYYYYFormatWithWhiteSpaceAndComma(createInvoiceRequestModel?.invoiceDate)
    }

    /**
     * method to handle response of create invoice api
     */
    private fun handleCreateInvoiceResponse(
        status: ResourceState?, data: CreateInvoiceResponseModel?, message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // A null or unlisted status is ignored. Progress shown on LOADING is hidden on both
        // SUCCESS and ERROR.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                // This success event is logged for edits as well as new invoices, because both go
                // through the same LiveData.
                FirebaseEventUtil.logEvent(requireContext(), "new_invoice_created")
                progressDisplay.hideProgress()
                handleCreateInvoiceData(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                // Error display is delegated to the base fragment and anchored on the current
                // view, so it needs a live view when the response arrives.
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    /**
     * method to handle create invoice api data
     */
    private fun handleCreateInvoiceData(data: CreateInvoiceResponseModel?) {
        invoiceCreatedSuccess(data)
    }

    /**
     * method to handle success scenario of create invoice api data
     */
    private fun invoiceCreatedSuccess(data: CreateInvoiceResponseModel?) {
        // Uses the server's message when one is present and otherwise falls back to the static
        // string resource.
        var createInvoiceMessage: String = getString(R.string.static_invoice_create_message)
        if (data != null && !TextUtils.isEmpty(data.message))
            createInvoiceMessage = data.message!!
        baseCustomToastUtil.showSuccessToast(createInvoiceMessage)

        val invoice = data?.invoice
        // A purchase invoice with no attached image has nothing to show in the viewer, so the
        // activity finishes with RESULT_OK straight away. Any other result, including a null
        // invoice, goes to the viewer.
        if (invoice?.invoiceType == "PURCHASE" && invoice.imageUrl.isNullOrEmpty()) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            // Builds a reduced invoice for the viewer that carries only the party phone numbers,
            // the ids, the URLs, the type, the GST flag and the post-invoice action from the
            // response.
            val userInvoice = UserInvoice()
            val userInvoiceSeller = UserInvoiceSeller()
            if (invoice?.seller != null) {
                if (!data?.invoice?.seller?.customerPhone.isNullOrEmpty())
                    userInvoiceSeller.customerPhone = data?.invoice?.seller?.customerPhone
            }
            val userInvoiceBuyer = UserInvoiceBuyer()
            if (invoice?.buyer != null) {
                if (!data?.invoice?.buyer?.customerPhone.isNullOrEmpty())
                    userInvoiceBuyer.customerPhone = data?.invoice?.buyer?.customerPhone
            }
            userInvoice.seller = userInvoiceSeller
            userInvoice.buyer = userInvoiceBuyer
            userInvoice.invoiceId = invoice?.invoiceId
            userInvoice.invoiceUrl = invoice?.invoiceUrl
            userInvoice.imageUrl = invoice?.imageUrl
            userInvoice.invoiceType = invoice?.invoiceType
            userInvoice.isGstInvoice = invoice?.isGstInvoice
            userInvoice.postInvoiceAction = data?.postInvoiceAction

            val intent = Intent(requireContext(), ViewInboxInvoiceActivity::class.java)
            intent.putExtra("userInvoice", userInvoice)
            intent.putExtra("fromInvoiceCreate", true)
            // A RESULT_OK from the viewer is caught in onActivityResult, which then finishes this
            // activity in the same way as the direct purchase path.
            startActivityForResult(intent, VIEW_INVOICE_REQUEST_CODE)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.singleCenterButton -> {
                // Submits directly when no file was picked. Otherwise it uploads first, and a file
                // path takes precedence over a URI, so only one upload is ever started per click.
                if (createInvoiceRequestModel?.pickedFilePath.isNullOrEmpty() &&
                    createInvoiceRequestModel?.pickedFileUri == null
                )
                    createEditInvoiceApiCall()
                else {
                    if (!createInvoiceRequestModel?.pickedFilePath.isNullOrEmpty())
                        uploadFileToCloudinary(createInvoiceRequestModel?.pickedFilePath, null)
                    else if (createInvoiceRequestModel?.pickedFileUri != null)
                        uploadFileToCloudinary(null, createInvoiceRequestModel?.pickedFileUri)
                }
            }
            // Each edit button passes the current model with setEdit(true) and its own request
            // code, and the edited model comes back in onFragmentResult under that code.
            R.id.editSellerDetailsBtn -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_edit_invoice_details")
                val action =
                    InvoicePreviewFragmentDirections.actionNavigateToEditCustomerFragment()
                action.setEdit(true)
                action.setCreateInvoiceRequestModel(createInvoiceRequestModel)
                navigate(action, EDIT_CUSTOMER_DETAILS_REQUEST_CODE)
            }
            R.id.editItemDetailsBtn -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_edit_invoice_products")
                val action =
                    InvoicePreviewFragmentDirections.actionNavigateToEditProductFragment()
                action.setEdit(true)
                action.setCreateInvoiceRequestModel(createInvoiceRequestModel)
                navigate(action, EDIT_PRODUCT_DETAILS_REQUEST_CODE)
            }
            R.id.editPaymentDetailsBtn -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_edit_invoice_payment")
                val action =
                    InvoicePreviewFragmentDirections.actionNavigateToEditPaymentFragment()
                action.setEdit(true)
                action.setCreateInvoiceRequestModel(createInvoiceRequestModel)
                navigate(action, EDIT_PAYMENT_DETAILS_REQUEST_CODE)
            }
        }
    }

    /**
     * Repeats the whole submit step, which rebuilds the request from the current model. It does
     * not upload a picked file again.
     */
    override fun onInternetRetryClick() {
        createEditInvoiceApiCall()
    }

    /**
     * common method to handle edit/create invoice api call
     */
    private fun createEditInvoiceApiCall(){
        // When offline, the request is not built and only the no-internet snackbar appears.
        if (CheckConnectivity.isOnline(requireContext()))
            createInvoiceApiViewModel?.createInvoice(getCreateInvoiceRequestModel())
        else
            showNoInterNetSnackBar(requireView())
    }

    /**
     * method to get create invoice request model from user added invoice data list
     */
    private fun getCreateInvoiceRequestModel(): CreateInvoiceRequestModel? {
        // Expands every cart line into one Product per serial number. For example, a line with 3
        // serials gives 3 Products with the same price and quantity fields and different serialNo
        // values, and a line with an empty serial list gives none.
        val list = mutableListOf<Product>()
        // The cart list, each cart entry, its serialNoList and isColorManuallyAdded are
        // force-unwrapped, so all of them must be non-null here.
        createInvoiceRequestModel?.userAddedProductsList!!.run {
            for (i in indices) {
                val userInvoiceModel = this[i]
                val serialList = this[i]?.serialNoList

                for (k in serialList!!.indices) {
                    val product = Product()
                    product.brandId = userInvoiceModel?.brandId
                    product.brandName = userInvoiceModel?.brandName

                    // When the colour was typed in by hand, every colour field is sent as an empty
                    // string. Otherwise the catalogue colour is copied, and imeiColor takes
                    // colorHex, or an empty string when colorHex is null or empty.
                    if (userInvoiceModel!!.isColorManuallyAdded!!) {
                        product.colorCode = ""
                        product.colorHex = ""
                        product.colorId = ""
                        product.colorName = ""
                        product.imeiColor = ""
                    } else {
                        product.colorCode = userInvoiceModel.colorCode
                        product.colorHex = userInvoiceModel.colorHex
                        product.colorId = userInvoiceModel.colorId
                        product.colorName = userInvoiceModel.colorName
                        if (userInvoiceModel.colorHex.isNullOrEmpty())
                            product.imeiColor = ""
                        else
                            product.imeiColor = userInvoiceModel.colorHex
                    }

                    product.discountPercent = userInvoiceModel.discountPercent
                    product.discountValue = userInvoiceModel.discountValue
                    product.hsnCode = userInvoiceModel?.hsnCode
                    product.primaryName = userInvoiceModel?.primaryName
                    product.productId = userInvoiceModel?.productId
                    // These ids are copied only when non-empty, so a new line leaves the Product's
                    // own defaults in place.
                    if (!userInvoiceModel?.invoiceProductId.isNullOrEmpty())
                        product.invoiceProductId = userInvoiceModel?.invoiceProductId
                    if (!userInvoiceModel?.dailyTxnImeiId.isNullOrEmpty())
                        product.dailyTxnImeiId = userInvoiceModel?.dailyTxnImeiId
                    product.productName = userInvoiceModel?.productName
                    product.productPrice = userInvoiceModel?.productPrice
                    product.productQuantity = userInvoiceModel?.productQuantity
                    product.serialNo = serialList[k]
                    product.taxIncluded = userInvoiceModel.taxIncluded
                    product.totalQuantityPrice = userInvoiceModel?.totalQuantityPrice
                    product.userPurchasePrice = userInvoiceModel?.userPurchasePrice
                    product.userQuantity = userInvoiceModel?.userQuantity

                    list.add(product)
                }
            }
        }
        // Assigns a fresh list, so calling this again after a retry or an upload does not repeat
        // products from an earlier call.
        createInvoiceRequestModel?.products = list

        // The payment list is rebuilt fresh on each call, for the same reason. If
        // userPaymentList is empty, paymentList stays empty.
        createInvoiceRequestModel?.paymentList = mutableListOf()
        if (!createInvoiceRequestModel?.userPaymentList.isNullOrEmpty()) {

            for (i in createInvoiceRequestModel?.userPaymentList!!.indices) {
                val payment = createInvoiceRequestModel?.userPaymentList!![i]

                val invoicePaymentRequestModel = InvoicePaymentRequestModel()
                val paymentModeId = PaymentModeId()

                paymentModeId.paymentModeId = payment?.paymentModeId
                paymentModeId.modeText = payment?.modeText
                paymentModeId.modeDesc = payment?.modeDesc

                invoicePaymentRequestModel.paymentModeId = paymentModeId
                invoicePaymentRequestModel.paidAmount = payment?.paidAmount
                invoicePaymentRequestModel.paymentDate = payment?.paymentDate

                createInvoiceRequestModel?.paymentList?.add(invoicePaymentRequestModel)
            }
        }

        // Sets the request's GST flag and type from invoiceType: 1 is a GST sale, 2 a GST
        // purchase, 3 a non-GST sale and 4 a non-GST purchase.
        when (invoiceType) {
            1 -> {
                createInvoiceRequestModel?.isGstInvoice = true
                createInvoiceRequestModel?.invoiceType = "SALE"
            }
            2 -> {
                createInvoiceRequestModel?.isGstInvoice = true
                createInvoiceRequestModel?.invoiceType = "PURCHASE"
            }
            3 -> {
                createInvoiceRequestModel?.isGstInvoice = false
                createInvoiceRequestModel?.invoiceType = "SALE"
            }
            4 -> {
                createInvoiceRequestModel?.isGstInvoice = false
                createInvoiceRequestModel?.invoiceType = "PURCHASE"
            }
        }

        // Logs the full request as JSON through Timber. The output depends on which Timber trees
        // are planted.
        Timber.d("createInvoiceRequestModel=>%s", Gson().toJson(createInvoiceRequestModel))

        // Returns the same instance the fragment holds, now changed in place, not a copy.
        return createInvoiceRequestModel
    }

    /**
     * Every branch replaces the whole model with the serialized copy stored under the class's
     * simple name, and the cast throws if that entry is missing or of another type.
     */
    override fun onFragmentResult(requestCode: Int, data: Bundle) {
        when (requestCode) {
            EDIT_CUSTOMER_DETAILS_REQUEST_CODE -> {
                createInvoiceRequestModel =
                    data.getSerializable(CreateInvoiceRequestModel::class.java.simpleName) as CreateInvoiceRequestModel
                // Only the party and invoice header can change on this screen, so the amounts are
                // not recalculated.
                updateInvoiceBasicInfoView()
            }
            EDIT_PRODUCT_DETAILS_REQUEST_CODE -> {
                createInvoiceRequestModel =
                    data.getSerializable(CreateInvoiceRequestModel::class.java.simpleName) as CreateInvoiceRequestModel
                invoicePreviewProductsAdapter?.updateList()
                // The products changed, so the totals and taxes are recalculated from the new cart
                // and the amount views are refreshed.
                calculateAllAmount()
            }
            EDIT_PAYMENT_DETAILS_REQUEST_CODE -> {
                createInvoiceRequestModel =
                    data.getSerializable(CreateInvoiceRequestModel::class.java.simpleName) as CreateInvoiceRequestModel
                invoicePreviewProductsAdapter?.updateList()
                // The notes are updated only when non-empty, so clearing them on the payment
                // screen leaves the old text showing.
                if (createInvoiceRequestModel != null && !createInvoiceRequestModel?.invoiceNotes.isNullOrEmpty())
                    dataBinding?.notesTv?.text = createInvoiceRequestModel?.invoiceNotes
                calculateAllAmount()
                invoicePreviewPaymentAdapter?.notifyAdapter()
            }
        }
    }

    /**
     * method to recalculate invoice amount
     */
    private fun calculateAllAmount() {
        // The cart list is force-unwrapped and must be non-null. An empty cart skips the
        // recalculation and leaves the stored amounts as they were.
        if (createInvoiceRequestModel?.userAddedProductsList!!.isNotEmpty()) {
            val totalTaxAmount: Double

            // The rate defaults to 18% and is taken from the first cart line only, when that line
            // has an IGST percent. The same first-line rule applies to the CGST and SGST rates
            // below.
            var taxPercent = 18.0
            if (createInvoiceRequestModel?.userAddedProductsList?.get(0)?.igstPercent != null)
                taxPercent = createInvoiceRequestModel?.userAddedProductsList?.get(0)?.igstPercent!!

            var igstTax = 0.0
            var cgstTax = 0.0
            var sgstTax = 0.0

            // Product prices are treated as tax-inclusive. The total is the sum of each line's
            // totalQuantityPrice, which must be non-null.
            var total = 0.0
            createInvoiceRequestModel?.userAddedProductsList?.run {
                for (i in indices) {
                    total += this[i]?.totalQuantityPrice!!
                }
            }

            var celeterParty: DistributorsAndCustomer? = null
            when (invoiceType) {
                1 -> {
                    celeterParty = createInvoiceRequestModel?.buyer
                }
                2 -> {
                    celeterParty = createInvoiceRequestModel?.seller
                }
                3 -> {
                    celeterParty = createInvoiceRequestModel?.buyer
                }
                4 -> {
                    celeterParty = createInvoiceRequestModel?.seller
                }
            }

            // CheckSameStateUser decides between intra-state tax (CGST plus SGST) and inter-state
            // tax (IGST), comparing the stored user details with the counterparty chosen above.
            if (CheckSameStateUser.isSameStateUser(
                    inboxPreferenceBaseHelper.fetchUserDetails(),
                    celeterParty
                )
            ) {
                var cgstTaxPercent = 9.0
                if (createInvoiceRequestModel?.userAddedProductsList?.get(0)?.cgstPercent != null)
                    cgstTaxPercent = createInvoiceRequestModel?.userAddedProductsList?.get(0)?.cgstPercent!!

                var sgstTaxPercent = 9.0
                if (createInvoiceRequestModel?.userAddedProductsList?.get(0)?.sgstPercent != null)
                    sgstTaxPercent = createInvoiceRequestModel?.userAddedProductsList?.get(0)?.sgstPercent!!

                val cgstSgstPercent = cgstTaxPercent + sgstTaxPercent
                // Extracts the tax from the inclusive total. For example, total 1180 at 9% plus 9%
                // gives 1180 / 1.18 * 0.18 = 180, split as cgst 90 and sgst 90, with a subtotal of
                // 1000.
                totalTaxAmount = (total / (1 + cgstSgstPercent / 100)) * (cgstSgstPercent / 100)
                cgstTax = totalTaxAmount / 2
                sgstTax = totalTaxAmount / 2

                createInvoiceRequestModel?.cgstTax = cgstTax
                createInvoiceRequestModel?.sgstTax = sgstTax
                createInvoiceRequestModel?.cgstTaxPercent = cgstTaxPercent
                createInvoiceRequestModel?.sgstTaxPercent = sgstTaxPercent
            } else {
                // For example, total 1180 at 18% IGST gives an IGST of 180. CGST and SGST then
                // stay 0.0 and are written back as zero below.
                totalTaxAmount = (total / (1 + taxPercent / 100)) * (taxPercent / 100)
                igstTax = totalTaxAmount

                createInvoiceRequestModel?.igstTax = igstTax
                createInvoiceRequestModel?.igstTaxPercent = taxPercent
            }

            // The subtotal is the pre-tax amount, and it always equals total minus the tax taken
            // out above.
            val subTotal = total - totalTaxAmount

            createInvoiceRequestModel?.subTotalAmount = subTotal
            createInvoiceRequestModel?.cgstTax = cgstTax
            createInvoiceRequestModel?.sgstTax = sgstTax
            createInvoiceRequestModel?.totalAmount = total.toDouble()

            updateInvoiceAmountView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the viewer's RESULT_OK closes the flow. Any other result leaves the preview open.
        if (requestCode == VIEW_INVOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    /**
     * method to upload invoice file to cloudinary
     */
    private fun uploadFileToCloudinary(filePath: String?, fileUri: Uri?) {
        // The two branches are independent, but onClick passes only one non-null argument, so a
        // single upload runs. Both branches use resource type "image" and the "invoice/" folder.
        if (!filePath.isNullOrEmpty()) {
            progressDisplay.showProgress()
            uploadFileToCloudinary.uploadFile(
                requireContext(),
                filePath, "image", "invoice/"
            )
        }
        if (fileUri != null) {
            progressDisplay.showProgress()
            uploadFileToCloudinary.uploadFileWithUri(
                requireContext(),
                fileUri, "image", "invoice/"
            )
        }
    }

    /**
     * Clears imageUrl so that no stale URL is sent later, and hides the progress display. The
     * invoice is not submitted and the user must tap again.
     */
    override fun onFileUploadFailure(errorDescription: String?) {
        Timber.d("uploadFileError=>%s", errorDescription)
        baseCustomToastUtil.showErrorToast(errorDescription)
        createInvoiceRequestModel?.imageUrl = null
        progressDisplay.hideProgress()
    }

    /**
     * Progress stays visible here, because createEditInvoiceApiCall continues the flow and the
     * LiveData hides it on SUCCESS or ERROR.
     */
    override fun onFileUploadSuccess(fileUrl: String?) {
        Timber.d("uploadFileUrl=>%s", fileUrl)
        createInvoiceRequestModel?.imageUrl = fileUrl
        createEditInvoiceApiCall()
    }

    /**
     * Request codes that tell apart the three edit-screen results in onFragmentResult and the
     * viewer result in onActivityResult.
     */
    companion object {
        const val EDIT_CUSTOMER_DETAILS_REQUEST_CODE = 304
        const val EDIT_PRODUCT_DETAILS_REQUEST_CODE = 305
        const val EDIT_PAYMENT_DETAILS_REQUEST_CODE = 306
        const val VIEW_INVOICE_REQUEST_CODE = 311
    }
}
