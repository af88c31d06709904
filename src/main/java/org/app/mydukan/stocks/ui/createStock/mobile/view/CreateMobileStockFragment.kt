/*
 * Lets the user build stock entries for mobile products, with a brand and a category chosen from
 * server suggestions, prices, an HSN code and an optional product image. The entries are queued in
 * preferences and sent together in one add-stock request. Three view models deliver their results
 * through LiveData observers set in onViewCreated: brand search, category search and add stock.
 * Text changes on the fields go to afterTextChanged, which clears errors and starts searches.
 * "Save" validates the form, uploads any picked image first, then posts the queue. "Add new" only
 * queues the entry and clears the form. A successful post finishes the host activity.
 */
package org.app.mydukan.stocks.ui.createStock.mobile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputLayout

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.StockFragmentCreateMobileStockBinding
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockProducts
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockRequestModel
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockResponseModel
import org.app.mydukan.stocks.ui.createStock.mobile.view_model.CreateMobileStockApiViewModel
import org.app.mydukan.stocks.ui.createStock.model.BrandResponseModel
import org.app.mydukan.stocks.ui.createStock.model.Brands
import org.app.mydukan.stocks.ui.createStock.model.Categories
import org.app.mydukan.stocks.ui.createStock.model.CategoryResponseModel
import org.app.mydukan.stocks.ui.createStock.view.BrandAutoCompleteAdapter
import org.app.mydukan.stocks.ui.createStock.view.CategoryAutoCompleteAdapter
import org.app.mydukan.stocks.ui.createStock.view_model.SearchBrandApiViewModel
import org.app.mydukan.stocks.ui.createStock.view_model.SearchCategoryApiViewModel
import org.app.mydukan.stocks.util.CapturePickDocumentFragment
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.TextInputAutoCompleteUtil
import org.app.mydukan.stocks.util.TextInputUtil
import org.app.mydukan.stocks.util.UploadFileToCloudinary

import timber.log.Timber

/**
 * Form fragment for mobile stock items. It takes its own callbacks for clicks, text changes,
 * upload results and category focus, so the overridden methods below are reached through listeners
 * registered in bindViews and onCreate.
 */
class CreateMobileStockFragment : CapturePickDocumentFragment(), View.OnClickListener,
    TextWatcher, UploadFileToCloudinary.FileUploadListeners, View.OnFocusChangeListener {

    /**
     * Host activity cast from onAttach; showProgress and hideProgress bracket the add-stock
     * request and the image upload.
     */
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var searchBrandApiViewModel: SearchBrandApiViewModel
    private lateinit var searchCategoryApiViewModel: SearchCategoryApiViewModel
    private lateinit var createMobileStockApiViewModel: CreateMobileStockApiViewModel
    private var viewBinding: StockFragmentCreateMobileStockBinding? = null
    /**
     * Brand picked from the suggestion list. afterTextChanged clears it once the field text no
     * longer matches its name, so it stays null when the user types a brand freely.
     */
    private var brand: Brands? = null
    /**
     * Last non-empty category list from the server. Once it is set, typing in the category field
     * only opens the drop-down and makes no new request.
     */
    private var categories: List<Categories>? = null
    /**
     * Category picked from the drop-down. validateInputFields rejects the form while this is null,
     * even when the field has text.
     */
    private var category: Categories? = null
    private lateinit var brandAutoCompleteAdapter: BrandAutoCompleteAdapter
    private lateinit var categoryAutoCompleteAdapter: CategoryAutoCompleteAdapter
    /**
     * The binding is kept across view recreation (see onCreateView), so this flag makes listeners
     * register only on the first onViewCreated. Without it, callbacks would run once per
     * recreation. Observers follow the view lifecycle and are registered on every onViewCreated.
     */
    private var isRootViewCreated: Boolean = false
    /**
     * Local image the user picked or captured. It is kept apart from uploadedFileUrl, which holds
     * the hosted URL returned by the upload.
     */
    private var pickedFileUri: Uri? = null
    private var uploadedFileUrl: String? = null
    private lateinit var uploadFileToCloudinary: UploadFileToCloudinary

    /**
     * The view models and the uploader are built once per fragment instance, not per view, so the
     * observers added in every onViewCreated always attach to the same LiveData objects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchBrandApiViewModel = SearchBrandApiViewModel()
        searchCategoryApiViewModel = SearchCategoryApiViewModel()
        createMobileStockApiViewModel = CreateMobileStockApiViewModel()
        uploadFileToCloudinary = UploadFileToCloudinary()
        // The upload result comes back to onFileUploadSuccess or onFileUploadFailure on this
        // fragment.
        uploadFileToCloudinary.setFileUploadListeners(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement ProgressDisplay; any other host makes this cast throw
        // when the fragment attaches.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated once and reused when the view is recreated. Field contents and
        // listeners therefore survive, which the isRootViewCreated flag relies on.
        if (viewBinding == null) viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.stock_fragment_create_mobile_stock, container, false
        )
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Brand api live data
         */
        searchBrandApiViewModel.brandLiveData.observe(viewLifecycleOwner) { resource ->
            handleSearchBrandsResponse(
                resource.status,
                resource.data,
                resource.message,
                resource.apiErrorModel
            )
        }

        /**
         * Category api live data
         */
        searchCategoryApiViewModel.categoryLiveData.observe(viewLifecycleOwner) { resource ->
            handleSearchCategoriesResponse(
                resource.status,
                resource.data,
                resource.message,
                resource.apiErrorModel
            )
        }

        /**
         * add mobile stock
         */
        createMobileStockApiViewModel.addStockLiveData.observe(viewLifecycleOwner) { resource ->
            handleAddMobileStockResponse(
                resource.status,
                resource.data,
                resource.message,
                resource.apiErrorModel
            )
        }

        // Everything above runs on every view creation; everything below runs only once per
        // binding.
        if (isRootViewCreated) return

        viewBinding?.apply {
            bindViews()
        }

        isRootViewCreated = true

    }


    /**
     * Only the add-stock call shows progress on LOADING. The brand and category searches run
     * without a spinner, because they fire as the user types.
     */
    private fun handleAddMobileStockResponse(
        status: ResourceState?,
        data: AddStockResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // The message argument is not used in any branch. Errors are shown only through
        // apiErrorModel.
        when (status) {
            ResourceState.LOADING -> progressDisplay.showProgress()

            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleAddMobileData(data)
            }

            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }

            else -> {}
        }
    }

    private fun handleSearchBrandsResponse(
        status: ResourceState?,
        data: BrandResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleSearchBrandsData(data)
            ResourceState.ERROR -> handleApiError(apiErrorModel, requireView(), false)
            else -> {}
        }
    }

    private fun handleSearchCategoriesResponse(
        status: ResourceState?,
        data: CategoryResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            // Only the categories list is passed on. An empty or null list leaves the previous
            // adapter and the stored list unchanged.
            ResourceState.SUCCESS -> handleAutoCompleteCategoryDate(data?.categories)
            ResourceState.ERROR -> handleApiError(apiErrorModel, requireView(), false)
            else -> {}
        }
    }

    /**
     * Each non-empty search result replaces the brand adapter with a new one. An empty result
     * keeps the suggestions from the previous query on screen.
     */
    private fun handleSearchBrandsData(data: BrandResponseModel?) {
        // Returning here also means brandAutoCompleteAdapter stays unset until the first non-empty
        // result arrives.
        if (data?.brands.isNullOrEmpty()) return
        brandAutoCompleteAdapter = BrandAutoCompleteAdapter(
            data?.brands!!.toMutableList(), requireContext()
        )
        viewBinding?.brandInputLayout?.inputEd?.setAdapter(brandAutoCompleteAdapter)
        brandAutoCompleteAdapter.notifyDataSetChanged()
    }

    private fun handleAutoCompleteCategoryDate(list: List<Categories>?) {
        if (list.isNullOrEmpty()) return
        // Storing the list switches afterTextChanged from querying the server to opening the
        // drop-down for the category field.
        this.categories = list
        categoryAutoCompleteAdapter = CategoryAutoCompleteAdapter(
            list.toMutableList(), requireContext()
        )
        viewBinding?.categoryInputLayout?.inputEd?.setAdapter(categoryAutoCompleteAdapter)
        categoryAutoCompleteAdapter.notifyDataSetChanged()

    }

    /**
     * A successful add clears the queued items, returns RESULT_OK to the caller and closes the
     * whole activity, not just this fragment.
     */
    private fun handleAddMobileData(data: AddStockResponseModel?) {
        // Passing null removes the queued products kept by saveStockInLocal, so the next form
        // starts with an empty queue.
        preferenceBaseHelper.saveAddMobileStockRequestData(null)
        requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs once per binding: it wires click targets, titles and input styling, attaches this
     * fragment as text watcher, and loads the first category list.
     */
    private fun bindViews() {
        viewBinding?.actionLayout?.save?.setOnClickListener(this)
        viewBinding?.actionLayout?.addNew?.setOnClickListener(this)
        viewBinding?.addImageLayout?.addImageIv?.setOnClickListener(this)
        viewBinding?.productImageLayout?.removeImageTv?.setOnClickListener(this)
        viewBinding?.productImageLayout?.imageView?.setOnClickListener(this)
        viewBinding?.productImageLayout?.imageLabelTv?.setOnClickListener(this)
        viewBinding?.itemDetailTitleLayout?.toolbarTitleTv?.text =
            getString(R.string.add_stock_item_details_title)
        viewBinding?.pricingTitleLayout?.toolbarTitleTv?.text =
            getString(R.string.add_stock_pricing_title)
        /**
         * set input fields and attach input fields text watcher
         */
        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.brandInputLayout?.inputLt,
            viewBinding?.brandInputLayout?.inputEd,
            R.string.add_stock_branch_hint,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            null,
            null,
            null,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.modelInputLayout?.inputLt,
            viewBinding?.modelInputLayout?.inputEd,
            R.string.add_stock_model_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            null,
            null,
            null,
            true
        )
        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.categoryInputLayout?.inputLt,
            viewBinding?.categoryInputLayout?.inputEd,
            R.string.add_stock_category_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_black_bottom_arrow,
            null,
            null,
            null,
            true
        )
        TextInputAutoCompleteUtil.setInputViews(
            requireContext(),
            viewBinding?.hsnCodeInputLayout?.inputLt,
            viewBinding?.hsnCodeInputLayout?.inputEd,
            R.string.add_stock_hsn_code_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_black_bottom_arrow,
            null,
            null,
            null,
            true
        )
        // The three price fields and quantity pass the extra 2 and 4096 arguments to
        // TextInputUtil; the text fields pass null there.
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.distributorPriceLayout?.inputLt,
            viewBinding?.distributorPriceLayout?.inputEd,
            R.string.dealer_price,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            2,
            4096,
            null,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.marketOperatingPriceLayout?.inputLt,
            viewBinding?.marketOperatingPriceLayout?.inputEd,
            R.string.add_stock_market_operating_price_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            2,
            4096,
            null,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.quantityLayout?.inputLt,
            viewBinding?.quantityLayout?.inputEd,
            R.string.add_stock_quantity_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            2,
            4096,
            null,
            true
        )
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.sellingPriceLayout?.inputLt,
            viewBinding?.sellingPriceLayout?.inputEd,
            R.string.add_stock_selling_price_title,
            R.color.blue1f3a80,
            R.color.inputFieldTextColor,
            null,
            R.drawable.ic_invoice_edit_gray,
            2,
            4096,
            null,
            true
        )

        // All eight fields share this one watcher, and afterTextChanged tells them apart by their
        // text.
        viewBinding?.brandInputLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.categoryInputLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.distributorPriceLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.marketOperatingPriceLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.sellingPriceLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.quantityLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.modelInputLayout?.inputEd?.addTextChangedListener(this)
        viewBinding?.hsnCodeInputLayout?.inputEd?.addTextChangedListener(this)
        // Only the category field gets the focus listener, so its drop-down can open before the
        // user types anything.
        viewBinding?.categoryInputLayout?.inputEd?.onFocusChangeListener = this

        // Loads categories on startup with a null query, so the drop-down has data before the user
        // types.
        searchCategoryApiCall(true, null)

        // Selecting a suggestion stores the Brands object and writes its name into the field. That
        // setText re-enters afterTextChanged, where the text equals brand.name, so the selection
        // is kept and a search for that name runs.
        viewBinding?.brandInputLayout?.inputEd?.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                brand = brandAutoCompleteAdapter.getItem(position) as Brands
                viewBinding?.brandInputLayout?.inputEd?.apply {
                    setText(brand?.name)
                }
            }

        // setText here re-enters afterTextChanged as well. Since categories is already filled,
        // that call only opens the drop-down again and leaves category as chosen.
        viewBinding?.categoryInputLayout?.inputEd?.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                category = categoryAutoCompleteAdapter.getItem(position) as Categories
                viewBinding?.categoryInputLayout?.inputEd?.apply {
                    setText(category?.name)
                }
            }
    }

    /**
     * Finds the edited field by comparing the hashCode of s with the hashCode of each field's
     * current text; the first equal branch wins. If no branch matches, nothing happens.
     */
    override fun afterTextChanged(s: Editable?) {
        when (s.hashCode()) {
            viewBinding?.brandInputLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) this.brand = null
                else {
                    // Example: after picking "Samsung", typing "Samsung A" makes the text differ,
                    // so brand becomes null and brandId will be sent as null unless a suggestion
                    // is picked again.
                    if (string != brand?.name) this.brand = null
                    removeError(viewBinding?.brandInputLayout?.inputLt)
                    if (CheckConnectivity.isOnline(requireContext())) {
                        // A brand search runs on every non-empty edit while online. Its result
                        // replaces the adapter in handleSearchBrandsData.
                        searchBrandApiViewModel.searchBrand(s?.toString()?.trim()!!)
                    } else {
                        baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
                    }
                }
            }

            viewBinding?.categoryInputLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                // Clearing the field drops the chosen category and shows the full list again. The
                // early return also leaves any error on the layout.
                if (string.isNullOrEmpty()) {
                    this.category = null
                    viewBinding?.categoryInputLayout?.inputEd?.showDropDown()
                    return
                }

                removeError(viewBinding?.categoryInputLayout?.inputLt)

                // The server is queried with the typed text only while no category list has
                // arrived yet. After that, filtering is left to the drop-down adapter.
                if (categories.isNullOrEmpty()) {
                    searchCategoryApiCall(true, s?.toString()?.trim()!!)
                } else {
                    viewBinding?.categoryInputLayout?.inputEd?.showDropDown()
                }
            }

            viewBinding?.distributorPriceLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) return
                removeError(viewBinding?.distributorPriceLayout?.inputLt)
                // The distributor price is copied into the market operating price and selling
                // price fields. Those setText calls run their own branches below, which clear
                // their errors. Example: typing 150 sets both fields to 150, and the user can
                // still edit them afterwards.
                viewBinding?.marketOperatingPriceLayout?.inputEd?.setText(s?.toString()?.trim())
                viewBinding?.sellingPriceLayout?.inputEd?.setText(s?.toString()?.trim())
            }

            viewBinding?.marketOperatingPriceLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) return
                removeError(viewBinding?.marketOperatingPriceLayout?.inputLt)
            }

            viewBinding?.sellingPriceLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) return
                removeError(viewBinding?.sellingPriceLayout?.inputLt)
            }

            viewBinding?.quantityLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) return
                removeError(viewBinding?.quantityLayout?.inputLt)
            }

            viewBinding?.modelInputLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) return
                removeError(viewBinding?.modelInputLayout?.inputLt)
            }

            viewBinding?.hsnCodeInputLayout?.inputEd?.text.hashCode() -> {
                val string = s?.toString()?.trim()
                if (string.isNullOrEmpty()) return
                removeError(viewBinding?.hsnCodeInputLayout?.inputLt)
            }
        }
    }

    /**
     * Shows the no-connection toast instead of calling when offline. The caller gets no result in
     * that case, and the category list stays as it was.
     */
    private fun searchCategoryApiCall(subCategory: Boolean?, query: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            searchCategoryApiViewModel.searchCategory(subCategory, query)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Each setText("") re-enters afterTextChanged: the brand branch clears brand, and the category
     * branch clears category and opens the drop-down. The fields are then nulled again directly.
     */
    private fun setEmptyInput() {
        viewBinding?.brandInputLayout?.inputEd?.setText("")
        viewBinding?.categoryInputLayout?.inputEd?.setText("")
        viewBinding?.distributorPriceLayout?.inputEd?.setText("")
        viewBinding?.marketOperatingPriceLayout?.inputEd?.setText("")
        viewBinding?.sellingPriceLayout?.inputEd?.setText("")
        viewBinding?.quantityLayout?.inputEd?.setText("")
        viewBinding?.modelInputLayout?.inputEd?.setText("")
        viewBinding?.hsnCodeInputLayout?.inputEd?.setText("")
        category = null
        brand = null
    }

    /**
     * Turning isErrorEnabled off as well as clearing the text removes the space the layout keeps
     * for the error line.
     */
    private fun removeError(inputLt: TextInputLayout?) {
        inputLt?.apply {
            error = null
            isErrorEnabled = false
        }
    }

    /**
     * Checks the fields in on-screen order and stops at the first failure, so only one field shows
     * an error and shakes at a time. It returns true only when every check passes.
     */
    private fun validateInputFields(): Boolean {
        if (viewBinding?.brandInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.brandInputLayout?.inputLt?.error = null
            viewBinding?.brandInputLayout?.inputLt?.error = getString(R.string.enter_valid_brand)
            viewAnimationUtil.performShakeAnimation(viewBinding?.brandInputLayout?.inputLt)
            return false
        }
        if (viewBinding?.modelInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.modelInputLayout?.inputLt?.error = null
            viewBinding?.modelInputLayout?.inputLt?.error = getString(R.string.enter_valid_model)
            viewAnimationUtil.performShakeAnimation(viewBinding?.modelInputLayout?.inputLt)
            return false
        }

        if (viewBinding?.categoryInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.categoryInputLayout?.inputLt?.error = null
            viewBinding?.categoryInputLayout?.inputLt?.error = getString(R.string.enter_valid_category)
            viewAnimationUtil.performShakeAnimation(viewBinding?.categoryInputLayout?.inputLt)
            return false
        }
        // Text alone is not enough for category: a suggestion must have been picked, so free text
        // fails with the same message as an empty field.
        if (category == null) {
            viewBinding?.categoryInputLayout?.inputLt?.error = null
            viewBinding?.categoryInputLayout?.inputLt?.error = getString(R.string.enter_valid_category)
            viewAnimationUtil.performShakeAnimation(viewBinding?.categoryInputLayout?.inputLt)
            return false
        }

        if (viewBinding?.hsnCodeInputLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.hsnCodeInputLayout?.inputLt?.error = null
            viewBinding?.hsnCodeInputLayout?.inputLt?.error = getString(R.string.enter_valid_hsn_code)
            viewAnimationUtil.performShakeAnimation(viewBinding?.hsnCodeInputLayout?.inputLt)
            return false
        }
        if (viewBinding?.distributorPriceLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()) {
            viewBinding?.distributorPriceLayout?.inputLt?.error = null
            viewBinding?.distributorPriceLayout?.inputLt?.error = getString(R.string.enter_valid_distributor_price)
            viewAnimationUtil.performShakeAnimation(viewBinding?.distributorPriceLayout?.inputLt)
            return false
        }
        if (viewBinding?.marketOperatingPriceLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.marketOperatingPriceLayout?.inputLt?.error = null
            viewBinding?.marketOperatingPriceLayout?.inputLt?.error = getString(R.string.enter_valid_market_operating_price)
            viewAnimationUtil.performShakeAnimation(viewBinding?.marketOperatingPriceLayout?.inputLt)
            return false
        }
        if (viewBinding?.quantityLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.quantityLayout?.inputLt?.error = null
            viewBinding?.quantityLayout?.inputLt?.error = getString(R.string.enter_valid_market_quantity)
            viewAnimationUtil.performShakeAnimation(viewBinding?.quantityLayout?.inputLt)
            return false
        }
        if (viewBinding?.sellingPriceLayout?.inputEd?.text?.toString()?.trim()
                .isNullOrEmpty()
        ) {
            viewBinding?.sellingPriceLayout?.inputLt?.error = null
            viewBinding?.sellingPriceLayout?.inputLt?.error = getString(R.string.enter_valid_selling_price)
            viewAnimationUtil.performShakeAnimation(viewBinding?.sellingPriceLayout?.inputLt)
            return false
        }
        return true
    }

    /**
     * Save and add new both validate first. Save posts the whole queue, uploading the picked image
     * before that when there is one. Add new only queues the item.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.save -> {
                if (validateInputFields())
                    // With an image picked, addStock(true) is not called here; onFileUploadSuccess
                    // calls it once the upload returns a URL.
                    if (pickedFileUri == null) addStock(true) else uploadFileToCloudinary()
            }

            // Add new does not upload the picked image. productImg is filled only if
            // uploadedFileUrl already holds a URL from an earlier upload.
            R.id.addNew -> if (validateInputFields()) addStock(false)

            // Drops both the local image and any uploaded URL, so the next product is saved
            // without an image.
            R.id.removeImageTv -> {
                pickedFileUri = null
                uploadedFileUrl = null
                baseImageLoadUtils.loadImageFromResource(
                    R.drawable.ic_mydukan_placeholder,
                    viewBinding?.productImageLayout?.imageView
                )
                // hideRemoveDocumentView then loads the add-document drawable into the same image
                // view.
                hideRemoveDocumentView()
            }

            R.id.imageLabelTv -> pickFileCaptureImage(
                getString(R.string.select_capture_product_image), false
            )

            R.id.imageView -> pickFileCaptureImage(
                getString(R.string.select_capture_product_image), false
            )
        }
    }

    /**
     * Builds one product from the current field values and the picked brand and category, then
     * hands it to saveStockInLocal. The save flag decides whether the queue is posted or only
     * stored.
     */
    private fun addStock(save: Boolean) {
        val addStockProduct = AddStockProducts()

        addStockProduct.apply {
            brandId = brand?.id
            // brandName and primaryName both take the brand field text, which may be free text,
            // while brandId is set only when a suggestion was picked.
            brandName = viewBinding?.brandInputLayout?.inputEd?.text?.toString()?.trim()
            primaryName = viewBinding?.brandInputLayout?.inputEd?.text?.toString()?.trim()
            categoryId = category?.id
            categoryName = category?.name
            if (uploadedFileUrl.isNullOrEmpty().not()) {
                productImg = uploadedFileUrl
            }
            // The prices are parsed with toInt on the untrimmed text, so "150" gives 150.
            priceDop = viewBinding?.distributorPriceLayout?.inputEd?.text?.toString()?.toInt()
            priceMop = viewBinding?.marketOperatingPriceLayout?.inputEd?.text?.toString()?.toInt()
            priceMrp = viewBinding?.sellingPriceLayout?.inputEd?.text?.toString()?.toInt()
            productHsn = viewBinding?.hsnCodeInputLayout?.inputEd?.text?.toString()?.trim()
            brandSeriesName = viewBinding?.modelInputLayout?.inputEd?.text?.toString()?.trim()
        }

        saveStockInLocal(
            save = save, addStockProduct = addStockProduct
        )
    }

    /**
     * The new product is appended after any products already in preferences. With save true the
     * whole list goes out in one request. With save false the list is stored and the form cleared.
     */
    private fun saveStockInLocal(save: Boolean, addStockProduct: AddStockProducts) {

        // Starts from the products already queued in preferences. Example: with two queued items,
        // adding this one gives a list of three.
        val products: ArrayList<AddStockProducts> = ArrayList(0)

        if (preferenceBaseHelper.fetchAddMobileStockRequestData()?.products != null) {
            preferenceBaseHelper.fetchAddMobileStockRequestData()!!.products?.let {
                products.addAll(it)
            }
        }

        preferenceBaseHelper.apply {
            products.add(addStockProduct)

            val addStockRequestModel = AddStockRequestModel()
            addStockRequestModel.products = products

            // With save true, preferences are not written here. handleAddMobileData clears them
            // after a successful request, and a failed request leaves the older queued items
            // stored without this new one.
            if (save) {
                createMobileStockApiViewModel.addMobileStock(
                    true, addStockRequestModel
                )
            } else {
                saveAddMobileStockRequestData(addStockRequestModel)
                setEmptyInput()
            }
        }
    }

    /**
     * Opens the drop-down on any focus change, gained or lost, as long as a category list has been
     * loaded.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (categories.isNullOrEmpty().not())
            viewBinding?.categoryInputLayout?.inputEd?.showDropDown()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Progress stays visible until one of the upload callbacks hides it. The two string arguments
     * are passed to the uploader unchanged.
     */
    private fun uploadFileToCloudinary() {
        progressDisplay.showProgress()
        uploadFileToCloudinary.uploadFileWithUri(
            requireContext(), pickedFileUri, "image", "invoice/"
        )
    }

    private fun showRemoveDocumentView() {
        viewBinding?.productImageLayout?.removeImageTv?.visibility = View.VISIBLE
    }

    private fun hideRemoveDocumentView() {
        viewBinding?.productImageLayout?.removeImageTv?.visibility = View.GONE
        baseImageLoadUtils.loadImageFromResource(
            R.drawable.ic_add_document, viewBinding?.productImageLayout?.imageView
        )
    }

    /**
     * fileUri and the request codes come from CapturePickDocumentFragment. Cancelled results, a
     * null fileUri and other request codes leave the current image unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && fileUri != null && (requestCode == RC_CAPTURE_IMAGE || requestCode == RC_PICK_IMAGE) -> {
                // Only the local Uri is stored here. Uploading waits until the user presses save.
                pickedFileUri = fileUri
                baseImageLoadUtils.loadImageFromUri(
                    pickedFileUri, viewBinding?.productImageLayout?.imageView
                )
                showRemoveDocumentView()
            }
        }
    }

    /**
     * Clears any earlier URL and does not add the stock. Pressing save again starts a fresh upload
     * of the same pickedFileUri.
     */
    override fun onFileUploadFailure(errorDescription: String?) {
        Timber.d("uploadFileError=>%s", errorDescription)
        progressDisplay.hideProgress()
        baseCustomToastUtil.showErrorToast(errorDescription)
        uploadedFileUrl = null
    }

    /**
     * The progress hidden here is shown again by the LOADING state of the add-stock request
     * started next.
     */
    override fun onFileUploadSuccess(fileUrl: String?) {
        progressDisplay.hideProgress()
        Timber.d("uploadFileUrl=>%s", fileUrl)
        uploadedFileUrl = fileUrl
        // If the device is offline by now, the URL stays stored, but the next save still uploads
        // the image again, because pickedFileUri is set.
        if (CheckConnectivity.isOnline(requireContext())) {
            addStock(true)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }
}
