/*
 * Shows one post's or poll's comments in a paged list and sends new comments, edits and deletes
 * through three presenters whose callbacks this class implements. onCreate reads postId and the
 * post-or-poll flag from the arguments. onViewCreated builds the list, the presenters and the
 * click handler, then asks for page 0. The load, scroll and reset paths share currentListPage,
 * loadMoreEnabled and postCommentList. Edits go through EditCommentDialogFragment, which reports
 * back through EditCommentListener.
 */
package org.app.mydukan.fragments.post_feeds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.PostCommentsBottomSheetBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.presenter.post_feeds.AddEditCommentPresenter;
import org.app.mydukan.presenter.post_feeds.DeleteCommentPresenter;
import org.app.mydukan.presenter.post_feeds.PostFeedsCommentsPresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * Bottom sheet that lists a post's comments in pages and lets the user add, edit and delete them.
 * Any add, edit or delete reloads the list from page 0.
 */
public class PostCommentsBottomSheetFragment extends BottomSheetDialogFragment implements
        View.OnClickListener, PostFeedsCommentsPresenter.PostFeedsCommentList,
        AddEditCommentPresenter.AddEditCommentView, DeleteCommentPresenter.DeleteCommentView,
        CommentsAdapter.OnBottomReachedListener, CommentsAdapter.OnItemClickListener,
        EditCommentDialogFragment.EditCommentListener {

    private PostCommentsBottomSheetBinding dataBinding;
    private PostFeedsCommentsPresenter postFeedsCommentsPresenter;
    private AddEditCommentPresenter addEditCommentPresenter;
    private DeleteCommentPresenter deleteCommentPresenter;
    private List<CommentRequest> postCommentList;
    private CommentsAdapter commentsAdapter;
    /**
     * Zero-based page last requested. A value of 0 also marks the first load, where the spinner is
     * shown and the adapter is created.
     */
    private int currentListPage = 0;
    /**
     * Cleared once a load leaves the list at a size that is not a multiple of 20, and set again
     * only by a reload from page 0.
     */
    private boolean loadMoreEnabled = true;
    private long postId;
    /**
     * Chooses whether each request references postId as a post or as a poll.
     */
    private boolean isPostTypeNormal;


    public PostCommentsBottomSheetFragment() {
    }

    public PostCommentsBottomSheetFragment(long postId, boolean isPostTypeNormal) {
        Bundle args = new Bundle();
        args.putLong("postId", postId);
        args.putBoolean("isPostTypeNormal", isPostTypeNormal);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postId = requireArguments().getLong("postId");
        isPostTypeNormal = requireArguments().getBoolean("isPostTypeNormal");
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.post_comments_bottom_sheet,
                container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expandBottomSheet(view);

        // The adapter is given this same list object, so later addAll and clear calls change what
        // it shows.
        postCommentList = new ArrayList<>();
        postFeedsCommentsPresenter = new PostFeedsCommentsPresenter(requireContext(), getLifecycle(),
                this, RetrofitInterface.getRestApiMethods(requireContext()));
        addEditCommentPresenter = new AddEditCommentPresenter(requireContext(), getLifecycle(),
                this, RetrofitInterface.getRestApiMethods(requireContext()));
        deleteCommentPresenter = new DeleteCommentPresenter(requireContext(), getLifecycle(),
                this, RetrofitInterface.getRestApiMethods(requireContext()));

        dataBinding.submitCommentBtn.setOnClickListener(this);

        postCommentsApiCall();
    }

    /**
     * Does nothing when offline and shows no message. The spinner is shown only for the first
     * page, so later pages load under the visible list.
     */
    private void postCommentsApiCall() {
        if (internetAvailable()) {
            if (currentListPage == 0)
                dataBinding.commentListPb.setVisibility(View.VISIBLE);

            postFeedsCommentsPresenter.getPostFeedsCommentsList(postId, currentListPage);
        }
    }

    @Override
    public void onBottomReached(int position) {
        // Stops scrolling to the end from asking for pages past the last one once a partial page
        // has arrived.
        if (loadMoreEnabled) {
            currentListPage++;
            postCommentsApiCall();
        }
    }

    @Override
    public void onPostFeedsCommentsListSuccess(List<CommentRequest> commentRequests) {
        if (currentListPage == 0)
            dataBinding.commentListPb.setVisibility(View.GONE);
        setPostCommentsAdapter(commentRequests);
    }

    @Override
    public void onPostFeedsCommentsListFailure(Throwable t) {
        // Hides the spinner even for a later page, where it was never shown. currentListPage keeps
        // its incremented value after a failure.
        dataBinding.commentListPb.setVisibility(View.GONE);
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    /**
     * Appends one page to the shared list. A null or empty page changes nothing, so a post with no
     * comments never gets an adapter and loadMoreEnabled stays true.
     */
    private void setPostCommentsAdapter(List<CommentRequest> postFeedsCommentList) {
        if (postFeedsCommentList != null && postFeedsCommentList.size() > 0) {
            postCommentList.addAll(postFeedsCommentList);

            if (currentListPage == 0) {
                // Page 0 builds a new adapter over postCommentList and wires its scroll and item
                // callbacks; later pages only refresh it.
                commentsAdapter = new CommentsAdapter(requireActivity(), postCommentList,
                        "commentBottomSheet");
                commentsAdapter.setBottomReachedListener(this);
                commentsAdapter.setOnItemClickListener(this);
                dataBinding.postCommentsRv.setAdapter(commentsAdapter);
            } else {
                commentsAdapter.notifyDataSetChanged();
            }

            // A partial page means there is nothing more to load
            if (postCommentList.size() % 20 != 0) {
                // With pages of 20, 20 and 7, the list reaches 20, 40 and then 47; 47 % 20 is 7,
                // so loading stops. A last page of exactly 20 leaves loading enabled, and the next
                // request comes back empty.
                loadMoreEnabled = false;
            }
        }
    }

    /**
     * Adds a layout listener that, on each layout pass, looks up the dialog's sheet container and
     * forces it fully open. The zero peek height leaves nothing of the sheet showing in the
     * collapsed state.
     */
    private void expandBottomSheet(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The cast holds because a BottomSheetDialogFragment creates a BottomSheetDialog.
            FrameLayout bottomSheet = ((BottomSheetDialog) getDialog())
                    .findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });
    }

    @Override
    public void onEditComment(CommentRequest commentRequest, int position) {
        // The request carries the tapped comment's id and text plus the post or poll reference, so
        // the dialog opens with that text.
        EditCommentDialogFragment addressBottomSheetFragment = new
                EditCommentDialogFragment(getCommentRequest(commentRequest), position);
        // Registers this sheet so that a successful edit reloads the list.
        addressBottomSheetFragment.setEditCommentListener(this);
        addressBottomSheetFragment.show(getFragmentManager(), "editCommentDialog");
    }

    @Override
    public void onDeleteComment(CommentRequest commentRequest, int position) {
        // Hidden again in onDeleteCommentSuccess or onDeleteCommentFailure.
        ProgressDialogUtil.showDialog(requireContext());
        deleteCommentPresenter.deleteUserComment(commentRequest.getId(), position);
    }

    @Override
    public void onAddCommentSuccess(CommentRequest commentRequest) {
        ProgressDialogUtil.hideDialog(requireContext());
        resetCommentsList();
    }

    @Override
    public void onAddCommentFailure(Throwable t) {
        ProgressDialogUtil.hideDialog(requireContext());
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onClick(View v) {
        // When offline, or when only blank text is typed, a click does nothing and shows no
        // message.
        if (v.getId() == R.id.submitCommentBtn && internetAvailable()) {
            if (!TextUtils.isEmpty(Objects.requireNonNull(dataBinding.addCommentEd.getText()).toString().trim()))
                addCommentApiCall();
        }
    }

    private void addCommentApiCall() {
        ProgressDialogUtil.showDialog(requireContext());
        addEditCommentPresenter.addCommentOnPostFeed(getCommentRequest(null));
    }

    /**
     * Builds the request that the presenter sends. With null, it carries the trimmed input text.
     * With an existing comment, that text is replaced by the comment's own id and text. Exactly
     * one of post or poll is set, holding a new CreatePostRequest that contains only postId.
     */
    private CommentRequest getCommentRequest(CommentRequest commentRequestData) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setComment(Objects.requireNonNull(dataBinding.addCommentEd.getText())
                .toString().trim());

        CreatePostRequest postOrPollRequest = new CreatePostRequest();
        postOrPollRequest.setId(postId);

        if (commentRequestData != null) {
            commentRequest.setId(commentRequestData.getId());
            commentRequest.setComment(commentRequestData.getComment());
        }

        if (isPostTypeNormal)
            commentRequest.setPost(postOrPollRequest);

        if (!isPostTypeNormal)
            commentRequest.setPoll(postOrPollRequest);

        return commentRequest;
    }

    private boolean internetAvailable() {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            return true;
        }
        return false;
    }

    @Override
    public void onDeleteCommentSuccess(List<CommentRequest> commentRequests, int position) {
        ProgressDialogUtil.hideDialog(requireContext());
        // Reloads from page 0, as an add or edit does: the server's pages have moved up by the
        // deleted comment, so asking for the next page would skip one, and the list's size would
        // no longer tell a partial last page. The typed comment is kept.
        currentListPage = 0;
        loadMoreEnabled = true;
        postCommentList.clear();
        // Refreshing the adapter before the reload makes the old comments disappear at once rather
        // than when the response arrives.
        commentsAdapter.notifyDataSetChanged();
        postCommentsApiCall();
    }

    @Override
    public void onDeleteCommentFailure(Throwable t) {
        ProgressDialogUtil.hideDialog(requireContext());
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onEditCommentSuccess(int position) {
        resetCommentsList();
    }

    @Override
    public void onEditCommentFailure(int position) {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    private void resetCommentsList() {
        // Clears the input so an added comment is not left in the field; an edit success comes
        // through here too and also clears it. The list is cleared without notifying the adapter,
        // and a non-empty page 0 response then sets a new adapter over the same list.
        dataBinding.addCommentEd.setText("");
        currentListPage = 0;
        loadMoreEnabled = true;
        postCommentList.clear();
        postCommentsApiCall();
    }

}
