/*
 * Shows one brand's products as a paged list and lets the user switch between a plain list and a
 * multi-select list. Each time the view is created, it binds the activity-scoped
 * BrandProductViewModel, installs an empty ProductAdapter, observes productsLiveData and requests
 * page 0. Every scroll to the bottom then advances currentPage and requests the next page of 20.
 * Responses pass through handleBrandProductsResponse into whichever adapter is active. The shared
 * selectProduct flag swaps the adapters and carries the loaded products across, while checked
 * products collect in selectedProducts and drive showChooseAction.
 */
package org.app.mydukan.stocks.ui.product.brands

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentBrandProductBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProductsResponseModel
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.createStock.view_model.SearchBrandApiViewModel
import org.app.mydukan.stocks.ui.product.adapter.ProductAdapter
import org.app.mydukan.stocks.ui.product.adapter.SelectProductAdapter
import org.app.mydukan.stocks.ui.product.dialog.ChooseActionDialogFragment
import org.app.mydukan.stocks.ui.product.view_model.ProductViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState

/**
 * Acts as its own adapter listener and as the listener of the action dialog, so product checks,
 * menu taps and dialog choices all come back to this fragment.
 */
class BrandsProductsFragment : BaseFragment(), View.OnClickListener,SelectProductAdapter.SelectProductListener ,
    ChooseActionDialogFragment.OnFragmentInteractionListener{

    private lateinit var stocksViewModel: StocksViewModel
    private lateinit var productViewModel: ProductViewModel
    private lateinit var brandProductViewModel: BrandProductViewModel
    /**
     * Cleared once a page comes back empty, and set back to true only when bindViews restarts from
     * page 0.
     */
    private var loadMoreEnabled:Boolean = true
    private lateinit var progressDisplay: ProgressDisplay
    private var productAdapter: ProductAdapter? =  null
    /**
     * Kept across view recreation, because onCreateView inflates only when this is null, so a
     * recreated view reuses the same scroll view and list.
     */
    private var selectBinding: FragmentBrandProductBinding? = null
    /**
     * Zero-based page index sent with each request; it also decides whether progress is shown
     * full-screen or as the inline pagination indicator.
     */
    private var currentPage = 0
    /**
     * True while a next page of the brand's products is being fetched, so further scroll events at
     * the bottom wait for it instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * The binding and its scroll view outlive a view recreation, so this flag stops a second
     * scroll listener being attached to the same view tree.
     */
    private var scrollListenerAdded = false
    private var selectedProductAdapter: SelectProductAdapter? = null
    private lateinit var brandId:String
    /**
     * A set, so checking the same product twice stores it once, and unchecking removes it by
     * equality with the stored copy.
     */
    private val selectedProducts = mutableSetOf<Product>()
    private lateinit var searchBrandApiViewModel: SearchBrandApiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        // Scoped to the activity rather than the fragment, so its selectProduct, showChooseAction
        // and progress flags are shared with anything else bound to the same activity.
        brandProductViewModel = ViewModelProvider(requireActivity()).get(BrandProductViewModel::class.java)
        searchBrandApiViewModel = ViewModelProvider(this).get(SearchBrandApiViewModel::class.java)

        // The brand id is a required navigation argument, read once here and sent with every page
        // request.
        val arg = BrandsProductsFragmentArgs.fromBundle(requireArguments())
        brandId = arg.brandId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (selectBinding == null){
            selectBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_product, container, false)
        }
        return  selectBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews(){
        selectBinding?.let {
            it.brandViewModel = brandProductViewModel
            initProductsAdapter()
            setNestedScrollToBottomListener()

            // A true value moves the list into selection mode and a false value moves it back,
            // keeping the products loaded so far.
            brandProductViewModel.selectProduct.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (brandProductViewModel.selectProduct.get()){
                        switchToSelectScreen()
                    } else {
                        switchFromSelectScreen()
                    }
                }
            })

            // The observer is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed even though the binding is kept. The page already delivered to an earlier
            // view is dropped, so the new empty adapter is not handed it again.
            productViewModel.productsLiveData.value = null
            productViewModel.productsLiveData.observe(viewLifecycleOwner, object :Observer<Resource<SearchProductsResponseModel>>{
                override fun onChanged(it: Resource<SearchProductsResponseModel>?) {
                    if (it != null) {
                        handleBrandProductsResponse(it.status, it.data, it.message, it.apiErrorModel)
                    }
                }
            })

            // The first request runs from page 0, since the adapter above starts empty.
            currentPage = 0
            loadMoreEnabled = true
            isPageLoading = false
            getBrandProducts()
        }
    }

    /**
     * Each bindViews call starts from a fresh, empty list, which is why paging restarts at page 0
     * below.
     */
    private fun initProductsAdapter(){
        productAdapter = ProductAdapter(requireContext(), mutableListOf(), baseImageLoadUtils)
        productAdapter?.setListener(this)
        selectBinding?.productList?.adapter = productAdapter
    }

    /**
     * The selection adapter takes over the plain adapter's list, so no page has to be fetched
     * again. Setting productAdapter to null makes the non-null selectedProductAdapter the target
     * for later pages.
     */
    private fun switchToSelectScreen(){
        productAdapter?.let {
            selectedProductAdapter = SelectProductAdapter(requireContext(), it.getData(), baseImageLoadUtils)
            selectedProductAdapter?.setListener(this)
            selectBinding?.productList?.adapter = selectedProductAdapter
            productAdapter = null
        }
    }

    /**
     * Unchecks every product on the shared list, then rebuilds the plain adapter over it, drops
     * all selections and hides the choose-action bar.
     */
    private fun switchFromSelectScreen(){
        selectedProductAdapter?.let {
            it.getData().forEach { product -> product.isSelected = false }
            productAdapter = ProductAdapter(requireContext(), it.getData(), baseImageLoadUtils)
            productAdapter?.setListener(this)
            selectBinding?.productList?.adapter = productAdapter
            selectedProducts.clear()
            brandProductViewModel.showChooseAction.set(false)
            selectedProductAdapter = null
        }
    }

    private fun handleBrandProductsResponse(status:ResourceState, data:SearchProductsResponseModel?, message:String?, apiErrorModel: ApiErrorModel?){
        when(status){
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleBrandProductsSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                // A failed next page is asked for again on the next scroll to the bottom.
                if (isPageLoading && currentPage > 0) currentPage -= 1
                isPageLoading = false
                handleApiError(apiErrorModel, this.requireView(),false)
            }
        }
    }

    /**
     * A non-empty page is appended to the active adapter. An empty page stops further paging, and
     * "no result" shows only on page 0: if pages 0 and 1 are full and page 2 is empty, paging
     * stops and the list stays visible. Null data only hides the progress.
     */
    private fun handleBrandProductsSuccess(data: SearchProductsResponseModel?){
        hideProgress()
        isPageLoading = false
        data?.let {
            if (!it.trendingProducts.isNullOrEmpty()){
                brandProductViewModel.showNoResult.set(false)
                if (selectedProductAdapter == null){
                    productAdapter?.addAll(it.trendingProducts!!)
                } else {
                    selectedProductAdapter?.addAll(it.trendingProducts!!)
                }
            } else {
                if (currentPage == 0)
                    brandProductViewModel.showNoResult.set(true)
                loadMoreEnabled = false
            }
        }
    }

    /**
     * When offline, only a toast is shown and nothing is requested. The scroll listener does not
     * advance the page in that case, so the same page is asked for later.
     */
    private fun getBrandProducts() {
        if (CheckConnectivity.isOnline(requireContext())) {
                productViewModel.getProducts(
                    query = null,
                    brandId = brandId,
                    productId = null,
                    trending = false,
                    trendingLimit = null,
                    topModels = null,
                    topLimit = null,
                    page = currentPage,
                    size = 20
                )
        } else {
            showNoInterNetToast()
        }
    }

    /**
     * The first page uses the host activity's full-screen progress, and later pages toggle the
     * inline indicator through the shared view model.
     */
    private fun showProgress(){
        if (currentPage < 1)
            progressDisplay.showProgress()
        else
            brandProductViewModel.showPaginationProgress.set(true)
    }

    private fun hideProgress(){
        if (currentPage < 1)
            progressDisplay.hideProgress()
        else
            brandProductViewModel.showPaginationProgress.set(false)
    }

    /**
     * Registers on the scroll view's view tree observer, which fires on every scroll change, so
     * the bottom check below runs often and must stay cheap.
     */
    private fun setNestedScrollToBottomListener() {
        if (scrollListenerAdded) return
        scrollListenerAdded = true
        selectBinding?.productScroll?.let {
            it.viewTreeObserver?.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {

                    // load the next page once the scroll reaches the bottom of the content
                    val view: View = it.getChildAt(it.childCount - 1)
                    // Distance from the bottom of the last child to the bottom of the visible
                    // area. For example, a child bottom of 2400, a height of 800 and a scrollY of
                    // 1600 give 0, so the content is at the bottom. Only an exact 0 triggers a
                    // load.
                    val diff = (view.bottom - (it.height + it.scrollY))
                    if (diff == 0 && loadMoreEnabled && !isPageLoading){
                        // The page is advanced before the request; a failed request rolls it back,
                        // so the next scroll asks for the same page. While that request runs,
                        // further such events are ignored.
                        if (CheckConnectivity.isOnline(requireContext())) {
                            isPageLoading = true
                            currentPage += 1
                        }
                        getBrandProducts()
                    }
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ProgressDisplay, because the lateinit progressDisplay is used by
        // showProgress and hideProgress for page 0.
        if (context is ProgressDisplay){
            progressDisplay = context
        } else {
            throw Exception("The activity must implement ProgressDisplay")
        }
    }

    override fun onClick(view: View?) {
    }

    /**
     * Called by SelectProductAdapter for each check change. The choose-action bar stays visible
     * while at least one product is selected.
     */
    override fun onCheckClicked(isSelected: Boolean, product: Product) {
        val prod = product.copy()
        prod.isSelected = true //stored copies are always marked selected so adding and removing match
        if (isSelected){
            selectedProducts.add(prod)
        } else {
            selectedProducts.remove(prod)
        }

        brandProductViewModel.showChooseAction.set(selectedProducts.isNotEmpty())
    }

    override fun onFavoriteClicked(isFavorite: Boolean) {
    }

    override fun onMenuClicked(product: Product) {
        // Opens the action dialog for the single tapped product, with this fragment as its
        // listener. The multi-select action bar is hidden while the dialog is open.
        val fragment = ChooseActionDialogFragment.newInstance(product.primaryName.toString(), null)
        fragment.setListener(this)
        fragment.show(parentFragmentManager, ChooseActionDialogFragment::class.simpleName)
        brandProductViewModel.showChooseAction.set(false)
    }

    override fun onAddToFolder() {
    }

    override fun onAddToStore() {
    }

    override fun onAddToStock(product: Product?) {
    }

    override fun onMoveTo() {
    }

    override fun onCreateInvoice() {
    }

    override fun onDismiss() {
    }
}
