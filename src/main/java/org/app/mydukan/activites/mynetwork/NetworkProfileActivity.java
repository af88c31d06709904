/*
 * Shows either one user's network profile or one hashtag's page, and the branch is picked from the
 * launching deep link or intent extras. The profile path loads the user's details, follow state
 * and a paged post feed. The hashtag path loads the hashtag's details, its paged posts, and
 * follow, invite and create-post buttons. Both feeds share postList, the page counter
 * mLoadedPostItems, postFeedEnd and mLoading, and loadMoreItems advances them when the outer
 * scroll view reaches its bottom. Public popup methods for likes, comments, price lists and model
 * specs are called from the feed adapter and share the popup view fields and the popupFeedEnd
 * flag.
 */
package org.app.mydukan.activites.mynetwork;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.Services.EndlessRecyclerOnScrollListener;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.AddModelsActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.profile.FollowersActivity;
import org.app.mydukan.activites.profile.FollowingActivity;
import org.app.mydukan.adapters.PriceListAdapters.CommentsAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostFeedAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostLikesAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PriceListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.customView.RevealBackgroundView;
import org.app.mydukan.databinding.ActivityNetworkUserProfileBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.HashtagResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PostListResponse;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.HashTagDetail;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.models.UserProfileModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.PlayerManager;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers itself as the reveal background's state listener in setupRevealBackground, and only
 * the profile branch of onCreate does that. The View.OnClickListener implementation is empty,
 * because each view gets its own listener.
 */
public class NetworkProfileActivity extends BaseActivity implements View.OnClickListener, RevealBackgroundView.OnStateChangeListener {

    /**
     * A single decelerate interpolator shared by every header animation in
     * animateUserProfileHeader.
     */
    private static final Interpolator INTERPOLATOR = new DecelerateInterpolator();
    /**
     * Intent extra key for an int array holding the screen point the reveal animation grows from.
     * setupRevealBackground reads it back.
     */
    public static final String ARG_REVEAL_START_LOCATION = "reveal_start_location";
    /**
     * Request code that onRequestPermissionsResult matches to show its call hint toast.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 121;
    private static final int USER_OPTIONS_ANIMATION_DELAY = 300;
    private ActivityNetworkUserProfileBinding dataBinding;

    /**
     * Per-item media players. This class only creates the list, resets every entry in onPause and
     * releases every entry in onDestroy.
     */
    public ArrayList<PlayerManager> playerManagers;
    private int avatarSize;
    private PopupWindow popupWindow;
    private PopupWindow commentsPopUpWindow;
    private PostFeedAdapter userFeedAdapter;
    /**
     * Feed shared by both branches and by the feed adapter. The first page replaces this reference
     * with the response list, and later pages are appended to it in place, so the adapter built on
     * it sees them after a notify.
     */
    private List<CreatePostRequest> postList;
    private List<CommentRequest> commentRequests;
    /**
     * Size of postList after the last successful page load. loadMoreItems adds it to the first
     * visible position when deciding whether to fetch another page.
     */
    private int dynamicSize;
    /**
     * Progress bar of whichever popup was opened last. The comment and like requests show and hide
     * it from their callbacks.
     */
    private ProgressBar pageProgress;
    private ImageView closePopupBtn;
    PostLikesAdapter postLikesAdapter;
    /**
     * RecyclerView of the most recently opened likes or comments popup. Comment callbacks rebuild
     * their adapter into whatever this field holds when they return.
     */
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private TextView postCommentCount;
    private EditText commentMessage;
    private TextView sendCommentMsg;
    private UserProfileModel userProfileModel;
    /**
     * The viewed user. getUserMyNetworkProfile fills it, followUser sends it as the followed user,
     * and unFollowUser reads its id, so unfollowing needs the profile response to have arrived
     * first.
     */
    Network_User fromUser;
    /**
     * Id of the profile being shown. It comes from the deep link or the extras, and navClicks may
     * overwrite it with the signed-in user's id when it is empty.
     */
    String userProfileID = "";
    private String userProfilePic;
    private int followersCount;
    private int followingCount;
    private String accountName;
    /**
     * Hashtag text without the leading '#'. The hashtag detail request, the paged post request,
     * the invite link and the create-post extras all use it.
     */
    private String hashTag = "";
    HashTagDetail hashTagDetail;
    /**
     * Chooses the hashtag branch in onCreate. It also decides which paged request loadMoreItems
     * issues.
     */
    boolean fromHashtagClick = false;
    private String hashTagId = "";
    private List<FollowUserRequest> usersList;

    /**
     * Zero-based index of the last requested page, not a count of items. For example, the first
     * load asks for page 0 and the first scroll to the bottom asks for page 1.
     */
    private int mLoadedPostItems = 0;
    /**
     * Set once a page comes back empty. After that, loadMoreItems stops requesting pages.
     */
    private boolean postFeedEnd = false;
    /**
     * End-of-list flag shared by the likes and comments popups. Opening either popup resets it,
     * and a short page or a failed request sets it.
     */
    private boolean popupFeedEnd = false;
    /**
     * True when the screen was opened from a browser link. It triggers Fresco initialisation and
     * the automatic follow of the user or hashtag.
     */
    private boolean fromBrowser = false;

    /**
     * Zero means a new comment. setEditComment stores the edited comment's id here, and the send
     * button only posts while this is zero.
     */
    Long commentId = 0L;
    /**
     * Feed index of the post whose comments popup is open. sendComments bumps that item's comment
     * count.
     */
    int feedPosition = 0;
    private int mLoadedCommentItems = 0;
    private int mLoadedLikesItems = 0;
    /**
     * Id of the last view tapped through navClicks. A second tap on the same view is ignored until
     * onRestart clears this field.
     */
    private int selectedNavid;
    /**
     * Post whose comments are shown. getComments and getCommentString read it, so
     * onShowCommentsPopup stores it before fetching.
     */
    private Long postId;
    private Users mUsers;
    private String profilePhoto;
    private int mPreviousTotal = 0; // The total number of items in the dataset after the last load
    /**
     * True while a page request is assumed to be in flight. loadMoreItems clears it once the item
     * count grows past mPreviousTotal, and rollBackPage clears it after a failure.
     */
    private boolean mLoading = true;
    NestedScrollView nestedScrollView;

    /**
     * Launches the profile screen carrying only the reveal start point. No user or hashtag extras
     * are added, so handleIntent finds null ids and names.
     */
    public static void startUserProfileFromLocation(int[] startingLocation, Activity startingActivity) {
        Intent intent = new Intent(startingActivity, NetworkProfileActivity.class);
        intent.putExtra(ARG_REVEAL_START_LOCATION, startingLocation);
        startingActivity.startActivity(intent);

    }

    /**
     * A new intent for an already running instance only re-parses its data into the fields.
     * setIntent is not called and nothing is reloaded here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);

    }


    /**
     * Fills the routing fields from a deep link when the intent is an ACTION_VIEW with data.
     * Otherwise it reads the extras.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            // The last path segment holds an encoded query string. It is decoded and appended to a
            // placeholder URL so that Uri's query parser can read the keys. For example, a segment
            // decoding to "hashtag=sale&fromBrowser=true&isHashTagFollow=true" gives hashTag
            // "sale" and fromHashtagClick true.
            String recent_id = DataUtils.getDecodedString(data.getLastPathSegment());
            String url = "https://" + getResources().getString(R.string.app_link) + ":8443/follow?" + recent_id;
            Uri uri = Uri.parse(url);
            hashTag = uri.getQueryParameter("hashtag");
            // A link without fromBrowser counts as true. Android's boolean query parsing treats
            // "false" and "0" as false and any other value as true.
            fromBrowser = uri.getBooleanQueryParameter("fromBrowser", true);
            fromHashtagClick = uri.getBooleanQueryParameter("isHashTagFollow", false);
            userProfileID = uri.getQueryParameter("userProfileId");
            accountName = uri.getQueryParameter("userName");
            userProfilePic = uri.getQueryParameter("ProfileImage");
        } else {
            // This branch reads the extras from getIntent() rather than from the intent parameter.
            fromHashtagClick = getIntent().getBooleanExtra("isHashTagFollow", false);
            hashTag = getIntent().getStringExtra("hashtag");
            userProfileID = getIntent().getStringExtra("userProfileId");
            accountName = getIntent().getStringExtra("userName");
            userProfilePic = getIntent().getStringExtra("ProfileImage");
        }
    }

    /**
     * Sets up the screen: it binds the layout, resolves where it was opened from, then builds
     * either the hashtag page or the user profile. After that it wires the scroll paging, back and
     * navigation listeners that both branches share.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_network_user_profile);
        playerManagers = new ArrayList<>();
        avatarSize = getResources().getDimensionPixelSize(R.dimen.user_profile_avatar_size);
        postList = new ArrayList<>();

        // The plain extra is read first, and handleIntent then overwrites fromBrowser for deep
        // links, so the link's value wins.
        fromBrowser = getIntent().getBooleanExtra("fromBrowser", false);
        handleIntent(getIntent());

        // Fresco is initialised only for browser launches.
        if (fromBrowser) {
            Fresco.initialize(this);
        }
        // This manager is the one setPostFeedAdapter attaches, and loadMoreItems reads its child
        // and item counts, so it must stay attached to the feed list.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (fromHashtagClick) {
            if(postList!=null && postList.size()>0) {
                postList.clear();
            }
            // The hashtag page hides the user header. The reveal listener is never installed on
            // this path, so onStateChange does not make the header visible again.
            dataBinding.vUserProfileRoot.setVisibility(View.GONE);

            // The first page of posts and the hashtag detail are requested at the same time. Their
            // callbacks update different views, so their order does not matter.
            getPostsInHashTag(mLoadedPostItems);
            getHashTagDetail(hashTag);
            dataBinding.ivLogo.setText("#" + hashTag);
            dataBinding.btnHashTagFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The follow state lives in the button label. The label is flipped right
                        // away and the request is then sent. The send methods set the label again
                        // only on a successful response with a body, so a failed request leaves
                        // the flipped label in place.
                        if (hashTagDetail != null && hashTagDetail.getId() != null) {
                            if (dataBinding.btnHashTagFollow.getText().toString().equalsIgnoreCase("Unfollow")) {
                                dataBinding.btnHashTagFollow.setText("+ Follow");
                                sendHashTagUnfollow(String.valueOf(hashTagDetail.getId()));
                            } else if (dataBinding.btnHashTagFollow.getText().toString().equalsIgnoreCase("+ Follow")) {
                                dataBinding.btnHashTagFollow.setText("Unfollow");
                                sendHashTagFollow(String.valueOf(hashTagDetail.getId()));
                            }
                        } else {
                            // With no loaded hashtag id there is nothing to follow, so the button
                            // is hidden instead.
                            dataBinding.btnHashTagFollow.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dataBinding.btnHashTagFollow.setVisibility(View.GONE);
                    }
                }
            });

            dataBinding.btnHashTagInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The invite builds a link with the same keys handleIntent parses. A recipient
                    // who opens it lands on this hashtag page with fromBrowser true, which makes
                    // getHashTagDetail auto-follow.
                    if (fromHashtagClick) {
                        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String queryString = "hashtag=" + hashTag + "&fromBrowser=true" + "&isHashTagFollow=true";
                        String encodedString = DataUtils.getEncodedString(queryString);
                        String longLink = "https://" + getResources().getString(R.string.app_link) + ":8443/follow/" + encodedString;
                        showProgress();
                        // A short dynamic link is built from the long link. The progress indicator
                        // is dismissed on both the failure path and the completion path, and only
                        // a successful task opens the share chooser.
                        FirebaseDynamicLinks.getInstance().createDynamicLink()
                                .setLink(Uri.parse(longLink))
                                .setDomainUriPrefix("https://links.example")
                                .buildShortDynamicLink()
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        dismissProgress();
                                    }
                                })
                                .addOnCompleteListener(NetworkProfileActivity.this, new OnCompleteListener<ShortDynamicLink>() {
                                    @Override
                                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                        if (task.isSuccessful()) {
                                            dismissProgress();
                                            Uri shortLink = task.getResult().getShortLink();
                                            Uri flowchartLink = task.getResult().getPreviewLink();
                                            sendIntent.putExtra(Intent.EXTRA_TEXT, "Please Click this link to follow #" + hashTag + " on MyDukan to get updated posts & price lists" + "\n\n" + shortLink);
                                            startActivity(Intent.createChooser(sendIntent, "Share link using"));

                                        } else {
                                            dismissProgress();
                                        }
                                    }
                                });

                    }
                }
            });


            // Opens the image post composer with this hashtag passed as "Tag", so the new post is
            // pre-tagged.
            dataBinding.btnCreateImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent imagepost = new Intent(NetworkProfileActivity.this, ImagePostActivity.class);
                    imagepost.putExtra("page", "NewPost");
                    imagepost.putExtra("Tag", hashTag);
                    startActivity(imagepost);
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            });

            // Opens the model picker for a new price list post, also pre-tagged with this hashtag.
            dataBinding.btnCreatPriceList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent models = new Intent(NetworkProfileActivity.this, AddModelsActivity.class);
                    models.putExtra("postCall", 1);
                    models.putExtra("page", "NewPost");
                    models.putExtra("Tag", hashTag);
                    startActivity(models);
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            });
        } else {
            // Profile branch. The hashtag details block is hidden, and the header shows the name
            // passed in before the profile request returns.
            dataBinding.vUserProfileRoot.setVisibility(View.VISIBLE);
            dataBinding.lyDetails.setVisibility(View.GONE);
            dataBinding.netwokUserName.setText(accountName);

            fromUser = new Network_User();
            // The literal string "null" counts as no picture, as does an empty string, because
            // link parameters can carry it.
            if (userProfilePic != null && !"null".equals(userProfilePic) && !"".equals(userProfilePic)) {
                Glide.with(NetworkProfileActivity.this)
                        .load(userProfilePic)
                        .placeholder(R.drawable.circle_white)
                        .centerCrop()
                        .transform(new CircleTransform(NetworkProfileActivity.this))
                        .override(50, 50)
                        .into(dataBinding.ivUserProfilePhoto);
            } else {
                // Without a picture, a round letter avatar is drawn from the name's first
                // character in a colour derived from the name. An empty name leaves the image view
                // unchanged.
                ColorGenerator generator = ColorGenerator.MATERIAL;
                TextDrawable.IBuilder builder = TextDrawable.builder().round();
                int color = generator.getColor(accountName);
                TextDrawable drawable;
                if (accountName.length() > 0) {
                    drawable = builder.build(String.valueOf(accountName.substring(0, 1)), color);
                    dataBinding.ivUserProfilePhoto.setImageDrawable(drawable);
                }
            }
            // The label drives the action: "Follow" follows and "Following" unfollows. Any other
            // label, such as the one in place before the profile response sets it, does nothing.
            dataBinding.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (dataBinding.btnFollow.getText().toString().equalsIgnoreCase("Follow")) {
                        followUser();

                    } else if (dataBinding.btnFollow.getText().toString().equalsIgnoreCase("Following")) {
                        unFollowUser();
                    }
                }
            });

            // The connect button, shown in the empty-feed state, uses the same label-driven follow
            // logic as btnFollow.
            dataBinding.btnConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBinding.btnConnect.getText().toString().equalsIgnoreCase("Follow")) {
                        followUser();

                    } else if (dataBinding.btnConnect.getText().toString().equalsIgnoreCase("Following")) {
                        unFollowUser();
                    }
                }
            });

            // setupUserProfileGrid attaches a grid manager that setPostFeedAdapter later replaces.
            // The profile request and page 0 of the posts run in parallel. The profile must arrive
            // before an unfollow can send fromUser's id.
            setupTabs();
            setupUserProfileGrid();
            setupRevealBackground(savedInstanceState);
            getUserMyNetworkProfile();
            getUserPost(mLoadedPostItems);
            hideSelfFollowOption();

        }

        // Paging is driven by the outer NestedScrollView because the feed list has nested
        // scrolling disabled. The bottom is reached when scrollY is at least the content height
        // minus the viewport height. For example, 3000 px of content in an 1800 px viewport
        // triggers at scrollY 1200, and only while scrolling down.
        dataBinding.lyParentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as reached bottom.
                if (v.getChildAt(v.getChildCount() - 1) != null) {

                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        loadMoreItems();
                    }
                }
            }
        });
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        // The listener set here is replaced a few lines below, where navClicks is registered on
        // the same view.
        try {
            dataBinding.tvCreateNewPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(NetworkProfileActivity.this, AddModelsActivity.class);
                    i.putExtra("postCall", 1);
                    i.putExtra("page", "NewPost");
                    startActivity(i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setOnClickListener replaces the earlier listener, so taps on the create-post view go
        // through navClicks and its repeat-tap guard.
        dataBinding.tvCreateNewPost.setOnClickListener(navClicks);
        dataBinding.followersLayout.setOnClickListener(navClicks);
        dataBinding.followingLayout.setOnClickListener(navClicks);

    }


    /**
     * Routes taps on the create-post, followers and following views. A repeat tap on the same view
     * returns early, which prevents double launches, and onRestart clears the guard.
     */
    private View.OnClickListener navClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            try {
                if (selectedNavid == view.getId())
                    return;

                selectedNavid = view.getId();
                if (selectedNavid == R.id.tv_CreateNewPost) {
                    try {
                        Intent i = new Intent(NetworkProfileActivity.this, AddModelsActivity.class);
                        i.putExtra("postCall", 1);
                        i.putExtra("page", "NewPost");
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectedNavid == R.id.followers_Layout) {
                    // With no profile id, the signed-in user's stored id is used and also written
                    // back into userProfileID. If no stored user exists, nothing opens.
                    if (!Utils.isStringEmpty(userProfileID)) {
                        Intent i = new Intent(NetworkProfileActivity.this, FollowersActivity.class);
                        i.putExtra("userId", userProfileID);
                        startActivity(i);
                        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                    } else {
                        try {
                            mUsers = SharedPrefUtils.getUsers(NetworkProfileActivity.this);
                            if (mUsers != null) {
                                userProfileID = mUsers.getUserId();
                                Intent i = new Intent(NetworkProfileActivity.this, FollowersActivity.class);
                                i.putExtra("userId", userProfileID);
                                startActivity(i);
                                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (selectedNavid == R.id.following_Layout) {
                    // The following screen gets the id together with page "following" in a Bundle.
                    // The fallback path sends only the userId extra.
                    if (!Utils.isStringEmpty(userProfileID)) {
                        Intent i = new Intent(NetworkProfileActivity.this, FollowingActivity.class);
                        Bundle b = new Bundle();
                        b.putString("userId", userProfileID);
                        b.putString("page", "following");
                        i.putExtras(b);
                        startActivity(i);
                        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                    } else {
                        try {
                            mUsers = SharedPrefUtils.getUsers(NetworkProfileActivity.this);
                            if (mUsers != null) {
                                userProfileID = mUsers.getUserId();
                                Intent i = new Intent(NetworkProfileActivity.this, FollowingActivity.class);
                                i.putExtra("userId", userProfileID);
                                startActivity(i);
                                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * On the signed-in user's own profile, the follow button and the no-data image are hidden. For
     * anyone else the image is shown. A null userProfileID throws inside the try and changes
     * nothing.
     */
    private void hideSelfFollowOption() {
        try {
            if (userProfileID.equals(SharedPrefUtils.getString(NetworkProfileActivity.this, "userId", ""))) {
                dataBinding.btnFollow.setVisibility(View.GONE);
                dataBinding.noDataImg.setVisibility(View.GONE);
            } else {
                dataBinding.noDataImg.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*follow user*/
    private void followUser() {
        // Does nothing when offline. On success both follow buttons switch to "Following" and the
        // current page index is requested again through getUserPost.
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            showProgress();
            Call<FollowUserRequest> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).sendFollowRequest(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), getFollowRequest());
            call.enqueue(new ApiCallback<FollowUserRequest>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean isSuccess, String errMsg) {
                    if (isSuccess) {
                        dismissProgress();
                        dataBinding.btnFollow.setText("Following");
                        dataBinding.btnConnect.setText("Following");
                        getUserPost(mLoadedPostItems);
                    } else {
                        dismissProgress();
                    }

                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, "Couldn't send follow request");
                    dismissProgress();
                }
            });

        }
    }

    /*un follow user*/
    private void unFollowUser() {
        // Sends fromUser's id, which stays unset until getUserMyNetworkProfile has copied it from
        // the profile response. Success switches both buttons back to "Follow".
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            showProgress();
            Call<BaseResponse> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this)
                    .unfollowUser(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), fromUser.getId());
            call.enqueue(new ApiCallback<BaseResponse>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String errMsg) {
                    if (isSuccess) {
                        dismissProgress();
                        dataBinding.btnFollow.setText("Follow");
                        dataBinding.btnConnect.setText("Follow");
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, "Couldn't send unfollow request");
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds the follow body: the followed user is fromUser and the follower is built from the
     * stored "AccountName" and "userId". Approved and block-posts are always sent as true.
     */
    private FollowUserRequest getFollowRequest() {
        FollowUserRequest followUserRequest = new FollowUserRequest();
        followUserRequest.setFollowingUser(fromUser);
        followUserRequest.setApproved(true);
        followUserRequest.setBlockPostsOfFollowUser(true);
        Network_User networkUser = new Network_User();
        networkUser.setName(SharedPrefUtils.getString(NetworkProfileActivity.this, "AccountName", ""));
        networkUser.setId(SharedPrefUtils.getString(NetworkProfileActivity.this, "userId", ""));
        followUserRequest.setUser(networkUser);
        return followUserRequest;

    }


    /**
     * Returns true only when the runtime permission is currently granted to this context.
     */
    public boolean checkPermission(String permission) {
        int result = ContextCompat.checkSelfPermission(this, permission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fetches the same profile as getUserMyNetworkProfile but only stores it in userProfileModel.
     * No view is touched.
     */
    private void getUserMyNetworkDetails() {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<UserProfileModel> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).getUserProfile(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), userProfileID);
            call.enqueue(new ApiCallback<UserProfileModel>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<UserProfileModel> response, boolean isSuccess, String errMsg) {
                    if (isSuccess) {
                        userProfileModel = response.body();
                        if (userProfileModel != null) {
                            userProfileModel.getHashTagsModels();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                }
            });
        }
    }

    /*user profile network details for follower and following count*/
    private void getUserMyNetworkProfile() {
        // Loads the viewed profile. It copies the fields the follow request needs into fromUser,
        // fills the header and counts, and sets the follow labels. It then runs the browser or
        // notification auto-follow, which therefore always sees the server's follow state.
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<UserProfileModel> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).getUserProfile(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), userProfileID);
            call.enqueue(new ApiCallback<UserProfileModel>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<UserProfileModel> response, boolean isSuccess, String errMsg) {
                    if (isSuccess) {
                        userProfileModel = response.body();
                        if (userProfileModel != null) {
                            fromUser.setId(userProfileModel.getId());
                            fromUser.setEmail(userProfileModel.getEmail());
                            fromUser.setContactNumber(userProfileModel.getContactNumber());
                            fromUser.setFollowersCount(userProfileModel.getFollowersCount());
                            fromUser.setFollowingCount(userProfileModel.getFollowingCount());
                            fromUser.setLocation(userProfileModel.getLocation());
                            fromUser.setMainTitle(userProfileModel.getMainTitle());
                            fromUser.setName(userProfileModel.getName());
                            fromUser.setOpenFollow(userProfileModel.isOpenFollow());
                            dataBinding.followersLayout.setVisibility(View.VISIBLE);
                            dataBinding.followingLayout.setVisibility(View.VISIBLE);
                            followersCount = userProfileModel.getFollowersCount();
                            followingCount = userProfileModel.getFollowingCount();
                            // A count of zero leaves the layout's clickability as it was. Only a
                            // positive count turns it on.
                            if (followersCount > 0) {
                                dataBinding.followersLayout.setClickable(true);
                            }
                            if (followingCount > 0) {
                                dataBinding.followingLayout.setClickable(true);
                            }
                            dataBinding.followersCountTv.setText(followersCount + "");
                            dataBinding.followingCountTv.setText(followingCount + "");
                            dataBinding.mainTitle.setText(userProfileModel.getMainTitle());
                            dataBinding.subTitle.setText(userProfileModel.getSubTitle());
                            dataBinding.location.setText(userProfileModel.getLocation());

                            // Status 0 shows "Follow", while 1 and 2 both show "Following". Any
                            // other value leaves the labels unchanged.
                            switch (userProfileModel.getUserFollowStatus()) {
                                case 0:
                                    dataBinding.btnFollow.setText("Follow");
                                    dataBinding.btnConnect.setText("Follow");
                                    break;
                                case 1:
                                    dataBinding.btnFollow.setText("Following");
                                    dataBinding.btnConnect.setText("Following");
                                    break;
                                case 2:
                                    dataBinding.btnFollow.setText("Following");
                                    dataBinding.btnConnect.setText("Following");
                                    break;
                            }
                        }
                        // A browser link to a user not yet followed follows them at once by
                        // clicking the button, which goes through the same label check as a manual
                        // tap.
                        if (fromBrowser) {
                            if (userProfileModel.getUserFollowStatus() == 0) {
                                dataBinding.btnFollow.performClick();
                            }
                        }

                        try {
                            // A launch with the autoFollowUser extra follows automatically, but
                            // only if the label just set reads "Follow".
                            if (getIntent().getBooleanExtra("autoFollowUser", false)) {
                                notificationAutoFollowUser();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }


                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                }
            });
        }
    }

    /**
     * Loads the hashtag's details. The body is read even on an unsuccessful response, and a null
     * body or missing id hides the details block. The auto-follow steps run after the label has
     * been set from the server's following flag.
     */
    private void getHashTagDetail(String hashTag) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<HashTagDetail> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).getHashTagDetail(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), hashTag);
            call.enqueue(new ApiCallback<HashTagDetail>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<HashTagDetail> response, boolean isSuccess, String errMsg) {
                    hashTagDetail = response.body();
                    try {
                        if (hashTagDetail != null && hashTagDetail.getId() != null) {
                            dataBinding.lyDetails.setVisibility(View.VISIBLE);

                            if (!Utils.isStringEmpty(hashTagDetail.getHashtag())) {
                                dataBinding.tvNameHashTag.setText("#" + hashTagDetail.getHashtag());
                            }
                            // A count of zero or less clears the follower text instead of showing
                            // "0 Followers".
                            if (hashTagDetail.getCount() > 0) {
                                dataBinding.tvFollowCount.setText(hashTagDetail.getCount() + " Followers");
                            } else {
                                dataBinding.tvFollowCount.setText("");
                            }
                            if (hashTagDetail.getFollowing()) {
                                dataBinding.btnHashTagFollow.setVisibility(View.VISIBLE);
                                dataBinding.btnHashTagFollow.setText("Unfollow");
                            } else {
                                dataBinding.btnHashTagFollow.setVisibility(View.VISIBLE);
                                dataBinding.btnHashTagFollow.setText("+ Follow");
                            }
                            // performClick runs the follow listener set in onCreate, which flips
                            // the label to "Unfollow" and sends the follow request.
                            if (fromBrowser) {
                                if (!hashTagDetail.getFollowing()) {
                                    dataBinding.btnHashTagFollow.performClick();
                                }
                            }
                        } else {
                            dataBinding.lyDetails.setVisibility(View.GONE);
                        }
                        try {
                            // The label check prevents a second follow request. For example, when
                            // a browser launch has already auto-clicked, the label reads
                            // "Unfollow" and this step is skipped.
                            if (getIntent().getBooleanExtra("autoFollowHashtag", false)) {
                                if (dataBinding.btnHashTagFollow.getText().toString().equalsIgnoreCase("+ Follow")) {
                                    dataBinding.btnHashTagFollow.setText("Unfollow");
                                    sendHashTagFollow(String.valueOf(hashTagDetail.getId()));

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        dataBinding.lyDetails.setVisibility(View.GONE);
                    }


                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                }
            });
        }

    }

    /**
     * Follows a hashtag by id. The label is set to "Unfollow" only on success with a body. A
     * failure shows a toast and leaves the label as the caller set it.
     */
    public void sendHashTagFollow(String hashTagId) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<HashtagResponse> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this)
                    .sendHashTagFollow(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), hashTagId);
            call.enqueue(new ApiCallback<HashtagResponse>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean isSuccess, String errMsg) {
                    HashtagResponse body = response.body();
                    if (isSuccess && body != null) {
                        dataBinding.btnHashTagFollow.setText("Unfollow");
                    }

                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                }
            });
        }
    }

    /**
     * Unfollows a hashtag by id. On success with a body the label returns to "+ Follow", and a
     * failure only shows a toast.
     */
    public void sendHashTagUnfollow(String hashTagId) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<HashtagResponse> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this)
                    .sendHashTagUnfollow(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), hashTagId);
            call.enqueue(new ApiCallback<HashtagResponse>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean isSuccess, String errMsg) {
                    HashtagResponse body = response.body();
                    if (isSuccess && body != null) {
                        dataBinding.btnHashTagFollow.setText("+ Follow");
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);

                }
            });
        }

    }

    /**
     * Requests one page of ten hashtag posts and merges it into postList. Page 0 builds the
     * adapter, later pages notify it, and every failure path rolls the page counter back.
     */
    private void getPostsInHashTag(int page) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<PostListResponse> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this)
                    .getFeedInHashTagPage(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), hashTag, page, 10);
            call.enqueue(new ApiCallback<PostListResponse>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<PostListResponse> response, boolean isSuccess, String errMsg) {
                    PostListResponse body = response.body();
                    // When postList already has items, only a non-empty page is appended.
                    // Otherwise the list reference is replaced by the response's content list,
                    // which the first adapter build then wraps.
                    if (postList != null && postList.size() > 0) {

                        if (body != null && body.getContent() != null && body.getContent().size() > 0) {
                            postList.addAll(body.getContent());
                        }
                    } else if (body != null) {
                        postList = body.getContent();
                    }
                    if (isSuccess) {
                        // An empty page marks the end, so loadMoreItems stops asking.
                        if (body.getContent().size() == 0) {
                            postFeedEnd = true;
                        }
                        if (postList != null && postList.size() > 0) {
                            dynamicSize = postList.size();
                            // Only page 0 builds the adapter. Later pages reuse it, and in this
                            // path the notify is skipped once the end flag is set.
                            if (mLoadedPostItems == 0) {
                                dataBinding.noDataImg.setVisibility(View.GONE);
                                dataBinding.rvUserProfile.setVisibility(View.VISIBLE);
                                setPostFeedAdapter(postList);
                            } else {
                                if (!postFeedEnd) {
                                    userFeedAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // No posts at all hides the list and re-applies the own-profile
                            // visibility rules for the no-data image.
                            hideSelfFollowOption();
                            dataBinding.rvUserProfile.setVisibility(View.GONE);
                        }
                    } else {
                        hideSelfFollowOption();
                        dataBinding.rvUserProfile.setVisibility(View.GONE);
                        // Unsuccessful responses, failures and the offline case all roll back, so
                        // a later scroll retries the same page.
                        rollBackPage(page);
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                    rollBackPage(page);
                }
            });
        } else {
            rollBackPage(page);
        }
    }

    /**
     * Undoes the increment made by loadMoreItems when that page fails, and clears mLoading so the
     * next bottom scroll retries it. Page 0 and stale pages are never rolled back. For example,
     * the counter goes 2 to 3, page 3 fails, the counter returns to 2, and the next scroll asks
     * for 3 again.
     */
    private void rollBackPage(int page) {
        if (page > 0 && page == mLoadedPostItems) {
            mLoadedPostItems--;
            mLoading = false;
        }
    }

    /**
     * Requests one page of ten of the user's posts. Unlike the hashtag path, any non-null body is
     * appended, even an empty one, and later pages always notify the adapter.
     */
    private void getUserPost(int page) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            Call<PostListResponse> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).getUserFeedsPage(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), userProfileID, page, 10);
            call.enqueue(new ApiCallback<PostListResponse>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<PostListResponse> response, boolean isSuccess, String errMsg) {
                    PostListResponse body = response.body();
                    if (postList != null && postList.size() > 0) {
                        if (body != null) {
                            postList.addAll(body.getContent());
                        }
                    } else if (body != null) {
                        postList = body.getContent();
                    }
                    if (isSuccess) {
                        if (body.getContent().size() == 0) {
                            postFeedEnd = true;
                        }
                        if (postList != null && postList.size() > 0) {
                            dynamicSize = postList.size();
                            if (mLoadedPostItems == 0) {
                                dataBinding.noDataImg.setVisibility(View.GONE);
                                dataBinding.rvUserProfile.setVisibility(View.VISIBLE);
                                setPostFeedAdapter(postList);
                            } else {
                                userFeedAdapter.notifyDataSetChanged();
                            }
                        } else {
                            dataBinding.rvUserProfile.setVisibility(View.GONE);
                            hideSelfFollowOption();
                            // With an empty feed and a "Follow" label, the no-data texts are
                            // replaced by a prompt and the connect button, so the visitor can
                            // follow from the empty state.
                            if (dataBinding.btnFollow.getText().toString().equalsIgnoreCase("Follow")) {
                                dataBinding.tvNoData.setVisibility(View.GONE);
                                dataBinding.tvNoDataText.setVisibility(View.GONE);
                                dataBinding.tvCreateNewPost.setVisibility(View.GONE);
                                dataBinding.tvNoDataConnect.setVisibility(View.VISIBLE);
                                dataBinding.btnConnect.setVisibility(View.VISIBLE);
                            } else if (dataBinding.btnFollow.getText().toString().equalsIgnoreCase("UnFollow")) {
                                dataBinding.tvNoData.setText("No Price Lists/Posts Available");
                                dataBinding.tvNoData.setVisibility(View.VISIBLE);
                                dataBinding.tvNoDataText.setVisibility(View.VISIBLE);
                                dataBinding.tvCreateNewPost.setVisibility(View.VISIBLE);
                                dataBinding.tvNoDataConnect.setVisibility(View.GONE);
                                dataBinding.btnConnect.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        rollBackPage(page);
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                    rollBackPage(page);
                }
            });
        } else {
            rollBackPage(page);
        }
    }

    /**
     * Wraps the current postList in a new adapter. mLayoutManager is attached last because
     * loadMoreItems reads its counts. Nested scrolling is disabled so the outer scroll view moves
     * the list, which is why paging listens on that view.
     */
    public void setPostFeedAdapter(List<CreatePostRequest> postList) {
        userFeedAdapter = new PostFeedAdapter(NetworkProfileActivity.this, postList, "network");
        dataBinding.rvUserProfile.setLayoutManager(new LinearLayoutManager(NetworkProfileActivity.this));
        dataBinding.rvUserProfile.setLayoutManager(mLayoutManager);
        dataBinding.rvUserProfile.setNestedScrollingEnabled(false);
        dataBinding.rvUserProfile.setAdapter(userFeedAdapter);
        userFeedAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onClick(View v) {

    }
    
    /**
     * A splash launch with the flag set goes home and finishes. Otherwise a full-screen player in
     * the feed is closed first, and only then does back leave. A missing adapter throws inside the
     * try and counts as not full-screen.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("isFromSplash")) {
            if (getIntent().getBooleanExtra("isFromSplash", false)) {
                startActivity(new Intent(this, HomeActivity2.class));
                finishActivityWithLeftEnterRightOutAnimation();
            } else {
                boolean isFullScreen = false;
                try {
                    isFullScreen = userFeedAdapter.checkIsFullScreen();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (isFullScreen) {
                    try {
                        userFeedAdapter.closeFullScreen();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    super.onBackPressed();
                }
            }
        } else {

            boolean isFullScreen = false;
            try {
                isFullScreen = userFeedAdapter.checkIsFullScreen();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isFullScreen) {
                try {
                    userFeedAdapter.closeFullScreen();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                super.onBackPressed();
            }
        }

    }

    private void animateUserProfileOptions() {

    }

    /**
     * Attaches a three-column staggered grid with an empty scroll listener. The first
     * setPostFeedAdapter call replaces the grid with the linear mLayoutManager.
     */
    private void setupUserProfileGrid() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        dataBinding.rvUserProfile.setLayoutManager(layoutManager);
        dataBinding.rvUserProfile.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

        });

    }

    private void setupTabs() {

    }

    /**
     * On first creation the reveal waits for the first pre-draw, so the view has a size, and
     * removes the listener so it starts only once. After recreation it jumps straight to the
     * finished frame instead of replaying.
     */
    private void setupRevealBackground(Bundle savedInstanceState) {
        dataBinding.vRevealBackground.setOnStateChangeListener(this);
        if (savedInstanceState == null) {
            final int[] startingLocation = getIntent().getIntArrayExtra(NetworkProfileActivity.ARG_REVEAL_START_LOCATION);
            dataBinding.vRevealBackground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    dataBinding.vRevealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                    dataBinding.vRevealBackground.startFromLocation(startingLocation);
                    return true;
                }
            });
        } else {
            dataBinding.vRevealBackground.setToFinishedFrame();

        }
    }

    /**
     * After the reveal finishes, the list and header are shown and the feed adapter is rebuilt
     * over postList as it is at that moment. If no posts have arrived yet, the page-0 response
     * builds the adapter again.
     */
    @Override
    public void onStateChange(int state) {
        // state 2: reveal animation finished
        if (2 == state) {
            dataBinding.rvUserProfile.setVisibility(View.VISIBLE);
            dataBinding.vUserProfileRoot.setVisibility(View.VISIBLE);
            setPostFeedAdapter(postList);
            animateUserProfileOptions();
            animateUserProfileHeader();
        } else {
            dataBinding.rvUserProfile.setVisibility(View.INVISIBLE);
            dataBinding.vUserProfileRoot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each header part starts shifted up by its own height and slides back in, delayed 0, 100 and
     * 200 ms. The stats then fade in at 400 ms. ViewPropertyAnimator starts animations at the next
     * frame even without start(), so all four run.
     */
    private void animateUserProfileHeader() {
        dataBinding.vUserProfileRoot.setTranslationY(-dataBinding.vUserProfileRoot.getHeight());
        dataBinding.ivUserProfilePhoto.setTranslationY(-dataBinding.ivUserProfilePhoto.getHeight());
        dataBinding.vUserDetails.setTranslationY(-dataBinding.vUserDetails.getHeight());
        dataBinding.vUserStats.setAlpha(0);

        dataBinding.vUserProfileRoot.animate().translationY(0).setDuration(300).setInterpolator(INTERPOLATOR);
        dataBinding.ivUserProfilePhoto.animate().translationY(0).setDuration(300).setStartDelay(100).setInterpolator(INTERPOLATOR);
        dataBinding.vUserDetails.animate().translationY(0).setDuration(300).setStartDelay(200).setInterpolator(INTERPOLATOR);
        dataBinding.vUserStats.animate().alpha(1).setDuration(200).setStartDelay(400).setInterpolator(INTERPOLATOR).start();
    }

    /**
     * Shows a full-screen popup with the model's image and one row per spec. A spec that is null,
     * empty or zero is treated as absent, so its row is left out.
     */
    public void showModelDetail(PriceList priceList) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.model_detail, null);
        ImageView closeBtn = (ImageView) popupView.findViewById(R.id.close_popup);
        ImageView modelImage = (ImageView) popupView.findViewById(R.id.model_image);
        LinearLayout model_specs = (LinearLayout) popupView.findViewById(R.id.model_specs);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        popupWindow.showAtLocation(dataBinding.rvUserProfile, Gravity.CENTER, 0, 0);
        // Without a usable image URL, a generic phone icon is shown instead.
        if (priceList != null && priceList.getPhoneModel() != null && priceList.getPhoneModel().getUrl() != null && !priceList.getPhoneModel().getUrl().equalsIgnoreCase("")) {
            Glide.with(this)
                    .load(priceList.getPhoneModel().getUrl())
                    .centerCrop()
                    .override(50, 50)
                    .into(modelImage);
        } else {
            modelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mobile));
        }
        if (priceList != null && priceList.getPhoneModel() != null) {
            PhoneModel phoneModel = priceList.getPhoneModel();
            if (phoneModel.getPhoneBrand() != null && phoneModel.getPhoneBrand().getName() != null && !phoneModel.getPhoneBrand().getName().equalsIgnoreCase("")) {
                createSpecs("Brand", phoneModel.getPhoneBrand().getName(), model_specs);
            }
            if (phoneModel.getName() != null && !phoneModel.getName().equalsIgnoreCase("")) {
                createSpecs("Model", phoneModel.getName(), model_specs);
            }
            if (phoneModel.getSeries() != null && !phoneModel.getSeries().equalsIgnoreCase("")) {
                createSpecs("Series", phoneModel.getSeries(), model_specs);
            }
            // Numeric specs are boxed, so null is checked first. A value of 0.0 also counts as
            // unknown.
            if (phoneModel.getScreenSize() != null && phoneModel.getScreenSize() != 0.0) {
                createSpecs("Screen Size", String.valueOf(phoneModel.getScreenSize()), model_specs);
            }
            if (phoneModel.getProcessorFrequency() != null && !phoneModel.getProcessorFrequency().equalsIgnoreCase("")) {
                createSpecs("Processor Frequency", phoneModel.getProcessorFrequency(), model_specs);
            }
            if (phoneModel.getRearCameraMP() != null && phoneModel.getRearCameraMP() != 0.0) {
                createSpecs("Rear Camera", phoneModel.getRearCameraMP() + " MP", model_specs);
            }
            if (phoneModel.getFrontCameraMP() != null && phoneModel.getFrontCameraMP() != 0.0) {
                createSpecs("Front Camera", phoneModel.getFrontCameraMP() + " MP", model_specs);
            }
            if (phoneModel.getOperatingSystem() != null && !phoneModel.getOperatingSystem().equalsIgnoreCase("")) {
                createSpecs("Operarting System", phoneModel.getOperatingSystem(), model_specs);
            }
            if (phoneModel.getRamInGB() != null && phoneModel.getRamInGB() != 0.0) {
                createSpecs("RAM", phoneModel.getRamInGB() + " GB", model_specs);
            }
            if (phoneModel.getBatteryCapacity() != null && phoneModel.getBatteryCapacity() != 0) {
                createSpecs("Battery", phoneModel.getBatteryCapacity() + " MAH", model_specs);
            }
            if (phoneModel.getInternalStorage() != null && phoneModel.getInternalStorage() != 0) {
                createSpecs("Internal Storage", phoneModel.getInternalStorage() + " GB", model_specs);

            }
            if (phoneModel.getColor() != null && !phoneModel.getColor().equalsIgnoreCase("")) {
                createSpecs("Color", phoneModel.getColor(), model_specs);
            }
        }
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Appends one label and value row to the given container. Both columns get width 1 and weight
     * 0.5, so they split the row evenly whatever their text length.
     */
    private void createSpecs(String text, String text2, LinearLayout model_specs) {
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(params2);
        ll.setPadding(10, 10, 10, 10);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        TextView tv = new TextView(this);
        tv.setText(text + ":");
        tv.setTextSize(15);
        tv.setTextColor(ContextCompat.getColor(this, R.color.black));
        tv.setLayoutParams(params1);
        ll.addView(tv);

        TextView tv2 = new TextView(this);
        tv2.setText(text2);
        tv2.setTextColor(ContextCompat.getColor(this, R.color.black_10));
        tv2.setTextSize(15);
        tv2.setLayoutParams(params1);
        ll.addView(tv2);
        model_specs.addView(ll);
    }

    /**
     * Opens the likes popup for a post. It starts a fresh user list and page counter, fetches page
     * 0, and fetches further pages on scroll until a short or failed page sets popupFeedEnd.
     */
    public void showUserList(Long postId) {
        usersList = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_post_like, null);
        popupFeedEnd = false;
        closePopupBtn = (ImageView) popupView.findViewById(R.id.close_popup);
        pageProgress = (ProgressBar) popupView.findViewById(R.id.page_progress);
        recyclerView = (RecyclerView) popupView.findViewById(R.id.user_list_like_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new PostLikesAdapter();
        mLoadedLikesItems = 0;
        // The counter is incremented before each request and never rolled back. A failure stops
        // paging instead, by setting popupFeedEnd.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!popupFeedEnd) {
                    getUserLikesPost(pageProgress, recyclerView, postId, ++mLoadedLikesItems);
                }
            }

        });
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.showAtLocation(dataBinding.rvUserProfile, Gravity.BOTTOM, 0, 100);
        getUserLikesPost(pageProgress, recyclerView, postId, mLoadedLikesItems);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Opens a full-screen popup listing a post's price list or quotation rows. The type is
     * "priceList", "Rfq" or empty, depending on which list is non-empty, and the order button
     * opens the order screen with the whole post.
     */
    public void onShowPriceListPopup(final CreatePostRequest createPostRequest) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView1 = inflater.inflate(R.layout.popup_pricelist_layout, null, false);
        LinearLayout headerLayout = (LinearLayout) popupView1.findViewById(R.id.headerLayout);
        closePopupBtn = (ImageView) popupView1.findViewById(R.id.close_popup);
        pageProgress = (ProgressBar) popupView1.findViewById(R.id.page_progress);
        RecyclerView recyclerView = (RecyclerView) popupView1.findViewById(R.id.comments_rv);
        TextView orderBtn = (TextView) popupView1.findViewById(R.id.order);
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        commentsPopUpWindow = new PopupWindow(popupView1, width, height, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);

        String type = "";
        if (createPostRequest.getPriceLists() != null && createPostRequest.getPriceLists().size() > 0) {
            // Order visibility changes only for another user's post that has an expiry date. In
            // every other case the button keeps its layout default.
            if (!createPostRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(NetworkProfileActivity.this, "userId", ""))) {
                if (!Utils.isStringEmpty(createPostRequest.getPostExpiryDate())) {
                    // The button hides when Utils.dateCompare returns true for the expiry date and
                    // shows otherwise.
                    if (Utils.dateCompare(createPostRequest.getPostExpiryDate())) {
                        orderBtn.setVisibility(View.GONE);
                    } else {
                        orderBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
            type = "priceList";
        } else if (createPostRequest.getRequestForQuotations() != null && createPostRequest.getRequestForQuotations().size() > 0) {
            type = "Rfq";
        }


        PriceListAdapter adapter = new PriceListAdapter(NetworkProfileActivity.this, type, createPostRequest, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(NetworkProfileActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        commentsPopUpWindow.showAtLocation(dataBinding.rvUserProfile, Gravity.CENTER, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });
        // The order intent carries the whole post under "postRequest". The order screen receives
        // nothing else from this method.
        orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PostModel> orderPostList = new ArrayList<>();

                if (createPostRequest.getPriceLists() != null && createPostRequest.getPriceLists().size() > 0) {

                    for (int i = 0; i < createPostRequest.getPriceLists().size(); i++) {
                        PostModel postModel = new PostModel();
                        postModel.setModel_id(createPostRequest.getPriceLists().get(i).getPhoneModel().getId());
                        postModel.setModel(createPostRequest.getPriceLists().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(createPostRequest.getPriceLists().get(i).getPrice()));
                        postModel.setQty(String.valueOf(createPostRequest.getPriceLists().get(i).getQuantity()));
                        postModel.setBrand(createPostRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        orderPostList.add(postModel);
                    }
                }

                Intent orderIntent = new Intent(NetworkProfileActivity.this, OrderPriceListActivity.class);
                orderIntent.putExtra("postRequest", createPostRequest);
                startActivity(orderIntent);
            }
        });
    }


    /**
     * Opens the comments popup for a post. It resets the comment list, page counter and end flag,
     * stores the post and feed position that later sends use, fetches page 0, and shows the popup
     * anchored at the bottom.
     */
    public void onShowCommentsPopup(Long postId, int total_comments, int position, String type) {
        commentRequests = new ArrayList<>();
        feedPosition = position;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        mLoadedCommentItems = 0;
        popupFeedEnd = false;
        View popupView1 = inflater.inflate(R.layout.popup_comment_layout, null, false);
        LinearLayout headerLayout = (LinearLayout) popupView1.findViewById(R.id.headerLayout);
        closePopupBtn = (ImageView) popupView1.findViewById(R.id.close_popup);
        pageProgress = (ProgressBar) popupView1.findViewById(R.id.page_progress);
        recyclerView = (RecyclerView) popupView1.findViewById(R.id.comments_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentMessage = (EditText) popupView1.findViewById(R.id.comment_message);
        sendCommentMsg = (TextView) popupView1.findViewById(R.id.send_comment_msg);

        // Scrolling to the end fetches the next comment page until a short or failed page sets
        // popupFeedEnd.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (!popupFeedEnd) {
                    getComments(++mLoadedCommentItems);
                }
            }

        });
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The post id is stored before the first fetch because getComments reads the field, not a
        // parameter.
        this.postId = postId;
        getComments(mLoadedCommentItems);
        // The window is sized to the screen minus 50 px, but its height is then switched to wrap
        // the content.
        commentsPopUpWindow = new PopupWindow(popupView1, width, height - 50, true);
        commentsPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        commentsPopUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        commentsPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        commentsPopUpWindow.showAtLocation(dataBinding.rvUserProfile, Gravity.BOTTOM, 0, 100);
        closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentsPopUpWindow != null) {
                    commentsPopUpWindow.dismiss();
                }
            }
        });
        sendCommentMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentMessage.getText() != null && !Utils.isStringEmpty(commentMessage.getText().toString())) {
                    // Posting happens only while commentId is zero. After setEditComment has
                    // stored an id, this tap sends nothing.
                    if (commentId == 0) {
                        sendComments(type);
                    }

                } else {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, "Please write something to post comment");
                }
            }
        });

        // A long press offers the paste option. It returns false so the text field's default
        // long-press handling still runs.
        commentMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (NetworkProfileActivity.this != null && !isFinishing()) {
                    PasteOptionUtils.showPasteOption(NetworkProfileActivity.this, commentMessage);
                }
                return false;
            }
        });
    }

    /**
     * Fetches one comment page for the stored postId and appends it to commentRequests even before
     * the success check. A page shorter than 20 ends paging. For example, 35 comments arrive as 20
     * and then 15, and the second page sets popupFeedEnd.
     */
    private void getComments(int mLoadedItems) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            pageProgress.setVisibility(View.VISIBLE);
            Call<List<CommentRequest>> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).getComments(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), postId, mLoadedItems);
            call.enqueue(new ApiCallback<List<CommentRequest>>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String errMsg) {
                    if (response.body() != null) {
                        commentRequests.addAll(response.body());
                    }
                    if (response.body() == null || response.body().size() < 20) {
                        popupFeedEnd = true;
                    }
                    pageProgress.setVisibility(View.GONE);
                    if (isSuccess) {
                        // A new adapter is built over the whole accumulated list on each page, so
                        // the list shows every page loaded so far.
                        setCommentsAdapter(commentRequests, recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    popupFeedEnd = true;
                    pageProgress.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Puts an existing comment into the input box and stores its id. While the id is non-zero, the
     * send button skips sendComments.
     */
    public void setEditComment(CommentRequest commentsVar) {
        commentMessage.setText(commentsVar.getComment());
        commentMessage.requestFocus();
        commentId = commentsVar.getId();
    }


    /**
     * For the call permission code, a granted first result shows a hint to tap the call button
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "You can call the number by clicking on the button", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Deletes a comment, passing page 0. On success the popup list is rebuilt from the list the
     * response returns, and on an unsuccessful response the input box is cleared.
     */
    public void deleteComment(Long commentId) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            showProgress();
            Call<List<CommentRequest>> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).deleteComment(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), commentId, 0);
            call.enqueue(new ApiCallback<List<CommentRequest>>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<List<CommentRequest>> response, boolean isSuccess, String errMsg) {
                    List<CommentRequest> body = response.body();
                    if (isSuccess) {
                        dismissProgress();
                        setCommentsAdapter(body, recyclerView);
                    } else {
                        dismissProgress();
                        commentMessage.setText("");
                    }

                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                    dismissProgress();
                }
            });
        }
    }


    /**
     * Hides the soft keyboard using the given field's window token. A null field is ignored.
     */
    public void hideKeyboard(EditText view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Posts the typed comment for the stored post. Success inserts it at the top of
     * commentRequests and raises the feed item's count. For example, 4 becomes 5 for the item at
     * feedPosition. A failure refetches the current comment page and still raises the count.
     */
    public void sendComments(String type) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            hideKeyboard(commentMessage);
            pageProgress.setVisibility(View.VISIBLE);
            Call<CommentRequest> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).commentPost(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), getCommentString(0L, type));
            call.enqueue(new ApiCallback<CommentRequest>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<CommentRequest> response, boolean isSuccess, String errMsg) {
                    CommentRequest body = response.body();
                    if (isSuccess) {
                        pageProgress.setVisibility(View.GONE);
                        commentRequests.add(0, body);
                        commentMessage.setText("");

                        int totalCommentsCount = postList.get(feedPosition).getCommentCount().intValue();
                        int updatedCommentsCount = totalCommentsCount + 1;
                        postList.get(feedPosition).setCommentCount(updatedCommentsCount);
                        userFeedAdapter.notifyItemChanged(feedPosition);

                    } else {
                        pageProgress.setVisibility(View.GONE);
                        commentMessage.setText("");
                    }

                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    pageProgress.setVisibility(View.GONE);
                    getComments(mLoadedCommentItems);


                    int totalCommentsCount = postList.get(feedPosition).getCommentCount().intValue();
                    int updatedCommentsCount = totalCommentsCount + 1;
                    postList.get(feedPosition).setCommentCount(updatedCommentsCount);
                    userFeedAdapter.notifyItemChanged(feedPosition);
                    commentMessage.setText("");

                }
            });
        }
    }

    /**
     * Builds the comment body. The postId parameter is the comment's own id, where 0 means a new
     * comment, while the post is referenced through the postId field. "post" and "poll" choose
     * which reference is set, and any other type sets neither.
     */
    private CommentRequest getCommentString(Long postId, String type) {
        CommentRequest commentRequest1 = new CommentRequest();
        commentRequest1.setComment(commentMessage.getText().toString());
        CreatePostRequest createPostRequest = new CreatePostRequest();
        createPostRequest.setId(this.postId);
        if (postId != 0) {
            commentRequest1.setId(postId);
        }
        if (type.equals("post")) {
            commentRequest1.setPost(createPostRequest);
        }
        if (type.equals("poll")) {
            commentRequest1.setPoll(createPostRequest);
        }

        return commentRequest1;
    }

    /**
     * Replaces the popup list's adapter with a new one over the given list, created with the
     * "home" mode string.
     */
    private void setCommentsAdapter(List<CommentRequest> body, RecyclerView recyclerView) {
        CommentsAdapter commentsAdapter = new CommentsAdapter(NetworkProfileActivity.this, body, "home");
        recyclerView.setLayoutManager(new LinearLayoutManager(NetworkProfileActivity.this));
        recyclerView.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches one page of users who liked the post and appends it to usersList, whether or not the
     * response succeeded. A page shorter than 20 or a failed request ends paging for the likes
     * popup.
     */
    private void getUserLikesPost(ProgressBar pageProgress, RecyclerView recyclerView, Long postId, int mLoadedItems) {
        if (NetworkUtil.isInternetAvailable(NetworkProfileActivity.this)) {
            pageProgress.setVisibility(View.VISIBLE);
            Call<List<FollowUserRequest>> call = RetrofitInterface.getRestApiMethods(NetworkProfileActivity.this).getUserLikeList(SharedPrefUtils.getString(NetworkProfileActivity.this, Utils.AUTH, ""), postId, mLoadedItems);
            call.enqueue(new ApiCallback<List<FollowUserRequest>>(NetworkProfileActivity.this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean isSuccess, String errMsg) {
                    if (response.body() != null) {
                        usersList.addAll(response.body());
                    }
                    if (response.body() == null || response.body().size() < 20) {
                        popupFeedEnd = true;
                    }

                    pageProgress.setVisibility(View.GONE);
                    if (isSuccess) {
                        setUsersAdapter(recyclerView, usersList);
                    }
                }

                @Override
                public void onApiFailure(boolean hasConnection, String msg) {
                    popupFeedEnd = true;
                    MyDukanAlerts.showToast(NetworkProfileActivity.this, msg);
                    pageProgress.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Builds a new likes adapter over the accumulated users and hands it the likes popup window.
     */
    private void setUsersAdapter(RecyclerView recyclerView, List<FollowUserRequest> usersList) {
        postLikesAdapter = new PostLikesAdapter(NetworkProfileActivity.this, usersList, popupWindow);
        recyclerView.setLayoutManager(new LinearLayoutManager(NetworkProfileActivity.this));
        recyclerView.setAdapter(postLikesAdapter);
        postLikesAdapter.notifyDataSetChanged();
    }


    /**
     * Every player is reset when the screen pauses, so no media keeps playing in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerManagers != null && playerManagers.size() > 0) {
            for (int i = 0; i < playerManagers.size(); i++) {
                playerManagers.get(i).reset();
            }
        }
    }

    /**
     * Players are released after the superclass teardown. This is their final cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerManagers != null && playerManagers.size() > 0) {
            for (int i = 0; i < playerManagers.size(); i++) {
                playerManagers.get(i).release();
            }
        }
    }

    /**
     * Counts started instances across the whole process, because the counter is static. For
     * example, two stacked started instances give 2, and the screen stays active until both have
     * stopped.
     */
    public static boolean isActive() {
        // Checks to see if the activity is in the foreground
        return activeInstances > 0;
    }

    static int activeInstances = 0;

    /**
     * Reads the package name of the top activity in the first running task and compares it with
     * the fixed string below.
     */
    private static boolean getCurrentActivity(Activity context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

        String activityName = taskInfo.get(0).topActivity.getPackageName();
        if (activityName.equals("org.app.mydukan.activites.mynetwork.NetworkProfileActivity"))
            return true;
        else

            return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Incremented in onStart and decremented in onStop, so the count tracks the visible
        // lifetime rather than creation.
        activeInstances++;

    }

    @Override
    public void onStop() {
        super.onStop();
        activeInstances--;
    }

    /**
     * Clears the repeat-tap guard, so the followers or following view can be opened again after
     * returning from it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        selectedNavid = 0;

    }

    /**
     * Switches an open screen to another hashtag. An empty tag is ignored, and the same tag only
     * hides the header. A new tag clears the feed and all paging state before requesting page 0
     * and its details, so the first response rebuilds the adapter.
     */
    public void setHashTags(boolean fromHashtagClick, String hashTag) {
        if (!Utils.isStringEmpty(hashTag)) {
            this.fromHashtagClick = fromHashtagClick;
            dataBinding.vUserProfileRoot.setVisibility(View.GONE);
            if (this.hashTag.equals(hashTag)) {
                return;
            }
            if(postList!=null && postList.size()>0) {
                postList.clear();
            }
            this.hashTag = hashTag;
            mLoadedPostItems = 0;
            postFeedEnd = false;
            mPreviousTotal = 0;
            mLoading = true;

            getPostsInHashTag(mLoadedPostItems);
            dataBinding.ivLogo.setText("#" + this.hashTag);
            dataBinding.lyDetails.setVisibility(View.GONE);
            getHashTagDetail(this.hashTag);
        }
    }

    public boolean isSameId(String targetID) {
        return !Utils.isStringEmpty(targetID)
                && !Utils.isStringEmpty(userProfileID)
                && targetID != userProfileID;
    }

    /**
     * Removes the post at the given position from the shared feed and refreshes the adapter. An
     * out-of-range position throws inside the try and leaves the list unchanged.
     */
    public void setPostsAdapter(List<CreatePostRequest> requestList, int positionToModify) {
        try {
            if (postList != null && postList.size() > 0) {
                postList.remove(positionToModify);
                userFeedAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called at the bottom of the scroll. While mLoading is set, it waits until the item count
     * grows past mPreviousTotal. It then requests the next page when total minus visible is at
     * most the first visible position plus dynamicSize. For example, with 10 items all visible,
     * first 0 and dynamicSize 10, 0 is at most 10, so the next page is requested.
     */
    public void loadMoreItems() {
        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
        if (mLoading == true) {
            if (totalItemCount > mPreviousTotal) {
                // The list has now loaded
                mLoading = false;
                mPreviousTotal = totalItemCount;
            }
        }


        int currentNumberOfItemCount = dynamicSize;

        if (!mLoading) {
            int calcValue = totalItemCount - visibleItemCount;
            int prev = pastVisibleItems + currentNumberOfItemCount;
            if (calcValue <= prev) {
                // mLoading is set before the request so further scroll events do nothing until
                // more items arrive or rollBackPage clears it.
                mLoading = true;
                if (!postFeedEnd) {
                    if (fromHashtagClick) {
                        getPostsInHashTag(++mLoadedPostItems);
                    } else {
                        getUserPost(++mLoadedPostItems);

                    }

                }

            }
        }
    }

    /**
     * Follows only when the label, just set from the profile response, reads "Follow", so a user
     * who is already followed is not followed again.
     */
    private void notificationAutoFollowUser() {

        if (dataBinding.btnFollow.getText().toString().equalsIgnoreCase("Follow")) {
            followUser();
        }
    }
}
