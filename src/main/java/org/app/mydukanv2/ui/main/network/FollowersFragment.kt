/*
 * Displays a list of followers in a RecyclerView and lets the user follow or unfollow each entry
 * through a fragment-scoped NetworkViewModel. onCreate requests the list. onViewCreated copies the
 * current user from the host MyNetworkActivity and observes three LiveData streams. Each stream's
 * handler shows progress on LOADING, shows a toast on ERROR and acts on SUCCESS. Adapter clicks
 * arrive through FollowClickListener, record userId and send a request, and the matching success
 * handler then updates that row in the adapter. onAttach must succeed first, because the host
 * activity supplies the progress display and the current user.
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
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FollowersFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FollowersFragment : DaggerFragment(), FollowClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned in handleFollowListSuccess; the follow and unfollow success handlers depend on it
     * already being set.
     */
    lateinit var followersAdapter: FollowersAdapter
    private lateinit var progress: ProgressDisplay
    /**
     * Copy of the host activity's netWorkUser taken in onViewCreated, used to build the
     * UserRequest in onFollowClick.
     */
    private var networkUserResponse:NetworkUserResponse?=null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Assigned in onAttach, which throws unless the host is a MyNetworkActivity.
     */
    lateinit var activity: MyNetworkActivity
    // Id of the user whose follow state was last changed from the list
    var userId:String?=null
    /**
     * Created on first access in onCreate, after DaggerFragment has injected viewModelFactory
     * during onAttach.
     */
    private val networkViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            NetworkViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Requested once per fragment instance rather than per view, so a re-created view
        // re-observes the existing LiveData and receives its latest value.
        networkViewModel.getFollowersList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Depends on onAttach having set activity; onFollowClick dereferences this value later with
       // !!.
       networkUserResponse=activity.netWorkUser
        // The list, follow and unfollow observers are all bound to the view lifecycle, so
        // re-creating the view replaces them rather than adding more.
        networkViewModel.getFollowersLiveData.observe(this.viewLifecycleOwner, Observer { it?.let { it1 ->
            handleGetFollowList(
                it1.status, it1.data,
                it.message
            )
        } })
        networkViewModel.followUserLiveDate.observe(this.viewLifecycleOwner, Observer {
            handleFollowUser(it.status, it.data, it.message)
        })
        networkViewModel.unFollowUserLiveDate.observe(this.viewLifecycleOwner, Observer {
            handleUnFollowUser(it.status, it.data, it.message)
        })
    }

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

    /**
     * Only for a non-null response, the row of the last clicked user is switched back to the
     * follow state; a null userId updates nothing.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progress.hideProgress()
        data?.let {
            userId?.let { it1 -> followersAdapter.updateToFollow(it1) }
        }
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

    /**
     * Mirrors the unfollow case: a non-null response marks the last clicked user's row as
     * following.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progress.hideProgress()
        data?.let {
            userId?.let { it1 ->
                followersAdapter.updateToFollowing(it1)
            }
        }
    }

    /**
     * Routes the follower list stream by status, using the same progress and error handling as the
     * follow streams.
     */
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
     * A null list keeps any previous adapter. Otherwise each successful load builds a new adapter
     * from the received list, attaches it with a vertical layout and registers this fragment for
     * its clicks.
     */
    private fun handleFollowListSuccess(data: List<FollowResponse>?) {
        progress.hideProgress()
        data?.let {
            followersAdapter = FollowersAdapter(requireContext(),it)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = followersAdapter
            followersAdapter.setFollowClickListener(this)
        }
    }

    /**
     * ERROR path: hides the progress display and shows the server message, or the generic string
     * when the message is null.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(requireContext(), message ?: getString(R.string.something_went_wrong))
    }

    private fun showLoading() {
        progress.showProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_followers, container, false)
    }

    /**
     * userId is stored before the request so that handleFollowUserSuccess knows which row to
     * update. The request is sent even when user ends up null because a field was missing.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
        userId=networkUserResponse.userId
        val location=networkUserResponse.location
        // The followed user is only sent when all of its counts and flags are known
        val user=networkUserResponse.openFollow?.let { openFollow ->
            networkUserResponse.followingCount?.let { it1 ->
                networkUserResponse.followersCount?.let { it2 ->
                    networkUserResponse.openProfile?.let { openProfile ->
                        networkUserResponse.openMessage?.let { it3 ->
                            FollowUser(networkUserResponse.userId,
                                networkUserResponse.userName,
                                networkUserResponse.contactNumber,
                                networkUserResponse.email, it2, it1,
                                networkUserResponse.hashtags,true,location,"",
                                openFollow,
                                it3,openProfile,
                                networkUserResponse.profilePhotoUrl,"",0)
                        }
                    }
                }
            }
        }
        // The UserRequest describes the host activity's user copied in onViewCreated; each !!
        // throws a NullPointerException if that copy is null.
        networkViewModel.followUser(FollowRequestModel(true,true,user, UserRequest(this.networkUserResponse!!.followersCount,this.networkUserResponse!!.followingCount,this.networkUserResponse!!.userId,true,this.networkUserResponse!!.userName,this.networkUserResponse!!.profilePhotoUrl,0)))
    }

    /**
     * A null userId sends no request, but it still overwrites the stored userId.
     */
    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
        userId=networkUserResponse.userId
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * The checks run in order: interaction listener, then ProgressDisplay, then MyNetworkActivity.
     * The first one that fails throws a RuntimeException, so the host must satisfy all three.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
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
        // Only listener is cleared; the lateinit progress and activity stay assigned until the
        // next onAttach.
        super.onDetach()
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

    /**
     * Factory that packs both strings into the arguments Bundle, which onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String):
                FollowersFragment {
            return FollowersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
