/*
 * Shows the vouchers the user has redeemed and the total points they add up to. When the view is
 * created, the fragment observes the reward view model's redeemed-reward live data. It then asks
 * the view model to load, but only when the device is online. LOADING shows the host activity's
 * progress display, SUCCESS fills a RecyclerView and totals the points, and ERROR goes to the base
 * fragment's API error handling. onAttach requires the host to implement both
 * OnFragmentInteractionListener and ProgressDisplay, which makes progress available before any
 * state arrives.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentRewardRedeemedBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.reward.adapter.RedeemedVoucherAdapter
import org.app.mydukanv2.ui.model.RedeemedVoucher
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import javax.inject.Inject

class RewardRedeemedFragment : BaseFragment(), RedeemedVoucherAdapter.RedeemedVoucherClickListener,
    View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelFactory
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var progress: ProgressDisplay
    private var rewardRedeemedBinding: FragmentRewardRedeemedBinding? = null

    /**
     * Created on first access in bindViews, after injection has filled factory, and scoped to this
     * fragment.
     */
    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(this, factory).get(RewardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding is reused, so coming back from the back stack returns the same view
        // hierarchy instead of inflating a new one.
        if (rewardRedeemedBinding == null)
            rewardRedeemedBinding = FragmentRewardRedeemedBinding.inflate(inflater, container, false)
        return rewardRedeemedBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        rewardRedeemedBinding?.let { binding ->
            binding.tvRewardRedeemedDone.setOnClickListener(this)

            // The observer is tied to the view lifecycle, and null emissions are ignored.
            rewardViewModel.getRedeemedRewardLiveData.observe(viewLifecycleOwner, {
                it?.let {
                    handleGetRedeemedReward(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            // The load starts only after the observer is registered, so the LOADING state reaches
            // it.
            getRedeemedRewards()
        }
    }

    private fun handleGetRedeemedReward(
        status: ResourceState,
        data: List<RedeemedVoucher>?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> handleGetRedeemedRewardSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
        }
    }

    private fun handleGetRedeemedRewardSuccess(data: List<RedeemedVoucher>?) {
        progress.hideProgress()
        data?.let {
            // Sum the points of all redeemed vouchers off the main thread, then show the total
            lifecycleScope.launch(Dispatchers.IO) {
                // A voucher with a null voucher or null points adds nothing: points 50, null and
                // 30 give 80, and an empty list shows 0.
                var totalPoint = 0
                data.forEach {
                    it.voucher?.points?.let {
                        totalPoint += it
                    }
                }
                // The text view must be set on the main thread, and the binding is read again
                // there because it may be null by then.
                launch(Dispatchers.Main) {
                    rewardRedeemedBinding?.tvRewardRedeemedTotalPoints?.text = totalPoint.toString()
                }
            }

            // A new adapter is built on each success, replacing the previous list.
            val rewardAdapter =
                RedeemedVoucherAdapter(requireContext(), data, baseImageLoadUtils).apply {
                    setListener(this@RewardRedeemedFragment)
                }
            rewardRedeemedBinding?.rvRewardRedeemed?.adapter = rewardAdapter
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(), true)
    }

    private fun getRedeemedRewards() {
        // When offline, no request is made and only a snackbar appears, so the list keeps whatever
        // it had.
        if (CheckConnectivity.isOnline(requireContext()))
            rewardViewModel.getRedeemedReward()
        else showNoInterNetSnackBar(requireView())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Either missing interface throws at once, so the fragment cannot attach to a host lacking
        // them.
        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        if (context is ProgressDisplay) {
            this.progress = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onRedeemedVoucherClick(voucher: RedeemedVoucher) {
        val direction =
            RewardRedeemedFragmentDirections.actionRewardRedeemedFragmentToRewardDetailFragment(
                voucher.voucher?.voucherId.toString()
            )
        findNavController().navigate(direction)
    }

    override fun onClick(v: View?) {
        // Only the done button is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.tvRewardRedeemedDone -> {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * The host activity must implement this, as onAttach enforces.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(category: String)
    }
}
