/*
 * Shows a reward-earning screen. It asks the view model for reward criteria when the device is
 * online, observes the resulting resource state, and fills a carousel pager, its page-indicator
 * list and a criteria list from the response. Progress is shown on LOADING and hidden on SUCCESS
 * or ERROR through the hosting activity. onAttach requires that activity to implement
 * ProgressDisplay, so it must run before any state is handled. Tapping a criterion with event code
 * 1 opens the post-creation screen.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import javax.inject.Inject

import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentRewardEarnBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostActivity
import org.app.mydukanv2.ui.main.reward.adapter.CarouselAdapter
import org.app.mydukanv2.ui.main.reward.adapter.CarouselSelectedAdapter
import org.app.mydukanv2.ui.main.reward.adapter.RewardCriteriaAdapter
import org.app.mydukanv2.ui.model.RewardCarouselSelected
import org.app.mydukanv2.ui.model.RewardCriteria
import org.app.mydukanv2.ui.model.RewardCriteriaResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

class RewardEarnFragment : BaseFragment(), RewardCriteriaAdapter.RewardCriteriaClickListener {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first access, which must come after injection has set factory, or the
     * lateinit read throws.
     */
    private val rewardViewModel : RewardViewModel by lazy {
        ViewModelProvider(this, factory).get(RewardViewModel::class.java)
    }

    private var rewardEarnBinding : FragmentRewardEarnBinding? = null

    /**
     * Page the pager last reported. The indicator logic compares each new page against it to tell
     * forward from backward moves.
     */
    private var lastSelectedPosition: Int = 0
    /**
     * Held so a later successful load can unregister the earlier callback before adding its own.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private lateinit var progress: ProgressDisplay

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only when none exists and is reused after that, so it can
        // outlive a single view lifecycle.
        if (rewardEarnBinding == null) {
            rewardEarnBinding = FragmentRewardEarnBinding.inflate(inflater, container, false)
        }
        return rewardEarnBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (rewardEarnBinding != null){
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            // Null values are ignored.
            rewardViewModel.getRewardCriteriaLiveData.observe(viewLifecycleOwner, {
                if (it != null){
                    handleGetRewardCriteria(it.status, it.data, it.message, it.apiErrorModel)
                }
            })
           getEarnRewardCriteria()
        }
    }

    private fun handleGetRewardCriteria(
        status: ResourceState,
        data: RewardCriteriaResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when(status){
            ResourceState.LOADING-> progress.showProgress()
            ResourceState.SUCCESS -> {
                handleGetRewardCriteriaSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleGetRewardCriteriaSuccess(data: RewardCriteriaResponse?) {
        progress.hideProgress()
        if (data != null){
            // With a null or empty carousel list, neither the pager nor the indicators get an
            // adapter.
            if (!data.carousels.isNullOrEmpty()){
                // Only the first indicator starts out selected
                val carouselSelectedList: List<RewardCarouselSelected> =
                    data.carousels?.mapIndexed { index, _ ->
                        RewardCarouselSelected(index == 0)
                    }?.toList() ?: emptyList()
                val carouselSelectedAdapter = CarouselSelectedAdapter(
                    requireContext(),
                    carouselSelectedList
                )
                rewardEarnBinding?.carouselSelectedList?.adapter = carouselSelectedAdapter
                rewardEarnBinding?.carouselPager?.adapter =
                    CarouselAdapter(requireActivity(), data.carousels)
                val callback = object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Each page change touches only the indicator at the new position. For
                        // example, moving from page 1 to 2 calls updateToSelected(2), and moving
                        // back from 2 to 1 calls updateToNotSelected(1). The first report of page
                        // 0, with lastSelectedPosition still 0, takes the else branch.
                        if (position < lastSelectedPosition) {
                            carouselSelectedAdapter.updateToNotSelected(position)
                        } else {
                            carouselSelectedAdapter.updateToSelected(position)
                        }
                        lastSelectedPosition = position
                    }
                }
                // Without this, each repeated success would stack another callback on the same
                // pager, and all of them would update indicators.
                pageChangeCallback?.let { rewardEarnBinding?.carouselPager?.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = callback
                rewardEarnBinding?.carouselPager?.registerOnPageChangeCallback(callback)
            }
           // If the criteria list is null or empty, no adapter is set, so any adapter already on
           // the list stays in place.
           if (!data.rewardCriteria.isNullOrEmpty()){
               val rewardCriteriaAdapter = RewardCriteriaAdapter(
                   requireContext(),
                   data.rewardCriteria,
                   baseImageLoadUtils
               )
                rewardCriteriaAdapter.setListener(this)
               rewardEarnBinding?.criteriaList?.adapter = rewardCriteriaAdapter
           }
        }
    }

    private fun getEarnRewardCriteria() {
        // When offline, no request is made and no progress is shown. Only the snackbar appears.
        if (CheckConnectivity.isOnline(requireContext())){
            rewardViewModel.getRewardCriteria()
        }
        else{
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(), true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at attach time if the host cannot display progress, because every handled state
        // calls progress.
        progress = if (context is ProgressDisplay) {
            context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onCriteriaClick(criteria: RewardCriteria) {
        // Only event code 1 has an action. All other codes are ignored.
        when(criteria.eventCode){
            1 ->{
                startActivity(Intent(requireContext(), CreateNewPostActivity::class.java))
            }
        }
    }

}
