/*
 * Shows one hashtag's header (name, follower count, follow state) and a paged feed of its posts,
 * and routes each post interaction in the feed to its own presenter. onCreate builds the
 * presenters and reads the hashtag from an intent extra or from a deep link decoded by
 * handleIntent. bindViews then fires the detail request and the first feed page. Presenter
 * callbacks come back through the view interfaces this activity implements, change postFeedsList
 * in place (the adapter shares it), then notify the adapter. Paging state lives in currentListPage
 * and loadMoreEnabled; a scroll listener on the outer container advances it and pull-to-refresh
 * resets it.
 */
package org.app.mydukan.activites.hashtag;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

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
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.adapters.home.HomePostFeedAdapter;
import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.customView.fresco.ImageOverlayView;
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer;
import org.app.mydukan.databinding.ActivityHashtagDetailsBinding;
import org.app.mydukan.databinding.PostFeedItemBinding;
import org.app.mydukan.fragments.post_feeds.PostCommentsBottomSheetFragment;
import org.app.mydukan.fragments.post_feeds.PostLikesBottomSheetFragment;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.HashtagResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PostFeedbackRequest;
import org.app.mydukan.models.HashTagDetail;
import org.app.mydukan.models.PostFeedBackModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.presenter.hashtag.FollowUnFollowHashTagPresenter;
import org.app.mydukan.presenter.hashtag.HashTagDetailsPresenter;
import org.app.mydukan.presenter.hashtag.HashTagPostFeedsPresenter;
import org.app.mydukan.presenter.post_feeds.DeletePostPresenter;
import org.app.mydukan.presenter.post_feeds.FollowUserPresenter;
import org.app.mydukan.presenter.post_feeds.LikePostFeedPresenter;
import org.app.mydukan.presenter.post_feeds.PostFeedbackPresenter;
import org.app.mydukan.presenter.post_feeds.ReportPostPresenter;
import org.app.mydukan.presenter.post_feeds.UnFollowUserPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AppBitmapUtil;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.GetRandomColor;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.SharePostUtil;
import org.app.mydukan.utils.SinglePlayerActivity;
import org.app.mydukan.utils.Utils;

/**
 * Acts as the callback target for nine presenters, the adapter's click listener, the swipe-refresh
 * listener and ProgressDisplay. Each presenter receives this activity and its lifecycle, so every
 * request result lands on one of the view methods below.
 */
public class HashTagDetailActivity extends BaseActivity implements View.OnClickListener,
        HashTagPostFeedsPresenter.HashTagPostFeedsView, HashTagDetailsPresenter.HashTagDetailView,
        FollowUnFollowHashTagPresenter.FollowUnFollowHashTagView, HomePostFeedAdapter.OnViewHoldersClickListeners,
        LikePostFeedPresenter.LikePostFeed, ReportPostPresenter.ReportPostView,
        DeletePostPresenter.DeletePostView, FollowUserPresenter.FollowUserView,
        UnFollowUserPresenter.UnFollowUserView, PostFeedbackPresenter.PostFeedbackView,
        SwipeRefreshLayout.OnRefreshListener, ProgressDisplay {
    private ActivityHashtagDetailsBinding dataBinding;
    /**
     * Hashtag shown in the title with a '#' prepended. handleIntent sets it from a deep link, and
     * a non-empty "hashtag" extra overrides it in bindViews. The feed request, detail request,
     * share link and new-post tag all read it.
     */
    private String intentHashTag;
    private HashTagPostFeedsPresenter hashTagPostFeedsPresenter;
    /**
     * Backing list handed to the adapter by reference. It holds the accepted posts plus the null
     * placeholder entries inserted by setDataIntoPostList, so positions used by the like, delete
     * and feedback callbacks index this list with the placeholders counted.
     */
    private List<CreatePostRequest> postFeedsList;
    /**
     * Zero-based page index sent with a page size of 10. Page 0 means a first load or a refresh,
     * and it rebuilds the adapter instead of appending.
     */
    private int currentListPage = 0;
    /**
     * Cleared when a page comes back null or empty, which stops the scroll listener from
     * requesting more pages until onRefresh sets it again.
     */
    private boolean loadMoreEnabled = true;
    private HomePostFeedAdapter homePostFeedAdapter;
    private ImageOverlayView overlayView;
    /**
     * Image URL and title of the most recently tapped post image, read later by the image viewer's
     * change listener when it fires.
     */
    private String postImage, postTitle;
    private HashTagDetailsPresenter hashTagDetailsPresenter;
    private HashTagDetail hashTagDetail;
    private FollowUnFollowHashTagPresenter followUnFollowHashTagPresenter;
    private LikePostFeedPresenter likePostFeedPresenter;
    private ReportPostPresenter reportPostPresenter;
    private DeletePostPresenter deletePostPresenter;
    private FollowUserPresenter followUserPresenter;
    private UnFollowUserPresenter unFollowUserPresenter;
    private PostFeedbackPresenter postFeedbackPresenter;
    private PressablePlayerSelector selector;
    /**
     * Uri of a snapshot of the tapped image view as it was drawn at tap time; the overlay uses it
     * only when it is non-null.
     */
    private Uri postImageBitmapUri;
    /**
     * True when the launch came through a shared link. It triggers Fresco initialisation and an
     * automatic follow tap once the hashtag details arrive. It is set first from the "fromBrowser"
     * extra and then possibly replaced by the deep-link query in handleIntent.
     */
    private boolean fromBrowser = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenters are built before the layout is inflated. None of them sends a request until
        // bindViews, which needs both dataBinding and intentHashTag.
        RestApiMethods restApiMethods = RetrofitInterface.getRestApiMethods(this);
        hashTagDetailsPresenter = new HashTagDetailsPresenter(this, getLifecycle(), this, restApiMethods);
        hashTagPostFeedsPresenter = new HashTagPostFeedsPresenter(this, getLifecycle(), this, restApiMethods);
        followUnFollowHashTagPresenter = new FollowUnFollowHashTagPresenter(this, getLifecycle(), this, restApiMethods);
        likePostFeedPresenter = new LikePostFeedPresenter(this, getLifecycle(), this, restApiMethods);
        reportPostPresenter = new ReportPostPresenter(this, getLifecycle(), this, restApiMethods);
        deletePostPresenter = new DeletePostPresenter(this, getLifecycle(), this, restApiMethods);
        followUserPresenter = new FollowUserPresenter(this, getLifecycle(), this, restApiMethods);
        unFollowUserPresenter = new UnFollowUserPresenter(this, getLifecycle(), this, restApiMethods);
        postFeedbackPresenter = new PostFeedbackPresenter(this, getLifecycle(), this, restApiMethods);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_hashtag_details);
        // The extra is read first so that a deep link's own fromBrowser value, applied by
        // handleIntent, replaces it. handleIntent also runs before initialisation, so that value
        // decides whether Fresco is set up.
        fromBrowser = getIntent().getBooleanExtra("fromBrowser", false);
        handleIntent(getIntent());
        initialisation();
        bindViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only updates intentHashTag and fromBrowser from the new link; nothing here reloads the
        // header or the feed.
        handleIntent(intent);
    }

    private void initialisation() {
        // Fresco is initialised only on the link path, which is why handleIntent must already have
        // run.
        if (fromBrowser) {
            Fresco.initialize(this);
        }
    }

    private void bindViews() {

        // A non-empty extra wins over a value decoded from a deep link, while an empty or absent
        // extra leaves the deep-link value in place.
        if (getIntent().hasExtra("hashtag") && !TextUtils.isEmpty(getIntent().getStringExtra("hashtag")))
            intentHashTag = getIntent().getStringExtra("hashtag");

        // Without a hashtag there is nothing to load, so the screen backs out straight from
        // onCreate, following the same isFromSplash rule as the back button.
        if (intentHashTag != null) {
            if (dataBinding != null) {
                String hashTag = "#" + intentHashTag;
                dataBinding.topBarTitle.setText(hashTag);
                dataBinding.hashTagInviteBtn.setOnClickListener(this);
                dataBinding.hashTagFollowBtn.setOnClickListener(this);
                dataBinding.createPostBtn.setOnClickListener(this);
                dataBinding.backButtonIv.setOnClickListener(this);
                dataBinding.swipeRefreshHashTagFeeds.setOnRefreshListener(this);
            }
            // The list is created once here and afterwards only cleared or edited, because the
            // adapter keeps a reference to it.
            postFeedsList = new ArrayList<>();
            hashTagDetailApiCall();
            hashTagPostFeedsApiCall();

        } else {
            onBackPressed();
        }
    }

    /**
     * Reverses the link built by shareHashTag. The last path segment carries an encoded query
     * string, which is decoded and reattached as the query of a synthetic URL so Uri can parse its
     * parameters. For example, a segment that decodes to
     * hashtag=phones&fromBrowser=true&isHashTagFollow=true yields intentHashTag "phones" and
     * fromBrowser true.
     */
    private void handleIntent(Intent intent) {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        if (Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null) {
            String deepLinkData = DataUtils.getDecodedString(appLinkData.getLastPathSegment());
            String fullUrl = "https://" + getResources().getString(R.string.app_link) + ":8443" + "/follow" + "?" + deepLinkData;
            Uri fullPathUri = Uri.parse(fullUrl);
            intentHashTag = fullPathUri.getQueryParameter("hashtag");
            // A link without a fromBrowser parameter still counts as a browser launch because the
            // default is true; only a value of "false" or "0" turns it off.
            fromBrowser = fullPathUri.getBooleanQueryParameter("fromBrowser", true);
        }
    }


    private void hashTagDetailApiCall() {
        // Skipped silently when offline, so the header stays as the layout inflated it and no
        // failure toast appears.
        if (NetworkUtil.isInternetAvailable(HashTagDetailActivity.this))
            hashTagDetailsPresenter.getHashTagDetails(intentHashTag);
    }

    @Override
    public void onHashTagPostFeedsSuccess(List<CreatePostRequest> postFeedsModels) {
        hideProgressView();
        if (postFeedsModels != null && postFeedsModels.size() > 0) {
            if (currentListPage == 0) {
                setDataIntoPostList(postFeedsModels);
                // Video playback in the feed needs a cache manager and a player selector set on
                // the container, and the same selector instance is passed into the adapter.
                dataBinding.hashTagsPostFeedsRv.setCacheManager(CacheManager.DEFAULT);
                selector = new PressablePlayerSelector(dataBinding.hashTagsPostFeedsRv);
                dataBinding.hashTagsPostFeedsRv.setPlayerSelector(selector);

                boolean firstLoad = homePostFeedAdapter == null;
                homePostFeedAdapter = new HomePostFeedAdapter(HashTagDetailActivity.this,
                        postFeedsList, selector);
                dataBinding.hashTagsPostFeedsRv.setAdapter(homePostFeedAdapter);
                if (firstLoad)
                    setNestedScrollToBottomListener();
                homePostFeedAdapter.setOnViewHoldersClickListener(this);
            } else {
                // The list is shared with the adapter, so appending and notifying is enough and no
                // new adapter is built.
                setDataIntoPostList(postFeedsModels);
                homePostFeedAdapter.notifyDataSetChanged();
            }

        } else {
            loadMoreEnabled = false;
        }
    }

    @Override
    public void onHashTagPostFeedsFailure(Throwable error) {
        // Only hides the loader. currentListPage keeps the value it was advanced to, so the next
        // scroll to the bottom asks for the page after it.
        hideProgressView();

    }

    /**
     * Appends only posts that have no price lists. Before each accepted post whose index in the
     * incoming page is a nonzero multiple of 5, it inserts a null placeholder. A page of ten plain
     * posts becomes eleven entries: posts 0 to 4, null, posts 5 to 9. If post 5 had a price list,
     * it is dropped together with its placeholder, giving ten entries.
     */
    private void setDataIntoPostList(List<CreatePostRequest> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPriceLists() == null || data.get(i).getPriceLists().size() == 0) {
                if (i == 0) {
                    postFeedsList.add(data.get(i));
                } else if ((i % 5) == 0) {
                    postFeedsList.add(null);
                    postFeedsList.add(data.get(i));
                } else {
                    postFeedsList.add(data.get(i));
                }
            }
        }
    }

    /**
     * Paging is driven by the outer scrolling container, not the RecyclerView. A page is requested
     * when the last child's bottom lines up exactly with the visible bottom edge (diff == 0). This
     * is registered only the first time page 0 arrives, so a refresh that reloads page 0 adds no
     * second listener.
     */
    private void setNestedScrollToBottomListener() {
        dataBinding.hashTagMainView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            View view = dataBinding.hashTagMainView.getChildAt(dataBinding.hashTagMainView.getChildCount() - 1);
            // For example, a last child whose bottom is at 3000, with container height 800 and
            // scrollY 2200, gives diff 0 and requests the next page; scrollY 2199 gives diff 1 and
            // requests nothing.
            int diff = (view.getBottom() - (dataBinding.hashTagMainView.getHeight() + dataBinding.hashTagMainView.getScrollY()));
            if (diff == 0 && loadMoreEnabled) {
                // The counter is advanced before the call because hashTagPostFeedsApiCall reads it
                // to choose the page.
                currentListPage++;
                hashTagPostFeedsApiCall();
            }
        });

    }

    private void hashTagPostFeedsApiCall() {
        // Both branches request the same page size of 10. Only page 0 shows the full-screen
        // loader; later pages hide it and load behind the visible feed.
        if (currentListPage == 0) {
            showProgressView();
            hashTagPostFeedsPresenter.getHashTagPostFeeds(currentListPage, 10, intentHashTag);
        } else {
            hideProgressView();
            hashTagPostFeedsPresenter.getHashTagPostFeeds(currentListPage, 10, intentHashTag);
        }
    }

    @Override
    public void onSeeMoreSeeLessClick(CreatePostRequest postFeedsModel, PostFeedItemBinding binding) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivitySeeMoreSeeLessClick");
        // The label is chosen from the state before toggling: an expanded title is about to
        // collapse, so the label becomes "see more", and the reverse.
        binding.togglePostTitleTv.setText(getString(binding.postTitle.isExpanded() ?
                R.string.see_more : R.string.see_less));
        binding.postTitle.toggle();
    }

    @Override
    public void onLinkPreviewClick(String url) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityLinkPreviewClick");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    @Override
    public void onPostImageClick(CreatePostRequest postData, SimpleDraweeView simpleDraweeView) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityPostImageClick");
        // Kept in fields rather than captured, because the change listener reads them when it
        // runs, so they always reflect the latest tap.
        postImage = postData.getImageUrl();
        postTitle = postData.getTitle();
        Bitmap bitmap = AppBitmapUtil.getBitmapFromView(simpleDraweeView);
        postImageBitmapUri = AppBitmapUtil.getBitmapUri(bitmap, HashTagDetailActivity.this);
        List<String> images = new ArrayList<>();
        images.add(postImage);
        int startPosition = 0;
        final ImageViewer.Builder builder = new ImageViewer.Builder<>(this, images)
                .setStartPosition(startPosition);
        builder.hideStatusBar(true);
        builder.allowSwipeToDismiss(true);
        builder.allowZooming(true);
        overlayView = new ImageOverlayView(this);
        overlayView.setPostId(postData);
        builder.setOverlayView(overlayView);
        // Builder settings that depend on the loaded bitmap are applied inside the callback, so
        // nothing is shown if the load never completes.
        Glide.with(this).asBitmap().load(postData.getImageUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Uri uri = AppBitmapUtil.getBitmapUri(resource, HashTagDetailActivity.this);
                builder.setImageChangeListener(getImageChangeListener(postData, uri));
                builder.setBackgroundColor(GetRandomColor.getRandomColor());
                builder.show();
            }
        });
    }

    @Override
    public void onSharePostClick(CreatePostRequest postFeedsModel, ConstraintLayout postDetailsCL) {

        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivitySharePostClick");
        Bitmap bitmap = AppBitmapUtil.getBitmapFromView(postDetailsCL);
        Uri bitmapUri = AppBitmapUtil.getBitmapUri(bitmap, HashTagDetailActivity.this);
        onShareItem(bitmapUri, postFeedsModel);
    }

    @Override
    public void onHashTagClick(String postFeedsModel) {
        // Only records the interaction event; a tapped hashtag causes no navigation on this
        // screen.
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityHashTagClick");
    }

    /**
     * The position argument is not used. Each time the listener fires, the overlay is refilled
     * from the tap-time fields and the Glide-loaded Uri, and the view snapshot is added only if
     * one was saved.
     */
    private ImageViewer.OnImageChangeListener getImageChangeListener(CreatePostRequest postData, Uri uri) {
        return position -> {
            overlayView.setShareText(postImage);
            overlayView.setDescription(postTitle, true);
            overlayView.setImageShareData(postData, uri, this);
            if (postImageBitmapUri != null)
                overlayView.setoverlayViewURL(postImageBitmapUri);
        };
    }

    @Override
    public void onRefresh() {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityRefreshClick");
        currentListPage = 0;
        loadMoreEnabled = true;
        postFeedsList.clear();
        if (homePostFeedAdapter != null)
            homePostFeedAdapter.notifyDataSetChanged();
        dataBinding.swipeRefreshHashTagFeeds.setRefreshing(false);
        hashTagPostFeedsApiCall();
    }


    private void onShareItem(Uri postImageBitmapUri, CreatePostRequest postItem) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityShareItemClick");
        SharePostUtil.sharePost(postImageBitmapUri, postItem, this);
    }

    @Override
    public void onLikeIconClick(CreatePostRequest postData, AppCompatImageView likeIcon, AppCompatTextView likeCount, int position) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityLikeCountClick");
        // Sends the request only when online. The local like state changes in
        // onPostFeedsLikeSuccess, not here.
        if (NetworkUtil.isInternetAvailable(this)) {
            likePostFeedPresenter.likePostFeed(postData, position);
        }
    }

    @Override
    public void onLikeCountClick(CreatePostRequest postData, int position) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityLikeIconClick");
        // The likes sheet opens only for a post that has an id and at least one like; a null count
        // is treated as none.
        if (postData.getLikeCount() != null && postData.getLikeCount() > 0 && postData.getId() != null) {
            PostLikesBottomSheetFragment fragment = new PostLikesBottomSheetFragment(postData.getId());
            fragment.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onCommentClick(CreatePostRequest postData, int position) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityCommentClick");
        // The comments sheet needs the post id and receives the post type, so posts without an id
        // open nothing.
        if (postData.getId() != null) {
            PostCommentsBottomSheetFragment fragment = new PostCommentsBottomSheetFragment(postData.getId(), postData.getPostType());
            fragment.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onPostFeedsLikeSuccess(CreatePostRequest postFeedsModel, int position) {
        if (postFeedsModel.getLiked() != null) {
            if (postFeedsModel.getLiked()) {
                postFeedsModel.setLiked(false);
                postFeedsModel.setLikeCount(postFeedsModel.getLikeCount() - 1);
            } else {
                postFeedsModel.setLiked(true);
                postFeedsModel.setLikeCount(postFeedsModel.getLikeCount() + 1);
            }
            if (position != -1) {
                postFeedsList.set(position, postFeedsModel);
                homePostFeedAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onPostFeedsLikeFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onPostOverFlowMenuTapped(CreatePostRequest model, PostFeedItemBinding binding, int adapterPosition) {
        showMenu(model, binding, adapterPosition);
    }

    @Override
    public void onCallBtnClick(CreatePostRequest postFeedsModel) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityCallBtnClick");
        handleCallAction(postFeedsModel);
    }

    @Override
    public void followUnFollowClick(CreatePostRequest postData, int pos, boolean isFollowBtn) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityFollowUnFollowClick");
        // When isFollowBtn is false, a follow request built from the post's author is sent; when
        // it is true, an unfollow by the author's id is sent. The post and position travel with
        // the request so the success callbacks can update the feed.
        if (!isFollowBtn) {
            followUserPresenter.followUser(getFollowRequest(postData.getUser()), postData, pos);
        } else {
            unFollowUserPresenter.unFollowUser(postData.getUser().getId(), postData, pos);
        }
    }

    @Override
    public void onPostFeedbackClick(CreatePostRequest postFeedsModel, int currentPosition, String status, boolean isStatusSame) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityPostFeedbackClick");
        // A null status revokes the user's existing feedback on the post, and any other status
        // submits it. Both paths build the same request, whose feedback field is null in the
        // revoke case.
        if (status == null) {
            postFeedbackPresenter.revokePostFeedback(getPostFeedbackRequest(postFeedsModel, status),
                    currentPosition, postFeedsModel, status, isStatusSame);
        } else {
            postFeedbackPresenter.submitPostFeedback(getPostFeedbackRequest(postFeedsModel, status),
                    currentPosition, postFeedsModel, status, isStatusSame);
        }
    }

    @Override
    public void onFullScreenVideoClick(PlayerView playerView, Uri uri, PlaybackInfo playbackInfo) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityFullScreenVideoClick");
        openVideoFullScreen(playerView, uri, playbackInfo);
    }


    @Override
    public void onProfileImageClick(CreatePostRequest postFeedsModel) {
        addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityProfileImageClick");
        // Compares the stored user id with the author's id, ignoring case. A match opens the
        // user's own profile; otherwise the author's network profile opens with id, name and photo
        // as extras.
        String userId = SharedPrefUtils.getString(this, "userId", "");
        if (userId.equalsIgnoreCase(postFeedsModel.getUser().getId())) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else {
            Intent intent = new Intent(this, NetworkProfileActivity.class);
            intent.putExtra("userProfileId", postFeedsModel.getUser().getId());
            intent.putExtra("userName", postFeedsModel.getUser().getName());
            intent.putExtra("ProfileImage", postFeedsModel.getUser().getProfilePhotoUrl());
            startActivity(intent);
        }
    }

    private void openVideoFullScreen(PlayerView playerView, Uri uri,
                                     PlaybackInfo playbackInfo) {
        // Both sizes start as the player view's size. The video size is replaced by the decoded
        // format's width and height when a SimpleExoPlayer reports both, since -1 marks an unknown
        // dimension. A 360x640 view playing a 720x1280 stream therefore passes 360x640 and
        // 720x1280.
        Point playerViewSize = new Point(playerView.getWidth(), playerView.getHeight());
        Point videoSize = new Point(playerView.getWidth(), playerView.getHeight());
        if (playerView.getPlayer() != null) {
            Player player = playerView.getPlayer();
            Format videoFormat = player instanceof SimpleExoPlayer ? ((SimpleExoPlayer) player).getVideoFormat() : null;
            if (videoFormat != null && videoFormat.width != -1 && videoFormat.height != -1) {
                videoSize.set(videoFormat.width, videoFormat.height);
            }
        }
        Intent intent = SinglePlayerActivity.createIntent(this, uri, playbackInfo, playerViewSize, videoSize, false);
        // The player view is the shared element of the scene transition, with the app_name string
        // as its transition name.
        ActivityOptionsCompat optionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, playerView, getString(R.string.app_name));
        startActivity(intent, optionsCompat.toBundle());
    }

    private PostFeedbackRequest getPostFeedbackRequest(CreatePostRequest postFeedsModel, String status) {
        PostFeedbackRequest request = new PostFeedbackRequest();
        request.setFeedback(status);
        request.setPostId(postFeedsModel.getId());
        return request;
    }

    /**
     * The follow request sets approved and blockPostsOfFollowUser to true, and identifies the
     * follower by the account name and user id stored in preferences.
     */
    private FollowUserRequest getFollowRequest(Network_User userModel) {
        FollowUserRequest request = new FollowUserRequest();
        request.setFollowingUser(userModel);
        request.setApproved(true);
        request.setBlockPostsOfFollowUser(true);
        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(this, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(this, "userId", ""));
        request.setUser(user);
        return request;
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call itself, so no call
     * permission is involved. Nothing happens when the post, author or number is missing.
     */
    private void handleCallAction(CreatePostRequest postFeedsModel) {
        if (postFeedsModel != null && postFeedsModel.getUser() != null &&
                postFeedsModel.getUser().getContactNumber() != null) {
            String telNo = "tel:" + postFeedsModel.getUser().getContactNumber();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telNo));
            startActivity(intent);
        }
    }

    /**
     * One menu layout serves every post, with items hidden case by case. The current user's own
     * post shows edit and delete. Another user's post shows report unless it is already reported,
     * with edit and delete hidden and share left as the menu defines it.
     */
    private void showMenu(CreatePostRequest model, PostFeedItemBinding binding,
                          int adapterPosition) {
        PopupMenu popupMenu = new PopupMenu(HashTagDetailActivity.this, binding.postMenu);
        popupMenu.getMenuInflater().inflate(R.menu.comment_menu, popupMenu.getMenu());
        MenuItem reportItem = popupMenu.getMenu().findItem(R.id.report_comment);
        MenuItem editItem = popupMenu.getMenu().findItem(R.id.edit_comment);
        MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.delete_comment);
        MenuItem shareItem = popupMenu.getMenu().findItem(R.id.share_comment);


        if (model == null || model.getUser() == null || model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(HashTagDetailActivity.this,
                "userId", ""))) {
            reportItem.setVisible(false);
            editItem.setVisible(true);
            deleteItem.setVisible(true);
            shareItem.setVisible(false);
        } else {
            if (model.getReported()) {
                reportItem.setVisible(false);
            } else {
                reportItem.setVisible(true);
            }
            editItem.setVisible(false);
            deleteItem.setVisible(false);
        }

        // A post whose getPostType is false overrides both cases above and shows only share.
        if (!model.getPostType()) {
            reportItem.setVisible(false);
            editItem.setVisible(false);
            deleteItem.setVisible(false);
            shareItem.setVisible(true);
        }

        popupMenu.setOnMenuItemClickListener(item1 -> {
            int itemId = item1.getItemId();
            // Edit routes by post content: posts with quotation requests or price lists reopen
            // AddModelsActivity, and image posts reopen ImagePostActivity, both in EditPost mode
            // with the post id. A post with neither does nothing.
            if (itemId == R.id.edit_comment) {
                if ((model.getRequestForQuotations() != null && model.getRequestForQuotations().size() > 0) ||
                        (model.getPriceLists() != null && model.getPriceLists().size() > 0)) {
                    Intent intent = new Intent(HashTagDetailActivity.this, AddModelsActivity.class);
                    intent.putExtra("page", "EditPost");
                    intent.putExtra("postId", model.getId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                } else if (model.getImageUrl() != null) {
                    Intent intent = new Intent(HashTagDetailActivity.this, ImagePostActivity.class);
                    intent.putExtra("page", "EditPost");
                    intent.putExtra("postId", model.getId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                }
            } else if (itemId == R.id.report_comment) {
                reportPostPresenter.reportUserPost(model.getId());
            } else if (itemId == R.id.share_comment) {
                Bitmap bitmap = AppBitmapUtil.getBitmapFromView(binding.userPostDetailsCl);
                Uri bitmapUri = AppBitmapUtil.getBitmapUri(bitmap, HashTagDetailActivity.this);
                onShareItem(bitmapUri, model);
            } else if (itemId == R.id.delete_comment) {
                // Delete goes through a confirmation dialog. Only Yes sends the request, carrying
                // the adapter position so onDeletePostSuccess can remove that row.
                AlertDialog.Builder builder = new AlertDialog.Builder(HashTagDetailActivity.this);
                builder.setMessage("Are you sure, you want to delete this post?");
                builder.setPositiveButton("Yes", (dialog, which) -> deletePostPresenter.deleteUserPost(model.getId(), adapterPosition));
                builder.setNegativeButton("No", (dialog, which) -> {
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
            return true;
        });
        popupMenu.show();
    }

    @Override
    public void onReportPostSuccess(List<CreatePostRequest> postFeedsResponse) {
        MyDukanAlerts.showToast(HashTagDetailActivity.this, "Report submitted successfully.");
    }

    @Override
    public void onReportPostFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onDeletePostSuccess(List<CreatePostRequest> postFeedsResponse, int adapterPosition) {
        // Removes by position from the shared list, placeholders included, so the adapter position
        // maps directly onto the list index.
        if (adapterPosition != -1) {
            postFeedsList.remove(adapterPosition);
            homePostFeedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeletePostFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onUserFollowSuccess(FollowUserRequest request, CreatePostRequest postFeedsModel, int pos) {
        updateFollowUnFollowStatusOnPostFeedList(postFeedsModel, 1);
    }

    @Override
    public void onUserFollowFailure(Throwable t) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onUserUnFollowSuccess(BaseResponse response, CreatePostRequest postFeedsModel, int pos) {
        updateFollowUnFollowStatusOnPostFeedList(postFeedsModel, 0);
    }

    @Override
    public void onUserUnFollowFailure(Throwable throwable) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    /**
     * Sets the follow status on every post by the same author, not only the tapped one, because
     * the status belongs to the user. Null placeholders and posts without an author are skipped.
     * The success callbacks pass 1 for followed and 0 for unfollowed.
     */
    private void updateFollowUnFollowStatusOnPostFeedList(CreatePostRequest requestModel, int status) {
        for (int j = 0; j < postFeedsList.size(); j++) {
            if (postFeedsList.get(j) != null && postFeedsList.get(j).getUser() != null) {
                Network_User postUserData = postFeedsList.get(j).getUser();
                if (postUserData.getId() != null && postUserData.getId().equals(requestModel.getUser().getId())) {
                    postUserData.setUserStatus(status);
                }
            }
        }
        homePostFeedAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPostFeedbackSuccess(PostFeedBackModel postFeedBackModel, int currentPosition, CreatePostRequest postFeedsModel, String status, boolean isStatusSame) {
        // Shows the server's message, then applies the server's feedback value to the post; the
        // revoke path below does the same.
        MyDukanAlerts.showToast(this, postFeedBackModel.getMessage());
        managePostFeedback(postFeedBackModel, currentPosition, postFeedsModel, status, isStatusSame);
    }

    @Override
    public void onPostFeedbackFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onRevokePostFeedbackSuccess(PostFeedBackModel postFeedBackModel, int currentPosition, CreatePostRequest postFeedsModel, String status, boolean isStatusSame) {
        MyDukanAlerts.showToast(this, postFeedBackModel.getMessage());
        managePostFeedback(postFeedBackModel, currentPosition, postFeedsModel, status, isStatusSame);
    }

    @Override
    public void onRevokePostFeedbackFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    /**
     * Copies the server's feedback onto the post object, writes it back at its list position, then
     * refreshes the whole adapter.
     */
    private void managePostFeedback(PostFeedBackModel postFeedBackModel, int currentPosition, CreatePostRequest postFeedsModel, String status, boolean isStatusSame) {
        postFeedsModel.setPostFeedback(postFeedBackModel.getPostFeedback());
        postFeedsList.set(currentPosition, postFeedsModel);
        homePostFeedAdapter.notifyDataSetChanged();
    }


    @Override
    public void onHashTagDetailSuccess(HashTagDetail response) {
        hashTagDetail = response;
        setHashTagDetailViews();
    }

    @Override
    public void onHashTagDetailFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    /**
     * The header is shown only when the detail has an id, and is hidden otherwise. A follower
     * count of zero clears the text. The follow button's text records follow state, which onClick
     * later reads to choose between follow and unfollow.
     */
    private void setHashTagDetailViews() {
        if (hashTagDetail != null && hashTagDetail.getId() != null) {
            dataBinding.hashTagDetails.setVisibility(View.VISIBLE);
            if (!Utils.isStringEmpty(hashTagDetail.getHashtag())) {
                String hashTagName = "#" + hashTagDetail.getHashtag();
                dataBinding.hashTagNameTv.setText(hashTagName);
            }

            if (hashTagDetail.getCount() > 0) {
                String count = hashTagDetail.getCount() + " Followers";
                dataBinding.hashTagFollowCountTv.setText(count);
            } else {
                dataBinding.hashTagFollowCountTv.setText("");
            }
            if (hashTagDetail.getFollowing())
                dataBinding.hashTagFollowBtn.setText(getString(R.string.unfollow));
            else
                dataBinding.hashTagFollowBtn.setText(getString(R.string.plus_follow));

            // On a link launch, a follow tap is simulated for a tag not yet followed, so it goes
            // through onClick's network and button-text checks.
            if (fromBrowser) {
                if (!hashTagDetail.getFollowing()) {
                    dataBinding.hashTagFollowBtn.performClick();
                }
            }
        } else {
            dataBinding.hashTagDetails.setVisibility(View.GONE);
        }

        try {
            // A separate "autoFollowHashtag" extra follows the tag directly, but only when the
            // button text matches "+ Follow" ignoring case. Any exception in this block is printed
            // and swallowed.
            if (getIntent().getBooleanExtra("autoFollowHashtag", false)
                    && dataBinding.hashTagFollowBtn.getText().toString()
                    .equalsIgnoreCase("+ Follow")) {
                if (hashTagDetail != null && hashTagDetail.getId() != null) {
                    followUnFollowHashTagPresenter.followHashTag(String
                            .valueOf(hashTagDetail.getId()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.backButtonIv) {
            addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityBackBtnClick");
            onBackPressed();
        } else if (viewId == R.id.hashTagInviteBtn) {
            addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityHashTagInviteBtnClick");
            shareHashTag();

        } else if (viewId == R.id.hashTagFollowBtn) {
            addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityHashTagFollowBtnClick");
            if (NetworkUtil.isInternetAvailable(HashTagDetailActivity.this)) {
                // The button's own text is the source of follow state: text equal to the unfollow
                // string unfollows, and text equal to the follow string follows. The success
                // callbacks swap the text. Offline taps do nothing.
                if (dataBinding.hashTagFollowBtn.getText().toString().equalsIgnoreCase(
                        getString(R.string.unfollow))) {
                    if (hashTagDetail != null && hashTagDetail.getId() != null) {
                        followUnFollowHashTagPresenter.unFollowHashTag(String.valueOf(hashTagDetail.getId()));
                    }

                } else if (dataBinding.hashTagFollowBtn.getText().toString().equalsIgnoreCase(
                        getString(R.string.plus_follow))) {

                    if (hashTagDetail != null && hashTagDetail.getId() != null) {
                        followUnFollowHashTagPresenter.followHashTag(String.valueOf(hashTagDetail.getId()));
                    }
                }
            }
        } else if (viewId == R.id.createPostBtn) {
            addInteractiveMoengageEvent(getApplicationContext(), "hashTagDetailActivityCreatePostBtn");
            // New posts start in NewPost mode with this hashtag passed as the tag.
            Intent intent = new Intent(this, ImagePostActivity.class);
            intent.putExtra("page", "NewPost");
            intent.putExtra("Tag", intentHashTag);
            startActivity(intent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        }
    }

    /**
     * Builds the link that handleIntent later decodes. The query string hashtag, fromBrowser=true
     * and isHashTagFollow=true is encoded into a single path segment under /follow, then shortened
     * through Firebase Dynamic Links before the share chooser opens.
     */
    private void shareHashTag() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        String extras = "hashtag" + "=" + intentHashTag + "&" + "fromBrowser"
                + "=" + "true" + "&" + "isHashTagFollow" + "=" + "true";
        String encodedParams = DataUtils.getEncodedString(extras);
        String path = "https://" + getResources().getString(R.string.app_link) + ":8443" + "/follow" + "/" + encodedParams;

        // The progress dialog covers the asynchronous shortening. The completion listener is
        // registered with the activity, so the Tasks API drops it if the activity stops first.
        showProgress();
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(path))
                .setDomainUriPrefix("https://shophub.example")
                .buildShortDynamicLink()
                .addOnFailureListener(e -> dismissProgress())
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        dismissProgress();
                        // Only a successful task reaches this point, and the short link is
                        // appended two lines below the invitation text.
                        Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Please Click this link to follow #" + intentHashTag
                                + " on ShopHub to get updated posts & price lists" + "\n" + "\n" + shortLink);
                        startActivity(Intent.createChooser(shareIntent, "Share link using"));
                    } else
                        dismissProgress();
                });
    }

    @Override
    public void onFollowHashTagSuccess(HashtagResponse response) {
        // Follow state is kept only in the button text, so no detail reload follows; the follower
        // count stays as first loaded.
        dataBinding.hashTagFollowBtn.setText(getString(R.string.unfollow));
    }

    @Override
    public void onFollowHashTagFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onUnFollowHashTagSuccess(HashtagResponse response) {
        dataBinding.hashTagFollowBtn.setText(getString(R.string.plus_follow));
    }

    @Override
    public void onUnFollowHashTagFailure(Throwable error) {
        MyDukanAlerts.showToast(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onBackPressed() {
        // A launch flagged isFromSplash=true goes to HomeActivity2 through stackClearIntent
        // instead of finishing. Every other launch, including one with the flag set to false, uses
        // the default back behaviour.
        if (getIntent().hasExtra("isFromSplash")) {
            if (getIntent().getBooleanExtra("isFromSplash", false)) {
                stackClearIntent(this, HomeActivity2.class);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The selector is cleared before the base teardown so this activity no longer holds it
        // afterwards.
        selector = null;
        super.onDestroy();
    }

    @Override
    public void showProgressView() {
        // Visibility changes only when needed, and INVISIBLE is treated like GONE, so repeated
        // calls leave the view as it is.
        if (dataBinding.progressView.mainProgressView.getVisibility() == View.GONE ||
                dataBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            dataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressView() {
        if (dataBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            dataBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickXchnageQuote(CreatePostRequest postData, int position) {
        // Do Nothing..
    }

    @Override
    public void shareOrder(Order order, LinearLayout para2) {
        // Do Nothing..
    }
}
