/*
 * Lists the reward feed's offer categories and navigates to a category screen on a tap. On view
 * creation it observes the view model's feed LiveData, then requests the feed. LOADING, SUCCESS
 * and ERROR states drive the host's progress display, the list adapter and the base fragment's
 * error handling. The host activity must implement both OnFragmentInteractionListener, which
 * receives the title to show, and ProgressDisplay. Both retry hooks repeat the same
 * connectivity-checked request.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentAllExistingOfferBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.reward.adapter.AllExcitingOfferAdapter
import org.app.mydukanv2.ui.model.RewardFeedResponse
import org.app.mydukanv2.ui.model.VoucherCategory
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Every offer category of the reward feed; a tap opens that category's vouchers.
 */
class AllExistingOffersFragment : BaseFragment(), AllExcitingOfferAdapter.OfferClickListener {

    /**
     * Set by injection; rewardViewModel's lazy delegate reads it on first access, so the view
     * model cannot be used before injection has run.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned in onAttach, which runs before onViewCreated, so it is set before any feed state
     * reaches handleGetRewardFeed.
     */
    private lateinit var progress: ProgressDisplay
    /**
     * Inflated once and kept, so a later onCreateView returns the same root with its list and
     * adapter.
     */
    private var binding: FragmentAllExistingOfferBinding? = null

    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(this, factory).get(RewardViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentAllExistingOfferBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set only when absent, so a reused binding does not get a second
        // one.
        binding?.existingOfferList?.let { if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(requireContext()) }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed; null
        // values are ignored.
        rewardViewModel.getRewardFeedLiveData.observe(viewLifecycleOwner, {
            it?.let { handleGetRewardFeed(it.status, it.data, it.apiErrorModel) }
        })
        // The feed is requested on every view creation, even if the view model already holds a
        // result.
        getRewardFeed()
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends the rewards title to the host; after a category tap, onOfferClick
        // sends that category's title instead.
        listener?.onFragmentInteraction(getString(R.string.rewards))
    }

    private fun handleGetRewardFeed(status: ResourceState, data: RewardFeedResponse?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> {
                progress.hideProgress()
                // A null response or category list leaves the current adapter in place; each
                // successful response replaces it with a new adapter.
                data?.categories?.let {
                    binding?.existingOfferList?.adapter =
                        AllExcitingOfferAdapter(requireContext(), it, baseImageLoadUtils).apply {
                            setListener(this@AllExistingOffersFragment)
                        }
                }
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiError(apiErrorModel, requireView(), true)
            }
        }
    }

    private fun getRewardFeed() {
        // Offline, no request is made and the no-internet snackbar is shown; onInternetRetryClick
        // repeats this same check.
        if (CheckConnectivity.isOnline(requireContext())) rewardViewModel.getRewardFeed()
        else showNoInterNetSnackBar(requireView())
    }

    override fun retryOnApiFailure() {
        getRewardFeed()
    }

    override fun onInternetRetryClick() {
        getRewardFeed()
    }

    override fun onOfferClick(category: VoucherCategory) {
        // The category id goes to the destination as a string argument of the generated navigation
        // action.
        val directions = AllExistingOffersFragmentDirections
            .actionAllExistingOfferFragmentToRewardCategoryFragment(category.voucherCategoryId.toString())
        Navigation.findNavController(requireView()).navigate(directions)
        // The title is sent after navigating, so the host shows the category title rather than the
        // rewards one.
        listener?.onFragmentInteraction(category.title.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a RuntimeException if the host lacks either interface, so both
        // fields are used later without checks.
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
        if (context is ProgressDisplay) progress = context
        else throw RuntimeException("$context must implement ProgressDisplay")
    }

    override fun onDetach() {
        super.onDetach()
        // Only listener is cleared; progress is lateinit and cannot be set back to null.
        listener = null
    }

    /**
     * Implemented by the host activity to receive the title text for the screen now shown.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(category: String)
    }
}
