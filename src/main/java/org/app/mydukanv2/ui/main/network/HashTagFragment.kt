/*
 * Shows two hashtag lists, suggested hashtags and the hashtags already followed by the network
 * user, and lets the user follow or unfollow them. Both lists are requested from HashTagViewModel
 * in onCreate, and each LiveData result passes through a three-state handler that shows progress,
 * hands data to a success method or hides progress with a toast. Clicks store the tapped hashtag
 * in hashTagId before calling the view model, and the follow or unfollow success handler later
 * reads it back. A follow refreshes the user list, and an unfollow refreshes the suggestion list,
 * so the two lists stay in step.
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

import kotlinx.android.synthetic.main.fragment_hash_tag.view.*

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.HashtagFollowResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShowHideKeyboard

/**
 * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HashTagFragment : DaggerFragment(), HashTagClickListener, UserHashTagClickListener {

    lateinit var suggestionsAdapter: HashtagSuggestionAdapter
    lateinit var userHashTagAdapter: UserHashTagAdapter

    private var param1: String? = null
    private var param2: String? = null
    var userId: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * The hashtag from the latest follow or unfollow click; both success handlers dereference it
     * with !!, so it must be set before those requests are made.
     */
    var hashTagId: Hashtags? = null
    /**
     * Set in onAttach from the host activity; every handler uses it before touching data, so no
     * result may arrive before attachment.
     */
    private lateinit var progress: ProgressDisplay

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which is the onCreate call below, after DaggerFragment has injected
     * viewModelFactory during onAttach.
     */
    private val hashTagViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HashTagViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Requests start before the view exists; LiveData hands its latest value to the observers
        // registered in onViewCreated, so an early result is still shown.
        hashTagViewModel.getHashtagSuggestionList(0, 10)
        hashTagViewModel.getNetworkUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hash_tag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is the lifecycle owner, so each handler below runs only while the view exists,
        // and a recreated view replaces these observers rather than adding more.
        hashTagViewModel.getHashTagSuggestionsLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) handleGetHashTagSuggestions(it.status, it.data, it.message)
        })
        hashTagViewModel.getNetworkUserLiveDate.observe(viewLifecycleOwner, Observer {
            if (it != null) handleGetNetworkUserSuccess(it.status, it.data, it.message)
        })
        hashTagViewModel.getFollowHashTagLiveDate.observe(viewLifecycleOwner, Observer {
            if (it != null) handleFollowHashTag(it.status, it.data, it.message)
        })
        hashTagViewModel.getUnFollowHashTagLiveDate.observe(viewLifecycleOwner, Observer {
            if (it != null) handleUnFollowHashTag(it.status, it.data, it.message)
        })
        ShowHideKeyboard.hideKeyboard(requireActivity())
    }

    /**
     * All four handlers follow the same pattern: LOADING shows progress, SUCCESS hands data on,
     * and ERROR hides progress and shows the message.
     */
    private fun handleUnFollowHashTag(status: ResourceState, data: BaseResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleUnFollowHashTagSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    /**
     * The unfollow response body is ignored; success alone triggers a fresh suggestion list and
     * moves the stored hashtag back to the follow state in the user list.
     */
    private fun handleUnFollowHashTagSuccess(data: BaseResponse?) {
        progress.hideProgress()

        hashTagViewModel.getHashtagSuggestionList(0, 10)
        userHashTagAdapter.updateToFollow(hashTagId!!)

    }

    private fun handleFollowHashTag(
        status: ResourceState,
        data: HashtagFollowResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleFollowHashTagSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    /**
     * Only a non-null response counts as followed; the user list is fetched again, and the
     * suggestion row for the stored hashtag is switched to followed.
     */
    private fun handleFollowHashTagSuccess(data: HashtagFollowResponse?) {
        progress.hideProgress()
        data?.let {
            hashTagViewModel.getNetworkUser()
            suggestionsAdapter.updateToFollow(hashTagId!!)
        }
    }

    private fun handleGetNetworkUserSuccess(
        status: ResourceState,
        data: NetworkUserResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleNetworkUserSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    /**
     * Each successful fetch builds a new adapter and replaces the old one, so later updateToFollow
     * calls reach the list currently on screen.
     */
    private fun handleNetworkUserSuccess(data: NetworkUserResponse?) {

        progress.hideProgress()

        data?.let {
            userHashTagAdapter = UserHashTagAdapter(requireContext(), it.hashtags as MutableList<Hashtags>)
            // view!! holds because these observers are tied to viewLifecycleOwner and so fire only
            // while the view exists.
            view!!.rv_user.layoutManager = LinearLayoutManager(requireContext())
            view!!.rv_user.adapter = userHashTagAdapter
            userHashTagAdapter.setFollowClickListener(this)

        }

    }

    private fun handleGetHashTagSuggestions(
        status: ResourceState,
        data: List<Hashtags>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetHashTagSuggestionSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    private fun handleGetHashTagSuggestionSuccess(data: List<Hashtags>?) {

        progress.hideProgress()
        data?.let {
            suggestionsAdapter = HashtagSuggestionAdapter(requireContext(), it as MutableList<Hashtags>)

            view!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            view!!.recyclerView.adapter = suggestionsAdapter
            suggestionsAdapter.setFollowClickListener(this)

        }
    }

    /**
     * Ends a request with an error: progress stops, and the toast falls back to a generic string
     * when the server sent no message.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(
            requireContext(),
            message ?: getString(R.string.something_went_wrong)
        )
    }

    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * The tapped hashtag is kept so that handleFollowHashTagSuccess knows which suggestion row to
     * update.
     */
    override fun onFollowClick(hashtags: Hashtags) {
        hashTagId = hashtags
        hashTagViewModel.followHashTag(hashtags.id.toString())
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onUnFollowClick(hashtags: Hashtags) {
    }

    /**
     * Called from the followed-hashtags list; it records the hashtag for
     * handleUnFollowHashTagSuccess.
     */
    override fun onUserUnFollowClick(hashtags: Hashtags) {
        hashTagId = hashtags
        hashTagViewModel.unFollowHashTag(hashtags.id.toString())
    }

    /**
     * The host must implement both OnFragmentInteractionListener and ProgressDisplay; if it lacks
     * either, attaching fails at once rather than when the first click or result arrives.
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
    }

    /**
     * Only listener is cleared; progress keeps the activity reference until the fragment attaches
     * again.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Packs the two strings into the arguments Bundle, so they are restored with the fragment
         * and read in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HashTagFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
