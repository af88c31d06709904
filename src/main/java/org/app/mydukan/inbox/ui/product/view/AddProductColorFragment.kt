/*
 * Lets the user pick a color for a product from a paged, searchable list and sends the pick back
 * to the previous screen with navigateUp under request code 314. Requests go through
 * ProductColorsApiViewModel, and the fragment observes its LiveData to get the results.
 * handleProductColorsResponse then shows the progress bars, the empty view or the list. The fields
 * page, loadMoreEnabled and colorList hold the paging state. bindViews and onTextChanged reset
 * them, onBottomReached moves to the next page, and the response handlers read page to decide
 * which views to change. A color made on the custom color screen comes back through
 * onFragmentResult and is forwarded to the caller in the same way as a picked color.
 */
package org.app.mydukan.inbox.ui.product.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.phelat.navigationresult.navigateUp
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentAddProductColorBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.view.BottomReachListener
import org.app.mydukan.inbox.ui.product.model.ProductColorsResponseModel
import org.app.mydukan.inbox.ui.product.view_model.ProductColorsApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.SetRecylerViewDivider
import org.app.mydukan.inbox.util.TextInputUtil

/**
 * Serves as its own click, text, bottom-reached and color-click listener, so every callback works
 * on the same paging fields.
 */
class AddProductColorFragment : BaseFragment(), View.OnClickListener, TextWatcher,
    BottomReachListener, SelectProductClickListener {
    private var dataBinding: FragmentAddProductColorBinding? = null
    private var productDetail: Product? = null
    private var productColorsApiViewModel: ProductColorsApiViewModel? = null
    private var searchProductColorsAdapter: SearchProductColorsAdapter? = null
    /**
     * The adapter gets this list when it is built and again through updateList after each page, so
     * clearing it here also clears the rows the adapter can read.
     */
    private val colorList = ArrayList<Color>()
    /**
     * Holds the zero-based page number sent with the next request; 0 means the list is being
     * rebuilt from the start.
     */
    private var page = 0
    /**
     * Set to false once a page comes back with no colors, which stops onBottomReached from asking
     * for more.
     */
    private var loadMoreEnabled = true
    /**
     * The binding outlives the view, so this flag lets the listeners, divider and adapter be
     * attached only once.
     */
    private var isRootViewCreated = false
    /**
     * Number of colors asked for in each request.
     */
    private val size = 20

    companion object {
        /**
         * The custom color screen is opened with this code, and onFragmentResult uses it to
         * recognise that screen's result.
         */
        const val ADD_CUSTOM_COLOR_REQUEST_CODE = 317
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs = AddProductColorFragmentArgs.fromBundle(requireArguments())
        productDetail = safeArgs.productDetails
        // With no product details the fragment leaves at once, and the view model and adapter stay
        // null, so the later null-safe calls do nothing.
        if (productDetail == null) {
            requireActivity().onBackPressed()
        } else {
            productColorsApiViewModel = ProductColorsApiViewModel()
            searchProductColorsAdapter =
                SearchProductColorsAdapter(requireContext(), colorList).apply {
                    setOnProductColorClickListener(this@AddProductColorFragment)
                    setOnBottomReachedListener(this@AddProductColorFragment)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only the first time and reused when the view is created again.
        if (dataBinding == null) {
            dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_color, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (!isRootViewCreated) {
            TextInputUtil.setInputViews(
                requireContext(),
                dataBinding?.searchColorsInputLayout?.inputLt,
                dataBinding?.searchColorsInputLayout?.inputEd,
                R.string.search_with_color_name,
                R.color.inputFieldHintColor,
                R.color.inputFieldTextColor,
                null, null, null, null, null,
                true
            )
            dataBinding?.searchColorsInputLayout?.inputEd?.addTextChangedListener(this)
            dataBinding?.addCustomColorBtn?.setOnClickListener(this)
            SetRecylerViewDivider.setDivider(requireContext(), dataBinding?.colorsRv)
            dataBinding?.colorsRv?.adapter = searchProductColorsAdapter
            isRootViewCreated = true
        }
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not pile up when bindViews runs again.
        productColorsApiViewModel?.productColorsLiveData?.observe(viewLifecycleOwner,
            Observer {
                handleProductColorsResponse(it.status, it.data, it.message, it.apiErrorModel)
            })
        // Each view creation restarts paging from the first page with an empty query. colorList is
        // cleared here, so a restored view does not append this first page to earlier rows.
        page = 0
        loadMoreEnabled = true
        colorList.clear()
        searchProductColorsApiCall("")
    }

    private fun showNoResultView() {
        dataBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility =
            View.VISIBLE
        dataBinding?.colorsRv?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        dataBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility =
            View.GONE
        dataBinding?.colorsRv?.visibility = View.VISIBLE
    }

    private fun handleProductColorsResponse(
        status: ResourceState,
        data: ProductColorsResponseModel?, message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> {
                onProductColorsSuccess(data)
            }
            ResourceState.ERROR -> {
                hideSearchModelProgressBar()
                showNoResultView()
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.LOADING -> {
                showSearchModelProgressBar()
            }
            else -> {}
        }
    }

    private fun onProductColorsSuccess(data: ProductColorsResponseModel?) {
        hideSearchModelProgressBar()
        // A response with no colors list is shown as empty.
        when (data?.colors.isNullOrEmpty()) {
            true -> {
                // An empty first page shows the no-result view. An empty later page only ends
                // paging, for example a third page with no colors leaves the earlier rows on
                // screen.
                if (page == 0) {
                    showNoResultView()
                }
                loadMoreEnabled = false
            }
            false -> {
                // Pages are appended to the shared colorList; a first page replaces it, so a value
                // replayed to a restored view is not shown twice.
                if (page == 0) colorList.clear()
                colorList.addAll(data?.colors.orEmpty())
                searchProductColorsAdapter?.updateList(colorList)
                hideNoResultView()
            }
        }
    }

    private fun showSearchModelProgressBar() {
        // Page 0 hides the list behind the main spinner, and later pages show only the footer
        // spinner. The hide method does the same in reverse, using page as it is when the response
        // comes in.
        if (page == 0) {
            dataBinding?.colorsRv?.visibility = View.GONE
            dataBinding?.searchPb?.visibility = View.VISIBLE
        } else {
            dataBinding?.loadMorePb?.visibility = View.VISIBLE
        }
    }

    private fun hideSearchModelProgressBar() {
        if (page == 0) {
            dataBinding?.searchPb?.visibility = View.GONE
            dataBinding?.colorsRv?.visibility = View.VISIBLE
        } else {
            dataBinding?.loadMorePb?.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        page = 0
        loadMoreEnabled = true
        colorList.clear()
        // The length check uses the untrimmed text, so " a" has 2 characters and sends the query
        // "a". Any input shorter than 2 characters lists all colors with an empty query.
        if (s.toString().length >= 2) {
            searchProductColorsApiCall(s.toString().trim())
        } else {
            searchProductColorsApiCall("")
        }
    }

    private fun searchProductColorsApiCall(userInputSearch: String) {
        // When offline, only a toast is shown; no request is made, so the spinners and the list
        // stay as they were.
        when (CheckConnectivity.isOnline(requireContext())) {
            true -> productColorsApiViewModel?.getProductColors(userInputSearch, page, size)
            false -> baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    override fun onBottomReached(position: Int) {
        // The page number goes up on every bottom callback, even when paging has ended; the next
        // reset sets it back to 0.
        page += 1
        if (loadMoreEnabled) {
            // This must pass the same trimmed text as the search. A 1-character input is replaced
            // with an empty query here, as in onTextChanged.
            val input = dataBinding?.searchColorsInputLayout?.inputEd?.text?.toString()!!
            searchProductColorsApiCall(if (input.length >= 2) input.trim() else "")
        }
    }


    override fun onProductColorClick(productColor: Color) {
        val bundle = Bundle()
        // Uses the class's simple name as the key; onFragmentResult reads the custom color result
        // under the same key.
        bundle.putSerializable(Color::class.simpleName, productColor)
        navigateUp(314, bundle)
    }

    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        when (requestCode) {
            ADD_CUSTOM_COLOR_REQUEST_CODE -> {
                // The custom color is forwarded with the same key and request code 314, so the
                // caller handles it like a color picked from the list.
                val result = bundle.getSerializable(Color::class.simpleName) as Color
                val resultBundle = Bundle()
                resultBundle.putSerializable(Color::class.simpleName, result)
                navigateUp(314, resultBundle)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addCustomColorBtn -> {
                val action =
                    AddProductColorFragmentDirections.actionNavigateToAddCustomColorFragment()
                // Passes the product on to the custom color screen, and the request code sends
                // that screen's result to onFragmentResult.
                action.productDetails = productDetail
                navigate(action, ADD_CUSTOM_COLOR_REQUEST_CODE)
            }
        }
    }
}
