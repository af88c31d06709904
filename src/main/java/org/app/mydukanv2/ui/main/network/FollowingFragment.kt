/*
 * Shows the users the signed-in user follows and lets them follow or unfollow people from that
 * list, using NetworkViewModel for the network work. onCreate requests the list, and onViewCreated
 * observes three LiveData streams: the list, follow results and unfollow results. Each handler
 * switches on ResourceState: LOADING shows the host's progress, SUCCESS rebuilds the list or
 * updates one adapter row, and ERROR hides progress and shows a toast. onAttach must run first,
 * because it sets activity and progress, which every later callback uses. userId records the last
 * tapped user so a later success knows which row to change.
 */
package org.app.mydukanv2.ui.main.network

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_following.view.*
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * Bundle keys that newInstance writes and onCreate reads for the two string arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FollowingFragment : DaggerFragment(), FollowClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access in onCreate, so viewModelFactory must already be injected by then.
     */
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NetworkViewModel::class.java)
    }
    /**
     * Host activity, assigned in onAttach; its netWorkUser is read in onViewCreated.
     */
    lateinit var activity: MyNetworkActivity
    private lateinit var progress: ProgressDisplay
    /**
     * Assigned only when the following list arrives; both follow and unfollow success handlers
     * call into it.
     */
    lateinit var followersAdapter: FollowersAdapter
    /**
     * Signed-in user's profile; onFollowClick reads it with !! to fill the follower side of the
     * request.
     */
    private var networkUserResponse: NetworkUserResponse? = null
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Id of the most recently tapped user; the success handlers pass it to the adapter to pick the
     * row to change.
     */
    var userId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Requested in onCreate, so it is not requested again on each view recreation; the result
        // reaches the observer registered in onViewCreated.
        networkViewModel.getFollowingList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to read here because onAttach, which assigns activity, runs before the view is
        // created.
        networkUserResponse = activity.netWorkUser
        // Observing with the view as owner ties updates to the view's lifecycle, so a recreated
        // view replaces its observers rather than adding more.
        networkViewModel.getFollowingsLiveData.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped here, while the follow and unfollow observers dereference
            // their value directly.
            it?.let { resource ->
                handleGetFollowList(resource.status, resource.data, resource.message)
            }
        })
        networkViewModel.followUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleFollowUser(it.status, it.data, it.message)
        })
        networkViewModel.unFollowUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleUnFollowUser(it.status, it.data, it.message)
        })
    }

    /**
     * Same three-state switch as the list and follow handlers, applied to unfollow results.
     */
    private fun handleUnFollowUser(status: ResourceState, data: BaseResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleUnFollowUserSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
        }
    }

    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progress.hideProgress()
        // Changes a row only when the body is non-null and a tap set userId; e.g. unfollowing user
        // "u7" sets userId to "u7", and on success row "u7" goes through updateToFollow.
        data?.let { userId?.let { it1 -> followersAdapter.updateToFollow(it1) } }

    }

    private fun handleFollowUser(status: ResourceState, data: FollowResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleFollowUserSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
        }
    }

    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progress.hideProgress()
        // Mirror of the unfollow case: the tapped row goes through updateToFollowing once a
        // non-null response arrives.
        data?.let { userId?.let { it1 -> followersAdapter.updateToFollowing(it1) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_following, container, false)
    }

    /**
     * Forwards to the host; does nothing once onDetach has cleared listener.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * The host must be an OnFragmentInteractionListener, a ProgressDisplay and a
     * MyNetworkActivity, or attaching throws RuntimeException; the first check tests context, the
     * other two requireActivity().
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }

        if (requireActivity() is MyNetworkActivity) {
            activity = requireActivity() as MyNetworkActivity
        } else {
            throw RuntimeException("$context activity not found")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only listener is cleared; progress and activity keep their references.
        listener = null
    }

    private fun handleGetFollowList(
        status: ResourceState,
        data: List<FollowResponse>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleFollowListSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
        }
    }

    /**
     * Null data leaves the screen as it is; any non-null list, even an empty one, replaces the
     * adapter and layout manager and registers this fragment for row taps.
     */
    private fun handleFollowListSuccess(data: List<FollowResponse>?) {
        progress.hideProgress()
        if (data != null) {
            followersAdapter = FollowersAdapter(requireContext(), data)
            view!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            view!!.recyclerView.adapter = followersAdapter
            followersAdapter.setFollowClickListener(this)

        }
    }

    /**
     * Ends loading and shows the server message, falling back to something_went_wrong when the
     * message is null.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(
            requireContext(), message ?: getString(
                R.string.something_went_wrong
            )
        )
    }

    private fun showLoading() {
        progress.showProgress()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * Factory that stores both strings in the arguments Bundle, so they are read back in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FollowingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Builds a FollowUser for the tapped user and a UserRequest for the signed-in user, then sends
     * both in a single follow request.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
        userId = networkUserResponse.userId
        val location = networkUserResponse.location
        // The followed user is only built when all counts and privacy flags are known
        val userFollow = networkUserResponse.followingCount?.let { followingCount ->
            networkUserResponse.followersCount?.let { followersCount ->
                networkUserResponse.openFollow?.let { openFollow ->
                    networkUserResponse.openProfile?.let { openProfile ->
                        networkUserResponse.openMessage?.let { openMessage ->
                            FollowUser(
                                networkUserResponse.userId,
                                networkUserResponse.userName,
                                networkUserResponse.contactNumber,
                                networkUserResponse.email,
                                followersCount,
                                followingCount,
                                networkUserResponse.hashtags,
                                true,
                                location,
                                "",
                                openFollow,
                                openMessage,
                                openProfile,
                                networkUserResponse.profilePhotoUrl,
                                "",
                                0
                            )
                        }
                    }
                }
            }
        }
        // The request describes the signed-in user who follows
        val user = UserRequest(
            this.networkUserResponse!!.followersCount,
            this.networkUserResponse!!.followingCount,
            this.networkUserResponse!!.userId,
            true,
            this.networkUserResponse!!.userName,
            this.networkUserResponse!!.profilePhotoUrl,
            0
        )
        // The outcome returns through followUserLiveDate to handleFollowUser.
        networkViewModel.followUser(FollowRequestModel(true, true, userFollow, user))
    }

    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
        userId = networkUserResponse.userId
        // With a null id no request is sent, though userId has already been overwritten.
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
    }
}
