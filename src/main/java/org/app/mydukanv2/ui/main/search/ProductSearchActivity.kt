/*
 * Runs a product search screen: text typed in the search field drives queries through
 * GrowbizViewModel, and each response is handed on to the hosted navigation fragments through
 * EventBus rather than by direct calls. All queries, whether from first load, typing or paging,
 * answer on one LiveData observed in bindViews, so loading, success and error handling is shared.
 * The keyboard's search action and a brand tap both navigate to the result fragment with a single
 * brand filter, and the fragments call back through the listener interfaces to page, pick a brand
 * or open a product's details.
 */
package org.app.mydukanv2.ui.main.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityProductSearchBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductSearchResultViewModel
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterType
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.ProductSearchRequest
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ProductSearchActivity : BaseActivity(), ProgressDisplay,
    ProductSearchResultFragment.OnFragmentInteractionListener,
    ProductSearchFragment.OnFragmentInteractionListener,
    SelectBrandFragment.OnFragmentInteractionListener,
    ProductSearchDetailFragment.OnFragmentInteractionListener, View.OnClickListener {

    private lateinit var binding: ActivityProductSearchBinding

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var navigation: NavController

    /**
     * Gates the typed-text query in onTextChanged together with the length check.
     */
    private var search = true

    /**
     * Both view models are created lazily from the injected factory, so factory must be injected
     * before either is first touched.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProvider(this, factory).get(GrowbizViewModel::class.java)
    }

    private val productSearchResultViewModel: ProductSearchResultViewModel by lazy {
        ViewModelProvider(this, factory).get(ProductSearchResultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        setUpNavGraph()
        bindViews()
    }

    override fun onFragmentInteraction(uri: Uri) {
    }

    private fun bindViews() {
        val searchLayout = binding.searchLayout
        loadProgressLoader(searchLayout)
        // Only onTextChanged acts: empty text reloads the default list, and non-empty text queries
        // once it is long enough.
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.isNullOrEmpty().not()) {
                    // Needs at least three characters, so "ab" sends nothing while "abc" requests
                    // 20 results with 0 as the third argument.
                    if (search && p0!!.length > 2) {
                        addInteractiveMoengageEvent("finder_search")
                        // A sticky event is posted ahead of each query.
                        EventBus.getDefault().postSticky("")
                        growbizViewModel.getProductsBySearchV1(
                            ProductSearchRequest(
                                p0.toString()
                            ), 20, 0
                        )
                    }
                } else {
                    getTrending()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // Pressing search on the keyboard turns the typed text into a brand filter, opens the
        // result fragment with it under "filterRequest" and hides the keyboard.
        binding.searchEt.setOnEditorActionListener { v, actionID, _ ->

            if (actionID == EditorInfo.IME_ACTION_SEARCH) {

                val request = FilterRequest()
                request.groupIds = arrayListOf("111")
                request.filters = arrayListOf(getBrandFilterType(binding.searchEt.text.toString()))
                val bundle = Bundle()
                bundle.putSerializable("filterRequest", request)
                Navigation.findNavController(
                    this,
                    R.id.nav_product_search
                ).navigate(R.id.productSearchResultFragment, bundle)
                val inputManager =
                    applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    binding.searchEt.windowToken,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
            }

            // Returns true for every editor action, so the action counts as handled even when it
            // is not IME_ACTION_SEARCH.
            return@setOnEditorActionListener true
        }

        binding.clearSearchBtn.root.setOnClickListener(this)
        // The initial request uses an empty ProductSearchRequest with 4 results, like getTrending
        // but without its connectivity check.
        growbizViewModel.getProductsBySearchV1(
            ProductSearchRequest(), 4, 0
        )

        binding.ivBack.root.setOnClickListener(this)

        productSearchResultViewModel.getFilterType("")
        // Each response from typing, paging, trending or the initial load arrives here.
        growbizViewModel.getProductsBySearchV1LiveData
            .observe(this, Observer<Resource<ProductsSearchResponse>> {
                it?.apply {
                    handleSearchProduct(status, data, message)
                }
            })
    }

    private fun setUpNavGraph() {
        // Throws at once if the layout has no nav_product_search host fragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_product_search)!!
        (fragment as NavHostFragment).navController.let {
            navigation = it
            val inflater = navigation.navInflater
            val graph = inflater.inflate(R.navigation.product_search_graph)
            val bundle = Bundle()
            // An incoming "Filter" extra makes the screen open directly on results, with the extra
            // passed on as "filterRequest"; otherwise it starts at the search fragment with an
            // empty bundle.
            if (intent?.extras?.containsKey("Filter") == true) {
                bundle.putSerializable(
                    "filterRequest",
                    intent.getSerializableExtra("Filter")
                )
                graph.startDestination = R.id.productSearchResultFragment
            } else {
                graph.startDestination = R.id.productSearchFragment
            }
            navigation.setGraph(graph, bundle)
        }
    }

    private fun getTrending() {
        // Offline, the field is left empty and only a toast is shown, with no request made.
        if (CheckConnectivity.isOnline(applicationContext)) {
            EventBus.getDefault().postSticky("")
            growbizViewModel.getProductsBySearchV1(
                ProductSearchRequest(), 4, 0
            )
        } else {
            CheckConnectivity.showNoInternetToast(applicationContext)
        }
    }

    private fun handleSearchProduct(
        status: ResourceState,
        data: ProductsSearchResponse?,
        message: String?
    ) {
        when (status) {

            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleSearchProductSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
                Timber.d(message)
            }
        }
    }

    /**
     * Stamps the response with the current search text before posting it to EventBus subscribers;
     * a null response gets no stamp but is still posted.
     */
    private fun handleSearchProductSuccess(data: ProductsSearchResponse?) {
        data?.searchString = binding.searchEt.text.toString()
        EventBus.getDefault().post(data)
        hideProgress()
    }

    private fun hideLoading(message: String?) {
        hideProgress()
        // Falls back to the generic string resource when the error carries no message.
        val messageDisplay =  message?:getString(R.string.something_went_wrong)

        CheckConnectivity.showToast(
            applicationContext,
            messageDisplay
        )
        Timber.d(message)
    }

    /**
     * Builds a single-value filter matching one brand name; the same shape serves the keyboard
     * search and brand taps.
     */
    private fun getBrandFilterType(brandName: String) = FilterType().apply {
        this.parameter = "productBrands.brandName"
        this.field = "Filter by Brands"
        this.type = "Brands"
        this.values = mutableListOf<HashMap<String, String>>().apply {
            this.add(hashMapOf("name" to brandName))
        }
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onFragmentInteraction(productSearchResult: ProductSearchResult) {
        // A result with a null or empty productId is ignored, so the detail screen always receives
        // an id.
        if (!productSearchResult.productId.isNullOrEmpty()) {
            val intent = Intent(applicationContext, ProductSearchDetailActivity::class.java)
            intent.putExtra(ProductSearchDetailActivity.INTENT_PRODUCT_ID, productSearchResult.productId!!)
            startActivity(intent)
        }

    }

    /**
     * Uses the same page size of 20 as a typed search, with page in place of the 0 used for the
     * first query.
     */
    override fun onLoadMore(page: Int, searchString: String) {
        growbizViewModel.getProductsBySearchV1(ProductSearchRequest(searchString), 20, page)
    }

    override fun onBrandClick(brand: ProductBrand) {
        val request = FilterRequest()
        request.groupIds = arrayListOf("111")
        // Throws if the brand has no name.
        request.filters = arrayListOf(getBrandFilterType(brand.brandName!!))
        val bundle = Bundle()
        bundle.putString("SelectedBrand", brand.brandName!!)
        // Passes the request under "Filter", with the brand name as "SelectedBrand".
        bundle.putSerializable("Filter", request)
        Navigation.findNavController(
            this,
            R.id.nav_product_search
        ).navigate(R.id.productSearchResultFragment, bundle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.root.id -> onBackPressed()

            // Clearing the text fires onTextChanged with empty input, which reloads the default
            // list.
            binding.clearSearchBtn.root.id -> binding.searchEt.setText("")

            binding.root.id -> {

                Navigation.findNavController(
                    this,
                    R.id.nav_product_search
                ).popBackStack()
            }
        }

    }
}
