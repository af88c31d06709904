/*
 * Drives a home screen that loads the user's profile and app version data, fills header views in
 * the host activity, lists product segments and previews the two newest feed posts, with comment,
 * like-list and follow sheets on those posts. Each request goes through a view model whose
 * LiveData is observed in onViewCreated, and most observers hand status, data and message to a
 * handle method that shows the host's progress on LOADING, toasts on ERROR and calls a success
 * method. The profile result drives the rest: it rebuilds groupList, which the see-all and filter
 * screens receive, and starts the personalized-product fetch. The host activity must implement
 * both OnFragmentInteractionListener and ProgressDisplay, which onAttach checks.
 */
package org.app.mydukanv2.ui.main.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import de.hdodenhof.circleimageview.CircleImageView
import im.ene.toro.CacheManager
import im.ene.toro.widget.Container
import java.util.Random
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.Feed.CommentAdapter
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.Feed.FeedsFragment
import org.app.mydukanv2.ui.main.Feed.MultiViewTypeClickListener
import org.app.mydukanv2.ui.main.Feed.MultiViewTypeFeedAdapter
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.seeAll.SeeAllActivity
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductResultByFilterActivity
import org.app.mydukanv2.ui.main.product.smartFinder.SmartFinderActivity
import org.app.mydukanv2.ui.main.profile.LikesAdapter
import org.app.mydukanv2.ui.main.profile.PostFollowListener
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.ForceUpdateResponse
import org.app.mydukanv2.ui.model.GroupIdList
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.PostalCodeResponse
import org.app.mydukanv2.ui.model.UpdateUserAddressRequest
import org.app.mydukanv2.ui.model.UserAddress
import org.app.mydukanv2.ui.model.UserPersonalizeResponse
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.BitmapUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShareUtil
import org.app.mydukanv2.utils.ShowHideKeyboard
import org.app.mydukanv2.utils.imageviewerutil.ImageOverlayView
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Acts as the click listener for the segment adapter, the feed adapter and the like list, so their
 * item events come back to the overrides below.
 */
class HomeFragment : DaggerFragment(), BatteryTypeClickListener, BatteryBrandsClickListener,
    MultiViewTypeClickListener, PostFollowListener, BatteryOemClickListener {


    /**
     * Injected when DaggerFragment attaches, so it is ready by onCreate.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each of these four view models is built on first access with the injected factory and scoped
     * to this fragment, so later reads get the same instance and its LiveData.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreatePostViewModel::class.java)
    }

    internal val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NetworkViewModel::class.java)
    }

    private var layoutManager: LinearLayoutManager? = null
    internal lateinit var progress: ProgressDisplay
    private var listener: OnFragmentInteractionListener? = null
    private var param1: String? = null
    private var param2: String? = null
    private var tileProvider: LetterTileProvider? = null
    private var typeAdapter: AllProductTypeAdapter? = null
    private var multiViewTypeFeedAdapter: MultiViewTypeFeedAdapter? = null
    /**
     * Set back to true on every feed success.
     */
    var loading = true
    /**
     * Holds at most the first two posts of the latest non-empty feed response.
     */
    var postList: MutableList<CreatePostResponse> = ArrayList()

    /**
     * The post whose comments were opened last; a comment sent from the sheet is attached to it.
     */
    var createPostResponse: CreatePostResponse? = null
    /**
     * User of the last follow or unfollow tap, read by the success handlers to update that row in
     * the like list.
     */
    private var userId: String? = null

    /**
     * Set by showPicker and read by the image-change listener it creates.
     */
    internal var overlayView: ImageOverlayView? = null

    /**
     * Replaced each time a comment sheet opens, so a new comment is appended to the newest sheet.
     */
    var commentAdapter: CommentAdapter? = null
    private lateinit var likesAdapter: LikesAdapter

    private lateinit var likesDialog: BottomSheetDialog
    private var containerRecentPost: Container? = null

    /**
     * Stays null until a network-user success arrives; it is sent with every comment.
     */
    var networkUser: NetworkUserResponse? = null

    /**
     * Must be assigned before an address lookup result arrives, because setUserAddressData reads
     * it.
     */
    internal lateinit var pincodeString: String

    /**
     * Filled field by field in setUserAddressData and read by getAddressRequest.
     */
    private val userAddress = UserAddress()

    /**
     * Both requests start here, before the view exists; their results still reach the observers
     * added in onViewCreated because LiveData hands its latest value to an observer when it
     * subscribes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Each request checks connectivity on its own, so offline the no-internet toast is shown
        // twice.
        if (CheckConnectivity.isOnline(requireContext())) {
            homeViewModel.getUserDetails()
        } else {
            CheckConnectivity.showNoInternetToast(requireContext())
        }

        if (CheckConnectivity.isOnline(requireContext())) {
            homeViewModel.getForceUpdate()
        } else {
            CheckConnectivity.showNoInternetToast(requireContext())
        }
    }

    var view1: View? = null

    /**
     * Returns view1 when it has been set, otherwise inflates a fresh layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view1 ?: inflater.inflate(R.layout.fragment_home, container, false)

    /**
     * Guards the personalized-product request so it runs once per profile load; swipe refresh sets
     * it back to true.
     */
    internal var isFirstTime: Boolean = true
    /**
     * Cleared and refilled on each profile success; an intent built before that result carries an
     * empty list.
     */
    private val groupList = ArrayList<String>()
    /**
     * Listeners and observers are registered with viewLifecycleOwner, so they are dropped when the
     * view is destroyed and added again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tileProvider =
            LetterTileProvider(requireContext(), CommonUtils.convertDpToPx(requireContext(), 14))
        // The spinner is hidden at once; isFirstTime is reset so the next profile success fetches
        // personalized products again, then the two onCreate requests repeat.
        requireView().findViewById<SwipeRefreshLayout>(R.id.home_refresh).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.home_refresh).isRefreshing = false
            isFirstTime = true
            if (CheckConnectivity.isOnline(requireContext())) {
                homeViewModel.getUserDetails()
            } else {
                CheckConnectivity.showNoInternetToast(requireContext())
            }

            if (CheckConnectivity.isOnline(requireContext())) {
                homeViewModel.getForceUpdate()
            } else {
                CheckConnectivity.showNoInternetToast(requireContext())
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.iv_view_all_btn)
            .setOnClickListener { gotoFeed() }
        requireView().findViewById<AppCompatTextView>(R.id.view_more_btn).setOnClickListener {
            viewAllSegments()
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_view_more_arrow)
            .setOnClickListener {
                viewAllSegments()
            }

        requireView().findViewById<MaterialCardView>(R.id.segment_card).setOnClickListener {
            viewAllSegments()
        }

        // The brand card sends Type 1, the OEM card 2 and viewAllSegments 0, which is how
        // SeeAllActivity tells the three entry points apart.
        requireView().findViewById<MaterialCardView>(R.id.brand_card).setOnClickListener {
            val intent = Intent(requireContext(), SeeAllActivity::class.java)
            intent.putExtra("Type", 1)
            intent.putStringArrayListExtra("groupIds", groupList)
            startActivity(intent)
        }

        requireView().findViewById<MaterialCardView>(R.id.oem_card).setOnClickListener {
            val intent = Intent(requireContext(), SeeAllActivity::class.java)
            intent.putExtra("Type", 2)
            intent.putStringArrayListExtra("groupIds", groupList)
            startActivity(intent)
        }

        // The layout manager is set once here; the adapter is attached later by
        // handleGetUserPostFeedSuccess.
        layoutManager = LinearLayoutManager(requireContext())
        val container = requireView().findViewById<Container>(R.id.container)
        container.layoutManager = layoutManager

        // Only a SUCCESS value changes anything; see handleGetNetworkUser.
        createPostViewModel.getNetworkUserLiveDate.observe(viewLifecycleOwner, { response ->
            handleGetNetworkUser(
                response.status,
                response.data,
                response.message
            )
        })
        homeViewModel.getUserDetailsLiveDate.observe(viewLifecycleOwner, { response ->
            response?.let {
                handleGetUserDetailsSuccess(
                    response.status,
                    response.data,
                    response.message
                )
            }
        })



        homeViewModel.getUserPersonalizeLiveDate.observe(viewLifecycleOwner, { response ->
            response?.let {
                handleGetUserPersonalizeProduct(
                    response.status,
                    response.data,
                    response.message
                )
            }
        })

        homeViewModel.getForceUpdateLiveData.observe(viewLifecycleOwner, { response ->
            response?.let {
                handleGetForceUpdate(
                    response.status,
                    response.data,
                    response.message
                )
            }
        })


        homeViewModel.getUserPostLiveData.observe(viewLifecycleOwner, { response ->
            response?.let {
                handleGetUserPost(
                    response.status,
                    response.data,
                    response.message
                )
            }
        })


        createPostViewModel.getCommentsLiveData.observe(viewLifecycleOwner, { response ->
            response?.let {
                handleGetCommentResponse(
                    response.status,
                    response.data,
                    response.message
                )
            }
        })

        createPostViewModel.commentOnPostLiveData.observe(viewLifecycleOwner, { response ->
            handleCommentOnPost(
                response.status,
                response.data,
                response.message
            )
        })

        networkViewModel.followUserLiveDate.observe(viewLifecycleOwner, { response ->
            handleFollowUser(
                response.status,
                response.data,
                response.message
            )
        })

        networkViewModel.unFollowUserLiveDate.observe(viewLifecycleOwner, { response ->
            handleUnFollowUser(
                response.status,
                response.data,
                response.message
            )
        })

        // Result of a pincode lookup, which ends in an address update request.
        profileViewModel.getUserAddressFromPincode.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                handleUserAddressUpdateFromPincode(
                    it1.status,
                    it1.data,
                    it1.message
                )
            }
        }

    }

    private fun viewAllSegments() {
        val intent = Intent(requireContext(), SeeAllActivity::class.java)
        intent.putExtra("Type", 0)
        intent.putStringArrayListExtra("groupIds", groupList)
        startActivity(intent)
    }


    /**
     * Builds a new sheet on every call; back does not close it, but a tap outside or the close
     * icon does.
     */
    private fun showCommentBottomSheet(commentList: MutableList<CommentRequest>) {
        val dialog = BottomSheetDialog(requireContext())

        dialog.setContentView(R.layout.comment_layout)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.findViewById<ImageView>(R.id.close_popup)!!
            .setOnClickListener(HomeFragmentCommentSheetCloseListener(dialog))

        dialog.findViewById<RecyclerView>(R.id.comments_rv)!!.layoutManager =
            LinearLayoutManager(requireContext())
        commentAdapter = CommentAdapter(requireContext(), commentList)
        dialog.findViewById<RecyclerView>(R.id.comments_rv)!!.adapter = commentAdapter

        val picUrl = preferenceHelper.userPicUrl.toString()
        if (picUrl.isNotEmpty()) {
            Glide.with(requireActivity()).load(preferenceHelper.userPicUrl)
                .into(dialog.findViewById<CircleImageView>(R.id.comment_user_pic)!!)
        }

        // Empty text only shows a toast; otherwise the comment is sent with the stored post and
        // network user, and the result is appended by handleCommentOnPostSuccess.
        dialog.findViewById<TextView>(R.id.send_comment_msg)!!.setOnClickListener {
            if (dialog.findViewById<EditText>(R.id.comment_message)!!.text.toString().isNotEmpty()) {
                createPostViewModel.commentOnPost(
                    CommentRequest(
                        dialog.findViewById<EditText>(R.id.comment_message)!!.text.toString(),
                        id = createPostResponse?.id?.toLong(),
                        post = createPostResponse,
                        networkUserResponse = networkUser
                    )
                )
                dialog.findViewById<EditText>(R.id.comment_message)!!.text.clear()
                // Turning focusability off and on again takes focus away from the field while
                // leaving it editable, and the keyboard is then hidden.
                dialog.findViewById<EditText>(R.id.comment_message)!!
                    .setFocusableInTouchMode(false)
                dialog.findViewById<EditText>(R.id.comment_message)!!
                    .setFocusable(false)
                dialog.findViewById<EditText>(R.id.comment_message)!!
                    .setFocusableInTouchMode(true)
                dialog.findViewById<EditText>(R.id.comment_message)!!.setFocusable(true)
                ShowHideKeyboard.hideKeyboard(requireActivity())

            } else {
                CheckConnectivity.showToast(
                    requireContext(),
                    "Please enter comment.."
                )
            }
        }
    }


    /**
     * Marks the feed tab active and the other tabs inactive in the host's bottom bar, then swaps
     * in FeedsFragment.
     */
    private fun gotoFeed() {
        activity?.findViewById<AppCompatImageView>(R.id.iv_network)
            ?.setImageResource(R.drawable.ic_network_inactive)
        activity?.findViewById<TextView>(R.id.tv_profile)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.soft_gray))
        activity?.findViewById<AppCompatImageView>(R.id.iv_explore)
            ?.setImageResource(R.drawable.ic_explore_inactive)
        activity?.findViewById<TextView>(R.id.tv_explore)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.soft_gray))
        activity?.findViewById<AppCompatImageView>(R.id.iv_feed)
            ?.setImageResource(R.drawable.ic_feed_active)
        activity?.findViewById<TextView>(R.id.tv_feed)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.bottom_nav_active_icon
            )
        )
        activity?.findViewById<ImageView>(R.id.iv_growbiz)
            ?.setImageResource(R.drawable.ic_growbiz_inactive)
        activity?.findViewById<TextView>(R.id.tv_growbiz)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.soft_gray))
        fragmentTransaction(
            FeedsFragment(),
            R.id.frame_layout,
            FeedsFragment::class.java.name
        )
    }


    /**
     * Uses the manager that holds this fragment, so the new fragment replaces it in the host's
     * container; commitAllowingStateLoss commits even after the host's state was saved, and such a
     * change is not kept if that state is restored.
     */
    private fun fragmentTransaction(newFragment: Fragment, container: Int, fragment_Tag: String) {
        val transaction = fragmentManager?.beginTransaction()
        transaction?.replace(container, newFragment, fragment_Tag)
        transaction?.commitAllowingStateLoss()
    }

    private fun handleGetUserPost(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleGetUserPostFeedSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    /**
     * Routes the pincode lookup result; SUCCESS goes on to build and send the address update.
     */
    private fun handleUserAddressUpdateFromPincode(
        status: ResourceState,
        data: PostalCodeResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleUserAddressDataResponse(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    private fun handleUserAddressDataResponse(data: PostalCodeResponse?) {
        progress.hideProgress()
        data?.let {
            Timber.i("pincodeResponse=>%s", Gson().toJson(it).toString())
            setUserAddressData(it)
        }
    }

    /**
     * Uses the last PostOffice entry, so PostOffice must be non-null and non-empty. Example: Taluk
     * empty, Circle "Pune", District "Pune", State "Maharashtra", Country "India", pincodeString
     * "411001" gives fullAddress1 "Pune Pune Maharashtra India 411001".
     */
    private fun setUserAddressData(data: PostalCodeResponse) {
        val postOfficeData = data.PostOffice!![data.PostOffice!!.size - 1]
        Timber.i("postOfficeData=>%s", Gson().toJson(postOfficeData).toString())
        val city: String
        // apply returns the string it runs on, so city gets the value and userAddress.city is set
        // in one step; the order is Taluk, then Circle, then an empty string, and in the empty
        // case userAddress.city keeps its old value.
        postOfficeData.Taluk.let {
            city = if (!it.isNullOrEmpty()) {
                it.apply {
                    userAddress.city = it
                }
            } else {
                postOfficeData.Circle.let { it1 ->
                    if (!it1.isNullOrEmpty()) {
                        it1.apply {
                            userAddress.city = it1
                        }
                    } else {
                        ""
                    }
                }
            }
        }

        val state: String
        postOfficeData.State.let {
            state = if (!it.isNullOrEmpty()) {
                it.apply {
                    userAddress.state = it
                }
            } else {
                ""
            }
        }

        val country: String
        postOfficeData.Country.let {
            country = if (!it.isNullOrEmpty()) {
                it.apply {
                    userAddress.country = it
                }
            } else {
                ""
            }
        }

        // Region follows the same pattern: District first, then Division, else an empty string.
        val region: String
        postOfficeData.District.let {
            region = if (!it.isNullOrEmpty()) {
                it.apply {
                    userAddress.region = it
                }
            } else {
                postOfficeData.Division.let { it1 ->
                    if (!it1.isNullOrEmpty()) {
                        it1.apply {
                            userAddress.region = it1
                        }
                    } else {
                        ""
                    }
                }
            }
        }

        userAddress.fullAddress1 = "$city $region $state $country $pincodeString"
        // The stored country becomes India whatever the lookup returned; the looked-up country
        // only appears inside fullAddress1.
        userAddress.country = "India"
        userAddress.pinCode = pincodeString

        profileViewModel.updateUserAddress(getAddressRequest())
    }

    /**
     * Only userAddressId comes from the stored address, which must be non-null; every other field
     * comes from the userAddress field, and the local of the same name shadows it, hence
     * this@HomeFragment. fullAddress2 is not written in this class, so it keeps the value
     * UserAddress starts with.
     */
    private fun getAddressRequest(): UpdateUserAddressRequest {
        val userAddress = CommonUtils.getUserAddress(preferenceHelper.userAddress!!)
        return UpdateUserAddressRequest().apply {
            userAddressId = userAddress?.userAddressId
            addresslineOne = this@HomeFragment.userAddress.fullAddress1
            addresslineTwo = this@HomeFragment.userAddress.fullAddress2
            city = this@HomeFragment.userAddress.city
            state = this@HomeFragment.userAddress.state
            country = this@HomeFragment.userAddress.country
            pincode = this@HomeFragment.userAddress.pinCode
        }
    }

    /**
     * SUCCESS needs non-null data because of the !!; an empty list hides progress and opens no
     * sheet.
     */
    private fun handleGetUserPostLikeSuccess(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handlePostLikes(data!!)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    private fun handlePostLikes(data: List<CreatePostResponse>) {
        progress.hideProgress()
        if (data.isNotEmpty()) {
            showLikeListBottomSheet(data)
        }
    }

    /**
     * Set when a response after the first one is empty.
     */
    var isLastPage = false
    private var isFirstFeedLoad = true
    /**
     * Every non-empty response replaces the preview. Example: a first response of 5 posts shows
     * posts 0 and 1; a later empty response keeps them and sets isLastPage.
     */
    private fun handleGetUserPostFeedSuccess(data: List<CreatePostResponse>?) {
        progress.hideProgress()
        data?.let {
            loading = true
            if (isFirstFeedLoad.not() && data.isEmpty()) {
                isLastPage = true
            }
            // Cleared on every successful response, so later empty pages mark the end of the
            // feed.
            isFirstFeedLoad = false
            if (it.isNotEmpty()) {
                postList.clear()

                if (it.size == 1) {
                    postList.add(it[0])
                } else if (it.size > 1) {
                    postList.add(it[0])
                    postList.add(it[1])
                }

                // A new adapter is built on each non-empty response, given toro's default cache
                // manager, and its click listener is registered again.
                val container = requireView().findViewById<Container>(R.id.container)
                multiViewTypeFeedAdapter = MultiViewTypeFeedAdapter(requireContext(), postList)
                container.cacheManager = CacheManager.DEFAULT
                container.adapter = multiViewTypeFeedAdapter
                multiViewTypeFeedAdapter?.setClickListener(this)
            }

        }
    }

    /**
     * The like result is not observed here.
     */
    override fun likePost(postId: Long) {
        createPostViewModel.likePost(postId)
    }

    /**
     * Fetches the first 10 comments, page 0; the sheet opens only when they arrive. A post without
     * an id does nothing.
     */
    override fun commentOnPost(createPostResponse: CreatePostResponse) {
        this.createPostResponse = createPostResponse
        createPostResponse.id?.let {
            createPostViewModel.getComments(it.toLong(), 0, 10)
        }
    }


    /**
     * A null status is ignored.
     */
    private fun handleCommentOnPost(
        status: ResourceState?,
        data: CommentRequest?,
        message: String?
    ) {
        status?.let {
            when (it) {
                ResourceState.LOADING -> {
                    showLoading()
                }
                ResourceState.SUCCESS -> {
                    handleCommentOnPostSuccess(data)
                }
                ResourceState.ERROR -> {
                    hideLoading(message)
                }
                else -> {}
            }
        }
    }

    private fun handleGetCommentResponse(
        status: ResourceState,
        data: List<CommentRequest>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleOnGetCommentSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    /**
     * The list is cast to MutableList because the sheet's adapter later appends to it.
     */
    private fun handleOnGetCommentSuccess(data: List<CommentRequest>?) {
        progress.hideProgress()
        data?.let {
            showCommentBottomSheet(it as MutableList<CommentRequest>)
        }
    }


    /**
     * Adds the new comment to the open sheet's adapter; if no sheet was opened yet, commentAdapter
     * is null and nothing happens.
     */
    private fun handleCommentOnPostSuccess(data: CommentRequest?) {
        progress.hideProgress()
        data?.let {
            commentAdapter?.updateList(it)
        }
    }

    /**
     * Only SUCCESS is handled, so loading and errors here show neither progress nor a toast.
     */
    private fun handleGetNetworkUser(
        status: ResourceState,
        data: NetworkUserResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.SUCCESS -> {
                handleNetworkUserSuccess(data)
            }
            else -> {}
        }
    }

    private fun handleNetworkUserSuccess(data: NetworkUserResponse?) {
        data?.let {
            networkUser = it
        }
    }

    private fun handleGetForceUpdate(
        status: ResourceState,
        data: ForceUpdateResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleGetForrceUpdateSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    /**
     * A dialog opens if any entry has a newer appVersion and forceUpdate set. Example: installed
     * 45, entries (44, true), (46, false), (47, true) gives a dialog because of 47. Every entry
     * checked up to the first match must have a non-null appVersion.
     */
    private fun handleGetForrceUpdateSuccess(data: ForceUpdateResponse?) {
        data?.let {
            val installedVersion = PackageInfoCompat.getLongVersionCode(
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            )
            if (it.version?.any { it1 -> it1.appVersion!! > installedVersion && it1.forceUpdate } == true) {
                showAppForceUpdateDialog()
            }
        }
    }

    private fun handleGetUserPersonalizeProduct(
        status: ResourceState,
        data: UserPersonalizeResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleUserPersonalizeSuccess(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    /**
     * The whole list is posted as a sticky EventBus event; each entry with productTypes then
     * rebuilds the segment list, so the last such entry is the one shown.
     */
    private fun handleUserPersonalizeSuccess(data: UserPersonalizeResponse?) {
        progress.hideProgress()
        data?.let {
            it.personalizedResponseDto?.let { it1 ->
                EventBus.getDefault().postSticky(it1)

                it1.let {
                    it.forEach {
                        it.productTypes?.let { it1 ->
                            requireView().findViewById<RecyclerView>(R.id.segments_recyclerView).layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            typeAdapter =
                                AllProductTypeAdapter(requireContext(), it1.toMutableList())
                            requireView().findViewById<RecyclerView>(R.id.segments_recyclerView).adapter =
                                typeAdapter
                            // Nested scrolling is turned off so the horizontal list does not join
                            // the parent's vertical scrolling.
                            ViewCompat.setNestedScrollingEnabled(
                                requireView().findViewById(
                                    R.id.segments_recyclerView
                                ), false
                            )
                            typeAdapter?.setClickListener(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for page 0 with 2 posts on every resume, which feeds the two-post preview.
     */
    override fun onResume() {
        super.onResume()
        multiViewTypeFeedAdapter?.notifyDataSetChanged()
        homeViewModel.getUserPost(0, 2)
    }

    /**
     * Opens the filtered product list for a brand, with a null type and an empty model.
     */
    override fun onItemClicked(brandName: String?) {
        val bundle = Bundle()
        bundle.putString("filterType", null)
        bundle.putString("filterBrand", brandName)
        bundle.putString("filterModel", "")
        bundle.putStringArrayList("groupIds", groupList)
        val i = Intent(requireActivity(), ProductResultByFilterActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    /**
     * Puts the tapped type first and keeps the others in order. Example: types A, B, C and a tap
     * on "b" give B, A, C. typeAdapter must exist, so segments must have loaded.
     */
    override fun onTypeItemClicked(typeName: String) {
        val reOrder = ArrayList<String>()
        typeAdapter!!.data.forEach {
            if (typeName.equals(it.typeName, ignoreCase = true)) {
                reOrder.add(0, it.typeName!!)
            } else {
                reOrder.add(it.typeName!!)
            }
        }

        val bundle = Bundle()
        bundle.putString("filterType", typeName)
        bundle.putStringArrayList("ProductTypes", reOrder)
        bundle.putStringArrayList("groupIds", groupList)
        val i = Intent(requireContext(), SmartFinderActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    /**
     * Same as onItemClicked, but filters by OEM brand with an empty OEM model.
     */
    override fun onOemItemClicked(oemBrand: String) {
        val bundle = Bundle()
        bundle.putString("filterType", null)
        bundle.putString("filterOembrands", oemBrand)
        bundle.putString("filterOemmodels", "")
        bundle.putStringArrayList("groupIds", groupList)
        val i = Intent(requireActivity(), ProductResultByFilterActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    private fun handleGetUserDetailsSuccess(
        status: ResourceState,
        data: UserProfileResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handlUserDetails(data)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    /**
     * Falls back to the generic error string when message is null.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(
            requireContext(),
            message ?: getString(R.string.something_went_wrong)
        )
        Timber.d(message)
    }

    /**
     * Stores name, type and email, fills the host's header views, then checks lock, city and
     * groups. address, name, userType and userTypeId must be non-null, and the header views must
     * exist in the activity.
     */
    private fun handlUserDetails(data: UserProfileResponse?) {
        progress.hideProgress()
        data?.let {
            it.user?.let { user ->
                preferenceHelper.userName = user.name
                preferenceHelper.userType = user.userType
                preferenceHelper.userEmail = user.email
                activity?.findViewById<AppCompatTextView>(R.id.tv_user_name)!!.text = user.name
                activity?.findViewById<AppCompatTextView>(R.id.tv_user_email)!!.text = user.email
                activity?.findViewById<AppCompatTextView>(R.id.tv_user_address)!!.text =
                    user.address!!.district + "," + user.address!!.city
                activity?.findViewById<AppCompatTextView>(R.id.tv_user_company)!!.text = user.userType
                val tileSize = CommonUtils.convertDpToPx(requireContext(), 28)

                // The tile is drawn at 100 dp square, converted to pixels.
                val letterTileProvider = LetterTileProvider(
                    requireContext(), tileSize
                )
                val tile = letterTileProvider.getLetterTile(
                    user.name,
                    user.name!!,
                    CommonUtils.convertDpToPx(requireContext(), 100),
                    CommonUtils.convertDpToPx(requireContext(), 100)
                )
                activity?.findViewById<CircleImageView>(R.id.user_profile_pic)!!.setImageBitmap(tile)

                if (user.lock) {
                    showAccountBlockAlertDialog()
                }

                // An empty city opens the pincode dialog, whose submission leads to the address
                // lookup.
                if (user.address!!.city.isNullOrEmpty()) {
                    showChangePincodeDialog()
                }

                // groupList is rebuilt only when groups is non-null; ids that are null are
                // skipped.
                user.groups?.let { groups ->
                    groupList.clear()
                    groups.forEach {
                        it.groupId?.let { id -> groupList.add(id) }
                    }
                    if (CheckConnectivity.isOnline(requireContext())) {
                        if (isFirstTime) {

                            homeViewModel.getUserPersonlizeProduct(
                                GroupIdList(
                                    groupList
                                )
                            )
                            isFirstTime = false
                        }
                    } else {
                        CheckConnectivity.showNoInternetToast(requireContext())
                    }
                }

                // Runs on every profile success and reports the user type, type id and group ids
                // to the host.
                listener!!.onFragmentInteraction(user.userType!!, user.userTypeId!!, groupList)
            }
        }


    }

    /**
     * Reuses the display-name dialog layout: the title is hidden, and the field becomes numeric
     * with at most 6 characters. SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard with the
     * dialog.
     */
    private fun showChangePincodeDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.enter_display_name_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.show()
        dialog.setCancelable(true)

        dialog.findViewById<TextView>(R.id.textView27).visibility = View.GONE
        dialog.findViewById<EditText>(R.id.et_name).hint = getString(R.string.enter_pincode)
        dialog.findViewById<EditText>(R.id.et_name).inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        dialog.findViewById<EditText>(R.id.et_name).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        dialog.findViewById<TextView>(R.id.textView3).text = getString(R.string.submit)
        dialog.findViewById<View>(R.id.next_view).setOnClickListener(
            HomeFragmentPincodeSubmitListener(dialog, this))
    }

    /**
     * The store app is opened through the market scheme; if no activity handles it,
     * ActivityNotFoundException sends the user to the store's web page instead.
     */
    private fun showAppUpdateDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("New version available")
        builder.setMessage("Please, update app to new version.")
        builder.setPositiveButton("UPDATE") { dialog, which ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=org.app.mydukan")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=org.app.mydukan")
                    )
                )
            }
        }

        builder.setNegativeButton("NO, THANKS", HomeFragmentAppUpdateDismissListener)

        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Same as showAppUpdateDialog but without a decline button; being cancelable, back or an
     * outside tap still closes it.
     */
    private fun showAppForceUpdateDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("New version available")
        builder.setMessage("Please, update app to new version.")
        builder.setPositiveButton("UPDATE") { dialog, which ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=org.app.mydukan")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=org.app.mydukan")
                    )
                )
            }
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Has no buttons and is not cancelable, so back and outside taps leave it on screen.
     */
    private fun showAccountBlockAlertDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Account blocked")
        builder.setMessage("Your account has been blocked for some reason.")

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun showLoading() {
        progress.showProgress()
        Timber.d("-----loading-----")
    }

    /**
     * Throws RuntimeException unless the host implements both interfaces; progress is set only
     * here, so every handler that uses it needs the fragment attached first.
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
            throw RuntimeException(context.toString() + " must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun imageClick(
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        showPicker(false, fullImageUrl, fullImageDescription, imageView)
    }

    /**
     * Shows progress, shortens the link, then on success shares "Check out this post: " plus the
     * short link as plain text; a failure is only logged. Progress is hidden in both cases.
     */
    override fun share(userId: String) {
        var shareMsg = ""
        showLoading()
        ShareUtil.shortenLink(userId).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val shortLink = task.result!!.shortLink
                shareMsg = "Check out this post: $shortLink"

                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(Intent.EXTRA_TEXT, shareMsg)
                i.type = "text/plain"
                startActivity(i)
            } else {
                Timber.e(task.exception)
            }
            progress.hideProgress()
        }
    }

    /**
     * Shows one image. fullImageUrl must be non-null and the view must yield a bitmap; that bitmap
     * is turned into a Uri that the overlay uses.
     */
    private fun showPicker(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        val images: MutableList<String> = ArrayList()
        images.add(fullImageUrl!!)
        val builder =
            ImageViewer.Builder(context, images).setStartPosition(0)
        builder.hideStatusBar(true)
        builder.allowSwipeToDismiss(true)
        builder.allowZooming(true)
        overlayView = ImageOverlayView(context)
        builder.setOverlayView(overlayView)
        val bitmapUri = BitmapUtil.getBitmapUri(
            requireContext(),
            BitmapUtil.getBitmapFromView(imageView)!!
        )
        builder.setImageChangeListener(
            getImageChangeListener(
                isHtmlContent,
                fullImageUrl,
                fullImageDescription,
                bitmapUri
            )
        )

        builder.setBackgroundColor(getRandomColor())
        builder.show()
    }

    /**
     * Each channel is drawn from 0 to 155, so the color is always opaque and fairly dark. Example:
     * draws 10, 155, 0 give argb(255, 10, 155, 0).
     */
    private fun getRandomColor(): Int {
        val rnd = Random()
        val red = rnd.nextInt(156)
        val green = rnd.nextInt(156)
        val blue = rnd.nextInt(156)
        return Color.argb(255, red, green, blue)
    }

    /**
     * On each page change, position 0 for a single image, the overlay gets the share text,
     * description and bitmap Uri.
     */
    private fun getImageChangeListener(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        bmpUri: Uri
    ): ImageViewer.OnImageChangeListener {
        return ImageViewer.OnImageChangeListener { position ->
            overlayView!!.setShareText(fullImageUrl)
            overlayView!!.setDescription(fullImageDescription, isHtmlContent)
            overlayView!!.setoverlayViewURL(bmpUri)
        }
    }

    override fun likeCountClick(postId: Long) {
    }

    override fun profileClick(userId: String) {

    }

    /**
     * likesDialog and likesAdapter are lateinit and assigned only here, so the follow and unfollow
     * success handlers rely on this sheet having been opened. Passing this makes follow taps in
     * the list call follow and unFollow.
     */
    private fun showLikeListBottomSheet(data: List<CreatePostResponse>) {
        likesDialog = BottomSheetDialog(requireActivity())

        likesDialog.setContentView(R.layout.post_like_layout)
        likesDialog.setCancelable(false)
        likesDialog.setCanceledOnTouchOutside(true)
        likesDialog.show()
        likesDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        likesAdapter = LikesAdapter(requireContext(), data, this, preferenceHelper)
        likesDialog.findViewById<RecyclerView>(R.id.like_list)!!.adapter = likesAdapter
    }


    /**
     * FollowUser is built only when all five nullable fields are present and is null otherwise;
     * UserRequest is always built. Both are sent with approved and blockPostsOfFollowUser set to
     * true.
     */
    override fun follow(networkUserResponse: NetworkUserResponse) {
        userId = networkUserResponse.userId
        val followUser = if (networkUserResponse.followingCount != null
            && networkUserResponse.followersCount != null
            && networkUserResponse.openFollow != null
            && networkUserResponse.openProfile != null
            && networkUserResponse.openMessage != null
        ) {
            FollowUser(
                networkUserResponse.userId,
                networkUserResponse.userName,
                networkUserResponse.contactNumber,
                networkUserResponse.email,

                networkUserResponse.followersCount,
                networkUserResponse.followingCount,
                networkUserResponse.hashtags,
                true,

                networkUserResponse.location,
                "",
                networkUserResponse.openFollow,

                networkUserResponse.openMessage,
                networkUserResponse.openProfile,
                networkUserResponse.profilePhotoUrl,
                "",
                0
            )
        } else {
            null
        }


        val userRequest =
            UserRequest(
                networkUserResponse.followersCount,
                networkUserResponse.followingCount,
                networkUserResponse.userId,
                true,
                networkUserResponse.userName,
                networkUserResponse.profilePhotoUrl,
                0
            )
        networkViewModel.followUser(
            FollowRequestModel(
                approved = true,
                blockPostsOfFollowUser = true,
                followingUser = followUser,
                user = userRequest
            )
        )
    }

    /**
     * A user without an id sends nothing, but userId is still overwritten.
     */
    override fun unFollow(networkUserResponse: NetworkUserResponse) {
        userId = networkUserResponse.userId
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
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
            else -> {}
        }
    }

    /**
     * On success the row becomes followable again; the sheet is dismissed even when data is null.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progress.hideProgress()
        data?.let {
            userId?.let { it1 -> likesAdapter.updateToFollow(it1) }
        }
        likesDialog.dismiss()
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
            else -> {}
        }
    }

    /**
     * On success the row is shown as followed; the sheet is dismissed even when data is null.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progress.hideProgress()
        data?.let {
            userId?.let { it1 -> likesAdapter.updateToFollowing(it1) }
        }
        likesDialog.dismiss()
    }

    /**
     * Packs the two strings under "param1" and "param2", which onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Called on each profile success with the user type, type id and group ids.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(
            typeName: String,
            typeId: String,
            groupList: ArrayList<String>
        )
    }
}
