/*
 * While started, it receives the post as a sticky event on the main thread. For a new id it
 * records the id and count, tells the host, and loads the first page of comments. A list result
 * rebuilds the adapter. A new-comment result adds that comment and raises the count sent to the
 * host. Pull to refresh and both retry paths reload. The host must implement both the listener and
 * ProgressDisplay, or attach throws.
 */
package org.app.mydukanv2.ui.main.home.comment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.databinding.FragmentCommentBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.comment.adapter.CommentAdapter
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * loadComments always asks for offset 0 with this size, so only the first page is requested.
 */
private const val PAGE_SIZE = 20

/**
 * The comments of the post posted on the event bus: a newest-first list, pull to refresh, and a
 * field to add a comment. The host is told the post id and the comment count.
 */
class CommentFragment : BaseFragment(), CommentAdapter.CommentListener {

    @Inject
    lateinit var factory: ViewModelFactory
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned in onAttach, which throws otherwise, so it is set before any view or observer
     * exists.
     */
    private lateinit var progress: ProgressDisplay
    private var binding: FragmentCommentBinding? = null
    /**
     * Null until the first event; loading and sending do nothing until then.
     */
    private var post: CreatePostResponse? = null
    private var commentAdapter: CommentAdapter? = null
    /**
     * Set from the post's count when the post arrives and then raised once per successful comment;
     * a refresh does not reset it.
     */
    private var commentCount = 0

    private val createPostViewModel: CreatePostViewModel by lazy {
        // Fragment-scoped, so the comment streams belong to this fragment alone.
        ViewModelProvider(this, factory).get(CreatePostViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val photo = preferenceBaseHelper.userPicUrl
            if (!photo.isNullOrEmpty()) baseImageLoadUtils.loadImageFromUrlIntoImageView(photo, profileImage)
            // Only set once because the binding, and so the list, survive view recreation.
            if (commentList.layoutManager == null) commentList.layoutManager = LinearLayoutManager(requireContext())
            sendCommentBtn.setOnClickListener { sendComment() }
            commentsRefresh.setOnRefreshListener { loadComments() }
        }
        createPostViewModel.getCommentsLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress.showProgress()
                ResourceState.SUCCESS -> {
                    progress.hideProgress()
                    // The pull-to-refresh spinner is stopped on both success and error.
                    binding?.commentsRefresh?.isRefreshing = false
                    // Null data becomes an empty list, which shows the empty-state view.
                    showComments(it.data.orEmpty())
                }
                ResourceState.ERROR -> {
                    progress.hideProgress()
                    binding?.commentsRefresh?.isRefreshing = false
                    handleApiError(it.apiErrorModel, requireView(), false)
                }
                else -> Unit
            }
        })
        createPostViewModel.commentOnPostLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress.showProgress()
                ResourceState.SUCCESS -> {
                    progress.hideProgress()
                    it.data?.let { comment ->
                        commentAdapter?.addComment(comment)
                        binding?.commentList?.scrollToPosition(0)
                        binding?.commentNoResultFoundView?.root?.visibility = View.GONE
                        // The raised count is reported to the host right away, without a reload.
                        commentCount++
                        listener?.onCommentCountUpdate(commentCount)
                    }
                }
                ResourceState.ERROR -> {
                    progress.hideProgress()
                    handleApiError(it.apiErrorModel, requireView(), false)
                }
                else -> Unit
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // On registering, EventBus delivers the latest sticky post at once, so each start sees the
        // current post.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPostReceived(post: CreatePostResponse) {
        // Each start redelivers the same sticky post; this check keeps it from reloading comments
        // or resetting the count. A first post with a null id also returns here, because both ids
        // are null.
        if (this.post?.id == post.id) return
        this.post = post
        commentCount = post.commentCount
        // The host hears of the id only when it is non-null.
        post.id?.let { listener?.onPostIdUpdate(it) }
        loadComments()
    }

    private fun loadComments() {
        // The id is a String; a missing or non-numeric id, such as "abc", means nothing is loaded.
        val postId = post?.id?.toLongOrNull() ?: return
        if (CheckConnectivity.isOnline(requireContext())) createPostViewModel.getComments(postId, 0, PAGE_SIZE)
        else {
            binding?.commentsRefresh?.isRefreshing = false
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun showComments(comments: List<CommentRequest>) {
        // A new adapter each time replaces the previous list, including comments added since; the
        // list is copied into a mutable one so later additions do not touch the source.
        commentAdapter = CommentAdapter(requireContext(), comments.toMutableList()).apply {
            setListener(this@CommentFragment)
        }
        binding?.commentList?.adapter = commentAdapter
        binding?.commentNoResultFoundView?.root?.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun sendComment() {
        val text = binding?.commentEt?.text?.toString()?.trim()
        val currentPost = post
        // Blank text or no post yet does nothing and leaves the field as it is.
        if (text.isNullOrEmpty() || currentPost == null) return
        if (!CheckConnectivity.isOnline(requireContext())) {
            showNoInterNetSnackBar(requireView())
            return
        }
        createPostViewModel.commentOnPost(CommentRequest(comment = text, post = currentPost))
        // The field is cleared as soon as the request is made, not when it succeeds.
        binding?.commentEt?.setText("")
    }

    override fun onLike(commentId: Long) {
        // Offline, a like makes no request and shows no message.
        if (CheckConnectivity.isOnline(requireContext())) createPostViewModel.likeComment(commentId)
    }

    override fun onInternetRetryClick() {
        loadComments()
    }

    override fun retryOnApiFailure() {
        loadComments()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
        // Both interfaces are required; either one missing throws.
        if (context is ProgressDisplay) progress = context
        else throw RuntimeException("$context must implement ProgressDisplay")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
        fun onPostIdUpdate(postId: String)
        fun onCommentCountUpdate(commentCount: Int)
    }
}
