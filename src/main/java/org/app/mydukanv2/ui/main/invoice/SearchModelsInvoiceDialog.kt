/*
 * Shows a dialog that searches invoice models one page at a time and passes the picked item back
 * to a caller. Each edit to the search field resets paging and starts a query through the view
 * model. Results come back through observed LiveData, which toggles the progress bar and appends
 * each page to a shared list that is pushed into the adapter. Reaching the bottom of the list
 * requests the next page with the current text until an empty page turns loading off. Clicking an
 * item forwards it to the listener given to setOnInvoiceModelClickListener, if any, and then
 * dismisses the dialog.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.SearchModelDialogBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.common.listeners.BottomReachListener
import org.app.mydukanv2.ui.model.InvoiceModelSearchResponse
import org.app.mydukanv2.ui.model.InvoiceProduct
import org.app.mydukanv2.ui.model.ModelSearchRequestBody
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.TextInputUtil
import org.app.mydukanv2.utils.ToastUtils

class SearchModelsInvoiceDialog : DaggerDialogFragment(), TextWatcher,
    InvoiceModelClickListener, BottomReachListener {

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the view model is built only on first use in bindDialogViews, by which point the
     * injected factory is available.
     */
    private val modelSearchViewModel: ModelSearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ModelSearchViewModel::class.java]
    }

    /**
     * Zero-based page index sent with every request. It is reset to 0 on each text change and
     * increased on each bottom reach.
     */
    private var page = 0
    private val size = 20
    private var searchModelDialogBinding: SearchModelDialogBinding? = null
    private var invoiceModelClickListener: InvoiceModelClickListener? = null
    /**
     * Holds every page loaded for the current query. It is cleared on text change and appended to
     * on success, and the whole list is handed to the adapter each time.
     */
    private var invoiceProductList: MutableList<InvoiceProduct>? = mutableListOf()
    /**
     * Becomes false once a page comes back empty, which blocks further bottom-reach requests until
     * the text changes again.
     */
    private var loadMoreEnabled: Boolean = true
    private lateinit var invoiceSearchModelAdapter: InvoiceSearchModelAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        searchModelDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.search_model_dialog, null, false
        )
        return searchModelDialogBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDialogViews()
    }

    fun setOnInvoiceModelClickListener(invoiceModelClickListener: InvoiceModelClickListener?) {
        this.invoiceModelClickListener = invoiceModelClickListener;
    }

    private fun bindDialogViews() {
        // If the binding was never inflated, the dialog dismisses itself instead of binding views.
        searchModelDialogBinding?.apply {
            val context: Context = requireContext()
            TextInputUtil.setInputViews(
                context,
                searchModelsBrandsInputLayout?.appTextInputLt!!,
                searchModelsBrandsInputLayout?.appTextInputEditText!!,
                R.string.search_for_model_or_brand,
                R.color.blur_black_9e9e9e,
                R.color.black,
                null,
                R.drawable.ic_search_gray,
                null,
                null,
                null,
                true
            )

            searchModelsBrandsInputLayout?.apply {
                appTextInputEditText?.maxLines = 1
                appTextInputEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
                appTextInputEditText?.addTextChangedListener(this@SearchModelsInvoiceDialog)
            }

            invoiceSearchModelAdapter = InvoiceSearchModelAdapter(requireContext(), mutableListOf())
            invoiceSearchModelAdapter.apply {
                setOnBottomReachedListener(this@SearchModelsInvoiceDialog)
                setOnInvoiceModelClickListener(this@SearchModelsInvoiceDialog)
            }
            modelsRv?.adapter = invoiceSearchModelAdapter
            modelsRv?.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

            // Observed with the view lifecycle, so updates stop when the view is destroyed. Null
            // emissions are ignored.
            modelSearchViewModel.modelSearchLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    handleSearchModelResource(
                        status = it.status,
                        data = it.data,
                        message = it.message,
                        apiErrorModel = it.apiErrorModel
                    )
                }
            }

            // The first load sends an empty query, the same request used when the field holds
            // fewer than two characters.
            searchInvoiceModelApiCall("")
        } ?: dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Paging state is reset before querying, so results from the previous text are not mixed
        // with the new ones.
        page = 0
        loadMoreEnabled = true
        invoiceProductList?.clear()

        // The length is checked before trimming. "a" sends an empty query, "ab" searches "ab", and
        // " a" is two characters long, so it searches "a".
        if (s.toString().length >= 2) {
            searchModelDialogBinding?.resultsTv?.text = getString(R.string.search_results)
            searchInvoiceModelApiCall(s.toString().trim())
        } else {
            searchModelDialogBinding?.resultsTv?.text = getString(R.string.trending_near_you)
            searchInvoiceModelApiCall("")
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit

    private fun searchInvoiceModelApiCall(userInputSearch: String) {
        // When offline, no request is made and only a toast is shown, so page and list keep their
        // reset values.
        if (CheckConnectivity.isOnline(requireContext())) {
            modelSearchViewModel.modelSearch(
                page, size, ModelSearchRequestBody(userInputSearch)
            )
        } else {
            toastUtils.showShortToast(getString(R.string.no_internet_connection))
        }
    }

    private fun handleSearchModelResource(
        status: ResourceState, data: InvoiceModelSearchResponse?, message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING hides the list behind the progress bar, and SUCCESS and ERROR both restore it.
        // Any other state is ignored.
        when (status) {
            ResourceState.LOADING -> showSearchModelProgressBar()
            ResourceState.SUCCESS -> onSearchModelSuccess(data)
            ResourceState.ERROR -> {
                hideSearchModelProgressBar()
                toastUtils.showShortToast(apiErrorModel?.message)
            }
            else -> Unit
        }
    }

    private fun onSearchModelSuccess(data: InvoiceModelSearchResponse?) {
        hideSearchModelProgressBar()
        // For example, if 20 items are already shown and a page of 20 arrives, the list grows to
        // 40 and all 40 are passed to the adapter.
        if (!data?.invoiceProducts.isNullOrEmpty()) {
            invoiceProductList?.addAll(data?.invoiceProducts!!)
            invoiceSearchModelAdapter.updateModelSearchList(invoiceProductList!!)
        } else {
            // An empty page means there is nothing more to load for this query
            loadMoreEnabled = false
        }
    }

    private fun showSearchModelProgressBar() {
        searchModelDialogBinding?.apply {
            modelsRv?.visibility = View.GONE
            modelSearchPb?.visibility = View.VISIBLE
        }
    }

    private fun hideSearchModelProgressBar() {
        searchModelDialogBinding?.apply {
            modelSearchPb?.visibility = View.GONE
            modelsRv?.visibility = View.VISIBLE
        }
    }

    /**
     * The caller's listener is notified before the dismissal. If no listener was set, the click
     * only closes the dialog.
     */
    override fun onModelItemClick(invoiceProductSearchResult: InvoiceProduct) {
        invoiceModelClickListener?.onModelItemClick(invoiceProductSearchResult)
        dismiss()
    }

    override fun onBottomReached(position: Int) {
        // The page is advanced before the request, so the call below fetches the page after the
        // last one loaded.
        page++
        if (loadMoreEnabled) {
            val editable = searchModelDialogBinding?.searchModelsBrandsInputLayout?.appTextInputEditText?.text
            // Re-queries with the field's current trimmed text, so later pages stay tied to what
            // the user typed.
            searchInvoiceModelApiCall(editable?.toString()?.trim()!!)
        }
    }

}
