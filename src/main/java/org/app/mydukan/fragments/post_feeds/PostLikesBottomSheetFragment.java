/*
 * Shows who liked one post as a paged list loaded through PostFeedsLikesPresenter. onCreate reads
 * postId from the arguments, and onViewCreated builds the list and the presenter and requests page
 * 0. The adapter's bottom-reached callback asks for each later page until a short page arrives.
 * Page 0 keeps the list hidden behind a spinner until its results are set, and later pages append
 * to the same list object the adapter holds.
 */
package org.app.mydukan.fragments.post_feeds;

import android.os.Bundle;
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

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.PostLikesAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.PostLikeBottomSheetBinding;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.presenter.post_feeds.PostFeedsLikesPresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

public class PostLikesBottomSheetFragment extends BottomSheetDialogFragment implements
        PostFeedsLikesPresenter.PostFeedsLikeList, PostLikesAdapter.OnBottomReachedListener {

    private PostLikeBottomSheetBinding dataBinding;
    private PostFeedsLikesPresenter postFeedsLikesPresenter;
    private List<FollowUserRequest> postLikedList;
    private PostLikesAdapter postLikesAdapter;
    /**
     * Zero-based page last requested. A value of 0 is the load that shows the spinner and creates
     * the adapter.
     */
    private int currentListPage = 0;
    /**
     * Cleared by a page whose own size is not a multiple of 20, and never set again in this sheet.
     */
    private boolean loadMoreEnabled = true;
    private long postId;

    public PostLikesBottomSheetFragment() {
    }

    public PostLikesBottomSheetFragment(long postId) {
        Bundle args = new Bundle();
        args.putLong("postId", postId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postId = requireArguments().getLong("postId");
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.post_like_bottom_sheet, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expandBottomSheet(view);

        postLikedList = new ArrayList<>();
        postFeedsLikesPresenter = new PostFeedsLikesPresenter(requireContext(), getLifecycle(),
                this, RetrofitInterface.getRestApiMethods(requireContext()));

        postLikesApiCall();
    }

    private void postLikesApiCall() {
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            if (currentListPage == 0) {
                dataBinding.likeListPb.setVisibility(View.VISIBLE);
                // The list stays hidden until a non-empty page 0 sets the adapter; if page 0 is
                // empty or fails, the list stays hidden.
                dataBinding.postLikesRv.setVisibility(View.GONE);
            }
            postFeedsLikesPresenter.getPostFeedsLikeList(postId, currentListPage);
        }
    }

    @Override
    public void onPostFeedsLikesListSuccess(List<FollowUserRequest> followUserRequests) {
        if (currentListPage == 0)
            dataBinding.likeListPb.setVisibility(View.GONE);
        setLikesAdapter(followUserRequests);
    }

    @Override
    public void onPostFeedsLikesListFailure(Throwable t) {
        // Hides the spinner for any page; the list is not made visible here.
        dataBinding.likeListPb.setVisibility(View.GONE);
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    /**
     * A null or empty page changes nothing.
     */
    private void setLikesAdapter(List<FollowUserRequest> postFeedsLikedList) {
        if (postFeedsLikedList != null) {
            if (postFeedsLikedList.size() > 0) {
                postLikedList.addAll(postFeedsLikedList);

                if (currentListPage == 0) {
                    postLikesAdapter = new PostLikesAdapter(requireActivity(), postLikedList);
                    postLikesAdapter.setBottomReachedListener(this);
                    dataBinding.postLikesRv.setAdapter(postLikesAdapter);
                    dataBinding.postLikesRv.setVisibility(View.VISIBLE);
                } else {
                    postLikesAdapter.notifyDataSetChanged();
                }

                // A partial page means there is nothing more to load
                if (postFeedsLikedList.size() % 20 != 0) {
                    // Here the test uses the page's own size, so a page of 20 keeps loading and a
                    // page of 13 stops it. A full last page leads to one more request, which
                    // returns empty.
                    loadMoreEnabled = false;
                }
            }
        }
    }

    @Override
    public void onBottomReached(int position) {
        if (loadMoreEnabled) {
            currentListPage++;
            postLikesApiCall();
        }
    }

    /**
     * Expands the sheet the same way as the comments sheet: on each layout pass it opens the sheet
     * fully and sets a zero peek height.
     */
    private void expandBottomSheet(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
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

}
