/*
 * Shows the signed-in user's network screen. It has a header with avatar, name and follower,
 * following and hashtag counts, a two-column grid of suggested users that loads page by page as
 * the outer scroll view reaches its bottom, and a full-screen popup for finding users by name or
 * phone. onCreate fills the header from shared preferences, then setListeners wires the buttons
 * and starts the profile request and the first suggestion page. Follow and unfollow taps come back
 * from the grid adapter and go to the server; on success they update the matching entries in the
 * suggestion list and in the latest search results, along with the following count. Paging state
 * lives in mLoadedItems, mPreviousTotal, mLoading, postFeedEnd and dynamicSize, which the scroll
 * listener, the page callback and onPageFailed share.
 */
package org.app.mydukan.activites.mynetwork;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.FollowUserActivity;
import org.app.mydukan.activites.CreatePriceList.OrderCartActivity;
import org.app.mydukan.activites.profile.FollowingActivity;
import org.app.mydukan.adapters.PriceListAdapters.FollowUserListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.NetworkUserListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityNetworkOldBinding;
import org.app.mydukan.models.ComponentsMap;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.NetworkUserListResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.MyNetwork.FilterRequest;
import org.app.mydukan.models.business.InviteDialog;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LoadAdsUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.utils.ViewInviteDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * As FollowUserListAdapter's click listener, the activity receives follow and unfollow taps from
 * the suggestion grid; setAdapter registers it on each new grid adapter it builds.
 */
public class NetworkActivity extends BaseActivity implements AdapterView.OnItemClickListener, FollowUserListAdapter.OnViewHolderItemClickListener {

    ActivityNetworkOldBinding dataBinding;
    /**
     * Both fields point to the same profile object once getNetworkUser succeeds; until then both
     * are null, and the following and hashtag taps read userProfile's id.
     */
    Network_User network_user, userProfile;
    /**
     * pendingList holds every suggested user loaded so far, with each new page appended, and the
     * grid adapter is built over this same list.
     */
    List<Network_User> pendingList, adapteruserList;
    /**
     * Result of the most recent name or phone search; the follow and unfollow handlers scan its
     * content to update the popup grid.
     */
    NetworkUserListResponse userList;
    FollowUserListAdapter pendingUserAdapter;
    NetworkUserListAdapter adapter;
    /**
     * Copied from the launching intent's "page" extra; onCreate only checks it for the value
     * "request".
     */
    String page = "";
    private LinearLayoutManager mLayoutManager;
    /**
     * Index of the last suggestion page requested, starting at 0; the scroll listener raises it
     * and onPageFailed lowers it again when that page fails.
     */
    private int mLoadedItems = 0;
    /**
     * Item count of the grid when the last page was seen to arrive; it lets the scroll listener
     * tell that the list grew.
     */
    private int mPreviousTotal = 0;
    /**
     * True while a page request is outstanding; it starts true so the scroll listener first waits
     * for the initial page to grow the list.
     */
    private boolean mLoading = true;
    private PopupWindow userSearchPopUpWindow;
    /**
     * Set once a page comes back empty; after that the scroll listener stops asking for more
     * pages.
     */
    private boolean postFeedEnd = false;
    /**
     * dynamicSize is the size of the latest non-empty page and serves as the look-ahead threshold
     * in the scroll listener; the counts mirror the server profile.
     */
    private int followersCount, followingCount, dynamicSize, hashTagsCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_old);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_network_old);
        pendingList = new ArrayList<>();
        // The cached photo URL and name let the header show before the profile request returns;
        // getNetworkUser later refreshes the photo.
        String profileImageURL = SharedPrefUtils.getString(NetworkActivity.this, "AccountPhoto", "");
        String userName = SharedPrefUtils.getString(this, "AccountName", "");
        // The launching intent must carry a "page" extra, because the value is compared without a
        // null check.
        page = getIntent().getStringExtra("page");
        if (page.equalsIgnoreCase("request")) {
            dataBinding.followProfile.setClickable(true);
        }
        // The URL is loaded when it is not null and not the literal text "null", and is either
        // non-empty or there is no name to draw; otherwise a letter avatar is drawn.
        if (profileImageURL != null && !"null".equals(profileImageURL) && (!"".equals(profileImageURL) || (userName == null) || (userName.equalsIgnoreCase(""))))
            Glide.with(this)
                    .load(profileImageURL)
                    .centerCrop()
                    .transform(new CircleTransform(NetworkActivity.this)) // applying the image transformer
                    .override(50, 50)
                    .into(dataBinding.userPic);
        else {
            // The fallback avatar is a round badge with the name's first letter, coloured by
            // ColorGenerator from the name, so "Ravi" gets an "R" in a colour that stays stable
            // for that name.
            ColorGenerator generator = ColorGenerator.MATERIAL;
            TextDrawable.IBuilder builder = TextDrawable.builder().round();
            int color1 = generator.getColor(userName);
            if (userName.length() > 0) {
                TextDrawable drawable = builder.build(userName.substring(0, 1), color1);
                dataBinding.userPic.setImageDrawable(drawable);
            }
        }
        dataBinding.userName.setText(userName);
        dataBinding.pendingInvitation.setNestedScrollingEnabled(false);
        // These resource strings are the default showcase text, and they stay in place if the
        // stored components map has no invite dialog entry or reading it throws.
        String title = getString(R.string.text1);
        String description = getString(R.string.text2);

        try {
            ComponentsMap componentsMap = SharedPrefUtils.getBaseMediaData(this).getComponentsMap();
            List<InviteDialog> inviteDialog = componentsMap.getInviteDialog();
            if (componentsMap != null && inviteDialog != null && inviteDialog.size() > 0) {
                title = inviteDialog.get(0).getText();
                description = inviteDialog.get(0).getSubText();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The id passed to singleShot lets the ShowcaseView library remember that this hint was
        // shown, so it highlights the invite button only once.
        new ShowcaseView.Builder(this)
                .withHoloShowcase()
                .setStyle(R.style.CustomShowcaseTheme2)
                .setTarget(new ViewTarget(dataBinding.btnDialog))
                .hideOnTouchOutside()
                .setContentTitle(title)
                .setContentText(description)
                .singleShot(222222222)
                .build();
        // Listener wiring also starts the profile and first-page requests, so it has to run after
        // the binding has been created.
        setListeners();
    }

    /**
     * Wires every header button, starts the profile request and page 0 of the suggestions, and
     * installs the scroll listener that loads later pages.
     */
    private void setListeners() {
        dataBinding.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.searchUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowPriceListPopup();
            }
        });
        // This view is made clickable in onCreate only when the screen was opened with page
        // "request".
        dataBinding.followProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NetworkActivity.this, FollowUserActivity.class);
                intent.putExtra("page", "request");
                startActivity(intent);
            }
        });
        dataBinding.btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ViewInviteDialog().showDialog(NetworkActivity.this);
            }
        });
        // Page 0 is requested here, before mLayoutManager is assigned further down; setAdapter
        // reads that field, so the response must be handled only after this method returns.
        getNetworkUser();
        getSuggestedUsersList(mLoadedItems);
        dataBinding.followersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // followersCount stays 0 until the profile arrives, so the list opens only when
                // there is something to show.
                if (followersCount > 0) {
                    Intent intent = new Intent(NetworkActivity.this, FollowUserActivity.class);
                    intent.putExtra("page", "followers");
                    startActivity(intent);
                }
            }
        });
        dataBinding.followingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // followingCount only becomes positive after the profile response, or after a
                // follow once network_user exists, so userProfile is set whenever this guard
                // passes.
                if (followingCount > 0) {
                    Intent intent = new Intent(NetworkActivity.this, FollowUserActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userProfile.getId());
                    bundle.putString("page", "following");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        dataBinding.lyHashTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception, including one from reading userProfile before the profile has
                // loaded, is printed and the tap then does nothing.
                try {
                    Intent intent = new Intent(NetworkActivity.this, FollowingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userProfile.getId());
                    bundle.putString("page", "HashTags");
                    bundle.putParcelable("userprofile",userProfile);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.left_enter, R.anim.right_out);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        dataBinding.orders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NetworkActivity.this, OrderCartActivity.class);
                startActivity(intent);
            }
        });
        // The same grid manager is attached to the suggestion RecyclerView in setAdapter, and the
        // scroll listener reads its item counts, so it must stay the one in use there.
        mLayoutManager = new GridLayoutManager(this, 2);
        ((GridLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        // Load the next page of suggested users once the scroll reaches the bottom
        dataBinding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child of the NestedScrollView is its content; without it there is no
                // height to measure.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Bottom is reached when scrollY meets content height minus viewport height;
                    // for content 3000 px tall in an 1800 px viewport, that is scrollY ≥ 1200, and
                    // only while scrolling down.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                            && scrollY > oldScrollY) {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int firstVisibleItem = mLayoutManager
                                .findFirstVisibleItemPosition();
                        // A larger item count than last time means the pending page has arrived,
                        // so loading is released and the new total is recorded; with 10 items
                        // after page 0, mPreviousTotal becomes 10.
                        if (mLoading && totalItemCount > mPreviousTotal) {
                            mLoading = false;
                            mPreviousTotal = totalItemCount;
                        }
                        int visibleThreshold;
                        // The look-ahead equals the size of the last page; it stays 0 until a
                        // non-empty page has come back.
                        visibleThreshold = dynamicSize;
                        // With 10 items, 10 laid out and the first visible at 0, 10 − 10 ≤ 0 + 10
                        // holds, so page 1 is requested as soon as the bottom is reached.
                        if (!mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                            // Once an empty page has come back, postFeedEnd stays true and no
                            // further pages are asked for. mLoading is still set so this block
                            // does not run on every scroll event; a failed page clears it again.
                            mLoading = true;
                            if (!postFeedEnd) {
                                mLoadedItems++;
                                getSuggestedUsersList(mLoadedItems);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Redraws the header avatar from the photo URL and name in shared preferences, using the same
     * rule as onCreate; getNetworkUser calls it after storing a new photo URL.
     */
    public void setProfileImage() {
        String profileImageURL = SharedPrefUtils.getString(NetworkActivity.this, "AccountPhoto", "");
        String userName = SharedPrefUtils.getString(this, "AccountName", "");
        if (profileImageURL != null && !"null".equals(profileImageURL) && (!"".equals(profileImageURL) || (userName == null) || (userName.equalsIgnoreCase(""))))
            Glide.with(this)
                    .load(profileImageURL)
                    .centerCrop()
                    .transform(new CircleTransform(NetworkActivity.this)) // applying the image transformer
                    .override(50, 50)
                    .into(dataBinding.userPic);
        else {
            ColorGenerator generator = ColorGenerator.MATERIAL;
            TextDrawable.IBuilder builder = TextDrawable.builder().round();
            int color1 = generator.getColor(userName);
            TextDrawable drawable = builder.build(userName.substring(0, 1), color1);
            dataBinding.userPic.setImageDrawable(drawable);
        }
    }

    /**
     * Fetches the signed-in user's profile. On success it refreshes the cached photo, sets the
     * follower and following counts and their labels, and shows the hashtag count. Nothing happens
     * when offline or when the call fails.
     */
    private void getNetworkUser() {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            Call<Network_User> networkUserCall = api.getNetworkUser(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""));
            networkUserCall.enqueue(new ApiCallback<Network_User>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean serverResponse, String responseReason) {
                    // network_user is replaced even when the call is unsuccessful; userProfile
                    // changes only on a successful, non-null body.
                    network_user = response.body();
                    if (serverResponse && network_user != null) {
                        userProfile = network_user;
                        try {
                            // The URL is stored before setProfileImage runs because that method
                            // reads it back from preferences rather than taking it as an argument.
                            if (!Utils.isStringEmpty(network_user.getProfilePhotoUrl())) {
                                SharedPrefUtils.putData(NetworkActivity.this, "AccountPhoto", network_user.getProfilePhotoUrl());
                                setProfileImage();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        followersCount = network_user.getFollowersCount();
                        dataBinding.countFollowers.setText("" + followersCount);
                        followingCount = network_user.getFollowingCount();
                        dataBinding.countFollowing.setText("" + followingCount);
                        // The hashtag row is made visible in both branches; only the label
                        // differs, showing the list size or "0".
                        if (network_user.getHashtags() != null) {
                            hashTagsCount = network_user.getHashtags().size();
                            if (network_user.getHashtags().size() > 0) {
                                dataBinding.lyHashTag.setVisibility(View.VISIBLE);
                                dataBinding.tvHashTagCount.setText(hashTagsCount + "");
                            } else {
                                dataBinding.lyHashTag.setVisibility(View.VISIBLE);
                                dataBinding.tvHashTagCount.setText("0");
                            }
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                }
            });
        }
    }

    /**
     * Requests one page of suggested users of size Utils.USER_PAGE_SIZE. A non-empty page is
     * appended to pendingList, and an empty one ends paging. A failed page, or no connection,
     * hands the page number to onPageFailed so the scroll listener can retry it.
     */
    private void getSuggestedUsersList(int pageNo) {
        if (NetworkUtil.isInternetAvailable(this)) {
            dataBinding.pageProgress.setVisibility(View.VISIBLE);
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            Call<FilterRequest> networkUserCall = api.getFollowNearPersons(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""), pageNo, Utils.USER_PAGE_SIZE);
            networkUserCall.enqueue(new ApiCallback<FilterRequest>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<FilterRequest> response, boolean success, String errorMessage) {
                    FilterRequest pendingRequest = response.body();
                    if (success) {
                        dataBinding.pageProgress.setVisibility(View.GONE);
                        // Either check marks the feed ended on an empty page; postFeedEnd is never
                        // cleared, so later pages are not asked for.
                        if (response.body().getContent().size() == 0)
                            postFeedEnd = true;
                        if (response.body().getContent().size() > 0) {
                            dynamicSize = response.body().getContent().size();
                            pendingList.addAll(response.body().getContent());
                            // The choice uses mLoadedItems, not pageNo: the adapter is created
                            // while mLoadedItems is still 0, and later pages only hand the grown
                            // list to the existing adapter.
                            if (mLoadedItems == 0)
                                setAdapter(pendingList, "pending");
                            else
                                pendingUserAdapter.setData(pendingList);
                        } else {
                            postFeedEnd = true;
                        }
                        LogUtils.d("mLoadedItems=>" + mLoadedItems);
                        // An interstitial ad is requested whenever mLoadedItems is a multiple of
                        // 3, so after pages 0, 3, 6 and so on.
                        if (mLoadedItems % 3 == 0) {
                            LoadAdsUtil.loadAndShowInterstitialAd(NetworkActivity.this);
                        }
                    } else {
                        dataBinding.pageProgress.setVisibility(View.GONE);
                        onPageFailed(pageNo);
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                    dataBinding.pageProgress.setVisibility(View.GONE);
                    onPageFailed(pageNo);
                    MyDukanAlerts.showToast(NetworkActivity.this, status);
                }
            });
        } else {
            // Offline counts as a failed page, so the rollback in onPageFailed also covers a page
            // asked for without a connection.
            onPageFailed(pageNo);
        }
    }

    /**
     * Undoes the page advance made by the scroll listener so the same page is asked for on the
     * next bottom scroll. If page 2 fails while mLoadedItems is 2, it drops back to 1 with
     * mLoading cleared, and the next scroll raises it to 2 again. Page 0 and pages that are no
     * longer the latest are left alone.
     */
    private void onPageFailed(int pageNo) {
        if (pageNo > 0 && pageNo == mLoadedItems) {
            mLoadedItems--;
            mLoading = false;
        }
    }

    /**
     * Loads a user list for the stored user id, replaces pendingList with it under a progress
     * dialog, and builds a fresh grid adapter on success.
     */
    private void getPendingInvitation() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            Call<List<Network_User>> networkUserCall = api.getUserList(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""), SharedPrefUtils.getString(NetworkActivity.this, "userId", ""));
            networkUserCall.enqueue(new ApiCallback<List<Network_User>>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<List<Network_User>> response, boolean success, String errorMessage) {
                    pendingList = response.body();
                    if (success) {
                        dismissProgress();
                        setAdapter(pendingList, "pending");
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds a new grid adapter over the given list, attaches it with the shared grid manager and
     * registers this activity for follow and unfollow taps; the type argument plays no part.
     */
    private void setAdapter(List<Network_User> userList, String type) {
        pendingUserAdapter = new FollowUserListAdapter(NetworkActivity.this, userList);
        dataBinding.pendingInvitation.setLayoutManager(mLayoutManager);
        dataBinding.pendingInvitation.setAdapter(pendingUserAdapter);
        pendingUserAdapter.setOnViewHolderClickListener(NetworkActivity.this);
    }

    /**
     * Sends a follow request built by getFollowRequest under a progress dialog. On success each
     * matching user in the suggestions and in the last search results gets status 1, its adapter
     * is refreshed and the following count goes up by one; a failure shows a toast.
     */
    public void sendConfirmRequest(Network_User followuser) {
        if (NetworkUtil.isInternetAvailable(NetworkActivity.this)) {
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            showProgress();
            Call<FollowUserRequest> followUserCall = api.sendFollowRequest(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""), getFollowRequest(followuser));
            followUserCall.enqueue(new ApiCallback<FollowUserRequest>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean success, String errorMessage) {
                    FollowUserRequest postCommentResponse = response.body();
                    if (success) {
                        dismissProgress();
                        // Users are matched by id, ignoring case, and the count is bumped once for
                        // each matching entry found.
                        for (int index = 0; index < pendingList.size(); index++) {
                            if (followuser.getId().equalsIgnoreCase(pendingList.get(index).getId())) {
                                pendingList.get(index).setUserStatus(1);
                                pendingUserAdapter.notifyDataSetChanged();
                                if (network_user != null) {
                                    // network_user is the loaded profile; before it arrives,
                                    // entries are still marked as followed but the count label
                                    // stays untouched.
                                    if (network_user.getFollowingCount() >= 0) {
                                        network_user.setFollowingCount(network_user.getFollowingCount() + 1);
                                        followingCount = network_user.getFollowingCount();
                                        dataBinding.countFollowing.setText("" + followingCount);
                                    }
                                }
                            }
                        }
                        // The search grid is updated only if a search has run and returned
                        // content; adapter is the popup's NetworkUserListAdapter from
                        // setNetworkUserAdapter.
                        if (userList != null) {
                            if (userList.getContent() != null) {
                                if (userList.getContent().size() > 0) {
                                    for (int index = 0; index < userList.getContent().size(); index++) {
                                        if (followuser.getId().equalsIgnoreCase(userList.getContent().get(index).getId())) {
                                            userList.getContent().get(index).setUserStatus(1);
                                            adapter.notifyDataSetChanged();
                                            if (network_user != null) {
                                                if (network_user.getFollowingCount() >= 0) {
                                                    network_user.setFollowingCount(network_user.getFollowingCount() + 1);
                                                    followingCount = network_user.getFollowingCount();
                                                    dataBinding.countFollowing.setText("" + followingCount);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                    MyDukanAlerts.showToast(NetworkActivity.this, "Couldn't send follow request");
                    dismissProgress();
                }
            });

        }
    }

    /**
     * Mirror of sendConfirmRequest for unfollowing: it calls the unfollow endpoint with the user's
     * id, and on success resets matching entries to status 0 and lowers the following count.
     */
    public void sendUnFollowRequest(Network_User followuser) {
        if (NetworkUtil.isInternetAvailable(NetworkActivity.this)) {
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            showProgress();
            Call<BaseResponse> followUserCall = api.unfollowUser(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""), followuser.getId());
            followUserCall.enqueue(new ApiCallback<BaseResponse>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean success, String errorMessage) {
                    if (success) {
                        dismissProgress();
                        for (int index = 0; index < pendingList.size(); index++) {
                            if (followuser.getId().equalsIgnoreCase(pendingList.get(index).getId())) {
                                pendingList.get(index).setUserStatus(0);
                                pendingUserAdapter.notifyDataSetChanged();
                                if (network_user != null) {
                                    // The greater-than-zero check keeps the following count from
                                    // dropping below 0.
                                    if (network_user.getFollowingCount() > 0) {
                                        network_user.setFollowingCount(network_user.getFollowingCount() - 1);
                                        followingCount = network_user.getFollowingCount();
                                        dataBinding.countFollowing.setText("" + followingCount);
                                    }
                                }
                            }
                        }
                        if (userList != null) {
                            if (userList.getContent() != null) {
                                if (userList.getContent().size() > 0) {
                                    for (int index = 0; index < userList.getContent().size(); index++) {
                                        if (followuser.getId().equalsIgnoreCase(userList.getContent().get(index).getId())) {
                                            userList.getContent().get(index).setUserStatus(0);
                                            adapter.notifyDataSetChanged();
                                            if (network_user != null) {
                                                if (network_user.getFollowingCount() > 0) {
                                                    network_user.setFollowingCount(network_user.getFollowingCount() - 1);
                                                    followingCount = network_user.getFollowingCount();
                                                    dataBinding.countFollowing.setText("" + followingCount);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                    MyDukanAlerts.showToast(NetworkActivity.this, "Couldn't send unfollow request");
                    dismissProgress();
                }
            });

        }
    }

    /**
     * Builds the follow payload: the target user, approved and post-blocking flags set to true,
     * and a requester carrying only the name and id stored in preferences.
     */
    private FollowUserRequest getFollowRequest(Network_User userdetails) {
        FollowUserRequest request = new FollowUserRequest();
        request.setFollowingUser(userdetails);
        request.setApproved(true);
        request.setBlockPostsOfFollowUser(true);
        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(NetworkActivity.this, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(NetworkActivity.this, "userId", ""));
        request.setUser(user);
        return request;
    }

    /**
     * Opens a full-screen search popup over the frame layout. Typing runs a phone search or a name
     * search and shows the results in a two-column grid inside the popup. The close button hides
     * the keyboard and dismisses it.
     */
    public void onShowPriceListPopup() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_network_user_search_layout, null, false);
        LinearLayout closePopupBtn = (LinearLayout) layout.findViewById(R.id.close_popup);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.user_rv);
        EditText searchET = layout.findViewById(R.id.search_user);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The final true makes the popup focusable, so the search field inside it can take
        // keyboard input.
        userSearchPopUpWindow = new PopupWindow(layout, width, height, true);
        // INPUT_METHOD_NEEDED keeps the soft keyboard usable over the popup while the user types.
        userSearchPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        userSearchPopUpWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        userSearchPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        // Gravity.CENTER places the popup in the middle of the anchor's window, moved down by 100
        // px through the y offset.
        userSearchPopUpWindow.showAtLocation(dataBinding.frameLayout, Gravity.CENTER, 0, 100);
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text matching the phone pattern goes to phone search, and anything else of two
                // or more characters goes to name search. So "98" searches names, "987" searches
                // phones, and a single letter sends nothing. Each edit fires its own request, and
                // each response builds a new adapter, so whichever response arrives last is shown.
                CharSequence number = s.toString();
                if (isValidPhone(number)) {
                    getSearchUserListPhone(s.toString(), recyclerView);
                } else if (s.length() >= 2) {
                    searchUserByName(s.toString(), recyclerView);
                }
            }
        });
        closePopupBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (userSearchPopUpWindow != null) {
                    if (NetworkActivity.this != null) {
                        KeyBoardUtils.hideKeyBoard(NetworkActivity.this, searchET);
                    }
                    userSearchPopUpWindow.dismiss();
                }
            }
        });
        searchET.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!isFinishing()) {
                    PasteOptionUtils.showPasteOption(NetworkActivity.this, searchET);
                }
                // Returning false leaves the long click unconsumed, so the field's own long-click
                // handling still runs after the paste option is offered.
                return false;
            }
        });
        // The keyboard is raised right away so the user can start typing without tapping the field
        // first.
        KeyBoardUtils.showKeyBoard(this);
    }

    /**
     * Matches text of three or more digits whose first digit is 6 to 9: "9876" matches, while
     * "5123" and "98" do not. matches() requires the whole text to fit, so "9876a" fails.
     */
    public boolean isValidPhone(CharSequence phone) {
        Pattern p = Pattern.compile("[6-9][0-9][0-9]+");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public boolean isValidEmail(CharSequence email) {
        Pattern p = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * Name search for the popup: on success the content of the result is shown through
     * setNetworkUserAdapter in the popup's RecyclerView, and on failure a toast is shown.
     */
    private void searchUserByName(String name, RecyclerView recyclerView) {
        if (NetworkUtil.isInternetAvailable(NetworkActivity.this)) {
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            Call<NetworkUserListResponse> networkUserCall = api.getSearchUserByName(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""), name);
            networkUserCall.enqueue(new ApiCallback<NetworkUserListResponse>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<NetworkUserListResponse> response, boolean success, String errorMessage) {
                    // userList is the same field the follow and unfollow handlers scan, so the
                    // latest search decides which popup entries they update.
                    userList = response.body();
                    if (success) {
                        setNetworkUserAdapter(userList.getContent(), recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                    MyDukanAlerts.showToast(NetworkActivity.this, "Couldn't send follow request");
                }
            });
        }
    }

    /**
     * Phone search for the popup, following the same response path as searchUserByName but calling
     * the phone lookup endpoint.
     */
    private void getSearchUserListPhone(String phonenumber, RecyclerView recyclerView) {
        if (NetworkUtil.isInternetAvailable(NetworkActivity.this)) {
            RetrofitInterface api = RetrofitInterface.getRestApiMethods(NetworkActivity.this);
            Call<NetworkUserListResponse> networkUserCall = api.getSearchPhoneNetworkUser(SharedPrefUtils.getString(NetworkActivity.this, Utils.AUTH, ""), phonenumber);
            networkUserCall.enqueue(new ApiCallback<NetworkUserListResponse>(NetworkActivity.this) {
                @Override
                public void onApiResponse(Response<NetworkUserListResponse> response, boolean success, String errorMessage) {
                    userList = response.body();
                    if (success) {
                        setNetworkUserAdapter(userList.getContent(), recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean failureResponse, String status) {
                    MyDukanAlerts.showToast(NetworkActivity.this, "Couldn't send follow request");
                }
            });
        }
    }

    /**
     * Builds a new NetworkUserListAdapter for each result set and gives the popup grid its own
     * two-column manager, separate from the shared suggestion one.
     */
    private void setNetworkUserAdapter(List<Network_User> userList, RecyclerView recyclerView) {
        adapter = new NetworkUserListAdapter(userList, NetworkActivity.this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for page 0 again; the results are appended to pendingList, and whether a new adapter is
     * built depends on mLoadedItems, not on the page number.
     */
    public void reloadList() {
        getSuggestedUsersList(0);
    }

    /**
     * A null view returns at once, and a tap on the follow button matches its case without acting;
     * follow and unfollow reach the server through the adapter callbacks below.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view == null)
            return;
        try {
            int viewId = view.getId();
            switch (viewId) {
                case R.id.follow_btn:
                    break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Grid adapter callback: a follow tap goes straight to sendConfirmRequest with the tapped
     * user.
     */
    @Override
    public void onFollowItemClick(Network_User network_user) {
        sendConfirmRequest(network_user);
    }

    /**
     * Grid adapter callback: an unfollow tap goes straight to sendUnFollowRequest with the tapped
     * user.
     */
    @Override
    public void onUnFollowItemClick(Network_User network_user) {
        sendUnFollowRequest(network_user);
    }
}
