/*
 * Shows a draft post passed in through navigation arguments so the user can review it, edit its
 * text, choose who sees it (public, followers or hashtags) and attach hashtag chips before
 * publishing. onCreate reads the request, then onViewCreated wires the views and the LiveData
 * observers. Tapping finish writes the visibility flags into the same request, uploads any
 * attached media and finally asks CreatePostViewModel to create the post. The upload callbacks and
 * the create result both come back to this fragment, and a successful create is reported to the
 * host activity. createPostRequest is shared, mutable state across all of these steps, and
 * hashTags mirrors the chips on screen.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.radiobutton.MaterialRadioButton
import javax.inject.Inject
import org.app.mydukan.utils.UploadFileToCloudinary
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentReviewPostBinding
import org.app.mydukanv2.databinding.HashTagBottomSheetBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.createPost.adapter.HashTagAdapter
import org.app.mydukanv2.ui.main.network.HashTagViewModel
import org.app.mydukanv2.ui.model.CreatePostRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ResourceState.ERROR
import org.app.mydukanv2.utils.ResourceState.LOADING
import org.app.mydukanv2.utils.ResourceState.SUCCESS

/**
 * The fragment is its own click, checked-change and upload listener, so `this` is passed wherever
 * buttons, radio options or the upload helper need a callback.
 */
class ReviewPostFragment : BaseFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, UploadFileToCloudinary.FileUploadListeners {

    /**
     * Set in onCreate before any view exists and then changed in place: the edit step writes
     * title, finish writes the visibility flags, and the upload callbacks write the media URLs.
     */
    private lateinit var createPostRequest : CreatePostRequest
    /**
     * Kept nullable across view recreation; onCreateView only inflates when it is still null and
     * otherwise returns the existing root.
     */
    private var reviewPostBinding: FragmentReviewPostBinding? = null


    /**
     * Assigned in onAttach from the host; onAttach throws if the host does not provide it, so
     * later calls can rely on it.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Set when loading hashtag suggestions fails. Both retry handlers read it to choose between
     * reloading suggestions and resending the post, then clear it.
     */
    private var tagError = false
    /**
     * The visibility radio button that is currently chosen and tinted. At finish its label is
     * compared to string resources to set the visibility flags.
     */
    private var selectedPostVisibilityBtn: MaterialRadioButton? = null
    /**
     * The chosen tags, kept in step with the chips in tagList. addTags adds to both, a chip's
     * close icon removes from both, and choosing a non-hashtag option clears both.
     */
    private var hashTags: MutableList<Hashtags> = mutableListOf()
    /**
     * Rebuilt every time the hashtag sheet opens. While it is still null, suggestion results are
     * dropped by the safe call in handleGetHashTagSuggestionSuccess.
     */
    private var hashTagsAdapter: HashTagAdapter? = null
    private var hashTagDialog: BottomSheetDialog? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily and scoped to this fragment, so factory must already be injected on first
     * access, which happens in bindViews.
     */
    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, factory).get(CreatePostViewModel::class.java)
    }

    internal val hashTagViewModel: HashTagViewModel by lazy {
        ViewModelProvider(this, factory).get(HashTagViewModel::class.java)
    }

    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ReviewPostFragmentArgs.fromBundle(requireArguments())
        createPostRequest = args.createPostRequest
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        if (reviewPostBinding == null) {
            reviewPostBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_post, container, false)
        }
        return reviewPostBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // TYPE_NULL keeps the text read-only until the edit button switches it to multi-line
        // input.
        reviewPostBinding?.postText?.inputType = InputType.TYPE_NULL
        selectedPostVisibilityBtn = reviewPostBinding?.tagLayout?.publicOption
        // Public is preselected here, before the checked-change listeners are attached below, so
        // this initial check does not run onCheckedChanged or fetch the network user.
        selectedPostVisibilityBtn?.let { selectOption(it) }

        reviewPostBinding?.tagLayout?.addTagBtn?.setOnClickListener(this)
        reviewPostBinding?.finishLayout?.root?.setOnClickListener(this)
        reviewPostBinding?.editPostBtn?.setOnClickListener(this)
        reviewPostBinding?.finishLayout?.nextBtn?.text = getString(R.string.finish)
        reviewPostBinding?.finishLayout?.nextArrow?.visibility = View.GONE
        reviewPostBinding?.finishLayout?.nextBtn?.setCompoundDrawables(null,null,null,null)
        reviewPostBinding?.tagLayout?.followersOption?.setOnCheckedChangeListener(this)
        reviewPostBinding?.tagLayout?.publicOption?.setOnCheckedChangeListener(this)
        reviewPostBinding?.tagLayout?.hashtagsOption?.setOnCheckedChangeListener(this)

        // Preview priority is imagePath, then imageUri, then videoPath; the video path goes
        // through the same URL image loader. With none of these set, the image area is hidden.
        if (!createPostRequest.imagePath.isNullOrEmpty()) {
            baseImageLoadUtils.loadImageFromUrl(createPostRequest.imagePath, reviewPostBinding?.postImage)
        } else if (createPostRequest.imageUri != null) {
            baseImageLoadUtils.loadImageFromUri(Uri.parse((createPostRequest.imageUri)), reviewPostBinding?.postImage)
        } else if (!createPostRequest.videoPath.isNullOrEmpty()) {
            baseImageLoadUtils.loadImageFromUrl(createPostRequest.videoPath, reviewPostBinding?.postImage)
        } else {
            reviewPostBinding?.postImageLayout?.visibility = View.GONE
        }
        // A blank title leaves whatever text the layout already has.
        if (createPostRequest.title.isNotEmpty()) {
            reviewPostBinding?.postText?.setText(createPostRequest.title)
        }

        // The observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-registered on the next bindViews.
        createPostViewModel.createPostLiveData.observe(viewLifecycleOwner, Observer{
            it?.let { resource ->
                handleCreatePostResponse(resource.status, resource.data, resource.message, resource.apiErrorModel)
            }
        })

        hashTagViewModel.getNetworkUserLiveDate.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleGetNetworkUserSuccess(resource.status, resource.data, resource.message, resource.apiErrorModel)
            }
        })

        hashTagViewModel.getHashTagSuggestionsLiveData.observe(viewLifecycleOwner, Observer{
            it?.let { resource ->
                handleGetHashTagSuggestions(resource.status, resource.data, resource.message, resource.apiErrorModel)
            }
        })


    }

    /**
     * On ERROR, tagError is set so that a retry reloads suggestions instead of resending the post.
     */
    private fun handleGetHashTagSuggestions(status: ResourceState, data: List<Hashtags>?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            LOADING -> progressDisplay.showProgress()
            SUCCESS -> handleGetHashTagSuggestionSuccess(data)
            ERROR -> {
                tagError = true
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * The fetched page and the current selection are both handed to the adapter.
     */
    private fun handleGetHashTagSuggestionSuccess(data: List<Hashtags>?) {
        progressDisplay.hideProgress()
        data?.let {
            hashTagsAdapter?.addTags(it.toMutableList(), hashTags)
        }
    }

    private fun handleGetNetworkUserSuccess(status: ResourceState, data: NetworkUserResponse?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            LOADING ->  progressDisplay.showProgress()
            SUCCESS -> handleNetworkUserSuccess(data)
            ERROR -> handleApiErrorCode(apiErrorModel)
        }

    }

    /**
     * The switcher child tagged "Empty" is the no-tags state. If the user has hashtags, the
     * switcher leaves that state and they are appended as chips; with none, it returns to it.
     * Appending does not clear earlier chips first.
     */
    private fun handleNetworkUserSuccess(data: NetworkUserResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            if (it.hashtags!!.isNotEmpty()) {
                val viewAdded = reviewPostBinding?.tagLayout?.viewSwitcher?.currentView?.tag
                if (viewAdded == "Empty") {
                    reviewPostBinding?.tagLayout?.viewSwitcher?.showNext()
                }
                addTags(it.hashtags!!.toMutableList())
            } else {
                val viewAdded = reviewPostBinding?.tagLayout?.viewSwitcher?.currentView?.tag
                if (viewAdded != "Empty") {
                    reviewPostBinding?.tagLayout?.viewSwitcher?.showPrevious()
                }
            }
        }
    }

    /**
     * LOADING shows progress. SUCCESS and ERROR both end up hiding it, in handleCreatePostSuccess
     * and handleApiErrorCode.
     */
    private fun handleCreatePostResponse(status: ResourceState, data: CreatePostResponse?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            LOADING -> {
                progressDisplay.showProgress()
            }
            SUCCESS -> handleCreatePostSuccess(data)
            ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * If the last failure came from suggestions, they are reloaded and the flag is cleared.
     * Otherwise the post request is resent as it stands.
     */
    override fun retryOnApiFailure() {
        if (tagError) {
            getSuggestions()
            tagError = false
        }
        else {
            createPost()
        }
    }

    /**
     * Uses the same choice as retryOnApiFailure for the connectivity retry.
     */
    override fun onInternetRetryClick() {
        if(tagError) {
            getSuggestions()
            tagError = false
        }
        else {
            createPost()
        }
    }

    /**
     * When offline this does nothing, so the request is only sent while connected.
     */
    private fun createPost() {
        if (CheckConnectivity.isOnline(requireContext())) {
            createPostViewModel.createPost(createPostRequest)
        }
    }

    private fun getSuggestions() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Uses the same arguments as the first load made when the hashtag sheet opens.
            hashTagViewModel.getHashtagSuggestionList(0,10)

        }
    }

    /**
     * Progress is hidden first so the error is not shown under a spinner.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progressDisplay.hideProgress()
        val view = requireView()
        handleApiError(apiErrorModel, view, false)
    }


    /**
     * The create_post event is recorded even when data is null. The new-post flag and the host
     * callback only run for non-null data.
     */
    private fun handleCreatePostSuccess(data: CreatePostResponse?) {
        progressDisplay.hideProgress()
        addInteractiveMoengageEvent("create_post")
        data?.let {
            preferenceHelper.isNewPostCreated = true
            listener?.onPostCreated()
        }

    }

    /**
     * Checks the button and gives it the highlight tint. onCheckedChanged resets the previous
     * button to the default tint before calling this.
     */
    private fun selectOption(button: MaterialRadioButton) {
        button.isChecked = true
        button.buttonTintList  = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorBlue803c73ff))
    }

    /**
     * Only the button that becomes checked is handled, so the matching uncheck event is ignored.
     * For example, moving from hashtags to public hides the tag controls, clears hashTags and the
     * chips, and switches back to the "Empty" child.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            selectedPostVisibilityBtn?.buttonTintList  = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.defaultTextColor))
            // The cast holds because only the three visibility radio buttons register this
            // listener in bindViews.
            selectedPostVisibilityBtn = buttonView as MaterialRadioButton
            selectedPostVisibilityBtn?.let { selectOption(it) }
            // The option is identified by its label text, so the label must equal
            // R.string.hashtags for the tag controls to appear.
            if (buttonView.text == getString(R.string.hashtags)) {
                reviewPostBinding?.tagLayout?.viewSwitcher?.visibility = View.VISIBLE
                reviewPostBinding?.tagLayout?.text2?.visibility = View.VISIBLE
                reviewPostBinding?.tagLayout?.addTagBtn?.visibility = View.VISIBLE
                reviewPostBinding?.tagLayout?.view1?.visibility = View.VISIBLE
                // Fetches the user's saved hashtags. The result arrives in
                // handleNetworkUserSuccess, which adds them as chips.
                hashTagViewModel.getNetworkUser()
            } else {
                reviewPostBinding?.tagLayout?.viewSwitcher?.visibility = View.GONE
                reviewPostBinding?.tagLayout?.text2?.visibility = View.GONE
                reviewPostBinding?.tagLayout?.addTagBtn?.visibility = View.GONE
                reviewPostBinding?.tagLayout?.view1?.visibility = View.GONE
                hashTags.clear()
                reviewPostBinding?.tagLayout?.tagList?.removeAllViews()
                val viewAdded = reviewPostBinding?.tagLayout?.viewSwitcher?.currentView?.tag
                if (viewAdded != "Empty") {
                    reviewPostBinding?.tagLayout?.viewSwitcher?.showPrevious()
                }
            }
        }

    }

    /**
     * The host must implement both OnFragmentInteractionListener and ProgressDisplay; otherwise
     * attaching throws a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw RuntimeException(context.toString() + " must implement ProgressDisplay")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_tag_btn -> {
               if(CheckConnectivity.isOnline(requireContext())) {
                   // A new sheet, binding and adapter are built on each tap, so suggestions always
                   // start from an empty list.
                   hashTagDialog = BottomSheetDialog(requireContext())
                   val hashTagDialogBinding = HashTagBottomSheetBinding.inflate(layoutInflater)
                   hashTagDialog?.setContentView(hashTagDialogBinding.root)
                   hashTagDialog?.setCancelable(true)
                   // Back can dismiss the sheet, but a touch outside it cannot.
                   hashTagDialog?.setCanceledOnTouchOutside(false)
                   hashTagDialog?.show()
                   hashTagDialog?.window?.setLayout(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT
                      )
                   // Forced to expanded so the sheet opens at the full height set on the window
                   // above.
                   hashTagDialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                   hashTagDialogBinding.doneLayout.nextArrow.visibility = View.GONE
                   hashTagDialogBinding.doneLayout.nextBtn.text = getString(R.string._done)
                   // The adapter is assigned before the suggestion request so the result finds it
                   // in handleGetHashTagSuggestionSuccess.
                   hashTagsAdapter = HashTagAdapter(requireContext(), mutableListOf())
                   val recyclerView = hashTagDialogBinding.hashTagList
                   recyclerView.adapter = hashTagsAdapter
                   hashTagDialogBinding.doneLayout.root.setOnClickListener(DoneClickListener(hashTagDialog!!, this))
                   // The cast requires the list in the sheet layout to declare a
                   // LinearLayoutManager; any other manager throws here.
                   val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                   recyclerView.addOnScrollListener(HashTagScrollListener(hashTagDialogBinding,linearLayoutManager, this))
                   hashTagViewModel.getHashtagSuggestionList(0,10)
               }
                else {
                   CheckConnectivity.showNoInternetToast(requireContext())
               }

            }
            R.id.edit_post_btn -> {
                // The button label holds the mode. While it reads edit_post the text is read-only
                // and a tap starts editing; while it reads done, a tap commits the edit.
                if (reviewPostBinding?.editPostBtn?.text == getString(R.string.edit_post)) {
                    reviewPostBinding?.postText?.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    reviewPostBinding?.editPostBtn?.text = resources.getString(R.string._done)
                    reviewPostBinding?.postText?.requestFocus()
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(reviewPostBinding?.postText, 0)
                }
                else {
                    val text = reviewPostBinding?.postText?.text.toString()
                    // Whitespace-only text is rejected with an error and a shake, and the request
                    // keeps its previous title.
                    if (text.trim().isNotEmpty()) {
                        // The title is stored trimmed, so "  hi " is saved as "hi".
                        createPostRequest.title = reviewPostBinding?.postText?.text.toString().trim()
                        reviewPostBinding?.postText?.inputType = InputType.TYPE_NULL
                        reviewPostBinding?.editPostBtn?.text = resources.getString(R.string.edit_post)
                        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(reviewPostBinding?.postText?.windowToken, 0)
                        reviewPostBinding?.postText?.error = null
                    }
                    else {
                        reviewPostBinding?.postText?.error = getString(R.string.error_enter_text)
                        viewAnimationUtil.performShakeAnimation(reviewPostBinding?.postText)
                    }
                }
            }
            // Finish only acts when the text is not blank and editing is finished (the button
            // reads edit_post). Otherwise the tap is ignored, so the title sent is always the last
            // committed one.
            R.id.finishLayout -> {
                val text = reviewPostBinding?.postText?.text.toString()
                if (text.trim().isNotEmpty()) {
                    if (reviewPostBinding?.editPostBtn?.text == getString(R.string.edit_post)) {
                        progressDisplay.showProgress()
                        // The three flags are set so exactly one is true. Hashtags are copied with
                        // toList only in hashtag mode, so later chip changes do not alter the sent
                        // list.
                        if (selectedPostVisibilityBtn?.text == getString(R.string.public_str)) {
                            createPostRequest.isPublicPost = true
                            createPostRequest.isFriendsOnlyPost = false
                            createPostRequest.hashtagOnlyPost = false
                        }
                        else if (selectedPostVisibilityBtn?.text == getString(R.string.followers)) {
                            createPostRequest.isPublicPost = false
                            createPostRequest.isFriendsOnlyPost = true
                            createPostRequest.hashtagOnlyPost = false
                        }
                        else if (selectedPostVisibilityBtn?.text == getString(R.string.hashtags)) {
                            createPostRequest.isPublicPost = false
                            createPostRequest.isFriendsOnlyPost = false
                            createPostRequest.hashtagOnlyPost = true
                            createPostRequest.hashtags = hashTags.toList()
                        }
                        // The first non-null media field picks the upload. onFileUploadSuccess
                        // then sends the request; with no media, the request is sent directly.
                        // Progress is already showing from the step above.
                        if (createPostRequest.imagePath != null) {
                            uploadFileToCloudinary(createPostRequest.imagePath, true, null, null)
                        } else if (createPostRequest.videoPath != null) {
                            uploadFileToCloudinary(createPostRequest.videoPath, false, null, null)
                        } else if (createPostRequest.imageUri != null) {
                            uploadFileToCloudinary(null, true, createPostRequest.imageUri!!.toUri(), null)
                        } else if (createPostRequest.selectedVideoUri != null) {
                            uploadFileToCloudinary(null, false, null, createPostRequest.selectedVideoUri!!.toUri())
                        } else {
                            createPostViewModel.createPost(createPostRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * A file path takes precedence over both URIs. isFileTypeImage only affects the path branch,
     * choosing "image" and "post_image/" over "video" and "post_video/". Each call makes a new
     * upload helper that reports back to this fragment.
     */
    private fun uploadFileToCloudinary(filePath: String?, isFileTypeImage: Boolean, imageUri: Uri?, videoUri: Uri?) {
        if (filePath != null) {
            progressDisplay.showProgress()
            val fileUpload = UploadFileToCloudinary()
            fileUpload.setFileUploadListeners(this)
            var fileType = "video"
            var cloudinaryFolderName = "post_video/"
            if (isFileTypeImage) {
                fileType = "image"
                cloudinaryFolderName = "post_image/"
            }
            fileUpload.uploadFile(context, filePath, fileType, cloudinaryFolderName)
        } else if (imageUri != null) {
            progressDisplay.showProgress()
            val fileUpload = UploadFileToCloudinary()
            fileUpload.setFileUploadListeners(this)
            val fileType = "image"
            val cloudinaryFolderName = "post_image/"
            fileUpload.uploadFileWithUri(context, imageUri, fileType, cloudinaryFolderName)
        } else if (videoUri != null) {
            progressDisplay.showProgress()
            val fileUpload = UploadFileToCloudinary()
            fileUpload.setFileUploadListeners(this)
            val fileType = "video"
            val cloudinaryFolderName = "post_video/"
            fileUpload.uploadFileWithUri(context, videoUri, fileType, cloudinaryFolderName)
        }
    }

     /**
      * Each tag is added to the chip group and to hashTags in the same order. There is no
      * duplicate check, so a tag passed twice gets two chips.
      */
     internal fun addTags(selectedHashTags: MutableList<Hashtags>) {
        for (i in selectedHashTags) {
            reviewPostBinding?.tagLayout?.tagList?.addView(addChipView(i))
            hashTags.add(i)
        }
    }

    private fun addChipView(tag: Hashtags): Chip {
        // The chip's tag holds its Hashtags object, so the close handler removes the first equal
        // element from hashTags along with the chip.
        val chip = layoutInflater.inflate(R.layout.post_tag_list_item, null) as Chip
        chip.setOnCloseIconClickListener {
            reviewPostBinding?.tagLayout?.tagList?.removeView(it)
            hashTags.remove(it.tag as Hashtags)
        }
        chip.text = tag.hashtag
        chip.tag = tag
        return chip
    }

    /**
     * Implemented by the host activity. onPostCreated is called only after a create succeeds with
     * non-null data.
     */
    interface OnFragmentInteractionListener {
        fun onPostCreated()
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * A failed upload hides progress and shows the error without sending the request. The request
     * keeps its flags, so tapping finish again retries the whole step.
     */
    override fun onFileUploadFailure(errorDescription: String?) {
        progressDisplay.hideProgress()
        baseCustomToastUtil.showErrorToast(errorDescription)
    }

    /**
     * Image sources fill imageUrl and video sources fill videoUrl, checked in the order the upload
     * chose its source; the request is then sent with the uploaded URL. If no media field is set,
     * fileUrl is dropped and the request is sent anyway.
     */
    override fun onFileUploadSuccess(fileUrl: String?) {
        when {
            createPostRequest.imagePath != null -> {
                createPostRequest.imageUrl = fileUrl
            }
            createPostRequest.videoPath != null -> {
                createPostRequest.videoUrl = fileUrl
            }
            createPostRequest.imageUri != null -> {
                createPostRequest.imageUrl = fileUrl
            }
            createPostRequest.selectedVideoUri != null -> {
                createPostRequest.videoUrl = fileUrl
            }
        }
        createPostViewModel.createPost(createPostRequest)
    }

}
