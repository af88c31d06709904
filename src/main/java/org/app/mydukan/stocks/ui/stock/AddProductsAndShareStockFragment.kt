/*
 * Shows a list of chosen products with editable regular and selling prices, and then either shares
 * them as stock or saves them to the user's store, depending on the isFromUserStore argument.
 * onCreate reads the arguments and builds both adapters; bindViews observes two view-model
 * LiveData streams and sets up either the sharing-option bottom sheet or the add-products button.
 * Tapping a sharing option or add products first runs validateInputFields, then builds a request
 * from the visible price fields and sends it through the matching view model when online. The
 * observers drive the host's progress display and either dispatch to a share channel by redirect
 * tag or finish the activity with RESULT_OK. Rows can be removed through a confirmation dialog,
 * and removing the last one navigates back.
 */
package org.app.mydukan.stocks.ui.stock

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentShareStocksBinding
import org.app.mydukan.stocks.model.Inventory
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.ShareMessageRequestModel
import org.app.mydukan.stocks.model.ShareMessageResponseModel
import org.app.mydukan.stocks.model.SharingOptionsModel
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.stock.adapter.StockSharingOptionClickListener
import org.app.mydukan.stocks.ui.stock.adapter.StockSharingOptionsAdapter
import org.app.mydukan.stocks.ui.stock.adapter.StockSharingProductsAdapter
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.ui.user_store.model.Store
import org.app.mydukan.stocks.ui.user_store.model.StoreProduct
import org.app.mydukan.stocks.ui.user_store.model.UserStoreRequestModel
import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel
import org.app.mydukan.stocks.ui.user_store.view_model.UpdateUserStoreApiViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.Constants
import org.app.mydukan.stocks.util.DateParseUtil
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.ShareIntent
import org.app.mydukan.stocks.util.StocksAlertDialogUtil
import timber.log.Timber

/**
 * Acts as its own listener for view clicks, sharing-option clicks, product-row clicks and the
 * alert dialog buttons, so every user action comes back into one of this class's override methods.
 */
class AddProductsAndShareStockFragment : BaseFragment(), View.OnClickListener,
    StockSharingOptionClickListener, ShareStockProductClickListener,
    StocksAlertDialogUtil.OnAlertButtonClickListener {

    /**
     * Nullable and kept across onCreateView calls, so the layout is inflated once per fragment
     * instance; every later access goes through ?. and does nothing while it is null.
     */
    private var dataBinding: FragmentShareStocksBinding? = null
    private lateinit var stocksViewModel: StocksViewModel
    private var stockShareOptionsAdapter: StockSharingOptionsAdapter? = null
    private var stockShareProductsAdapter: StockSharingProductsAdapter? = null

    /**
     * Products from the navigation arguments, also handed to the products adapter and shrunk by
     * onPositiveButtonClick when a deletion is confirmed. Its indices are the row positions used
     * to look up each row's price fields.
     */
    private var selectedProductList: MutableList<Product>? = null
    /**
     * Starts empty in onCreate and is filled in bindViews with only the options whose visible flag
     * is true; onSharingOptionClick indexes into it by adapter position.
     */
    private var visibleSharingOptions: MutableList<SharingOptionsModel>? = null

    /**
     * Source file handed to copy for the local, print and thermal-print tags.
     */
    private var pdfFile: File? = null
    /**
     * Text returned by the share API; set in handleShareMessageData just before handleShareOption,
     * which reads it for the mail, more, SMS and WhatsApp channels.
     */
    private var shareContent: String? = null

    /**
     * Row chosen for deletion; set by onProductClick and read both when building the dialog and
     * when its positive button is pressed, so it must survive between those callbacks.
     */
    private var selectedProductPosition: Int? = null
    /**
     * Read from the arguments in onCreate; true switches the screen from sharing to saving prices
     * into the user's store.
     */
    private var isFromUserStore: Boolean = false
    private lateinit var updateUserStoreApiViewModel: UpdateUserStoreApiViewModel
    private lateinit var progressDisplay: ProgressDisplay

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host context, so the hosting activity must implement ProgressDisplay or this
        // throws ClassCastException on attach.
        progressDisplay = requireContext() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same argument bundle is parsed with two generated args classes: this one for the
        // user-store flag, the next for the product list.
        val stocksFragmentArgs: StocksFragmentArgs =
            StocksFragmentArgs.fromBundle(requireArguments())
        isFromUserStore = stocksFragmentArgs.isFromUserStore

        val addProductsAndShareStockFragmentArgs =
            AddProductsAndShareStockFragmentArgs.fromBundle(requireArguments())
        // The non-null assertion throws if the arguments carry no product list; an empty list is
        // allowed and handled just below.
        selectedProductList =
            (addProductsAndShareStockFragmentArgs.productList?.products as MutableList<Product>?)!!

        // With no products the fragment backs out at once and the lateinit view models and
        // adapters stay unset, which is why onViewCreated repeats this emptiness check before
        // bindViews touches them.
        if (selectedProductList.isNullOrEmpty())
            requireActivity().onBackPressed()
        else {
            // Both view models are scoped to this fragment, so their LiveData and results live as
            // long as this fragment instance.
            stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
            updateUserStoreApiViewModel =
                ViewModelProvider(this).get(UpdateUserStoreApiViewModel::class.java)

            visibleSharingOptions = ArrayList()
            stockShareProductsAdapter =
                StockSharingProductsAdapter(requireContext(), selectedProductList)
            stockShareOptionsAdapter =
                StockSharingOptionsAdapter(
                    requireContext(),
                    visibleSharingOptions,
                    baseImageLoadUtils
                )
            // The fragment registers itself for row clicks, which lead to deletion, and option
            // clicks, which lead to sharing.
            stockShareProductsAdapter?.setShareStockProductListener(this)
            stockShareOptionsAdapter?.setInvoiceShareClickListener(this)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (null == dataBinding) {
            dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_share_stocks, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards bindViews because the lateinit view models are only set when onCreate found
        // products.
        if (!selectedProductList.isNullOrEmpty())
            bindViews()
    }

    private fun bindViews() {
        //attach observer to listen for changes.
        stocksViewModel.shareStockLiveData.observe(viewLifecycleOwner, { resource ->
            if (resource != null) {
                // A null resource is ignored; otherwise its status, data, message and error are
                // split out for handleShareMessage.
                handleShareMessage(resource.status, resource.data, resource.message, resource.apiErrorModel)
            }
        })

        // Observed with viewLifecycleOwner like the share stream, so each observer is dropped when
        // the view is destroyed and registered again on the next bindViews.
        updateUserStoreApiViewModel.updateUserStoreLiveData
            .observe(viewLifecycleOwner, { resource ->
                if (resource != null) {
                    handleUpdateUserStore(resource.status, resource.data, resource.message, resource.apiErrorModel)
                }
            })

        Timber.d("selectedProductList=>%s", Gson().toJson(selectedProductList))
        dataBinding?.shareProductsRv?.adapter = stockShareProductsAdapter
        dataBinding?.shareView?.shareOptionsRv?.adapter = stockShareOptionsAdapter

        // Share mode builds the option list from the saved app share options; user-store mode
        // hides the share bottom sheet and shows the add products button instead.
        if (!isFromUserStore) {
            val defaultSharingOption =
                preferenceBaseHelper.getAppShareOptionsData()?.sharingOptions
            if (!defaultSharingOption.isNullOrEmpty()) {
                for (option in defaultSharingOption) {
                    // Keeps only options flagged visible; a null option or a null flag fails the
                    // non-null assertion.
                    if (option?.visible!!)
                        visibleSharingOptions?.add(option)
                }

                // The adapter is told to refresh only when at least one option survived the
                // filter.
                if (!visibleSharingOptions.isNullOrEmpty())
                    stockShareOptionsAdapter?.updateAdapter()

                // With more than four options the expand/collapse arrow is shown and kept in step
                // with the sheet: visible when collapsed, gone when expanded. Six visible options
                // show the arrow; four or fewer leave it as the layout defines it.
                if (visibleSharingOptions?.size!! > 4) {
                    dataBinding?.shareView?.bottomSheetExpandCollapseIv?.visibility = View.VISIBLE
                    val constraintLayout =
                        dataBinding?.root?.findViewById<ConstraintLayout>(R.id.shareView)
                    // The assertion throws if no view with the shareView id is found under the
                    // binding root.
                    val sheetBehavior = BottomSheetBehavior.from(constraintLayout!!)
                    sheetBehavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Other states, such as dragging or settling, leave the arrow as it
                            // was.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dataBinding?.shareView?.bottomSheetExpandCollapseIv?.visibility =
                                    View.VISIBLE
                            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                dataBinding?.shareView?.bottomSheetExpandCollapseIv?.visibility =
                                    View.GONE
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        } else {
            dataBinding?.shareView?.shareBottomSheetCl?.visibility = View.GONE
            dataBinding?.addProductsTv?.visibility = View.VISIBLE
            dataBinding?.addProductsTv?.setOnClickListener(this)
        }
    }

    /**
     * Maps the user-store update stream onto the host progress display: LOADING shows it, while
     * SUCCESS and ERROR hide it before handling the data or the error.
     */
    private fun handleUpdateUserStore(status: ResourceState, updateStoreResponse: UserStoreResponseModel?, message: String?, apiErrorModel: ApiErrorModel?){
        when (status) {
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleUpdateUserStoreData(updateStoreResponse)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.LOADING -> {
                // show progress bar
                progressDisplay.showProgress()
            }
        }
    }

    /**
     * Ignores the response body: any success ends the host activity with RESULT_OK.
     */
    private fun handleUpdateUserStoreData(updateStoreResponse: UserStoreResponseModel?) {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Same progress handling as handleUpdateUserStore, applied to the share-stock stream.
     */
    private fun handleShareMessage(status: ResourceState, shareMessageResponse: ShareMessageResponseModel?, message: String?, apiErrorModel: ApiErrorModel?){
        when (status) {
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleShareMessageData(shareMessageResponse)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.LOADING -> {
                // show progress bar
                progressDisplay.showProgress()
            }
        }
    }

    /**
     * Acts only when the response carries both non-empty share content and a non-empty redirect
     * tag; if either is missing, the success changes nothing.
     */
    private fun handleShareMessageData(shareMessageResponse: ShareMessageResponseModel?) {
        val data = shareMessageResponse?.response
        val shareContentData = data?.shareContent
        if (!shareContentData.isNullOrEmpty()) {
            val redirectTagData = data?.redirectTag
            if (!redirectTagData.isNullOrEmpty()) {
                // Stored in the field before dispatch because handleShareOption reads shareContent
                // rather than taking it as a parameter.
                shareContent = shareContentData
                handleShareOption(redirectTagData)
            }
        }
    }

    private fun handleShareOption(redirectTagData: String?) {
        if (redirectTagData.isNullOrEmpty())
            return
        // Dispatches on the tag returned by the server, not on the option the user tapped; an
        // unknown tag matches no branch and nothing happens. For example, SHARE_SMS sends
        // shareContent through an SMS intent.
        when (redirectTagData) {
            "SHARE_MAIL" -> {
                ShareIntent.sendMessageToMail(requireContext(), shareContent)
            }
            "SHARE_MORE" -> {
                ShareIntent.allShareIntent(requireContext(), shareContent)
            }
            "SHARE_LOCAL", "SHARE_PRINT", "SHARE_THERMAL_PRINT" -> {
                // The name is Invoice_ followed by the current date-time and .pdf, placed under
                // Constants.DATA_PATH; copy then opens the new file.
                val newPdfFile =
                    "Invoice_" + DateParseUtil.currentDateTimeInYYYYMMDDHHMMSS + ".pdf"
                val newPdfDestinationFile = File(Constants.DATA_PATH + newPdfFile)
                copy(pdfFile, newPdfDestinationFile)
            }
            "SHARE_SMS" -> {
                ShareIntent.sendMessageOnSms(requireContext(), shareContent)
            }
            "SHARE_WHATSAPP" -> {
                ShareIntent.sendWhatsApp(requireContext(), shareContent)
            }
        }
    }

    /**
     * Copies source into target in 1024-byte chunks, then opens target as a PDF if it exists or
     * shows a generic error toast. Any exception, such as a missing source file, is only logged,
     * so the user sees nothing in that case.
     */
    fun copy(source: File?, target: File?) {
        try {
            FileInputStream(source).use { fis ->
                FileOutputStream(target).use { fos ->
                    val buf = ByteArray(1024)
                    var i: Int
                    i = fis.read(buf)
                    // read returns -1 at end of stream, which ends the loop; use closes both
                    // streams even if a write throws.
                    while (i > 0) {
                        fos.write(buf, 0, i)
                        i = fis.read(buf)
                    }
                }
            }

            if (target?.exists()!!) {
                ShareIntent.openPdfFile(requireContext(), target)
            } else {
                baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            Timber.e("copyFileError=>%s", e.message)
        }
    }

    /**
     * Only the add products button is handled; it validates the price fields and, if they pass,
     * saves the products to the user store.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.addProductsTv -> {
                val validationStatus = validateInputFields()
                if (validationStatus) {
                    updateUserStoreApiCall()
                }
            }
        }
    }

    private fun updateUserStoreApiCall() {
        // Offline requests are not queued; the user gets a toast and must tap again.
        if (CheckConnectivity.isOnline(requireContext())) {
            updateUserStoreApiViewModel.updateUserStore(getUpdateStoreProductsRequest())
        } else
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
    }

    /**
     * Builds the store payload from each product's ids and names plus the prices typed in its row.
     * Row views come from the layout manager, so only rows currently laid out are read; for any
     * other row findViewByPosition returns null and its prices stay unset.
     */
    private fun getUpdateStoreProductsRequest(): UserStoreRequestModel {
        val userStoreRequestModel = UserStoreRequestModel()
        val store = Store()
        val storeProductList = ArrayList<StoreProduct>()
        for (i in selectedProductList!!.indices) {
            val storeProductData = StoreProduct()

            val productItem = selectedProductList!![i]
            storeProductData.brandId = productItem.brandId
            storeProductData.brandName = productItem.brandName
            storeProductData.productName = productItem.primaryName
            storeProductData.productId = productItem.productId

            val productRowView = dataBinding?.shareProductsRv?.layoutManager?.findViewByPosition(i)
            val regularPriceEd = productRowView?.findViewById<TextInputEditText>(R.id.regularPriceEd)
            val sellingPriceEd = productRowView?.findViewById<TextInputEditText>(R.id.sellingPriceEd)

            val regularPrice: String? = regularPriceEd?.text?.toString()?.trim()
            if (!regularPrice.isNullOrEmpty()) {
                storeProductData.regularPrice = regularPrice.toDouble()
            }

            val sellingPrice: String? = sellingPriceEd?.text?.toString()?.trim()
            if (!sellingPrice.isNullOrEmpty()) {
                storeProductData.sellingPrice = sellingPrice.toDouble()
            }

            storeProductList.add(storeProductData)
        }
        store.userId = preferenceBaseHelper.getUserId()
        store.storeProducts = storeProductList

        userStoreRequestModel.store = store
        Timber.d("userStoreRequestModel=>%s", Gson().toJson(userStoreRequestModel))
        return userStoreRequestModel
    }

    /**
     * Validates first, then sends the tapped option's redirect tag to the share API; the final
     * channel is chosen later from the tag in the response.
     */
    override fun onSharingOptionClick(position: Int) {
        val validationStatus = validateInputFields()
        if (validationStatus) {
            val sharingOptionsModel = visibleSharingOptions!!.get(position)
            shareMessageApiCall(sharingOptionsModel?.redirectTag)
        }
    }

    /**
     * Walks every product row and stops at the first bad price, setting its error, shaking the
     * field and returning false. An entry of 0 or abc fails, since both end up at 0.0, while 12.5
     * passes. Rows with no laid-out view are skipped.
     */
    private fun validateInputFields(): Boolean {
        for (i in selectedProductList!!.indices) {
            val productRowView = dataBinding?.shareProductsRv?.layoutManager?.findViewByPosition(i)
            val regularPriceLayout = productRowView?.findViewById<TextInputLayout>(R.id.regularPriceLt)
            val regularPriceEd = productRowView?.findViewById<TextInputEditText>(R.id.regularPriceEd)
            val sellingPriceLayout = productRowView?.findViewById<TextInputLayout>(R.id.sellingPriceLt)
            val sellingPriceEd = productRowView?.findViewById<TextInputEditText>(R.id.sellingPriceEd)

            val regularPrice: String? = regularPriceEd?.text?.toString()?.trim()
            if (!regularPrice.isNullOrEmpty()) {
                // An empty or blank field is allowed and means no price; only an entered value of
                // zero or below, or text that does not parse as a number, is rejected.
                if ((regularPrice.toDoubleOrNull() ?: 0.0) <= 0) {
                    regularPriceLayout?.error = getString(R.string.enter_valid_regular_price)
                    viewAnimationUtil.performShakeAnimation(regularPriceLayout)
                    return@validateInputFields false
                }
            }

            val sellingPrice: String? = sellingPriceEd?.text?.toString()?.trim()
            if (!sellingPrice.isNullOrEmpty()) {
                if ((sellingPrice.toDoubleOrNull() ?: 0.0) <= 0) {
                    sellingPriceLayout?.error = getString(R.string.enter_valid_regular_price)
                    viewAnimationUtil.performShakeAnimation(sellingPriceLayout)
                    return@validateInputFields false
                }
            }
        }
        return true
    }

    private fun shareMessageApiCall(redirectTag: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.shareStock(getShareStockRequest(redirectTag))
        } else
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
    }

    /**
     * Mirrors getUpdateStoreProductsRequest but fills Inventory items, putting the selling price
     * into salePrice, and attaches the tapped option's redirect tag.
     */
    private fun getShareStockRequest(redirectTag: String?): ShareMessageRequestModel {
        val shareMessageRequestModel = ShareMessageRequestModel()
        val inventoryList = ArrayList<Inventory>()
        for (i in selectedProductList!!.indices) {
            val inventoryData = Inventory()

            val productItem = selectedProductList!![i]
            inventoryData.brandId = productItem.brandId
            inventoryData.brandName = productItem.brandName
            inventoryData.primaryName = productItem.primaryName
            inventoryData.productId = productItem.productId

            val productRowView = dataBinding?.shareProductsRv?.layoutManager?.findViewByPosition(i)
            val regularPriceEd = productRowView?.findViewById<TextInputEditText>(R.id.regularPriceEd)
            val sellingPriceEd = productRowView?.findViewById<TextInputEditText>(R.id.sellingPriceEd)

            val regularPrice: String? = regularPriceEd?.text?.toString()?.trim()
            if (!regularPrice.isNullOrEmpty()) {
                inventoryData.regularPrice = regularPrice.toDouble()
            }

            val sellingPrice: String? = sellingPriceEd?.text?.toString()?.trim()
            if (!sellingPrice.isNullOrEmpty()) {
                inventoryData.salePrice = sellingPrice.toDouble()
            }

            inventoryList.add(inventoryData)
        }
        shareMessageRequestModel.inventory = inventoryList
        shareMessageRequestModel.redirectTag = redirectTag
        Timber.d("shareMessageRequest=>%s", Gson().toJson(shareMessageRequestModel))
        return shareMessageRequestModel
    }

    /**
     * Row clicks never delete directly; the position is remembered and a confirmation dialog
     * decides.
     */
    override fun onProductClick(position: Int?) {
        this.selectedProductPosition = position
        showDeleteProductAlert()
    }

    private fun showDeleteProductAlert() {
        // A null or negative position shows no dialog; a product with no primary name fails the
        // assertion on productNames.
        if (selectedProductPosition != null && selectedProductPosition!! >= 0) {
            val productNames = selectedProductList!![selectedProductPosition!!].primaryName

            val title = getString(R.string.delete_product_with_question_mark_symbol)
            val stocksAlertDialogUtil = StocksAlertDialogUtil(requireActivity())
            stocksAlertDialogUtil.setOnAlertButtonClickListener(this)
            stocksAlertDialogUtil.showCustomFieldsAlert(
                title,
                productNames!!,
                getString(R.string.yes_text),
                getString(R.string.no_text)
            )
        }
    }

    /**
     * Removes the remembered row and refreshes the whole list; removing the last product backs out
     * of the screen, matching the empty-list check in onCreate. With three products and position 1
     * confirmed, two remain.
     */
    override fun onPositiveButtonClick() {
        if (selectedProductPosition != null && selectedProductPosition!! >= 0) {
            selectedProductList?.removeAt(selectedProductPosition!!)
            stockShareProductsAdapter?.notifyDataSetChanged()

            if (selectedProductList.isNullOrEmpty())
                requireActivity().onBackPressed()
        }
    }

    /**
     * Clears the remembered row, so a later positive click without a new selection does nothing.
     */
    override fun onNegativeButtonClick() {
        selectedProductPosition = null
    }
}
