/*
 * Shows the user's reward points balance and four offer lists on one screen, and routes taps on
 * them to other reward screens. The host activity must supply a progress indicator and a title
 * listener in onAttach, before any other step runs. Once the view exists, bindViews wires the
 * click handlers, observes the view model's reward-feed LiveData and then requests the feed. Each
 * emission moves the progress display and, on success, fills the balance text and the RecyclerView
 * adapters. Every navigation runs only while this fragment is the current destination.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentRewardBalanceBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.reward.adapter.ClaimedOffersAdapter
import org.app.mydukanv2.ui.main.reward.adapter.ExcitingOfferAdapter
import org.app.mydukanv2.ui.main.reward.adapter.HotOffersAdapter
import org.app.mydukanv2.ui.main.reward.adapter.VoucherAdapter
import org.app.mydukanv2.ui.model.RewardFeedResponse
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.ui.model.VoucherCategory
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import javax.inject.Inject

class RewardBalanceFragment : BaseFragment(),
    VoucherAdapter.VoucherClickListener,
    ExcitingOfferAdapter.OfferClickListener,
    View.OnClickListener {
    /**
     * Kept across view recreation: once inflated, the same binding and view tree are returned by
     * later onCreateView calls.
     */
    private var balanceBinding: FragmentRewardBalanceBinding? = null
    /**
     * Set in onAttach from the host activity; the feed handlers use it, so they must not run
     * before attach.
     */
    private lateinit var progress: ProgressDisplay
    private var listener: OnFragmentInteractionListener? = null
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created on first access, which happens in bindViews, so factory must already be injected by
     * then.
     */
    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(this, factory)[RewardViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (balanceBinding == null) {
            balanceBinding = FragmentRewardBalanceBinding.inflate(inflater, container, false)
        }
        return balanceBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Registers the observer before calling getRewardFeed, so the LOADING state emitted by the
     * request is seen and shows the progress indicator. The observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun bindViews() = balanceBinding?.apply {
        moreLayout.setOnClickListener(this@RewardBalanceFragment)
        tvReadToEarnPoints.setOnClickListener(this@RewardBalanceFragment)
        imageView6.setOnClickListener(this@RewardBalanceFragment)
        textView95.root.setOnClickListener(this@RewardBalanceFragment)
        textView91.root.setOnClickListener(this@RewardBalanceFragment)
        tvViewAllPoints.setOnClickListener(this@RewardBalanceFragment)
        rewardViewModel.getRewardFeedLiveData.observe(
            viewLifecycleOwner
        ) {
            // A null emission is ignored and leaves the screen as it is.
            it?.apply {
                handleGetRewardFeed(status, data, message, apiErrorModel)
            }
        }
        getRewardFeed()
    }

    private fun handleGetRewardFeed(
        status: ResourceState,
        data: RewardFeedResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> handleGetRewardSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
        }
    }

    /**
     * Each part of the response is applied only if present. A null balance keeps the previous
     * text, and a null list leaves that RecyclerView's current adapter in place. A present list
     * always gets a new adapter, which this fragment listens to.
     */
    private fun handleGetRewardSuccess(data: RewardFeedResponse?) {
        progress.hideProgress()
        data?.apply {
            // The balance is converted with toInt before display, so the total is shown as a whole
            // number.
            balance?.toInt()?.let {
                balanceBinding?.tvRewardTotalPoints?.text = it.toString()
            }
            categories?.let {
                with(ExcitingOfferAdapter(requireContext(), it, baseImageLoadUtils, 3)) {
                    setListener(this@RewardBalanceFragment)
                    balanceBinding?.rvExcitingOffers?.adapter = this
                }
            }
            hotOffers?.let {
                with(HotOffersAdapter(requireContext(), it, baseImageLoadUtils, 3)) {
                    setListener(this@RewardBalanceFragment)
                    balanceBinding?.rvHotOffers?.adapter = this
                }
            }
            claimedOffers?.let {
                with(ClaimedOffersAdapter(requireContext(), it, baseImageLoadUtils)) {
                    setListener(this@RewardBalanceFragment)
                    balanceBinding?.rvClaimedOffers?.adapter = this
                }
            }
            vouchers?.let {
                with(VoucherAdapter(requireContext(), it, baseImageLoadUtils, 3)) {
                    setListener(this@RewardBalanceFragment)
                    balanceBinding?.rvGiftVoucher?.adapter = this
                }
            }
        }
    }

    /**
     * Hides the progress first, so an error does not leave the indicator spinning, then passes the
     * error model to the shared base handler.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(), true)
    }

    /**
     * When offline, only a snackbar is shown. No request is made and no state is emitted, so the
     * progress indicator is never shown.
     */
    private fun getRewardFeed() {
        if (CheckConnectivity.isOnline(requireContext())) {
            rewardViewModel.getRewardFeed()
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Fails fast with a RuntimeException if the host activity lacks either interface. The listener
     * check runs first, so a host missing both interfaces reports only the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    /**
     * Passes the voucher id as a string argument to the detail screen, with the same
     * current-destination guard as onClick.
     */
    override fun onVoucherClick(voucher: Voucher) {
        val directions =
            RewardBalanceFragmentDirections.actionRewardBalanceFragmentToRewardDetailFragment(
                voucher.voucherId.toString()
            )
        findNavController().apply {
            if (currentDestination?.id == R.id.rewardBalanceFragment) {
                navigate(directions)
            }
        }
    }

    override fun onOfferClick(category: VoucherCategory) {
        val directions =
            RewardBalanceFragmentDirections.actionRewardBalanceFragmentToRewardCategoryFragment(
                category.voucherCategoryId.toString()

            )
        // The title callback fires only when navigation actually happens. If the title is null,
        // toString sends the text "null" to the listener.
        findNavController().apply {
            if (currentDestination?.id == R.id.rewardBalanceFragment) {
                navigate(directions)
                listener?.onFragmentInteraction(category.title.toString())
            }

        }
    }

    /**
     * Sends the rewards title each time the screen resumes. This replaces a category title that
     * onOfferClick may have reported before going to the category screen.
     */
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(getString(R.string.rewards))
    }

    override fun onClick(v: View?) {
        // Like item clicks, these actions navigate only while this fragment is the current
        // destination, so a fast double tap does not navigate twice.
        if (findNavController().currentDestination?.id != R.id.rewardBalanceFragment) return
        when (v?.id) {
            R.id.more_layout -> {
                val directions =
                    RewardBalanceFragmentDirections.actionRewardBalanceFragmentToAllExistingOfferFragment()
                findNavController().navigate(directions)
            }
            // This view and imageView6 both open the earn screen.
            R.id.tvReadToEarnPoints -> {
                val directions =
                    RewardBalanceFragmentDirections.actionRewardBalanceFragmentToRewardEarnFragment()
                findNavController().navigate(directions)
            }
            R.id.imageView6 -> {
                val directions =
                    RewardBalanceFragmentDirections.actionRewardBalanceFragmentToRewardEarnFragment()
                findNavController().navigate(directions)
            }
            // This view and textView95 open the same view-all screen. Only the string argument
            // differs, which tells that screen which list to show.
            R.id.textView91 -> {
                val directions =
                    RewardBalanceFragmentDirections.actionRewardBalanceFragmentToViewAllVoucherFragment(
                        "viewAllVoucher"
                    )
                findNavController().navigate(directions)
            }
            R.id.textView95 -> {
                val directions =
                    RewardBalanceFragmentDirections.actionRewardBalanceFragmentToViewAllVoucherFragment(
                        "viewAllHot"
                    )
                findNavController().navigate(directions)
            }
            R.id.tvViewAllPoints -> {
                val directions =
                    RewardBalanceFragmentDirections.actionRewardBalanceFragmentToRewardRedeemedFragment()
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Implemented by the host activity, which receives the title string for whichever screen is
     * active.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(category: String)
    }
}
