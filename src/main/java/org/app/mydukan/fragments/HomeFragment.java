/*
 * Drives the home screen: a paged feed of posts plus sales, stock, price-drop and brand/model
 * report cards. onViewCreated builds one presenter per server action, all sharing one
 * RestApiMethods instance, and then bindViews wires the listeners and asks for feed page 0.
 * Presenters answer through the View interfaces implemented here. Feed pages are filtered and
 * appended to postFeedsList, and each change to that list is followed by notifyDataSetChanged on
 * the adapter built over it. Item actions such as like, follow, feedback, delete and quote change
 * the CreatePostRequest at the adapter position the presenter hands back.
 */
package org.app.mydukan.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

import im.ene.toro.CacheManager;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.PressablePlayerSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.AddModelsActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.PriceDropActivity;
import org.app.mydukan.activites.PriceListActivity;
import org.app.mydukan.activites.SearchActivity;
import org.app.mydukan.activites.hashtag.HashTagDetailActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.adapters.home.HomePostFeedAdapter;
import org.app.mydukan.adapters.home.HomePriceDropsAdapter;
import org.app.mydukan.adapters.home.HomeReportsAdapter;
import org.app.mydukan.adapters.home.HomeStocksAdapter;
import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.customView.fresco.ImageOverlayView;
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer;
import org.app.mydukan.databinding.FragmentHome2Binding;
import org.app.mydukan.databinding.PostFeedItemBinding;
import org.app.mydukan.fragments.post_feeds.PostCommentsBottomSheetFragment;
import org.app.mydukan.fragments.post_feeds.PostLikesBottomSheetFragment;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PostFeedbackRequest;
import org.app.mydukan.models.PostFeedBackModel;
import org.app.mydukan.models.reports.BrandStocksModel;
import org.app.mydukan.models.reports.StocksReportsModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.presenter.home.StocksReportPresenter;
import org.app.mydukan.presenter.post_feeds.DeletePostPresenter;
import org.app.mydukan.presenter.post_feeds.FollowUserPresenter;
import org.app.mydukan.presenter.post_feeds.LikePostFeedPresenter;
import org.app.mydukan.presenter.post_feeds.PostFeedbackPresenter;
import org.app.mydukan.presenter.post_feeds.PostFeedsPresenter;
import org.app.mydukan.presenter.post_feeds.ReportPostPresenter;
import org.app.mydukan.presenter.post_feeds.UnFollowUserPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AppBitmapUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.GetRandomColor;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.SetRecylerViewDivider;
import org.app.mydukan.utils.SharePostUtil;
import org.app.mydukan.utils.SinglePlayerActivity;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputFragment;

public class HomeFragment extends BaseFragment implements View.OnClickListener, PostFeedsPresenter.FeedsView, HomePostFeedAdapter.OnViewHoldersClickListeners, LikePostFeedPresenter.LikePostFeed, ReportPostPresenter.ReportPostView, DeletePostPresenter.DeletePostView, FollowUserPresenter.FollowUserView, UnFollowUserPresenter.UnFollowUserView, PostFeedbackPresenter.PostFeedbackView, StocksReportPresenter.StocksReportsView, SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, QuoteInputFragment.XchnageFeedActionListener {
    /**
     * Inflated in onCreateView; bindViews and every presenter callback reach the views through it.
     */
    private FragmentHome2Binding dataBinding;
    private View rootView;
    private PostFeedsPresenter postFeedsPresenter;
    private LikePostFeedPresenter likePostFeedPresenter;
    private ReportPostPresenter reportPostPresenter;
    private DeletePostPresenter deletePostPresenter;
    private FollowUserPresenter followUserPresenter;
    private UnFollowUserPresenter unFollowUserPresenter;
    private PostFeedbackPresenter postFeedbackPresenter;
    private StocksReportPresenter stocksReportPresenter;
    private HomePostFeedAdapter homePostFeedAdapter;
    /**
     * Accumulated feed, holding only posts without price lists; adapter positions passed to the
     * callbacks index into this list.
     */
    private List<CreatePostRequest> postFeedsList;
    private ImageOverlayView overlayView;
    /**
     * Player selector for the feed container; a new one is made on each page-0 result and it is
     * set to null in onDestroy.
     */
    private PressablePlayerSelector selector;
    /**
     * Page index sent to getUserFeeds. The scroll listener increments it and resetFeedList sets it
     * back to 0; while it is 0, a successful response rebuilds the adapter instead of appending.
     */
    private int currentListPage = 0;
    /**
     * Gates the scroll listener; cleared when a page comes back empty or null.
     */
    private boolean loadMoreEnabled = true;
    private HomeReportsAdapter homeReportsAdapter;
    /**
     * Selected reports tab: 0 is brands and 1 is models. handleBrandModelReportDataView reads it
     * when a report arrives.
     */
    private int currentTabPosition;
    /**
     * The host activity cast in onAttach; the host must implement ProgressDisplay, otherwise the
     * cast throws ClassCastException.
     */
    private ProgressDisplay progressDisplay;
    /**
     * Title and image URL of the last clicked post image, read later by the image viewer's change
     * listener.
     */
    private String postTitle, postImage;
    /**
     * URI of the on-screen snapshot of the last clicked image; the overlay gets it only when it is
     * non-null.
     */
    private Uri postImageBitmapUri;
    /**
     * Held so xchangeQuoteUpdateSuccess can dismiss the same sheet that onClickXchnageQuote
     * opened.
     */
    private QuoteInputFragment quoteInputBottomSheetFragment;
    /**
     * Held so the previous listener can be removed before a new one is added.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollToBottomListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_2, container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Done in onAttach so the progress display exists before any request is sent from
        // onViewCreated.
        progressDisplay = (ProgressDisplay) requireActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One API instance is shared by all eight presenters, and each presenter gets this
        // fragment as its callback view and the fragment lifecycle.
        RestApiMethods apiMethods = RetrofitInterface.getRestApiMethods(requireContext());
        postFeedsPresenter = new PostFeedsPresenter(requireContext(), getLifecycle(), this, apiMethods);
        likePostFeedPresenter = new LikePostFeedPresenter(requireContext(), getLifecycle(), this, apiMethods);
        reportPostPresenter = new ReportPostPresenter(requireContext(), getLifecycle(), this, apiMethods);
        deletePostPresenter = new DeletePostPresenter(requireContext(), getLifecycle(), this, apiMethods);
        followUserPresenter = new FollowUserPresenter(requireContext(), getLifecycle(), this, apiMethods);
        unFollowUserPresenter = new UnFollowUserPresenter(requireContext(), getLifecycle(), this, apiMethods);
        postFeedbackPresenter = new PostFeedbackPresenter(requireContext(), getLifecycle(), this, apiMethods);
        stocksReportPresenter = new StocksReportPresenter(requireContext(), getLifecycle(), this, apiMethods);
        // Must run after the presenters exist, because bindViews sends the first feed request.
        bindViews();
    }

    /**
     * The tab listener is registered before setTabViews adds the tabs. TabLayout selects the first
     * tab added, so onTabSelected(0) fires and sends the initial brand stock request.
     * postFeedsList is created before the first feed request so that onPostFeedsSuccess has a list
     * to append to.
     */
    private void bindViews() {
        if (dataBinding != null && rootView != null) {
            dataBinding.swipeRefreshHome.setColorSchemeResources(R.color.purple_57);
            dataBinding.swipeRefreshHome.setOnRefreshListener(this);
            dataBinding.searchTv.setOnClickListener(this);
            dataBinding.reportsCv.reportsTabLt.addOnTabSelectedListener(this);
            dataBinding.salesCv.salesViewMoreTv.setOnClickListener(this);
            dataBinding.stocksCv.stocksViewMoreTv.setOnClickListener(this);
            dataBinding.recentPriceDropsCv.viewMoreTv.setOnClickListener(this);
            setTabViews();
            postFeedsList = new ArrayList<>();
            userPostFeedsApiCall();
        }
    }

    private void setTabViews() {
        // Tab order must match onTabSelected: position 0 asks for the brand report and position 1
        // for the model report.
        dataBinding.reportsCv.reportsTabLt.addTab(dataBinding.reportsCv.reportsTabLt.newTab().setText(getString(R.string.brands)));
        dataBinding.reportsCv.reportsTabLt.addTab(dataBinding.reportsCv.reportsTabLt.newTab().setText(getString(R.string.models)));
    }

    /**
     * Asks for page currentListPage with a page size of 10; the result comes back in
     * onPostFeedsSuccess or onPostFeedsFailure.
     */
    private void userPostFeedsApiCall() {
        if (currentListPage == 0) {
            postFeedsPresenter.getUserFeeds(currentListPage, 10);
        } else {
            postFeedsPresenter.getUserFeeds(currentListPage, 10);
        }
    }

    /**
     * isBrand and isModel are passed straight to the presenter. The spinner is shown only when
     * asked for, and both report callbacks hide it; tab switches pass false, so they show no
     * spinner.
     */
    private void stockReportsApiCall(boolean isBrand, boolean isModel, boolean showProgressView) {
        if (showProgressView) {
            progressDisplay.showProgressView();
        }
        stocksReportPresenter.getStocksReport(isBrand, isModel);
    }

    /**
     * A null or empty page ends paging: loadMoreEnabled goes false and the bottom spinner is
     * hidden. A non-empty page 0 is appended and then gets a fresh selector, adapter and scroll
     * listener; later pages are appended and the adapter is notified. A page whose posts are all
     * filtered out still counts as non-empty, so paging goes on.
     */
    @Override
    public void onPostFeedsSuccess(List<CreatePostRequest> postFeedsList) {
        if (postFeedsList != null && postFeedsList.size() > 0) {
            if (currentListPage == 0) {
                setDataIntoPostList(postFeedsList);

                // The cache manager and selector are set on the container before the adapter is
                // created, so the adapter gets the same selector instance.
                dataBinding.postFeedsRv.setCacheManager(CacheManager.DEFAULT);
                selector = new PressablePlayerSelector(dataBinding.postFeedsRv);
                dataBinding.postFeedsRv.setPlayerSelector(selector);

                // The adapter is built over the field list this.postFeedsList, not over the page
                // just received.
                homePostFeedAdapter = new HomePostFeedAdapter(requireActivity(), this.postFeedsList, selector);
                dataBinding.postFeedsRv.setAdapter(homePostFeedAdapter);

                // The scroll listener is replaced on every page-0 result, so only one listener
                // stays on the view tree observer.
                setNestedScrollToBottomListener();
                // Set after setAdapter; item clicks come back to this fragment through the
                // OnViewHoldersClickListeners methods.
                homePostFeedAdapter.setOnViewHoldersClickListener(this);
            } else {
                setDataIntoPostList(postFeedsList);
                homePostFeedAdapter.notifyDataSetChanged();
            }
        } else {
            loadMoreEnabled = false;
            // Once paging stops, the spinner at the end of the feed is hidden.
            dataBinding.feedsProgressAv.setVisibility(View.GONE);
        }
    }


    private void setNestedScrollToBottomListener() {
        // loads the next page once the scroll view reaches its bottom
        if (scrollToBottomListener != null) {
            dataBinding.homeNsv.getViewTreeObserver().removeOnScrollChangedListener(scrollToBottomListener);
        }
        scrollToBottomListener = () -> {
                    // diff is the bottom of the scroll view's last child minus the bottom edge of
                    // the visible area. For example, with a child bottom of 2400, a height of 800
                    // and scrollY 1600, diff is 0 and the next page is requested; at scrollY 1590,
                    // diff is 10 and nothing happens.
                    int diff = (dataBinding.homeNsv.getChildAt(dataBinding.homeNsv.getChildCount()
                            - 1).getBottom() - (dataBinding.homeNsv.getHeight() +
                            dataBinding.homeNsv.getScrollY()));

                    // The listener stays attached until the next page-0 result replaces it, so
                    // loadMoreEnabled is the only brake; it turns false once a page comes back empty and is set true
                    // again only by resetFeedList.
                    if (diff == 0 && loadMoreEnabled) {
                        // The page is incremented before the request, so the response sees a
                        // nonzero page and takes the append branch.
                        currentListPage++;
                        userPostFeedsApiCall();
                    }
                };
        dataBinding.homeNsv.getViewTreeObserver().addOnScrollChangedListener(scrollToBottomListener);
    }

    @Override
    public void onPostFeedsFailure(Throwable e) {
        // Only a toast is shown; currentListPage and loadMoreEnabled keep their values.
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    /**
     * Appends to the field list and never clears it; posts with a non-empty price list are
     * dropped. For example, a page of 10 where 3 posts carry price lists adds 7.
     */
    private void setDataIntoPostList(List<CreatePostRequest> postFeedsList) {
        for (int i = 0; i < postFeedsList.size(); i++) {
            if (postFeedsList.get(i).getPriceLists() == null || postFeedsList.get(i).getPriceLists().size() == 0) {
                this.postFeedsList.add(postFeedsList.get(i));
            }
        }
    }

    @Override
    public void onSeeMoreSeeLessClick(CreatePostRequest createPostRequest, PostFeedItemBinding postFeedItemBinding) {
        // The label is picked from the state before the toggle: an expanded title collapses, so
        // the label becomes "see more".
        postFeedItemBinding.togglePostTitleTv.setText(getString(postFeedItemBinding.postTitle.isExpanded() ? R.string.see_more : R.string.see_less));
        postFeedItemBinding.postTitle.toggle();
    }

    @Override
    public void onLinkPreviewClick(String url) {
        // A null or empty URL is ignored; otherwise the URL is handed to the system as an
        // ACTION_VIEW intent.
        if (!TextUtils.isEmpty(url)) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            requireContext().startActivity(i);
        }
    }

    @Override
    public void onPostImageClick(CreatePostRequest postFeed, SimpleDraweeView simpleDraweeView) {
        // Two URIs are made. One is an immediate snapshot of the drawee view, stored in
        // postImageBitmapUri. The other comes from the full image that Glide loads. The viewer
        // opens only once Glide delivers the bitmap; onLoadFailed is not overridden, so a failed
        // load opens nothing.
        addInteractiveMoengageEvent(requireContext(), "homeFragmentTabPostImageClick");
        postImage = postFeed.getImageUrl();
        postTitle = postFeed.getTitle();
        Bitmap bitmap = AppBitmapUtil.getBitmapFromView(simpleDraweeView);
        postImageBitmapUri = AppBitmapUtil.getBitmapUri(bitmap, requireContext());
        List<String> urls = new ArrayList<>();
        urls.add(postImage);

        // The list holds the single image URL, so the viewer starts and stays at position 0.
        ImageViewer.Builder builder = new ImageViewer.Builder(requireActivity(), urls).setStartPosition(0);          // set the position where the images will start(optional)
        builder.hideStatusBar(true);
        builder.allowSwipeToDismiss(true);      // allows the image viewer to be dismissed by swiping it away
        builder.allowZooming(true);             // allows you to zoom the image
        // A new overlay is made per click and stored in the field, so the change listener fills
        // the overlay of the viewer being shown.
        overlayView = new ImageOverlayView(requireContext());
        overlayView.setPostId(postFeed);
        builder.setOverlayView(overlayView);
        Glide.with(requireContext()).asBitmap().load(postFeed.getImageUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Uri bitmapUri = AppBitmapUtil.getBitmapUri(resource, requireContext());
                // The change listener and background colour are set only here, right before
                // show(), so they apply to this viewer.
                builder.setImageChangeListener(getImageChangeListener(postFeed, bitmapUri));
                builder.setBackgroundColor(GetRandomColor.getRandomColor());
                builder.show();
            }
        });
    }

    @Override
    public void onSharePostClick(CreatePostRequest postFeed, ConstraintLayout userPostExpandedViewCl) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentSharePostClick");
        // The expanded post layout is captured as a bitmap and saved to a URI, which SharePostUtil
        // shares together with the post model.
        onShareItem(AppBitmapUtil.getBitmapUri(AppBitmapUtil.getBitmapFromView(userPostExpandedViewCl), requireContext()), postFeed);
    }

    @Override
    public void onHashTagClick(String hashTag) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentHashTagClick");
        Intent intent = new Intent(requireContext(), HashTagDetailActivity.class);
        // isHashTagFollow is always true from this screen; hashtag carries the tapped tag.
        intent.putExtra("isHashTagFollow", true);
        intent.putExtra("hashtag", hashTag);
        requireContext().startActivity(intent);
    }

    private ImageViewer.OnImageChangeListener getImageChangeListener(CreatePostRequest postFeed, Uri bitmapUri) {
        // Runs for each image the viewer shows; with one image, only position 0. The overlay text
        // comes from postTitle and postImage, which were set by the click that opened this viewer.
        return position -> {
            overlayView.setShareText(postImage);
            overlayView.setDescription(postTitle, true);
            overlayView.setImageShareData(postFeed, bitmapUri, requireActivity());
            if (postImageBitmapUri != null) {
                overlayView.setoverlayViewURL(postImageBitmapUri);
            }
        };
    }

    @Override
    public void onRefresh() {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentRefreshFeed");
        resetFeedList();
    }

    public void resetFeedList() {
        // Paging state is reset and the list is cleared before the requests, so the coming page-0
        // response appends to an empty list and rebuilds the adapter. The refresh indicator is
        // hidden right away, not when the response arrives.
        currentTabPosition = 0;
        currentListPage = 0;
        loadMoreEnabled = true;
        postFeedsList.clear();
        dataBinding.swipeRefreshHome.setRefreshing(false);
        // getTabAt returns null when no tab exists at that index. If tab 1 was selected, select()
        // fires onTabSelected(0), which requests the brand report as well; if tab 0 was already
        // selected, only the empty onTabReselected runs.
        if (dataBinding.reportsCv.reportsTabLt.getTabAt(currentTabPosition) != null) {
            Objects.requireNonNull(dataBinding.reportsCv.reportsTabLt.getTabAt(currentTabPosition)).select();
        }
        // The brand report is requested with the full-screen spinner, which the report callbacks
        // hide.
        stockReportsApiCall(true, false, true);
        userPostFeedsApiCall();
    }


    private void onShareItem(Uri bitmap, CreatePostRequest model) {
        SharePostUtil.sharePost(bitmap, model, requireActivity());
    }

    @Override
    public void onLikeIconClick(CreatePostRequest createPostRequest, AppCompatImageView likeIcon, AppCompatTextView likeCountTv, int position) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentLikeIconClick");
        // Without network nothing is sent and nothing is shown. The like state and count change
        // only in onPostFeedsLikeSuccess.
        if (NetworkUtil.isInternetAvailable(requireContext())) {
            likePostFeedPresenter.likePostFeed(createPostRequest, position);
        }
    }

    @Override
    public void onLikeCountClick(CreatePostRequest createPostRequest, int position) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentLikeCountClick");
        // The likes sheet opens only for a post with a known id and at least one like.
        if (createPostRequest.getLikeCount() != null && createPostRequest.getLikeCount() > 0) {
            if (createPostRequest.getId() != null) {
                PostLikesBottomSheetFragment cartFragment = new PostLikesBottomSheetFragment(createPostRequest.getId());
                cartFragment.show(requireActivity().getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public void onCommentClick(CreatePostRequest createPostRequest, int position) {
        // Without a post id nothing opens; the post type is passed along with the id.
        if (createPostRequest.getId() != null) {
            PostCommentsBottomSheetFragment cartFragment = new PostCommentsBottomSheetFragment(createPostRequest.getId(), createPostRequest.getPostType());
            cartFragment.show(requireActivity().getSupportFragmentManager(), null);
            addInteractiveMoengageEvent(requireContext(), "homeFragmentCommentCountClick");
        }
    }

    @Override
    public void onPostFeedsLikeSuccess(CreatePostRequest createPostRequest, int position) {
        // Flips the local state and moves the count by one: liked true with 5 likes becomes false
        // with 4. A null liked flag leaves the post unchanged. With position -1 the object is
        // still changed, but the list slot is not replaced and the adapter is not notified.
        if (createPostRequest.getLiked() != null) {
            if (createPostRequest.getLiked()) {
                createPostRequest.setLiked(false);
                createPostRequest.setLikeCount(createPostRequest.getLikeCount() - 1);
            } else {
                createPostRequest.setLiked(true);
                createPostRequest.setLikeCount(createPostRequest.getLikeCount() + 1);
            }
            if (position != -1) {
                postFeedsList.set(position, createPostRequest);
                homePostFeedAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPostFeedsLikeFailure(Throwable e) {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onPostOverFlowMenuTapped(CreatePostRequest createPostRequest, PostFeedItemBinding postFeedItemBinding, int position) {
        showMenu(createPostRequest, postFeedItemBinding, position);
        addInteractiveMoengageEvent(requireContext(), "homeFragmentPostOverFlowMenu");
    }

    @Override
    public void onCallBtnClick(CreatePostRequest createPostRequest) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentCallBtnClick");
        handleCallAction(createPostRequest);
    }

    @Override
    public void followUnFollowClick(CreatePostRequest request, int position, boolean isFollowing) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentOnFollowUnFollowClick");
        // isFollowing, as reported by the adapter, picks the presenter: follow sends a full
        // request from getFollowRequest, unfollow sends only the followed user's id.
        if (!isFollowing) {
            followUserPresenter.followUser(getFollowRequest(request.getUser()), request, position);
        } else {
            unFollowUserPresenter.unFollowUser(request.getUser().getId(), request, position);
        }
    }

    @Override
    public void onPostFeedbackClick(CreatePostRequest request, int position, String feedback, boolean isPostFeedBackRevoke) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentPostFeedbackClick");
        // A null feedback means revoke. Both paths build the request the same way, so a revoke
        // request carries null feedback.
        if (feedback == null) {
            postFeedbackPresenter.revokePostFeedback(getPostFeedbackRequest(request, feedback), position, request, feedback, isPostFeedBackRevoke);
        } else {
            postFeedbackPresenter.submitPostFeedback(getPostFeedbackRequest(request, feedback), position, request, feedback, isPostFeedBackRevoke);
        }
    }

    @Override
    public void onFullScreenVideoClick(PlayerView playerView, @NonNull Uri uri, @NonNull PlaybackInfo playbackInfo) {
        openVideoFullScreen(playerView, uri, playbackInfo);
        addInteractiveMoengageEvent(requireContext(), "homeFragmentProfileImageClick");
    }

    @Override
    public void onProfileImageClick(CreatePostRequest postFeed) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentProfileImageClick");
        // The stored login id defaults to an empty string and is compared ignoring case. Your own
        // post opens ProfileActivity; any other post opens NetworkProfileActivity with that user's
        // id, name and photo.
        String loginUserId = SharedPrefUtils.getString(requireContext(), "userId", "");
        if (loginUserId.equalsIgnoreCase(postFeed.getUser().getId())) {
            Intent intent = new Intent(requireActivity(), ProfileActivity.class);
            requireActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(requireActivity(), NetworkProfileActivity.class);
            intent.putExtra("userProfileId", postFeed.getUser().getId());
            intent.putExtra("userName", postFeed.getUser().getName());
            intent.putExtra("ProfileImage", postFeed.getUser().getProfilePhotoUrl());
            requireActivity().startActivity(intent);
        }
    }

    @Override
    public void onClickXchnageQuote(CreatePostRequest postUser, int position) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentClickXchnageQuote");
        quoteInputBottomSheetFragment = QuoteInputFragment.newInstance();
        // This fragment is registered as the callback together with the post and its position, so
        // xchangeQuoteUpdateSuccess gets them back.
        quoteInputBottomSheetFragment.postFeedActionCallBack(this, postUser, position);
        quoteInputBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), "xchange_quote_fragment");
    }

    @Override
    public void xchangeQuoteUpdateSuccess(CreatePostRequest request, int position) {
        // A null request does nothing, not even dismissing the sheet. Otherwise the post's order
        // is marked as quoted and the post as xchanged, the list slot is refreshed when position
        // is not -1, and the sheet is dismissed.
        if (request != null) {
            Order order = request.getPostOrder();
            request.setPostOrder(order);
            order.setQuote(true);
            request.setXchanged(true);
            if (position != -1) {
                postFeedsList.set(position, request);
                homePostFeedAdapter.notifyDataSetChanged();
            }
            quoteInputBottomSheetFragment.dismiss();
        }
    }

    @Override
    public void shareOrder(Order order, LinearLayout xchangeOrderViewsLl) {
        addInteractiveMoengageEvent(requireContext(), "homeFragmentShareOrder");
        // Needs a non-null order with a non-empty share URL; otherwise a toast reports the empty
        // URL.
        if (order != null && !Utils.isStringEmpty(order.getShareUrl())) {
            int totalProducts = order.getItems().size();
            String type = getString(R.string.share_xchange_order_title) + order.getOrderType();
            // The title is the item count, a space, the localized title and the order type, so an
            // order with 3 items reads "3 " followed by the title and the type.
            String title = totalProducts + " " + type;
            SharePostUtil.shareXchangeOrder(order.getShareUrl(), title, xchangeOrderViewsLl, requireActivity());
        }else {
            MyDukanAlerts.showToast(getContext(), getString(R.string.share_url_empty));

        }
    }

    private void openVideoFullScreen(PlayerView playerView, @NonNull Uri uri, @NonNull PlaybackInfo playbackInfo) {
        // viewSize is the on-screen player size. videoSize starts as the same size and is replaced
        // by the decoded format's dimensions when a SimpleExoPlayer reports both. For example, a
        // 1080x608 view playing 1920x1080 video passes 1920x1080. Format.NO_VALUE marks an unknown
        // dimension.
        Point viewSize = new Point(playerView.getWidth(), playerView.getHeight());
        Point videoSize = new Point(playerView.getWidth(), playerView.getHeight());
        Format videoFormat = null;
        if (playerView.getPlayer() != null) {
            Player player = playerView.getPlayer();
            if (player instanceof SimpleExoPlayer) {
                videoFormat = ((SimpleExoPlayer) player).getVideoFormat();
            }
            if (videoFormat != null && videoFormat.width != Format.NO_VALUE
                    && videoFormat.height != Format.NO_VALUE) {
                videoSize.set(videoFormat.width, videoFormat.height);
            }
        }

        Intent playerIntent = SinglePlayerActivity.createIntent(requireActivity(), uri, playbackInfo,
                viewSize, videoSize, false);

        // The transition animates playerView as a shared element whose transition name is the
        // app_name string.
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                playerView, getString(R.string.app_name));
        this.requireActivity().startActivity(playerIntent, activityOptions.toBundle());
    }


    private PostFeedbackRequest getPostFeedbackRequest(CreatePostRequest postUser, String feedback) {
        // The same builder serves submit and revoke; revoke passes null feedback.
        PostFeedbackRequest request = new PostFeedbackRequest();
        request.setFeedback(feedback);
        request.setPostId(postUser.getId());
        return request;
    }

    private FollowUserRequest getFollowRequest(Network_User networkUser) {
        // The request is marked approved and blocks the followed user's posts. The follower is the
        // current user, read from preferences, with empty strings when nothing is stored.
        FollowUserRequest request = new FollowUserRequest();
        request.setFollowingUser(networkUser);
        request.setApproved(true);
        request.setBlockPostsOfFollowUser(true);

        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(requireActivity(), "AccountName", ""));
        user.setId(SharedPrefUtils.getString(requireActivity(), "userId", ""));
        request.setUser(user);
        return request;
    }

    private void handleCallAction(CreatePostRequest request) {
        // A missing request, user or contact number does nothing. ACTION_DIAL with a tel: URI
        // opens the dialer with the number filled in but does not place the call.
        if (request != null && request.getUser() != null && request.getUser().getContactNumber() != null) {
            String contactNumber = "tel:" + request.getUser().getContactNumber();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(contactNumber));
            startActivity(intent);
        }

    }

    private void showMenu(CreatePostRequest createPostRequest, PostFeedItemBinding postFeedItemBinding, int position) {
        PopupMenu mPopupMenu = new PopupMenu(requireActivity(), postFeedItemBinding.postMenu);
        MenuInflater inflater = mPopupMenu.getMenuInflater();
        inflater.inflate(R.menu.comment_menu, mPopupMenu.getMenu());
        MenuItem reportComment = mPopupMenu.getMenu().findItem(R.id.report_comment);
        MenuItem editComment = mPopupMenu.getMenu().findItem(R.id.edit_comment);
        MenuItem deleteComment = mPopupMenu.getMenu().findItem(R.id.delete_comment);
        MenuItem shareComment = mPopupMenu.getMenu().findItem(R.id.share_comment);

        // For another user's post, report shows unless the post was already reported, edit and
        // delete are hidden, and share keeps the menu's default. For your own post, or a null
        // request or user, only edit and delete show.
        if (createPostRequest != null && createPostRequest.getUser() != null && !createPostRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(requireActivity(), "userId", ""))) {
            if (createPostRequest.getReported()) {
                reportComment.setVisible(false);
            } else {
                reportComment.setVisible(true);
            }
            editComment.setVisible(false);
            deleteComment.setVisible(false);
        } else {
            reportComment.setVisible(false);
            editComment.setVisible(true);
            deleteComment.setVisible(true);
            shareComment.setVisible(false);
        }
        // Applied after the owner rules and overrides them: when getPostType() is false, only
        // share is visible.
        if (!createPostRequest.getPostType()) {
            reportComment.setVisible(false);
            editComment.setVisible(false);
            deleteComment.setVisible(false);
            shareComment.setVisible(true);
        }

        mPopupMenu.setOnMenuItemClickListener(item -> {
            int i = item.getItemId();
            if (i == R.id.edit_comment) {
                addInteractiveMoengageEvent(requireContext(), "homeFragmentEditComment");
                // && binds tighter than ||, so the check reads as "has quotation requests or has
                // price lists"; such posts edit in AddModelsActivity, image posts in
                // ImagePostActivity, and a post with neither opens nothing.
                if (createPostRequest.getRequestForQuotations() != null && createPostRequest.getRequestForQuotations().size() > 0 || createPostRequest.getPriceLists() != null && createPostRequest.getPriceLists().size() > 0) {
                    Intent intent = new Intent(requireActivity(), AddModelsActivity.class);
                    intent.putExtra("page", "EditPost");
                    intent.putExtra("postId", createPostRequest.getId());
                    requireActivity().startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                } else if (createPostRequest.getImageUrl() != null) {
                    Intent intent = new Intent(requireActivity(), ImagePostActivity.class);
                    intent.putExtra("page", "EditPost");
                    intent.putExtra("postId", createPostRequest.getId());
                    requireActivity().startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                }
                return true;
            } else if (i == R.id.report_comment) {
                addInteractiveMoengageEvent(requireContext(), "homeFragmentEditComment");
                reportPostPresenter.reportUserPost(createPostRequest.getId());
                return true;
            } else if (i == R.id.share_comment) {
                addInteractiveMoengageEvent(requireContext(), "homeFragmentShareComment");
                Bitmap bitmap = AppBitmapUtil.getBitmapFromView(postFeedItemBinding.userPostDetailsCl);
                onShareItem(AppBitmapUtil.getBitmapUri(bitmap, requireContext()), createPostRequest);
                return true;
            } else if (i == R.id.delete_comment) {
                addInteractiveMoengageEvent(requireContext(), "homeFragmentDeleteComment");
                AlertDialog.Builder adb = new AlertDialog.Builder(requireActivity());
                adb.setMessage("Are you sure, you want to delete this post?");
                // Deletion is sent only after the user confirms, and the adapter position is
                // passed along so onDeletePostSuccess removes the right row.
                adb.setPositiveButton("Yes", (dialog, which) -> deletePostPresenter.deleteUserPost(createPostRequest.getId(), position));
                adb.setNegativeButton("No", (dialog, which) -> {
                });
                AlertDialog ad = adb.create();
                ad.show();
                return true;
            }
            // Every menu click counts as handled, including ids not matched above.
            return true;
        });
        mPopupMenu.show();
    }

    @Override
    public void onReportPostSuccess(List<CreatePostRequest> postFeedsList) {
        // Only a toast; the reported post stays in the feed.
        MyDukanAlerts.showToast(requireActivity(), "Report submitted successfully.");
    }

    @Override
    public void onReportPostFailure(Throwable e) {
        MyDukanAlerts.showToast(requireActivity(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onDeletePostSuccess(List<CreatePostRequest> postFeedsList, int position) {
        // Removes from the field list at the adapter position; the list passed in is not used.
        if (position != -1) {
            this.postFeedsList.remove(position);
            homePostFeedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeletePostFailure(Throwable e) {
        MyDukanAlerts.showToast(requireActivity(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onUserFollowSuccess(FollowUserRequest request, CreatePostRequest createPostRequest, int position) {
        // 1 marks followed and 0 marks unfollowed, applied to every post by that user.
        updateFollowUnFollowStatusOnPostFeedList(createPostRequest, 1);
    }

    @Override
    public void onUserFollowFailure(Throwable e) {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onUserUnFollowSuccess(BaseResponse baseResponse, CreatePostRequest createPostRequest, int position) {
        updateFollowUnFollowStatusOnPostFeedList(createPostRequest, 0);
    }

    @Override
    public void onUserUnFollowFailure(Throwable e) {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    private void updateFollowUnFollowStatusOnPostFeedList(CreatePostRequest createPostRequest, int follow_status) {
        // Skips null posts, users and ids, and matches user ids with a case-sensitive equals.
        // Every post by the user changes, so all their posts show the new status after one notify.
        for (int i = 0; i < postFeedsList.size(); i++) {
            if (postFeedsList.get(i) != null && postFeedsList.get(i).getUser() != null) {
                Network_User user = postFeedsList.get(i).getUser();
                if (user.getId() != null && user.getId().equals(createPostRequest.getUser().getId())) {
                    user.setUserStatus(follow_status);
                }
            }
        }
        homePostFeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPostFeedbackSuccess(PostFeedBackModel postFeedBackModel, int position, CreatePostRequest request, String newAnswer, boolean isPostFeedBackRevoke) {
        // Submit and revoke share one success path: show the server message, then store the
        // returned feedback state.
        MyDukanAlerts.showToast(requireContext(), postFeedBackModel.getMessage());
        managePostFeedback(postFeedBackModel, position, request);
    }

    @Override
    public void onPostFeedbackFailure(Throwable e) {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    @Override
    public void onRevokePostFeedbackSuccess(PostFeedBackModel postFeedBackModel, int position, CreatePostRequest postUser, String feedback, boolean isPostFeedBackRevoke) {
        MyDukanAlerts.showToast(requireContext(), postFeedBackModel.getMessage());
        managePostFeedback(postFeedBackModel, position, postUser);
    }

    @Override
    public void onRevokePostFeedbackFailure(Throwable e) {
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }

    private void managePostFeedback(PostFeedBackModel postFeedBackModel, int position, CreatePostRequest request) {
        // The server's feedback state replaces the local one, and the post goes back into its slot
        // before the refresh.
        request.setPostFeedback(postFeedBackModel.getPostFeedback());
        postFeedsList.set(position, request);
        homePostFeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; the price-drops "view more" opens category type 1.
        int id = view.getId();

        if (id == R.id.searchTv) {
            addInteractiveMoengageEvent(requireContext(), "homeFragmentSearchProduct");
            Intent intent = new Intent(requireContext(), SearchActivity.class);
            intent.putExtra("page", "products");
            startActivity(intent);
        } else if (id == R.id.salesViewMoreTv) {
            FirebaseUtil.logEvents(requireContext(), "homescreen_growbiz_my_sales");
            startActivity(new Intent(requireContext(), MySalesActivity.class));
        } else if (id == R.id.stocksViewMoreTv) {
            FirebaseUtil.logEvents(requireContext(), "homescreen_growbiz_my_stocks");
            addInteractiveMoengageEvent(requireContext(), "homeFragmentViewMoreStock");
            startActivity(new Intent(requireContext(), StocksSummaryActivity.class));
        } else if (id == R.id.viewMoreTv) {
            addInteractiveMoengageEvent(requireContext(), "homeFragmentMobileDataCategory");
            openMobilesDataCategoriesActivity(1);
        }
    }

    // type: 1 = price drops, 2 = schemes, 3 = price list
    private void openMobilesDataCategoriesActivity(int type) {
        // Brands and categories come from the host, which must be a BaseActivity. The first
        // category is the default selection, and both lists travel as parcelable extras. A type
        // other than 1, 2 or 3 leaves intent null, so nothing starts.
        ArrayList<BrandModel> brandsList = ((BaseActivity) requireActivity()).getBrands();
        ArrayList<CategoryListModel> categoriesList = ((BaseActivity) requireActivity()).getCategories();
        if (brandsList != null && categoriesList != null) {
            if (categoriesList.get(0) != null) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryId", categoriesList.get(0).getCategoryId());
                bundle.putString("categoryName", categoriesList.get(0).getCategoryName());
                bundle.putParcelableArrayList("categoriesParcel", categoriesList);
                bundle.putParcelableArrayList("brandsParcel", brandsList);

                Intent intent = null;
                if (type == 1) {
                    FirebaseUtil.logEvents(requireContext(), "my_dukan_price_drops");
                    intent = new Intent(requireContext(), PriceDropActivity.class);
                    intent.putExtras(bundle);
                } else if (type == 2) {
                    FirebaseUtil.logEvents(requireContext(), "my_dukan_schemes");
                    intent = new Intent(requireContext(), SchemesMobileActivity.class);
                    intent.putExtras(bundle);
                } else if (type == 3) {
                    FirebaseUtil.logEvents(requireContext(), "my_dukan_price_list");
                    intent = new Intent(requireContext(), PriceListActivity.class);
                    intent.putExtras(bundle);
                }
                if (intent != null) {
                    requireContext().startActivity(intent);
                }
            }
        }
    }


    @Override
    public void onStocksReportSuccess(StocksReportsModel stocksReportsModel) {
        // The spinner is hidden first because a request may have been sent with the progress view
        // shown.
        progressDisplay.hideProgressView();
        setDataIntoStockReportViews(stocksReportsModel);
    }

    @Override
    public void onStocksReportFailure(Throwable e) {
        progressDisplay.hideProgressView();
        // On failure the whole reports group is hidden, not just one card.
        dataBinding.reportsGroupView.setVisibility(View.GONE);
        MyDukanAlerts.showToast(requireContext(), getString(R.string.something_went_wrong));
    }


    private void setDataIntoStockReportViews(StocksReportsModel stocksReportsModel) {
        // A null model hides the reports group; otherwise the sales, stock, price-drop and
        // brand/model sections are filled in that order.
        if (stocksReportsModel != null) {
            dataBinding.reportsGroupView.setVisibility(View.VISIBLE);
            handleStockSalesDataView(stocksReportsModel);
            handleBrandStocks(stocksReportsModel);
            handlePriceDropDataView(stocksReportsModel);
            handleBrandModelReportDataView(stocksReportsModel);
        } else {
            dataBinding.reportsGroupView.setVisibility(View.GONE);
        }
    }

    private void handleBrandStocks(StocksReportsModel stocksReportsModel) {
        // Sums value and piece count across brands. For example, brands with 5 and 3 pieces worth
        // 1000.0 and 600.0 show "(8 Pc)", and the adapter gets 1600.0. A null or empty list leaves
        // the card as it was.
        if (stocksReportsModel.getBrandStocksList() != null && stocksReportsModel.getBrandStocksList().size() > 0) {
            double stockValue = 0.0;
            int count = 0;
            for (BrandStocksModel brandStocksModel : stocksReportsModel.getBrandStocksList()) {
                stockValue += brandStocksModel.getStocksValue();
                count += brandStocksModel.getStocksCount();
            }
            String stockCountText = "(" + count + " Pc)";
            dataBinding.stocksCv.piecesTv.setText(stockCountText);
            HomeStocksAdapter homeStocksAdapter = new HomeStocksAdapter(requireContext(), stocksReportsModel.getBrandStocksList(), stockValue);
            dataBinding.stocksCv.stockModelsRv.setAdapter(homeStocksAdapter);
        }
    }

    private void handlePriceDropDataView(StocksReportsModel stocksReportsModel) {
        // The card is hidden for a null or empty list; this method never makes it visible again.
        if (stocksReportsModel.getPriceDropsList() != null) {
            if (stocksReportsModel.getPriceDropsList().size() > 0) {
                HomePriceDropsAdapter dropsAdapter = new HomePriceDropsAdapter(requireContext(), stocksReportsModel.getPriceDropsList());
                dataBinding.recentPriceDropsCv.recentPriceDropsRv.setAdapter(dropsAdapter);
                SetRecylerViewDivider.setDivider(requireContext(), dataBinding.recentPriceDropsCv.recentPriceDropsRv);
            } else {
                dataBinding.recentPriceDropsCv.homeRecentPriceDropCv.setVisibility(View.GONE);
            }
        } else {
            dataBinding.recentPriceDropsCv.homeRecentPriceDropCv.setVisibility(View.GONE);
        }
    }

    private void handleBrandModelReportDataView(StocksReportsModel stocksReportsModel) {
        // On tab 0, a brand list builds an adapter with null models and shows the card; an empty
        // or null list hides it. A non-empty model list then replaces the adapter whatever the
        // tab, and on tab 1 card visibility is left alone. When neither list builds one, the
        // adapter from an earlier report is set again.
        if (currentTabPosition == 0) {
            if (stocksReportsModel.getBrandReportsList() != null && stocksReportsModel.getBrandReportsList().size() > 0) {
                homeReportsAdapter = new HomeReportsAdapter(requireContext(), stocksReportsModel.getBrandReportsList(), null);
                dataBinding.reportsCv.homeReportCv.setVisibility(View.VISIBLE);
            } else {
                dataBinding.reportsCv.homeReportCv.setVisibility(View.GONE);
            }
        }
        if (stocksReportsModel.getModelReportsList() != null && stocksReportsModel.getModelReportsList().size() > 0) {
            homeReportsAdapter = new HomeReportsAdapter(requireContext(), null, stocksReportsModel.getModelReportsList());
        }

        if (homeReportsAdapter != null) {
            dataBinding.reportsCv.reportsRv.setAdapter(homeReportsAdapter);
        }
    }

    private void handleStockSalesDataView(StocksReportsModel stocksReportsModel) {
        if (stocksReportsModel.getAggregatedSales() != null) {
            // Sales show only when the current month's value is above 0; otherwise, or without
            // aggregated sales, the no-sales view is used.
            if (stocksReportsModel.getAggregatedSales().getCurrentMonthSalesValue() > 0) {
                setSpannableColorText(dataBinding.salesCv.todaySalesPriceTv, getString(R.string.rupee_symbol_with_space) + stocksReportsModel.getAggregatedSales().getTodaySalesValue(), " (" + stocksReportsModel.getAggregatedSales().getTodaySalesCount() + " Pc)");
                String currentMonthSalesValue = getString(R.string.rupee_symbol_with_space) + stocksReportsModel.getAggregatedSales().getCurrentMonthSalesValue();
                dataBinding.salesCv.currentMonthSalesPriceTv.setText(currentMonthSalesValue);
                String currentMonthSalesCount = "(" + stocksReportsModel.getAggregatedSales().getCurrentMonthSalesCount() + " Pc sold)";
                dataBinding.salesCv.piecesTv.setText(currentMonthSalesCount);
                dataBinding.salesCv.salesViewsGp.setVisibility(View.VISIBLE);
            } else {
                setNoSalesView();
            }
        } else {
            setNoSalesView();
        }
    }

    private void setSpannableColorText(AppCompatTextView textView, String salesPriceText, String salesCountText) {
        String text = salesPriceText + salesCountText;
        try {
            Spannable sb = new SpannableString(text);
            // Only the count suffix is greyed: the span runs from the end of the price text to the
            // end of the whole text. With a 5-character price and the 7-character suffix " (2
            // Pc)", the span covers 5 to 12.
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray92Color)), salesPriceText.length(), (salesPriceText + salesCountText).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sb, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            // If styling fails, the same text is shown without colour.
            e.printStackTrace();
            textView.setText(text);
        }
    }

    private void setNoSalesView() {
        String currentMonthSalesCount = "(0 Pc sold)";
        dataBinding.salesCv.piecesTv.setText(currentMonthSalesCount);
        // INVISIBLE keeps the sales views' space in the layout while the no-sales group shows. The
        // "view more" control still opens MySalesActivity under its new label.
        dataBinding.salesCv.salesViewsGp.setVisibility(View.INVISIBLE);
        dataBinding.salesCv.noSalesGp.setVisibility(View.VISIBLE);
        dataBinding.salesCv.salesViewMoreTv.setText(getString(R.string.add_sales));
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Stored before the request, so handleBrandModelReportDataView sees the new tab when the
        // response arrives; tab requests show no spinner.
        currentTabPosition = tab.getPosition();
        if (tab.getPosition() == 0) {
            stockReportsApiCall(true, false, false);
        } else if (tab.getPosition() == 1) {
            stockReportsApiCall(false, true, false);
        }
        addInteractiveMoengageEvent(requireContext(), "homeFragmentTabClicked");
    }

    @Override
    public void onDestroy() {
        // The selector is dropped before super.onDestroy.
        selector = null;
        super.onDestroy();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
