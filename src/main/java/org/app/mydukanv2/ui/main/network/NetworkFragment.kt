/*
 * Shows the signed-in user's follower, following and hashtag counts, a grid of suggested users to
 * follow or unfollow, and a button that shares an invite link. onCreate subscribes to four
 * view-model LiveData streams, and onViewCreated starts the first loads when the device is online.
 * Each stream passes through a status dispatcher: LOADING shows the progress indicator, ERROR
 * hides it and shows a toast, and SUCCESS hands the data to a success handler. The last loaded
 * own-network data and the id of the last clicked suggestion are kept in fields, which the click
 * handlers and success handlers share. onAttach must set progress before any stream emits.
 */
package org.app.mydukanv2.ui.main.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import dagger.android.support.DaggerFragment
import java.io.UnsupportedEncodingException
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.network.adapters.SuggestionsAdapter
import org.app.mydukanv2.ui.main.network.adapters.SuggestionsClickListener
import org.app.mydukanv2.ui.main.network.models.Suggestion
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.SuggestionResponse
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus

/**
 * Implements SuggestionsClickListener so that the suggestions adapter can forward follow and
 * unfollow clicks here; handleSuggestionSuccess registers it.
 */
class NetworkFragment : DaggerFragment() ,
    SuggestionsClickListener {
    private var suggestionList: MutableList<Suggestion> = mutableListOf()
    /**
     * Stays null until the first suggestions load succeeds, so follow results that arrive earlier
     * do not update the grid, because every use goes through ?.
     */
    private var suggestionsAdapter: SuggestionsAdapter? = null
    /**
     * Own network data cached by handleNetworkUserSuccess; the three count tiles post it to the
     * next screen, and onFollowClick uses it to build the request.
     */
    private var networkUserResponse: NetworkUserResponse?=null
    /**
     * Id of the suggestion clicked most recently, read by the follow and unfollow success
     * handlers; a second click made before the first result arrives replaces it.
     */
    var userId:String?=null
    @javax.inject.Inject
    lateinit var preferenceHelper: PreferenceHelper

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is only read on first use in onCreate, which runs after DaggerFragment
     * injects fields in onAttach.
     */
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NetworkViewModel::class.java)
    }
    private lateinit var progress: ProgressDisplay

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are bound to the fragment's lifecycle, not the view's, so they stay active
        // from onCreate until onDestroy; null emissions on these two streams are ignored.
        networkViewModel.getNetworkUserLiveDate.observe(this,androidx.lifecycle.Observer { t ->
         t?.let {
             handleGetNetworkUserSuccess(it.status,it.data,it.message)
         }
        })
        networkViewModel.getSuggestionLiveDate.observe(this,androidx.lifecycle.Observer { t ->
         t?.let {
             handleGetSuggestionsSuccess(it.status,it.data,it.message)
         }
        })
        // Unlike the two observers above, this one and the unfollow observer read status without a
        // null check.
        networkViewModel.followUserLiveDate.observe(this,androidx.lifecycle.Observer {
            handleFollowUser(it.status,it.data,it.message)
        })
        networkViewModel.unFollowUserLiveDate.observe(this, androidx.lifecycle.Observer {
            handleUnFollowUser(it.status,it.data,it.message)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_network, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads are requested only when CheckConnectivity reports the device online; the
        // suggestions call passes 0 and 20, and otherwise only a toast is shown.
        if (CheckConnectivity.isOnline(requireActivity()))
         {
             networkViewModel.getNetworkUser()
             networkViewModel.getSuggestion(0,20)
         } else {
            CheckConnectivity.showNoInternetToast(requireContext())
        }
        // The extra "type" tells MyNetworkActivity which list to open; the data is posted as
        // sticky so a subscriber can still receive it after it registers, and nothing is posted if
        // the counts have not loaded yet.
        requireView().findViewById<View>(R.id.follower_view).setOnClickListener {
            startActivity(Intent(requireContext(), MyNetworkActivity::class.java).apply { putExtra("type","followers") })
            networkUserResponse?.let { networks ->
                (EventBus.getDefault().postSticky(networks))}
        }
        requireView().findViewById<View>(R.id.following_view).setOnClickListener {
            startActivity(Intent(requireContext(), MyNetworkActivity::class.java).apply { putExtra("type","following") })
            networkUserResponse?.let { networks ->
                (EventBus.getDefault().postSticky(networks))}        }

        requireView().findViewById<View>(R.id.hashtag_view).setOnClickListener {
            startActivity(Intent(requireContext(), MyNetworkActivity::class.java).apply { putExtra("type","hashTag") })
            networkUserResponse?.let { networks ->
                (EventBus.getDefault().postSticky(networks))}
        }

        requireView().findViewById<Button>(R.id.btn_invite).setOnClickListener {
            shareLink()
        }
    }
    /**
     * Encodes the UTF-8 bytes as Base64 without line breaks, so "ab" becomes "YWI="; on
     * UnsupportedEncodingException it logs the stack trace and returns an empty string.
     */
    fun getEncodedString(normalString: String): String {
        try {
            return Base64.encodeToString(normalString.toByteArray(charset("UTF-8"))
                , Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            return "".also {
                e.printStackTrace()
            }
        }
    }
    fun shareLink() {
        // The user name, id and photo URL come from preferences; the whole query string is
        // Base64-encoded and appended after the /follow/ path.
        val link = "https://prod.v1.storefront.example:8443/follow/" + getEncodedString("userName=${preferenceHelper.userName}&userProfileId=${preferenceHelper.userId}&fromBrowser=true&isHashTagFollow=false&ProfileImage=${preferenceHelper.userPicUrl}")
        // Building the short link is asynchronous, so the completion callback can run after the
        // fragment is detached; the isAdded check stops requireActivity from throwing in that
        // case. A failed task still reaches the completion listener, where isSuccessful is false,
        // so nothing is shown.
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(link))
            .setDomainUriPrefix("https://links.storefront.example")
            .buildShortDynamicLink()
            .addOnFailureListener(OnFailureListener { })
            .addOnCompleteListener(OnCompleteListener<ShortDynamicLink> { task ->
                if (!isAdded) return@OnCompleteListener
                if (task.isSuccessful) {
                    // Short link created
                    val shortLink = task.result!!.shortLink
                    val flowchartLink = task.result!!.previewLink
                    val whatsappIntent = Intent(Intent.ACTION_SEND)
                    whatsappIntent.type = "text/plain"
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Please Click this link to follow me on Storefront to get updated posts & price lists\n\n "+ shortLink)
                    // Opens a chooser only if some activity can handle a plain-text ACTION_SEND;
                    // otherwise a toast is shown.
                    if (whatsappIntent.resolveActivity(requireActivity().packageManager) != null) {
                        requireActivity().startActivity(Intent.createChooser(whatsappIntent, "Share link using"))
                    } else {
                        Toast.makeText(activity, "whatsapp not installed", Toast.LENGTH_SHORT).show()
                    }

                }
            })
    }
    @Override
     override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity, not the context argument, is checked, and attaching to a host that
        // does not implement ProgressDisplay throws.
        progress = if (requireActivity() is ProgressDisplay) {
            requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }
    /**
     * Same three-way dispatch as the other handle methods: LOADING shows progress, SUCCESS goes to
     * the success handler, and ERROR hides progress and shows the message.
     */
    private fun handleUnFollowUser(
        status: ResourceState,
        data: BaseResponse?,
        message: String?
    ) {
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
     * Hides progress; if the response has a body, it switches the clicked card back to a follow
     * state and calls getNetworkUser again, which updates the counts through the first observer.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progress.hideProgress()
        data?.let {
            userId?.let { it1 ->
                suggestionsAdapter?.updateToFollow(it1)
            }
            networkViewModel.getNetworkUser()

        }
    }
    private fun handleFollowUser(
        status: ResourceState,
        data: FollowResponse?,
        message: String?
    ) {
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
     * Mirrors the unfollow case, but switches the clicked card to a following state before
     * reloading the counts.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progress.hideProgress()
        data?.let {
            userId?.let { it1 ->
                suggestionsAdapter?.updateToFollowing(it1)
            }
            networkViewModel.getNetworkUser()

        }
    }

    private fun handleGetSuggestionsSuccess(
        status: ResourceState,
        data: SuggestionResponse?,
        message: String?
    ) {
        when (status) {

            ResourceState.LOADING -> {
                showLoading()

            }
            ResourceState.SUCCESS -> {
                handleSuggestionSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)

            }
        }
    }
    /**
     * Every successful load builds a new adapter and a two-column grid, which replaces any
     * previous adapter and its state. The click listener is registered after the adapter is
     * attached.
     */
    private fun handleSuggestionSuccess(data: SuggestionResponse?) {
        progress.hideProgress()
        data?.let {
            suggestionsAdapter = SuggestionsAdapter(requireContext(),data.content as MutableList<NetworkUserResponse>)
            requireView().findViewById<RecyclerView>(R.id.suggestions_gv).layoutManager =GridLayoutManager(requireContext(),2)
            requireView().findViewById<RecyclerView>(R.id.suggestions_gv).adapter = suggestionsAdapter
            suggestionsAdapter?.setSuggestionsClickListenerClickListener(this)
        }
    }
    private fun handleGetNetworkUserSuccess(
        status: ResourceState,
        data: NetworkUserResponse?,
        message: String?
    ) {
        when (status) {

            ResourceState.LOADING -> {
                showLoading()

            }
            ResourceState.SUCCESS -> {
                handleNetworkUserSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)

            }
        }
    }
    /**
     * Caches the data for the tiles and onFollowClick; when hashtags is null, the size is null and
     * the third count shows the text "null".
     */
    private fun handleNetworkUserSuccess(data: NetworkUserResponse?) {
        progress.hideProgress()
        data?.let {
            networkUserResponse=it
            requireView().findViewById<TextView>(R.id.nooffollowers_tv).text =  data.followersCount.toString()
            requireView().findViewById<TextView>(R.id.nooffollowing_tv).text =  data.followingCount.toString()
            requireView().findViewById<TextView>(R.id.noofhashtags_tv).text =  data.hashtags?.size.toString()

        }

        }
    /**
     * Records the clicked id for the success handler. A FollowUser is built only when all five of
     * the nullable counts and flags are present; otherwise a null userData is sent. userRequest
     * comes from the cached own-network data and is null before that data has loaded.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
    userId=networkUserResponse.userId
        val location=networkUserResponse.location
        var userData: FollowUser?=null
        if (networkUserResponse.followersCount !=null
            && networkUserResponse.followingCount != null &&
            networkUserResponse.openFollow!= null&& networkUserResponse.openProfile != null&&
            networkUserResponse.openMessage!=null){
         userData=   FollowUser(networkUserResponse.userId,networkUserResponse.userName,networkUserResponse.contactNumber,
            networkUserResponse.email,networkUserResponse.followersCount,networkUserResponse.followingCount,
            networkUserResponse.hashtags, true,location,"",networkUserResponse.openFollow,networkUserResponse.openMessage,
            networkUserResponse.openProfile,networkUserResponse.profilePhotoUrl,"",0)
        }
       var userRequest: UserRequest?=null
        if (this.networkUserResponse != null) {
           userRequest=UserRequest(this.networkUserResponse?.followersCount,this.networkUserResponse?.followingCount,
               this.networkUserResponse?.userId,true,this.networkUserResponse?.userName,
               this.networkUserResponse?.profilePhotoUrl,0)
        }
        networkViewModel.followUser(FollowRequestModel(true,true,userData,userRequest))
    }
    /**
     * Sends the unfollow by id and skips it when the suggestion has no id.
     */
    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
       userId=networkUserResponse.userId
        userId?.let { networkViewModel.unFollowUser(it) }
    }
    /**
     * Used for ERROR states; falls back to a generic message when the message is null.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(requireContext(),message?:"Something went wrong")
    }

    private fun showLoading() {
        progress.showProgress()
    }

}
