/*
 * Shows a paged list of vouchers for one category and opens a voucher's detail screen when one is
 * tapped. The category id is read from the navigation arguments in onCreate. onViewCreated then
 * observes the view model's voucher LiveData and requests page 0. Every result goes through
 * handleGetVoucherCategory, which updates the progress display and the in-flight flag, then either
 * stores the page or shows the API error. Between onStart and onStop a scroll listener requests
 * the next page each time the scroll view reaches its bottom.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentRewardCategoryBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.reward.adapter.VoucherCategoryAdapter
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

class RewardCategoryFragment : BaseFragment(), VoucherCategoryAdapter.VoucherClickListener {

    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so a returning
     * view reuses the same binding and its list.
     */
    private var rewardCategoryBinding: FragmentRewardCategoryBinding? = null

    /**
     * Lazy, so the injected factory field is read only on first use rather than at construction.
     */
    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(this, factory).get(RewardViewModel::class.java)
    }
    private lateinit var progress: ProgressDisplay

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Once an empty page after page 0 arrives this is set to false, and nothing in the code sets
     * it back to true.
     */
    private var loadMoreEnabled: Boolean = true
    private var voucherCategoryId: String? = null
    /**
     * Zero-based page index sent to getVouchers and used as the key when a page is stored in
     * loadedPages.
     */
    private var currentPage: Int = 0
    /**
     * Set to true when a request is sent and back to false on SUCCESS or ERROR, so the scroll
     * listener does not start a second request while one is pending.
     */
    private var isLoadingVouchers = false
    /**
     * Sorted by page number, so the flattened values come out in page order. Storing the same page
     * number again replaces the earlier list instead of adding it a second time.
     */
    private val loadedPages = sortedMapOf<Int, List<Voucher>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = RewardCategoryFragmentArgs.fromBundle(requireArguments())
        voucherCategoryId = args.voucherCategoryId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rewardCategoryBinding == null) {
            rewardCategoryBinding =
                FragmentRewardCategoryBinding.inflate(inflater, container, false)
        }
        return rewardCategoryBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null id nothing is observed or requested here, and onStart adds no scroll
        // listener either.
        voucherCategoryId?.let {
            bindViews()
        }
    }

    private fun bindViews() {
        if (rewardCategoryBinding != null) {
            // Tied to viewLifecycleOwner, so the observer stops receiving updates when the view is
            // destroyed.
            rewardViewModel.getVouchersLiveData.observe(viewLifecycleOwner,
                {
                    it?.let {
                        it1 ->
                        handleGetVoucherCategory(
                            it1.status,
                            it1.data,
                            it1.message,
                            it1.apiErrorModel)
                    }
                }
            )
            // The scroll listener is registered in onStart; it only loads more while
            // loadMoreEnabled is still true.
            getRewardVoucherCategory()
        }
    }

    private fun handleGetVoucherCategory(
        status: ResourceState,
        data: List<Voucher>?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            // LOADING only shows the progress display; the in-flight flag stays as
            // getRewardVoucherCategory set it.
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> {
                isLoadingVouchers = false
                handleGetVoucherCategorySuccess(data)
            }
            ResourceState.ERROR -> {
                isLoadingVouchers = false
                handleApiErrorCode(apiErrorModel)
            }
            else -> {}
        }
    }

    private fun handleGetVoucherCategorySuccess(data: List<Voucher>?) {
        // Null data only hides the progress display and leaves the list, the page state and the
        // empty view unchanged.
        progress.hideProgress()
        data?.let {
            if (it.isNotEmpty()) {
                hideNoResultView()
                // Each successful page is kept under its page number, and the adapter is rebuilt
                // from all loaded pages in order.
                loadedPages[currentPage] = it
                // For example, pages 0 and 1 of 20 items each give the new adapter a single list
                // of 40 items.
                val adapter = VoucherCategoryAdapter(requireContext(), loadedPages.values.flatten(), baseImageLoadUtils)
                adapter.setListener(this).also {
                    rewardCategoryBinding?.rewardCategoryList?.adapter = adapter
                }
            } else {
                // An empty first page means no results; an empty later page ends paging
                if (currentPage == 0)
                    showNoResultView()
                else
                    loadMoreEnabled = false

            }
        }
    }

    private fun getRewardVoucherCategory() {
        // A null or empty id sends no request. When offline, a snackbar is shown and
        // isLoadingVouchers stays false, which tells the scroll listener to undo its page
        // increment.
        if (!voucherCategoryId.isNullOrEmpty())
            if (CheckConnectivity.isOnline(requireContext())) {
                isLoadingVouchers = true
                // The page size is fixed at 20.
                rewardViewModel.getVouchers(currentPage, 20, voucherCategoryId.toString())
            } else showNoInterNetSnackBar(requireView())
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        this.handleApiError(apiErrorModel, requireView(), true)
    }

    private fun showNoResultView() {
        if (rewardCategoryBinding != null) {
            rewardCategoryBinding?.categoryNoResultFoundView?.noResultFoundView?.visibility =
                View.VISIBLE
            // The scroll view is hidden so that the no-result view takes its place.
            rewardCategoryBinding?.categoryScrollView?.visibility = View.GONE
        }
    }

    private fun hideNoResultView() {
        if (rewardCategoryBinding != null) {
            rewardCategoryBinding?.categoryNoResultFoundView?.noResultFoundView?.visibility =
                View.GONE
            rewardCategoryBinding?.categoryScrollView?.visibility = View.VISIBLE
        }
    }

    private fun setNestedScrollToBottomListener() {
        rewardCategoryBinding?.categoryScrollView?.viewTreeObserver
            ?.addOnScrollChangedListener(scrollToBottomListener)
    }

    /**
     * Kept as a field so onStop can remove the same instance that onStart added.
     */
    private val scrollToBottomListener = ViewTreeObserver.OnScrollChangedListener {
        // Load the next page once the scroll view reaches its bottom
        with(rewardCategoryBinding!!.categoryScrollView) {
            // The difference is zero only at the exact bottom. For example, a last child ending at
            // 1500 with height 800 and scrollY 700 gives 1500 - 1500 = 0.
            if (getChildAt(childCount - 1).bottom - (height + scrollY) == 0) {
                if (loadMoreEnabled && !isLoadingVouchers) {
                    // The page is advanced before the request, so the first
                    // scroll-triggered load asks for page 1 after the initial page 0.
                    // Without a request (offline) it is set back.
                    currentPage++
                    getRewardVoucherCategory()
                    // For example, offline at page 1: the page goes up to 2, no request is sent,
                    // and it drops back to 1.
                    if (!isLoadingVouchers) currentPage--
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        voucherCategoryId?.let {
            setNestedScrollToBottomListener()
        }
    }

    override fun onStop() {
        // Matches the registration in onStart, so no scroll listener stays attached while the
        // fragment is stopped.
        rewardCategoryBinding?.categoryScrollView?.viewTreeObserver
            ?.removeOnScrollChangedListener(scrollToBottomListener)
        super.onStop()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here means progress is always set before any result handler calls it.
        if (context is ProgressDisplay)
            progress = context
        else
            throw RuntimeException("$context must implement ProgressDisplay")
    }

    override fun onVoucherClick(voucher: Voucher) {
        // The voucher id is passed to the detail screen as a string argument.
        val action = RewardCategoryFragmentDirections.actionRewardCategoryFragmentToRewardDetailFragment(
            voucher.voucherId.toString()
        )
        findNavController().navigate(action)
    }
}
