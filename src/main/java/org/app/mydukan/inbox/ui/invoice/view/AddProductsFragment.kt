/*
 * Runs the product-selection step of invoice creation and also the add-purchase (stock entry)
 * flow, chosen by navigation arguments read in onCreate. A product picked in the search dialog or
 * returned by the scan screen waits in userAddedProductsList until the details screen returns its
 * per-colour quantities. updateInvoiceCart then turns those into one cart row per colour in
 * userInvoiceCartProductsList. The cart goes on to the payment step, back to the caller in edit
 * mode, or, in add-purchase mode, is flattened into one IMEI entry per serial number and sent
 * through AddPurchaseApiViewModel after an optional document upload. whichAlertDisplayed links the
 * shared alert button callbacks to whichever dialog was shown last.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.phelat.navigationresult.navigateUp

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentAddProductBinding
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseImei
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseRequestModel
import org.app.mydukan.inbox.ui.invoice.model.AddPurchaseResponseModel
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.view_model.AddPurchaseApiViewModel
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.CapturePickDocumentFragment
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.DatePickerDialogUtil
import org.app.mydukan.inbox.util.FileUtil
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.SetRecylerViewDivider
import org.app.mydukan.inbox.util.SetViewDrawable
import org.app.mydukan.inbox.util.UploadFileToCloudinary

import timber.log.Timber

/**
 * The fragment implements the adapter, dialog, uploader and alert listener interfaces itself, so
 * all of their callbacks come back to these methods and share the two product lists and the mode
 * flags.
 */
class AddProductsFragment : CapturePickDocumentFragment(), View.OnClickListener, ProductClickListener,
    RemoveProductClickListener, AddQuantityClickListener, InvoiceProductCartClickListener,
    UploadFileToCloudinary.FileUploadListeners, AlertDialogUtil.OnAlertButtonClickListener {

    /**
     * Assigned in onAttach by casting the host activity, so any activity hosting this fragment
     * must implement ProgressDisplay or the cast throws.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Both adapters are created in onCreate and attached to their RecyclerViews once, in
     * bindViews.
     */
    private var listProductsAdapter: ListProductsAdapter? = null
    private var invoiceProductsCartAdapter: InvoiceProductsCartAdapter? = null
    /**
     * One row per product-colour combination. It is handed to the cart adapter at construction and
     * changed in place afterwards, and every change is followed by notifyAdapter.
     */
    private lateinit var userInvoiceCartProductsList: MutableList<Product>
    /**
     * Holds the picked product that still has no quantities. showProductSearchInvoiceDialog and
     * both scan buttons refuse a new pick while it is non-empty, so in practice it holds at most
     * one item at index 0.
     */
    private lateinit var userAddedProductsList: MutableList<Product>
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null
    private var dataBinding: FragmentAddProductBinding? = null
    /**
     * The binding outlives the view (onCreateView reuses it), so this flag keeps bindViews from
     * running again and reopening the search dialog when the user returns from another
     * destination.
     */
    private var isRootViewCreated = false
    private var editProducts = false
    private var addPurchase = false
    private var createStockInvoice = false
    /**
     * -1 means no edit is pending. onEditClick sets it to the row being edited, and
     * updateInvoiceCartProduct writes the returned product back to that index.
     */
    private var editProductPosition = -1

    //invoice payment date picker view
    private val addPurchaseCalendar = Calendar.getInstance()
    /**
     * Created only in add-purchase mode. It copies the picked year, month and day into
     * addPurchaseCalendar and then refreshes the date text.
     */
    private var addPurchaseDateListener: DatePickerDialog.OnDateSetListener? = null
    private var addPurchaseDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * Holds the value DateParseUtil.getYyyyMMddDate returned for the date on screen. It is
     * lateinit and assigned only by setDateView and updateInvoicePaymentDateView, so it is
     * readable only in add-purchase mode after bindViews.
     */
    private lateinit var addPurchaseDate: String

    //add purchase
    private lateinit var addPurchaseApiViewModel: AddPurchaseApiViewModel

    //alertDialog: 1 = permissions, 2 = inventory lost, 3 = existing imeis
    private var whichAlertDisplayed = -1

    //file upload
    private var pickedFileUri: Uri? = null
    /**
     * Created in onCreate with this fragment as its listener, so upload success and failure come
     * back to onFileUploadSuccess and onFileUploadFailure.
     */
    private lateinit var uploadFileToCloudinary: UploadFileToCloudinary
    /**
     * Filled by onFileUploadSuccess and copied into every IMEI entry that getAddPurchaseRequest
     * builds.
     */
    private var uploadedFileUrl: String? = null

    companion object {
        /**
         * Request codes passed to navigate and matched again in onFragmentResult to route each
         * returned bundle to the right handler. They only need to stay distinct from each other.
         */
        const val ADD_PRODUCT_DETAILS_REQUEST_CODE = 303
        const val SCAN_TAC_CODE_PRODUCT_DETAILS_REQUEST_CODE = 307
        const val EDIT_PRODUCT_DETAILS_REQUEST_CODE = 308
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createInvoiceRequestModel may be null in add-purchase mode. In the other modes a null
        // model makes the fragment back out below.
        createInvoiceRequestModel = AddProductsFragmentArgs.fromBundle(requireArguments()).createInvoiceRequestModel
        editProducts = AddProductsFragmentArgs.fromBundle(requireArguments()).edit
        addPurchase = AddProductsFragmentArgs.fromBundle(requireArguments()).addPurchase
        createStockInvoice = AddProductsFragmentArgs.fromBundle(requireArguments()).createStockInvoice

        //file upload
        uploadFileToCloudinary = UploadFileToCloudinary()
        // The listener is registered here, before any upload can start, so the first upload
        // callback is not lost.
        uploadFileToCloudinary.setFileUploadListeners(this)

        if (addPurchase) {

            addPurchaseApiViewModel = AddPurchaseApiViewModel()
            // DatePickerDialog and Calendar.MONTH both count months from zero, so the picked month
            // is stored without adjustment.
            addPurchaseDateListener = DatePickerDialog.OnDateSetListener { _, selectedYear, month, dayOfMonth ->
                addPurchaseCalendar.set(Calendar.YEAR, selectedYear);
                addPurchaseCalendar.set(Calendar.MONTH, month);
                addPurchaseCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateInvoicePaymentDateView()
            }

            userAddedProductsList = arrayListOf()
            // In edit mode the cart is the model's own list, not a fresh one, so every add, remove
            // or edit in this screen changes the model's products directly.
            userInvoiceCartProductsList = if (editProducts) {
                createInvoiceRequestModel?.userAddedProductsList!!
            } else {
                arrayListOf()
            }
            listProductsAdapter = ListProductsAdapter(requireContext(), userAddedProductsList)
            invoiceProductsCartAdapter = InvoiceProductsCartAdapter(requireContext(), userInvoiceCartProductsList)
            listProductsAdapter?.setRemoveProductClickListener(this)
            listProductsAdapter?.setAddQuantityClickListener(this)
            invoiceProductsCartAdapter?.setClickListener(this)
        } else {
            // The invoice flow cannot build a cart without a model, so it triggers back navigation
            // instead of setting up the lists and adapters.
            if (createInvoiceRequestModel == null) {
                requireActivity().onBackPressed()
            } else {
                userAddedProductsList = arrayListOf()
                // A stock invoice also starts from the products already in the model, just like an
                // edit.
                userInvoiceCartProductsList = if (editProducts || createStockInvoice) {
                    createInvoiceRequestModel?.userAddedProductsList!!
                } else {
                    arrayListOf()
                }
                listProductsAdapter = ListProductsAdapter(requireContext(), userAddedProductsList)
                invoiceProductsCartAdapter = InvoiceProductsCartAdapter(requireContext(), userInvoiceCartProductsList)
                listProductsAdapter?.setRemoveProductClickListener(this)
                listProductsAdapter?.setAddQuantityClickListener(this)
                invoiceProductsCartAdapter?.setClickListener(this)
            }

        }

        // Back presses are checked in order: add-purchase finishes the whole activity,
        // stock-invoice and edit modes go up without asking, and a new invoice with cart items
        // asks for confirmation through showProductLostAlert. Because the callback is bound to
        // this fragment's lifecycle, it only intercepts back presses while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (addPurchase) {
                    requireActivity().finish()
                    return
                }
                if (createStockInvoice) {
                    findNavController().navigateUp()
                    return
                }
                if (editProducts) {
                    findNavController().navigateUp()
                    return
                }
                if (userInvoiceCartProductsList.size > 0) {
                    showProductLostAlert()
                } else {
                    findNavController().navigateUp()
                }
            }
        })
    }

    /**
     * Receives each state that the add-purchase LiveData emits. LOADING shows progress and ERROR
     * hides it and hands the error to handleApiError. On SUCCESS, if the server lists IMEIs that
     * already exist, the stocks screen opens only after the user confirms the alert; otherwise it
     * opens at once.
     */
    private fun handleAddPurchaseResponse(
        status: ResourceState,
        data: AddPurchaseResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {

        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                if (data != null) {
                    if (!data.existingImeiIdList.isNullOrEmpty()) {
                        showAddPurchaseExistingImeisAlert(data.existingImeiIdList)
                    } else {
                        startStocksActivity(message)
                    }
                } else{
                    startStocksActivity(message)
                }

            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    /**
     * Logs the analytics event, hides progress and shows a success toast. It then starts the
     * redirect activity with the intentStock extra and finishes this activity, so Back cannot
     * return to the submitted form.
     */
    private fun startStocksActivity(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(), "new_stock_added")
        progressDisplay.hideProgress()
        baseCustomToastUtil.showSuccessToast(
            if (message.isNullOrEmpty()) getString(R.string.stock_updated_successfully) else message
        )
        // The target activity is looked up by class name at runtime. Class.forName throws
        // ClassNotFoundException if that class is not in the app.
        val intent = Intent(
            requireContext(), Class.forName(
                "org.app.mydukan.stocks.ui.main.RedirectActivity"
            )
        )
        intent.putExtra("intentStock", true)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated only once and then reused, so checked items and entered text survive when the
        // view is recreated after returning from another destination.
        if (dataBinding == null) {
            dataBinding = FragmentAddProductBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (addPurchase) {
            // Re-observed on every view creation with viewLifecycleOwner, so the old observer is
            // dropped together with the old view and responses never reach a destroyed view.
            addPurchaseApiViewModel.getAddPurchaseLiveData().observe(viewLifecycleOwner, Observer {
                handleAddPurchaseResponse(it.status, it.data, it.message, it.apiErrorModel)
            })
        }

        if (dataBinding != null && !isRootViewCreated) {
            bindViews()
            isRootViewCreated = true
        }
    }

    /**
     * Wires listeners and adapters and shows the views for the current mode. Add-purchase gets the
     * upload area, date picker and an Add Stock button. Edit gets a single Update button. A new
     * invoice gets Previous and Next.
     */
    private fun bindViews() {
        dataBinding?.selectProductEd?.setOnClickListener(this)
        dataBinding?.scanIv?.setOnClickListener(this)
        dataBinding?.addedProductsRv?.adapter = listProductsAdapter

        dataBinding?.invoiceProductCartRv?.adapter = invoiceProductsCartAdapter
        // The `!!` throws if the binding has no cart RecyclerView. It cannot be null here because
        // bindViews only runs when dataBinding is set.
        SetRecylerViewDivider.setDivider(requireContext(), dataBinding?.invoiceProductCartRv!!)

        dataBinding?.addProductFabMenu?.setClosedOnTouchOutside(true)
        dataBinding?.addProductFab?.setOnClickListener(this)
        dataBinding?.scanImeiFab?.setOnClickListener(this)

        if (addPurchase) {

            dataBinding?.uploadDocumentLt?.uploadDocumentCl?.visibility = View.VISIBLE

            //add invoice payment date view
            showPurchaseDateView()
            SetViewDrawable.setTextViewEndDrawable(
                R.drawable.ic_invoice_calender,
                dataBinding?.purchaseDatePickerLt?.pickerTv
            )

            // Fills in today's date straight away, so validateAddPurchase passes even if the
            // picker is never opened.
            setDateView()
            dataBinding?.purchaseDatePickerLt?.pickerTv?.setOnClickListener(this)

            dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.add_stock)
            dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)
            dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE

            dataBinding?.uploadDocumentLt?.addDocumentIv?.setOnClickListener(this)
            dataBinding?.uploadDocumentLt?.documentItemPathTv?.setOnClickListener(this)
            dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.setOnClickListener(this)

            // Add-purchase opens the search dialog immediately because its cart always starts
            // empty.
            showProductSearchInvoiceDialog()
        } else {
            hidePurchaseDateView()

            if (editProducts) {
                dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.update_text_caps)
                dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)
                dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE
            } else {
                dataBinding?.bottomView?.bottomBarLeftButton?.text = getString(R.string.previous_text)
                dataBinding?.bottomView?.bottomBarLeftButton?.setOnClickListener(this)

                dataBinding?.bottomView?.bottomBarRightButton?.text = getString(R.string.next_text)
                dataBinding?.bottomView?.bottomBarRightButton?.setOnClickListener(this)
                dataBinding?.bottomView?.leftRightButtonGp?.visibility = View.VISIBLE
            }

            // The dialog opens by itself only for a fresh invoice. Edit and stock-invoice modes
            // start with preloaded products, so the user reaches search through the button or the
            // FAB instead.
            if (!createStockInvoice && !editProducts) {
                showProductSearchInvoiceDialog()
            }
        }
    }

    private fun hidePurchaseDateView() {
        dataBinding?.purchaseDateLabelTv?.visibility = View.GONE
        dataBinding?.purchaseDatePickerLt?.pickerCl?.visibility = View.GONE
    }

    private fun showPurchaseDateView() {
        dataBinding?.purchaseDateLabelTv?.visibility = View.VISIBLE
        dataBinding?.purchaseDatePickerLt?.pickerCl?.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.selectProductEd -> {
                showProductSearchInvoiceDialog()
            }
            R.id.bottomBarLeftButton -> {
                requireActivity().onBackPressed()
            }
            R.id.bottomBarRightButton -> {
                // The current cart is written back into the model before it is passed to the
                // payment step, so that step receives the products shown here.
                val action = AddProductsFragmentDirections.actionNavigateToInvoicePaymentFragment()
                createInvoiceRequestModel?.userAddedProductsList = userInvoiceCartProductsList
                action.createInvoiceRequestModel = createInvoiceRequestModel
                navigate(action)
            }
            // Outside add-purchase mode this is the Update button. It returns the model to the
            // previous destination as a result under code 305, keyed by the model's simple class
            // name, and an empty cart blocks this with a toast. In add-purchase mode it validates
            // and then submits.
            R.id.singleCenterButton -> {
                if (!addPurchase) {
                    if (userInvoiceCartProductsList.size > 0) {
                        createInvoiceRequestModel?.userAddedProductsList = userInvoiceCartProductsList
                        val bundle = Bundle()
                        bundle.putSerializable(
                            CreateInvoiceRequestModel::class.java.simpleName,
                            createInvoiceRequestModel
                        )
                        navigateUp(305, bundle)
                    } else {
                        baseCustomToastUtil.showErrorToast(getString(R.string.add_at_least_one_product))
                    }
                } else {
                    if (validateAddPurchase()) {
                        addPurchaseApiCall()
                    }
                }

            }
            R.id.scanIv -> {
//            analytics logEvent Scan product imei
                FirebaseEventUtil.logEvent(requireContext(), "new_scan_product_imei_clicked")
                // Scanning is blocked while a picked product still needs quantities, the same rule
                // showProductSearchInvoiceDialog applies. The toast joins brand name and primary
                // name without a separator.
                if (userAddedProductsList.size > 0) {
                    baseCustomToastUtil.showErrorToast(
                        "${getString(
                            R.string.add_quantity_for
                        )} ${userAddedProductsList[0]?.brandName}${userAddedProductsList[0]?.primaryName}"
                    )
                } else {
                    navigate(
                        AddProductsFragmentDirections.actionNavigateToScanTacCodeFragment(),
                        SCAN_TAC_CODE_PRODUCT_DETAILS_REQUEST_CODE
                    )
                }
            }
            R.id.addProductFab -> {
                closeFabMenu()
                showProductSearchInvoiceDialog()
            }
            R.id.scanImeiFab -> {
                closeFabMenu()
                // Same guard as the scan icon, so both entry points keep the one-pending-product
                // rule.
                if (userAddedProductsList.size > 0) {
                    baseCustomToastUtil.showErrorToast(
                        "${getString(
                            R.string.add_quantity_for
                        )} ${userAddedProductsList[0]?.brandName}${userAddedProductsList[0]?.primaryName}"
                    )
                } else {
                    navigate(
                        AddProductsFragmentDirections.actionNavigateToScanTacCodeFragment(),
                        SCAN_TAC_CODE_PRODUCT_DETAILS_REQUEST_CODE
                    )
                }
            }
            R.id.pickerTv -> {
                showInvoicePaymentDatePicker()
            }
            // Both the add icon and the path label start the permission request. A grant continues
            // in onAppPermissionsReceived and a denial in onAppPermissionsDenied.
            R.id.addDocumentIv -> {
                askAppPermission()
            }
            R.id.documentItemPathTv -> {
                askAppPermission()
            }
            R.id.removeSelectedDocumentIv -> {
                // Only the picked URI and the label are reset. Without a URI, addPurchaseApiCall
                // skips the upload and submits directly.
                pickedFileUri = null
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = getString(R.string.upload_document)
                hideRemoveDocumentView()
            }
        }
    }

    /**
     * When a document is picked, this method only starts the upload, and the API call happens
     * later in onFileUploadSuccess. Without a document, it checks connectivity and submits at
     * once. The no-internet snackbar's retry leads back here.
     */
    private fun addPurchaseApiCall() {
        if (pickedFileUri != null) {
            uploadFileToCloudinary(null, pickedFileUri)
        } else {
            if (CheckConnectivity.isOnline(requireContext())) {
                addPurchaseApiViewModel.addPurchase(getAddPurchaseRequest())
            } else {
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    /**
     * A retry reruns the whole submission, which uploads the picked document again before calling
     * the API.
     */
    override fun onInternetRetryClick() {
        addPurchaseApiCall()
    }

    /**
     * Flattens the cart into one AddPurchaseImei per serial number, and each entry repeats its
     * row's product fields plus the shared purchase date and uploaded URL. For example, rows
     * holding ["a","b"] and ["c"] give three entries, while a row whose serialNoList is null gives
     * none.
     */
    private fun getAddPurchaseRequest(): AddPurchaseRequestModel {
        val addPurchaseRequest = AddPurchaseRequestModel()
        val addPurchaseImeiList: MutableList<AddPurchaseImei> = arrayListOf()
        for (i in userInvoiceCartProductsList.indices) {
            val product = userInvoiceCartProductsList[i]
            val productImeiList = userInvoiceCartProductsList[i]?.serialNoList
            if (productImeiList != null) {
                for (j in productImeiList.indices) {
                    val imei = AddPurchaseImei()
                    imei.brandId = product?.brandId
                    imei.brandName = product?.brandName
                    // A manually added colour is sent with an empty colorHex; otherwise the row's
                    // own hex is used.
                    imei.colorHex = if (product?.isColorManuallyAdded!!) "" else product.colorHex
                    imei.primaryName = product.primaryName
                    imei.productId = product.productId
                    imei.userPurchasePrice = product.userPurchasePrice
                    // Every entry is sent with criteria type SELL_IN.
                    imei.criteriaType = "SELL_IN"
                    imei.sellInDate = addPurchaseDate
                    imei.purchaseInvoiceUrl = uploadedFileUrl
                    imei.imei = productImeiList[j]
                    addPurchaseImeiList.add(imei)
                }
            }
        }
        addPurchaseRequest.imeis = addPurchaseImeiList
        // Logs the whole request as JSON at debug level.
        Timber.d("addPurchaseRequest=>%s", Gson().toJson(addPurchaseRequest))
        return addPurchaseRequest
    }

    /**
     * Checks are made in order and only the first failure is reported: first an empty date, which
     * also shakes the date picker, then an empty cart.
     */
    private fun validateAddPurchase(): Boolean {
        if (addPurchaseDate.isEmpty()) {
            baseCustomToastUtil.showErrorToast(getString(R.string.select_invoice_date))
            viewAnimationUtil.performShakeAnimation(dataBinding?.purchaseDatePickerLt?.pickerTv)
            return false
        } else if (userInvoiceCartProductsList.isEmpty()) {
            baseCustomToastUtil.showErrorToast(getString(R.string.add_at_least_one_product))
            return false
        }
        return true
    }

    /**
     * Allows only one pending product at a time. While one is waiting, a toast asks the user to
     * add its quantity. Otherwise a new search dialog is shown, with this fragment as its click
     * listener.
     */
    private fun showProductSearchInvoiceDialog() {
        if (userAddedProductsList.size > 0) {
            baseCustomToastUtil.showErrorToast(
                "${getString(
                    R.string.add_quantity_for
                )} ${userAddedProductsList[0]?.brandName}${userAddedProductsList[0]?.primaryName}"
            )
        } else {
            val searchProductsDialog = SearchProductsDialog()
            searchProductsDialog.show(childFragmentManager, SearchProductsDialog::class.java.simpleName)
            searchProductsDialog.setOnInvoiceModelClickListener(this)
        }
    }

    /**
     * The search dialog and the scan result both end here. Because both paths are only reachable
     * when the pending list is empty, index 0 is always the product just added, and it opens in
     * the details screen as a new entry.
     */
    override fun onProductItemClick(productSearchResult: Product) {
        userAddedProductsList.add(productSearchResult)
        listProductsAdapter?.updateList()
        val action = AddProductsFragmentDirections.actionNavigateToAddProductDetailsFragment()
        action.productDetails = userAddedProductsList[0]
        action.edit = false
        action.addPurchase = addPurchase
        action.createInvoiceRequestModel = createInvoiceRequestModel
        navigate(action, ADD_PRODUCT_DETAILS_REQUEST_CODE)
    }

    /**
     * Dropping the pending product empties the list, which unblocks search and scan again.
     */
    override fun removeItem(adapterPosition: Int) {
        userAddedProductsList.removeAt(adapterPosition)
        listProductsAdapter?.updateList()
    }

    /**
     * Reopens the details screen for the pending product the user tapped, without adding anything
     * to the list.
     */
    override fun onAddQuantityClick(adapterPosition: Int) {
        val action = AddProductsFragmentDirections.actionNavigateToAddProductDetailsFragment()
        action.productDetails = userAddedProductsList[adapterPosition]
        action.edit = false
        action.addPurchase = addPurchase
        action.createInvoiceRequestModel = createInvoiceRequestModel
        navigate(action, ADD_PRODUCT_DETAILS_REQUEST_CODE)
    }

    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        when (requestCode) {
            ADD_PRODUCT_DETAILS_REQUEST_CODE -> updateInvoiceCart(bundle)
            SCAN_TAC_CODE_PRODUCT_DETAILS_REQUEST_CODE -> {
                // Each result bundle carries its Product as a Serializable, keyed by the class's
                // simple name.
                val product = bundle.getSerializable(Product::class.java.simpleName) as Product
                onProductItemClick(product)
            }
            EDIT_PRODUCT_DETAILS_REQUEST_CODE -> updateInvoiceCartProduct(bundle)
        }
    }

    /**
     * Turns each colour with a positive quantity into its own cart row. For example, red with
     * quantity 2 and price 100 becomes one row with a total of 200, while blue with 0 and green
     * with null are skipped. If at least one row was added, the pending product is cleared;
     * otherwise it stays pending and keeps blocking new picks.
     */
    private fun updateInvoiceCart(bundle: Bundle) {
        val product: Product = bundle.getSerializable(Product::class.java.simpleName) as Product
        var isNewProduct = false
        for (i in product.colors!!.indices) {
            if (product.colors!![i]?.userQuantity != null) {
                if (product.colors!![i]?.userQuantity!! > 0) {
                    val newProduct = Product()
                    newProduct.productId = product.productId
                    newProduct.productName = product.primaryName
                    newProduct.hsnCode = product.hsnCode
                    newProduct.dailyTxnImeiId = product.dailyTxnImeiId
                    // productPrice takes the product-level purchase price, while userPurchasePrice
                    // below comes from the colour.
                    newProduct.productPrice = product.userPurchasePrice
                    newProduct.brandId = product.brandId
                    newProduct.brandName = product.brandName
                    newProduct.primaryName = product.primaryName

                    newProduct.colorName = product.colors!![i]?.colorName
                    newProduct.colorHex = product.colors!![i]?.colorHex
                    newProduct.colorId = product.colors!![i]?.colorId
                    newProduct.colorCode = product.colors!![i]?.colorCode
                    newProduct.isColorManuallyAdded = product.colors!![i]?.isColorManuallyAdded!!

                    newProduct.userPurchasePrice = product.colors!![i]?.userPurchasePrice!!
                    newProduct.userQuantity = product.colors!![i]?.userQuantity!!
                    // The row total is unit price times quantity, for example 100 × 3 = 300. The
                    // increase and decrease handlers later adjust it by one unit price per step.
                    newProduct.totalQuantityPrice = newProduct.userPurchasePrice!!*newProduct.userQuantity!!

                    newProduct.serialNoList = product.colors!![i]?.imeiNumberList
                    newProduct.displayImeiNumbers = product.colors!![i]?.displayImeiNumbers
                    newProduct.discountPercent = product.discountPercent
                    newProduct.discountValue = product.discountValue
                    userInvoiceCartProductsList.add(newProduct)
                    isNewProduct = true
                }
            }
        }
        if (isNewProduct) {
            if (userAddedProductsList.isNotEmpty()) {
                userAddedProductsList.removeAt(0)
            }
            invoiceProductsCartAdapter?.notifyAdapter()
        }
    }

    /**
     * Replaces the cart row at editProductPosition with the edited product. Every colour with a
     * positive quantity writes to that same index, so with several the last one wins. A null or
     * zero quantity leaves the row as it was. Nothing happens if no edit is pending.
     */
    private fun updateInvoiceCartProduct(bundle: Bundle) {
        if (editProductPosition != -1) {
            val product: Product = bundle.getSerializable(Product::class.java.simpleName) as Product
            for (i in product.colors!!.indices) {
                if (product.colors!![i]?.userQuantity != null) {
                    if (product.colors!![i]?.userQuantity!! > 0) {
                        val newProduct = Product()
                        newProduct.brandId = product.brandId
                        newProduct.brandName = product.brandName
                        newProduct.primaryName = product.primaryName
                        newProduct.productId = product.productId
                        newProduct.productName = product.productName
                        newProduct.invoiceProductId = product.invoiceProductId
                        newProduct.dailyTxnImeiId = product.dailyTxnImeiId

                        // Unlike updateInvoiceCart, productPrice here is taken from the colour's
                        // purchase price.
                        newProduct.productPrice = product.colors!![i]?.userPurchasePrice!!
                        newProduct.colorName = product.colors!![i]?.colorName
                        newProduct.colorHex = product.colors!![i]?.colorHex
                        newProduct.colorId = product.colors!![i]?.colorId
                        newProduct.colorCode = product.colors!![i]?.colorCode
                        newProduct.isColorManuallyAdded = product.colors!![i]?.isColorManuallyAdded!!
                        newProduct.userPurchasePrice = product.colors!![i]?.userPurchasePrice!!
                        newProduct.userQuantity = product.colors!![i]?.userQuantity!!
                        newProduct.totalQuantityPrice = newProduct.userPurchasePrice!!*newProduct.userQuantity!!
                        newProduct.serialNoList = product.colors!![i]?.imeiNumberList
                        newProduct.displayImeiNumbers = product.colors!![i]?.displayImeiNumbers
                        newProduct.discountPercent =  product.discountPercent
                        newProduct.discountValue =  product.discountValue
                        userInvoiceCartProductsList[editProductPosition] = newProduct
                    }
                }
            }
            invoiceProductsCartAdapter?.notifyAdapter()
        }
    }

    /**
     * Adds one to the quantity and one unit price to the total. Rows with serial numbers get a
     * blank slot whenever the quantity passes the list size. For example, quantity 2, two serials
     * and total 200 at price 100 become quantity 3, three slots and total 300. The row is changed
     * in place.
     */
    override fun onIncreaseQuantityClick(adapterPosition: Int) {
        val product = userInvoiceCartProductsList[adapterPosition]
        product.let { it.userQuantity = it.userQuantity!! + 1 }
        if (product.serialNoList.isNullOrEmpty()) {
            //do nothing
        } else {
            if (product.userQuantity!! > product.serialNoList!!.size) {
                product.serialNoList?.add("")
            }
        }
        product.totalQuantityPrice = product.totalQuantityPrice!!+product.userPurchasePrice!!
        userInvoiceCartProductsList[adapterPosition] = product
        invoiceProductsCartAdapter?.notifyAdapter()
        Timber.d("serialNumberList=>%s", product.serialNoList?.let { it.size.toString() })
    }

    /**
     * Above 1, this removes one unit and subtracts one unit price, dropping the last serial slot
     * when the list is longer than the new quantity. For example, quantity 3 with three serials
     * becomes quantity 2 with two. At quantity 1 the whole row is removed instead.
     */
    override fun onDecreaseQuantityClick(adapterPosition: Int) {
        val product = userInvoiceCartProductsList[adapterPosition]
        if (product?.userQuantity!! > 1) {
            product.let { it.userQuantity = it.userQuantity!! - 1 }
            if (product.serialNoList.isNullOrEmpty()) {
                //do nothing
            } else {
                if (product.userQuantity!! < product.serialNoList!!.size) {
                    if (product.serialNoList != null) {
                        product.serialNoList?.removeAt(product.serialNoList?.size!! - 1)
                    }
                }
            }
            product.totalQuantityPrice = product.totalQuantityPrice!!-product.userPurchasePrice!!
            userInvoiceCartProductsList[adapterPosition] = product
        } else {
            userInvoiceCartProductsList.removeAt(adapterPosition)
        }
        invoiceProductsCartAdapter?.notifyAdapter()
        Timber.d("serialNumberList=>%s", product.serialNoList?.let { it.size.toString() })
    }

    /**
     * Removes the row directly, with no confirmation.
     */
    override fun onRemoveClick(adapterPosition: Int) {
        userInvoiceCartProductsList.removeAt(adapterPosition)
        invoiceProductsCartAdapter?.notifyAdapter()
    }

    /**
     * Builds a single-entry colour list from the row, so the details screen receives the same
     * shape as a newly picked product. It then remembers the row index for
     * updateInvoiceCartProduct. The row's own colors field is overwritten, and imeiNumberList is
     * the same list object as serialNoList, not a copy.
     */
    override fun onEditClick(adapterPosition: Int) {
//        analytics on edit product clicked
        FirebaseEventUtil.logEvent(requireContext(), "new_edit_product_clicked")
        val action = AddProductsFragmentDirections.actionNavigateToAddProductDetailsFragment()
        val product = userInvoiceCartProductsList[adapterPosition]
        val editProductList: MutableList<Color> = arrayListOf()
        editProductList.add(Color())
        editProductList[0].colorName = product?.colorName
        editProductList[0].colorHex = product?.colorHex
        editProductList[0].colorId = product?.colorId
        editProductList[0].colorCode = product?.colorCode
        editProductList[0].isColorManuallyAdded = product?.isColorManuallyAdded!!
        editProductList[0].imeiNumberList = product.serialNoList
        editProductList[0].userQuantity = product.userQuantity
        product.colors = editProductList
        editProductPosition = adapterPosition
        action.productDetails = product
        action.edit = true
        navigate(action, EDIT_PRODUCT_DETAILS_REQUEST_CODE)
    }

    private fun closeFabMenu() {
        dataBinding?.addProductFabMenu?.close(true)
    }

    /**
     * Marks alert 2 before showing it, so pressing Yes in onPositiveButtonClick navigates up and
     * discards the cart.
     */
    private fun showProductLostAlert() {
        whichAlertDisplayed = 2
        AlertDialogUtil(requireActivity() as Activity)
            .apply {
                setOnAlertButtonClickListener(this@AddProductsFragment)
            }
            .showCustomFieldsAlert(
                getString(R.string.inventory_lost),
                getString(R.string.added_products_inventory_lost),
                getString(R.string.yes_text),
                getString(R.string.no_text),
            )
    }

    /**
     * Acts on whichever alert was shown last: 1 asks for permissions again, 2 leaves without
     * saving, and 3 opens the stocks screen after the existing-IMEI notice. The marker is then
     * cleared.
     */
    override fun onPositiveButtonClick() {
        if (whichAlertDisplayed == 1) {
            askAppPermission()
        } else if (whichAlertDisplayed == 2) {
            findNavController().navigateUp()
        } else if (whichAlertDisplayed == 3) {
            startStocksActivity("")
        }
        whichAlertDisplayed = -1
    }

    override fun onNegativeButtonClick() {
        whichAlertDisplayed = -1
    }

    /**
     * Joins the non-empty IDs with commas and appends the explanatory text, so ["A","B"] shows "A,
     * B" followed by that text. Only an OK button is offered, and it leads to startStocksActivity
     * through marker 3.
     */
    private fun showAddPurchaseExistingImeisAlert(existingImeiIdList: MutableList<String>?) {

        if (!existingImeiIdList.isNullOrEmpty()) {
            var alertMessage = ""
            for (i in existingImeiIdList.indices) {
                if (!existingImeiIdList[i].isNullOrEmpty()) {
                    if (i == 0) {
                        alertMessage = existingImeiIdList[i]!!
                    } else {
                        alertMessage = "$alertMessage, ${existingImeiIdList[i]}"
                    }
                }
            }
            alertMessage = "$alertMessage ${getString(R.string.imeis_already_exist_inventory_info_text)}"
            whichAlertDisplayed = 3
            AlertDialogUtil(requireActivity() as Activity)
                .apply {
                    setOnAlertButtonClickListener(this@AddProductsFragment)
                }
                .showCustomFieldsAlertWithPositiveButtonOnly(
                    getString(R.string.inventory_update),
                    alertMessage, getString(R.string.ok)
                )
        }

    }

    /**
     * Creates the picker with addPurchaseCalendar's current date, which is today when the fragment
     * is created. It also sets the label and addPurchaseDate from the dialog's current date, so
     * the form starts out valid.
     */
    private fun setDateView() {
        addPurchaseDatePickerDialog = DatePickerDialogUtil(
            requireContext(),
            addPurchaseDateListener,
            addPurchaseCalendar.get(Calendar.YEAR),
            addPurchaseCalendar.get(Calendar.MONTH),
            addPurchaseCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // The dialog object is passed to its own setMaxDate.
        addPurchaseDatePickerDialog?.setMaxDate(addPurchaseDatePickerDialog!!)
        addPurchaseDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))
        dataBinding?.purchaseDatePickerLt?.pickerTv?.text = addPurchaseDatePickerDialog?.getCurrentDate()
        addPurchaseDate = DateParseUtil.getYyyyMMddDate(addPurchaseDatePickerDialog?.getCurrentDate())!!
    }

    private fun showInvoicePaymentDatePicker() {
        // The dialog exists only after setDateView, which runs only in add-purchase mode, so
        // elsewhere this does nothing.
        if (addPurchaseDatePickerDialog != null) {
            addPurchaseDatePickerDialog!!.show()
        }
    }

    /**
     * Formats the calendar with the pattern from DateParseUtil for display, then converts that
     * same text to get addPurchaseDate, so the label and the stored value always come from the
     * same date.
     */
    private fun updateInvoicePaymentDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val formattedDate: String = sdf.format(addPurchaseCalendar.getTime())
        dataBinding?.purchaseDatePickerLt?.pickerTv?.text = formattedDate
        addPurchaseDate = DateParseUtil.getYyyyMMddDate(formattedDate)!!
    }

    override fun onAppPermissionsReceived() {
        // With permissions granted, it opens the chooser. Its result comes back through
        // onActivityResult.
        pickFileCaptureImage(getString(R.string.select_document), true)
    }

    override fun onAppPermissionsDenied() {
        showPermissionAlert()
    }

    /**
     * Marks alert 1, so pressing Allow asks for the permissions again.
     */
    private fun showPermissionAlert() {
        whichAlertDisplayed = 1
        AlertDialogUtil(requireActivity() as Activity)
            .apply {
                setOnAlertButtonClickListener(this@AddProductsFragment)
            }
            .showCustomFieldsAlert(
                getString(R.string.camera_storage_permission_required),
                getString(R.string.camera_storage_permission_required_to_pick_capture_document),
                getString(R.string.allow_text), getString(
                    R.string.cancel_text
                )
            )
    }

    /**
     * The path and the URI are checked separately, and each non-empty one starts its own upload
     * with progress shown. Callers in this class pass only the URI. Every file goes up as type
     * "image" into the "invoice/" folder.
     */
    private fun uploadFileToCloudinary(filePath: String?, fileUri: Uri?) {
        if (!filePath.isNullOrEmpty()) {
            progressDisplay.showProgress()
            uploadFileToCloudinary.uploadFile(
                requireContext(),
                filePath,
                "image", "invoice/"
            )
        }
        if (fileUri != null) {
            progressDisplay.showProgress()
            uploadFileToCloudinary.uploadFileWithUri(
                requireContext(), fileUri,
                "image", "invoice/"
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // fileUri is the field inherited from the base class that the capture or pick set. It is
        // needed in every branch, so a cancelled or empty result changes nothing.
        if (resultCode == Activity.RESULT_OK && fileUri != null) {
            when (requestCode) {
                RC_CAPTURE_IMAGE -> {
                    // A captured image is labelled from its resolved file path, while picked
                    // images and PDFs are labelled from the URI. In all three cases pickedFileUri
                    // is stored, so the upload always uses the URI.
                    pickedFileUri = fileUri
                    setPickedFileView(FileUtil.getPath(requireContext(), fileUri!!), null)
                    showRemoveDocumentView()
                }
                RC_PICK_IMAGE -> {
                    pickedFileUri = fileUri
                    setPickedFileView(
                        null,
                        pickedFileUri
                    )
                    showRemoveDocumentView()

                }
                RC_PICK_PDF -> {
                    pickedFileUri = fileUri
                    setPickedFileView(
                        null,
                        pickedFileUri
                    )
                    showRemoveDocumentView()
                }
            }
        }
    }

    /**
     * The label changes only when a file name can be resolved; otherwise the previous text stays.
     */
    private fun setPickedFileView(filePath: String?, fileUri: Uri?) {
        fileUri?.let {
            val fileName = FileUtil.getFileNameFromUri(requireContext(), fileUri)
            if (!fileName.isNullOrEmpty()) {
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = fileName
            }
        }

        if (!filePath.isNullOrEmpty()) {
            val fileName = FileUtil.getFileName(filePath)
            if (!fileName.isNullOrEmpty()) {
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = fileName
            }
        }
    }


    private fun showRemoveDocumentView() {
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.visibility = View.VISIBLE
    }

    private fun hideRemoveDocumentView() {
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.visibility = View.GONE
    }

    /**
     * Shows the error and hides progress. The purchase is not submitted, so the user has to press
     * Add Stock again.
     */
    override fun onFileUploadFailure(errorDescription: String?) {
        Timber.d("uploadFileError=>%s", errorDescription)
        baseCustomToastUtil.showErrorToast(errorDescription)
        createInvoiceRequestModel?.imageUrl = null
        progressDisplay.hideProgress()
    }

    /**
     * Stores the URL for getAddPurchaseRequest and continues the submission that
     * addPurchaseApiCall deferred. Progress stays visible until the response handler hides it.
     */
    override fun onFileUploadSuccess(fileUrl: String?) {
        Timber.d("uploadFileUrl=>%s", fileUrl)
        uploadedFileUrl = fileUrl
        if (CheckConnectivity.isOnline(requireContext())) {
            addPurchaseApiViewModel.addPurchase(getAddPurchaseRequest())
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }
}
