package org.app.mydukanv2.ui.main.notification

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentNotificationBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.notification.adapter.NotificationAdapter
import org.app.mydukanv2.ui.model.NotificationResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 *    Shows the paged list of reward notifications.
 *    Activities that contain this fragment must implement
 *    [OnFragmentInteractionListener] and [ProgressDisplay].
 */
class NotificationFragment : BaseFragment() {

    private lateinit var adapter: NotificationAdapter
    /**
     * Zero-based page index; page 0 is the only one whose empty result shows the no-result view.
     */
    private var currentPage = 0

    @Inject
    lateinit var factory: ViewModelFactory
    private val notificationViewModel: NotificationViewModel by lazy {
        ViewModelProvider(this, factory).get(NotificationViewModel::class.java)
    }

    private var listener: OnFragmentInteractionListener? = null
    private var notificationBinding: FragmentNotificationBinding? = null
    private lateinit var progress: ProgressDisplay

    /**
     * Cleared while a page request is pending and after an empty page, so scrolling to the bottom
     * only requests another page when more may exist.
     */
    private var loadMoreEnabled = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so returning from the back stack reuses the same view
        // tree.
        if (notificationBinding == null) {
            notificationBinding = FragmentNotificationBinding.inflate(inflater, container, false)
        }
        return notificationBinding?.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        notificationBinding?.let {
            // The adapter and the scroll listener are set up once, so pages loaded before the view
            // was recreated stay in the list along with currentPage, and the retained scroll view
            // keeps a single listener.
            val firstBind = !::adapter.isInitialized
            if (firstBind) {
                adapter = NotificationAdapter(requireContext(), mutableListOf())
                setNestedScrollToBottomListener()
            }
            it.notificationList.adapter = adapter
            // Observed once for the fragment's lifetime, so a recreated view does not receive the
            // last result again.
            if (firstBind) {
                notificationViewModel.getRewardNotificationsLiveData.observe(this, {
                    if (it != null) {
                        handleGetRewardNotifications(it.status, it.data, it.message, it.apiErrorModel)
                    }
                })
                getNotifications()
            }
        }
    }

    /**
     * Handle [Resource] of reward notifications
     * @param status [ResourceState]
     * @param data [NotificationResponse]
     * @param message [String]
     * @param apiErrorModel [ApiErrorModel]
     */
    private fun handleGetRewardNotifications(
            status: ResourceState,
            data: NotificationResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // progress is set in onAttach, which runs before any view is created, so it is
                // ready here.
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetRewardNotificationsSuccess(data)
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                loadMoreEnabled = true
                handleApiErrorCode(apiErrorModel)
            }
            else -> {
            }
        }
    }

    /**
     * Handle success response of [handleGetRewardNotifications]
     */
    private fun handleGetRewardNotificationsSuccess(rewardOfferModel: NotificationResponse?) {
        progress.hideProgress()
        if (rewardOfferModel != null) {
            if (!rewardOfferModel.events.isNullOrEmpty()) {
                hideNoResultView()
                adapter.addAll(rewardOfferModel.events)
                loadMoreEnabled = true
            } else {
                // An empty later page just ends the list; only an empty first page counts as no
                // results.
                if (currentPage == 0) {
                    showNoResultView()
                }
            }
        }
    }
    /**
     * Handle API Error
     * @param apiErrorModel [ApiErrorModel]
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        // requireView throws if the view is already gone when the error arrives.
        handleApiError(apiErrorModel, requireView(), true)
    }
    /**
     * Show no result view when no data is present
     */
    private fun showNoResultView() {
        notificationBinding?.notificationEmptyView?.visibility = View.VISIBLE
        notificationBinding?.notificationScrollView?.visibility = View.GONE
    }

    /**
     * Hide no result view
     */
    private fun hideNoResultView() {
        notificationBinding?.notificationEmptyView?.visibility = View.GONE
        notificationBinding?.notificationScrollView?.visibility = View.VISIBLE
    }
    /**
     * Add a [ViewTreeObserver.OnScrollChangedListener] to the nested scroll view.
     */
    private fun setNestedScrollToBottomListener() {
        notificationBinding?.let {
            notificationBinding?.notificationScrollView?.viewTreeObserver?.addOnScrollChangedListener {
                // The last child of the scroll view is its content; its bottom equals height plus
                // scrollY exactly when scrolled to the end. Example: content bottom 1500, height
                // 800, scrollY 700 gives diff 0.
                val view = notificationBinding!!.notificationScrollView.getChildAt(
                        notificationBinding!!.notificationScrollView.childCount - 1
                )
                val diff =
                        ((view.bottom - (notificationBinding!!.notificationScrollView.height + notificationBinding!!.notificationScrollView.scrollY)))

                // The page advances before the request, so a request made while offline still
                // skips that page; retry asks for the advanced page.
                if (diff == 0 && loadMoreEnabled
                ) {
                    // Load more enabled and last item is visible
                    currentPage++
                    getNotifications()
                }
            }
        }
    }

    /**
     * Fetch the current page of reward notifications.
     */
    private fun getNotifications() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Pages hold 20 items each; page 2 covers items 40 to 59 if the server counts pages
            // the same way.
            loadMoreEnabled = false
            notificationViewModel.getRewardNotifications(currentPage, 20)
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }


    override fun onInternetRetryClick() {
        getNotifications()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both interfaces are checked when attaching, so a host missing either fails at once with
        // a clear message instead of later.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                    context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException(
                    context.toString() + " must implement ProgressDisplay"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // progress is not cleared, so it keeps pointing at the old host until the next attach.
        listener = null
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
