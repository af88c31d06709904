/*
 * Shows a poll draft, received through navigation arguments, for a final check before it is
 * posted. The screen has a read-only title that can be switched into editing, the poll's options,
 * and a choice of public, followers or hashtags visibility. Choosing hashtags loads the user's
 * tags as chips, and the add-tag button opens a bottom sheet of suggestions that loads more as the
 * user scrolls. Finish copies the choice into the shared CreatePostRequest and sends it through
 * CreatePostViewModel. LiveData observers send LOADING, SUCCESS and ERROR to the host's progress
 * display, the base error handling, or closing the activity, and tagError decides what a retry
 * repeats.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.app.Activity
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
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.radiobutton.MaterialRadioButton
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentReviewPollBinding
import org.app.mydukanv2.databinding.HashTagBottomSheetBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.createPost.adapter.HashTagAdapter
import org.app.mydukanv2.ui.main.home.createPost.adapter.OptionsAdapter
import org.app.mydukanv2.ui.main.network.HashTagViewModel
import org.app.mydukanv2.ui.model.CreatePostRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

class ReviewPollFragment : BaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Set in onAttach. After a successful create, onPollCreated is called on it.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * A new adapter is made each time the suggestions sheet opens. The sheet's scroll listener
     * reads its item count to work out the next page offset.
     */
    internal var hashTagsAdapter: HashTagAdapter? = null
    /**
     * The binding outlives the view: onCreateView inflates only while this is null, so a later
     * call returns the same view tree.
     */
    internal var fragmentReviewPollBinding: FragmentReviewPollBinding? = null
    /**
     * Read from the navigation arguments in onViewCreated. Every later step edits this same
     * object: the title, the visibility flags, hashtags, activePoll and the expiry date.
     */
    private lateinit var createPostRequest: CreatePostRequest
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * The visibility button that is currently highlighted. On finish, its text picks the
     * visibility flags, and its tint is reset when another button becomes checked.
     */
    private var selectedPostVisibilityBtn: MaterialRadioButton? = null
    private var hashTagDialog: BottomSheetDialog? = null
    /**
     * Tags chosen for the poll. addTags adds to it, chip close icons remove from it, and it is
     * cleared when another option replaces hashtags. It is sent only when hashtags is the selected
     * option at finish.
     */
    private var hashTags: MutableList<Hashtags> = mutableListOf()
    /**
     * Set when a suggestions request fails. Both retry callbacks read it to choose between
     * reloading suggestions and resending the poll, then clear it.
     */
    private var tagError: Boolean = false

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Lazy, so the injected factory is read only on first use. The ViewModel is scoped to this
     * fragment.
     */
    internal val hashTagViewModel: HashTagViewModel by lazy {
        ViewModelProvider(this, factory).get(HashTagViewModel::class.java)
    }

    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, factory).get(CreatePostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (fragmentReviewPollBinding == null)
            fragmentReviewPollBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_review_poll,
                container,
                false
            )
        return fragmentReviewPollBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before bindViews, which reads the lateinit createPostRequest.
        // requireArguments throws if the fragment has no arguments.
        val args = AddMediaFragmentArgs.fromBundle(requireArguments())
        createPostRequest = args.createPostRequest
        bindViews()
    }

    private fun bindViews() {
        val binding = fragmentReviewPollBinding ?: return
        // TYPE_NULL stops keyboard input into the title until the edit button switches it to
        // multi-line text.
        binding.pollName?.run {
            inputType = InputType.TYPE_NULL
            setText(createPostRequest.title)
        }

        // Public is the default. The change listeners are attached further down, so this first
        // check does not run onCheckedChanged.
        binding.reviewTag?.publicOption?.let { option ->
            selectedPostVisibilityBtn = option
            selectOption(option)
        }

        // Each poll item becomes its display string. When pollItems is null, no adapter is set and
        // the options list stays empty.
        createPostRequest.pollItems?.map { pollItem -> "${pollItem.itemName}" }
            ?.toMutableList()?.also { pollOptions ->
                binding.optionsList?.adapter =
                    OptionsAdapter(requireContext(), pollOptions)
            }

        // The shared next-button layout is relabelled as a finish button without its arrow. A
        // click anywhere on its root lands in the finishLayout branch of onClick.
        binding.finishLayout?.nextBtn?.text = getString(R.string.finish)
        binding.finishLayout?.nextArrow?.visibility = View.GONE

        binding.reviewTag?.followersOption?.setOnCheckedChangeListener(this)
        binding.reviewTag?.publicOption?.setOnCheckedChangeListener(this)
        binding.reviewTag?.hashtagsOption?.setOnCheckedChangeListener(this)

        binding.editPostBtn?.setOnClickListener(this)
        binding.finishLayout?.root?.setOnClickListener(this)
        binding.reviewTag?.addTagBtn?.setOnClickListener(this)

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each one unpacks the Resource into the matching handler.
        hashTagViewModel.getNetworkUserLiveDate.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleGetNetworkUserSuccess(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }
        })

        hashTagViewModel.getHashTagSuggestionsLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleGetHashTagSuggestions(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }
        })

        createPostViewModel.createPollLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleCreatePollResponse(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This branch works only when online. Each click builds a new dialog, binding and
            // adapter, and paging restarts at offset 0.
            R.id.add_tag_btn -> {

                if (CheckConnectivity.isOnline(requireContext())) {
                    hashTagDialog = BottomSheetDialog(requireContext())
                    val binding: HashTagBottomSheetBinding =
                        HashTagBottomSheetBinding.inflate(layoutInflater)
                    hashTagDialog?.setContentView(binding.root)
                    hashTagDialog?.setCancelable(false)

                    hashTagsAdapter = HashTagAdapter(requireContext(), mutableListOf())
                    binding.hashTagList.adapter = hashTagsAdapter
                    hashTagDialog?.setCanceledOnTouchOutside(true)
                    hashTagDialog?.show()
                    hashTagDialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Opens the sheet fully expanded, so the suggestion list is visible at once.
                    val behavior: BottomSheetBehavior<FrameLayout> =
                        (hashTagDialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    binding.doneLayout.nextArrow.visibility = View.GONE
                    binding.doneLayout.nextBtn.text =
                        getString(R.string._done)
                    binding.doneLayout.root.setOnClickListener {
                        hashTagDialog?.dismiss()
                    }

                    // The cast assumes the sheet layout gives hashTagList a LinearLayoutManager.
                    val layoutManager = binding.hashTagList.layoutManager as LinearLayoutManager
                    binding.hashTagList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            super.onScrolled(recyclerView, dx, dy)
                            val lastCompletelyVisibleItem =
                                layoutManager.findLastCompletelyVisibleItemPosition()
                            // Paging: when the last fully visible row is the adapter's last item,
                            // the next 10 are requested starting at the current count. Example:
                            // after a first page of 10, row 9 becomes visible, so the call is
                            // getHashtagSuggestionList(10, 10).
                            if (lastCompletelyVisibleItem != RecyclerView.NO_POSITION && lastCompletelyVisibleItem == hashTagsAdapter?.itemCount!! - 1) {
                                hashTagViewModel.getHashtagSuggestionList(
                                    hashTagsAdapter?.itemCount!!,
                                    10
                                )
                            }
                        }
                    })
                    // Loads the first page: offset 0, page size 10.
                    hashTagViewModel.getHashtagSuggestionList(0, 10)
                } else {
                    CheckConnectivity.showNoInternetToast(requireContext())
                }

            }

            // The selected button's label picks the flags. Example: Followers gives publicPoll
            // false and friendsOnlyPoll true. A label that matches no branch leaves both flags as
            // they came in.
            R.id.finishLayout -> {
                progressDisplay.showProgress()
                when (selectedPostVisibilityBtn?.text) {
                    getString(R.string.public_str) -> {
                        createPostRequest.publicPoll = true
                        createPostRequest.friendsOnlyPoll = false
                    }
                    getString(R.string.followers) -> {
                        createPostRequest.publicPoll = false
                        createPostRequest.friendsOnlyPoll = true
                    }
                    getString(R.string.hashtags) -> {
                        createPostRequest.publicPoll = false
                        createPostRequest.friendsOnlyPoll = false
                        createPostRequest.hashtags = hashTags
                    }
                }
                // Every poll sent from here is marked active and given an empty expiry date. The
                // send does not check connectivity; only the retry path does.
                createPostRequest.activePoll = true

                createPostRequest.pollExpiryDate = ""
                createPostViewModel.createPoll(createPostRequest)

            }

            R.id.edit_post_btn -> {
                // The button's label doubles as the edit state. The edit_post label means start
                // editing; any other label means save.
                if (fragmentReviewPollBinding?.editPostBtn?.text == getString(R.string.edit_post)) {
                    // Makes the title editable, changes the button label to done, and brings up
                    // the keyboard on the title.
                    fragmentReviewPollBinding?.pollName?.run {
                        inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        fragmentReviewPollBinding?.editPostBtn?.text = getString(R.string._done)
                        requestFocus()
                        val imm: InputMethodManager =
                            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(this, 0)
                    }


                } else {
                    // A title that is blank after trimming keeps edit mode on, shows an error and
                    // shakes the field. The request keeps its old title.
                    if (fragmentReviewPollBinding?.pollName?.text.toString().trim().isNotEmpty()) {
                        fragmentReviewPollBinding?.pollName?.run {
                            inputType = InputType.TYPE_NULL
                            fragmentReviewPollBinding?.editPostBtn?.text =
                                getString(R.string.edit_post)
                            // The trimmed text is written back to the request only here, so a
                            // title still being edited is not sent unless Done was pressed.
                            createPostRequest.title = (
                                fragmentReviewPollBinding?.pollName?.text.toString().trim()
                            )
                            val imm: InputMethodManager =
                                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(windowToken, 0)
                        }

                        fragmentReviewPollBinding?.pollName?.run {
                            error = null
                        }

                    } else {
                        fragmentReviewPollBinding?.pollName?.run {
                            error = getString(R.string.error_enter_text)
                            val viewAnimationUtil = this@ReviewPollFragment.viewAnimationUtil
                            viewAnimationUtil.performShakeAnimation(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles suggestion pages. LOADING shows progress. ERROR marks tagError, so a retry reloads
     * suggestions instead of resending the poll.
     */
    private fun handleGetHashTagSuggestions(status: ResourceState, data: List<Hashtags>?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> handleGetHashTagSuggestionSuccess(data)

            ResourceState.ERROR -> {
                tagError = true
                handleApiErrorCode(apiErrorModel)
            }

        }
    }

    /**
     * Hides progress and passes the new page, together with the currently chosen tags, to the
     * sheet's adapter.
     */
    private fun handleGetHashTagSuggestionSuccess(data: List<Hashtags>?) {
        progressDisplay.hideProgress()
        data?.also { response ->
            hashTagsAdapter?.addTags(response.toMutableList(), hashTags)
        }
    }

    private fun handleGetNetworkUserSuccess(status: ResourceState, data: NetworkUserResponse?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> handleNetworkUserSuccess(data)

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }

        }
    }

    /**
     * When the user's tag list is not empty, the switcher moves from the child tagged "Empty" to
     * the tag view and the tags become chips. When the list is empty, the switcher returns to the
     * placeholder.
     */
    private fun handleNetworkUserSuccess(data: NetworkUserResponse?) {
        progressDisplay.hideProgress()
        data?.also { response ->
            // The switcher's placeholder child is tagged "Empty"; the other one holds the tags
            if (response.hashtags!!.isNotEmpty()) {
                if (fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.currentView?.tag == "Empty") {
                    fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.showNext()
                }
                // addTags both adds chips and appends to hashTags, so these tags count as chosen
                // and are sent on finish.
                addTags(response.hashtags?.toMutableList()!!)
            } else {
                if (fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.currentView?.tag != "Empty") {
                    fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.showPrevious()
                }
            }
        }
    }

    /**
     * Handles the create call. On ERROR, tagError is left unchanged, so a retry resends the poll
     * unless a suggestions error is pending.
     */
    private fun handleCreatePollResponse(status: ResourceState, data: CreatePostResponse?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> handleCreatePollSuccess(data)

            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)

        }
    }

    /**
     * Example: a suggestions request fails, so tagError is true. Retry then reloads page 0 of
     * suggestions and clears the flag, and the next retry resends the poll. Errors from loading
     * the user's tags never set the flag.
     */
    override fun retryOnApiFailure() {
        if (tagError) {
            getSuggestions()
            tagError = false
        }
        else
            createPoll()
    }

    override fun onInternetRetryClick() {
        if (tagError) {
            getSuggestions()
            tagError = false
        }
        else createPoll()
    }

    /**
     * Reports the error through the base class, using this fragment's root view.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        handleApiError(apiErrorModel, requireView(), false)
    }

    /**
     * The event is logged even when data is null. Only a non-null response sets the new-post flag,
     * notifies the listener, returns RESULT_OK and closes the host activity.
     */
    private fun handleCreatePollSuccess(data: CreatePostResponse?) {
        addInteractiveMoengageEvent("create_poll")
        data?.also {
            preferenceHelper.isNewPostCreated = true
            listener?.onPollCreated()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    /**
     * Both casts are checked here because the host must provide both the listener and the progress
     * display. If the listener check fails, the progress check is never reached.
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

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
        fun onPollCreated()
    }

    /**
     * Only checked events do anything. The old button's tint goes back to the default text color
     * and the new one is highlighted. selectOption sets isChecked to the value it already has, so
     * no second callback fires.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked == true) {

            val color: Int =
                ContextCompat.getColor(requireContext(), R.color.defaultTextColor)
            selectedPostVisibilityBtn?.buttonTintList = ColorStateList.valueOf(color)

            selectedPostVisibilityBtn = buttonView as MaterialRadioButton
            selectOption(selectedPostVisibilityBtn as MaterialRadioButton)

            // The label text, not the view id, decides whether the hashtag controls are shown.
            // Showing them also starts loading the user's tags.
            if (buttonView.text == getString(R.string.hashtags)) {
                fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.visibility = View.VISIBLE
                fragmentReviewPollBinding?.reviewTag?.text2?.visibility = View.VISIBLE
                fragmentReviewPollBinding?.reviewTag?.addTagBtn?.visibility = View.VISIBLE
                fragmentReviewPollBinding?.reviewTag?.view1?.visibility = View.VISIBLE
                hashTagViewModel.getNetworkUser()
            } else {
                fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.visibility = View.GONE
                fragmentReviewPollBinding?.reviewTag?.text2?.visibility = View.GONE
                fragmentReviewPollBinding?.reviewTag?.addTagBtn?.visibility = View.GONE
                fragmentReviewPollBinding?.reviewTag?.view1?.visibility = View.GONE

                // Leaving the hashtags option drops chosen tags and their chips and resets the
                // switcher. Coming back therefore reloads them from the server.
                hashTags.clear()
                fragmentReviewPollBinding?.reviewTag?.tagList?.removeAllViews()
                if (fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.currentView?.tag != "Empty") {
                    fragmentReviewPollBinding?.reviewTag?.viewSwitcher?.showPrevious()
                }
            }
        }

    }

    /**
     * Marks the button checked and tints it as the active choice. Callers reset the previous
     * button's tint themselves.
     */
    private fun selectOption(button: MaterialRadioButton) {
        button.isChecked = true
        val color: Int =
            ContextCompat.getColor(requireContext(), R.color.colorBlue803c73ff)
        button.buttonTintList = ColorStateList.valueOf(color)
    }

    /**
     * Used only by the retry callbacks. When offline, it does nothing.
     */
    private fun createPoll() {
        if (CheckConnectivity.isOnline(requireContext()))
            createPostViewModel.createPoll(createPostRequest)
    }

    /**
     * Retry restarts suggestions at offset 0 with a page of 10.
     */
    private fun getSuggestions() {
        if (CheckConnectivity.isOnline(requireContext()))
            hashTagViewModel.getHashtagSuggestionList(0, 10)
    }

    /**
     * Each tag becomes one chip and one entry in hashTags, in the same order. The list is appended
     * to, never replaced.
     */
    internal fun addTags(tags: MutableList<Hashtags>) {
        tags.forEach { tag ->
            fragmentReviewPollBinding?.reviewTag?.tagList?.addView(
                addChipView(tag)
            )
            hashTags.add(tag)
        }
    }

    private fun addChipView(tag: Hashtags): Chip {
        // The Hashtags object is stored as the chip's tag, so the close handler can find it.
        // Removing it from hashTags uses equality and removes the first match.
        val chip = layoutInflater.inflate(R.layout.post_tag_list_item, null) as Chip
        chip.setOnCloseIconClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                fragmentReviewPollBinding?.reviewTag?.tagList?.removeView(view)
                hashTags.remove(view.tag as Hashtags)
            }
        })
        chip.text = tag.hashtag
        chip.tag = tag
        return chip
    }
}
