/*
 * Shows reward vouchers in one of two modes chosen by a navigation argument: the hot-offer mode
 * requests the reward feed once and lists its hot offers, while any other mode requests vouchers
 * page by page, passing 20 with each page number. Both view-model results arrive as resource
 * states through live data observed in bindViews and go to handlers that toggle the host's
 * progress display, report errors or rebuild the list adapter. Paging is driven by a scroll
 * listener added in onStart and removed in onStop; it advances currentPage before each request,
 * and the success handler stores that page and redisplays every loaded page.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentViewAllVoucherBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.reward.adapter.VoucherAdapter
import org.app.mydukanv2.ui.main.reward.adapter.VoucherCategoryAdapter
import org.app.mydukanv2.ui.model.RewardFeedResponse
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

class ViewAllVoucherFragment : BaseFragment(), VoucherCategoryAdapter.VoucherClickListener,
    View.OnClickListener, VoucherAdapter.VoucherClickListener {

    /**
     * Must be injected before rewardViewModel is first read, which happens in bindViews when its
     * observers are registered.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Kept across view recreation, so returning to this fragment reuses the same inflated views
     * instead of inflating again.
     */
    private var viewAllBinding: FragmentViewAllVoucherBinding? = null
    private var viewAllType: String? = null
    private lateinit var progress: ProgressDisplay
    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(this, factory).get(
            RewardViewModel::class.java
        )
    }
    /**
     * Zero-based number of the voucher page most recently requested.
     */
    private var currentPage = 0
    /**
     * Set to false once a page after the first comes back empty; nothing here sets it back to
     * true.
     */
    private var loadMoreEnabled = true
    /**
     * Set to true only when a voucher request is actually sent, and cleared on success or error,
     * so the scroll listener never starts a second request while one is pending.
     */
    private var isLoadingVouchers = false
    /**
     * Sorted by page number, so flattening keeps pages in order; for example pages 0 and 1 of 20
     * vouchers each give one list of 40. A page delivered twice replaces its earlier entry instead
     * of duplicating it.
     */
    private val loadedPages = sortedMapOf<Int, List<Voucher>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        viewAllType = ViewAllVoucherFragmentArgs.fromBundle(requireArguments()).viewAllType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewAllBinding == null) {
            viewAllBinding = FragmentViewAllVoucherBinding.inflate(inflater, container, false)
        }
        return viewAllBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        viewAllBinding?.apply {
            tvRewardEarnDone.setOnClickListener(this@ViewAllVoucherFragment)

            // Observers are bound to the view lifecycle, so they stop delivering when the view is
            // destroyed.
            rewardViewModel.getVouchersLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    handleGetVoucherCategory(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            rewardViewModel.getRewardFeedLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    handleGetRewardFeed(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            // Exact string match; a null or any other type falls through to voucher paging.
            if (viewAllType == "viewAllHot")
                getFeed()
            else getVouchers()
        }
    }

    private fun handleGetVoucherCategory(
        status: ResourceState,
        data: List<Voucher>?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                isLoadingVouchers = false
                handleGetVoucherCategorySuccess(data)
            }
            ResourceState.ERROR -> {
                isLoadingVouchers = false
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleGetVoucherCategorySuccess(data: List<Voucher>?) {
        progress.hideProgress()
        // With null data only the progress indicator is hidden and the list is left as it was.
        data?.let {
            if (it.isNotEmpty()) {
                hideNoResultView()
                // Each successful page is kept under its page number, and a new adapter is built
                // from all loaded pages in order.
                loadedPages[currentPage] = it
                val adapter = VoucherCategoryAdapter(requireContext(), loadedPages.values.flatten(), baseImageLoadUtils)
                adapter.setListener(this)
                viewAllBinding?.rewardCategoryList?.adapter = adapter

            } else {
                // An empty first page means there is nothing to show, while an empty later page
                // just ends paging and leaves the shown list unchanged.
                if (currentPage == 0) {
                    showNoResultView()
                } else {
                    loadMoreEnabled = false
                }
            }
        }
    }

    private fun handleGetRewardFeed(
        status: ResourceState,
        data: RewardFeedResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                // The feed path leaves currentPage and the paging flags untouched.
                handleGetRewardSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleGetRewardSuccess(data: RewardFeedResponse?) {
        progress.hideProgress()
        data?.let {
            // A null hotOffers list leaves the list untouched, and an empty one does not show the
            // no-result view.
            it.hotOffers?.let {
                val adapter = VoucherCategoryAdapter(requireContext(), it, baseImageLoadUtils)
                adapter.setListener(this)
                viewAllBinding?.rewardCategoryList?.adapter = adapter
            }
        }
    }

    private fun getVouchers() {
        // The loading flag is set only when a request goes out; the scroll listener reads it
        // afterwards to decide whether to undo its page increment.
        if (CheckConnectivity.isOnline(requireContext())) {
            isLoadingVouchers = true
            rewardViewModel.getVouchers(currentPage, 20, null)
        } else {
            // When offline, no request is made.
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun getFeed() {
        if (CheckConnectivity.isOnline(requireContext())) {
            rewardViewModel.getRewardFeed()
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        // The progress indicator is hidden first so it does not stay visible behind the error
        // message.
        handleApiError(apiErrorModel, requireView(), true)
    }

    private fun showNoResultView() {
        viewAllBinding?.voucherNoResultFoundView?.noResultFoundView?.visibility = View.VISIBLE
        viewAllBinding?.voucherScrollView?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        viewAllBinding?.voucherNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        viewAllBinding?.voucherScrollView?.visibility = View.VISIBLE
    }

    // Loads the next page once the scroll view reaches its bottom
    private fun setNestedScrollToBottomListener() {
        viewAllBinding?.voucherScrollView?.viewTreeObserver
            ?.addOnScrollChangedListener(scrollToBottomListener)
    }

    private val scrollToBottomListener = ViewTreeObserver.OnScrollChangedListener {
                // The gap between the last child's bottom and the visible bottom (height plus
                // scrollY) is zero only at the exact end, for example a bottom of 2000 with height
                // 800 and scrollY 1200. The non-null assertions throw if the binding or scroll
                // view is missing when a scroll event fires.
                if (viewAllBinding?.voucherScrollView?.getChildAt(viewAllBinding?.voucherScrollView?.childCount!! - 1)?.bottom!! - (viewAllBinding?.voucherScrollView?.height!! + viewAllBinding?.voucherScrollView?.scrollY!!) == 0) {
                    if (loadMoreEnabled && !isLoadingVouchers && viewAllType != "viewAllHot") {
                        // The page number goes up before the request, so page 0 is only ever the
                        // first load. The hot-offer mode never requests voucher pages.
                        currentPage++
                        getVouchers()
                        // When the device was offline getVouchers sent nothing and the flag is
                        // still false, so the increment is undone and the next bottom scroll asks
                        // for the same page again.
                        if (!isLoadingVouchers) currentPage--
                    }
                }
    }

    override fun onStart() {
        super.onStart()
        // Added here and removed in onStop using the same listener instance, so the removal
        // matches this registration.
        setNestedScrollToBottomListener()
    }

    override fun onStop() {
        viewAllBinding?.voucherScrollView?.viewTreeObserver
            ?.removeOnScrollChangedListener(scrollToBottomListener)
        super.onStop()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The progress field is assigned only here; every handler relies on onAttach having run
        // before any result arrives.
        if (context is ProgressDisplay) {
            this.progress = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onVoucherClick(voucher: Voucher) {
        val action =
            ViewAllVoucherFragmentDirections.actionViewAllVoucherFragmentToRewardDetailFragment(
                voucher.voucherId.toString()
            )
        val controller = findNavController()
        val destination = controller.currentDestination
        // Navigating only while this fragment is the current destination stops a second tap from
        // starting a navigation from the detail screen.
        if (destination != null && destination.id == R.id.viewAllVoucherFragment) {
            controller.navigate(action)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRewardEarnDone -> {
                // The done button behaves like the system back action.
                requireActivity().onBackPressed()
            }
        }
    }
}
