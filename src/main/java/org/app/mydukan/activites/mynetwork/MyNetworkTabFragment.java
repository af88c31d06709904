/*
 * Shows the signed-in user's network screen: their avatar and name, follower, following and
 * hashtag counts, and a paged two-column grid of suggested users to follow. onCreateView wires the
 * click handlers and starts two requests: one for the profile and counts, and one for the first
 * page of suggestions. Scrolling to the bottom of the NestedScrollView fetches later pages.
 * mLoading, mPreviousTotal, mLoadedItems and postFeedEnd decide when a page is requested and how a
 * failed page is rolled back. A full-screen popup searches users by phone or name. Follow and
 * unfollow results update the status in both the suggestion list and the search results, and
 * adjust the following count shown.
 */
package org.app.mydukan.activites.mynetwork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.regex.Pattern;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.FollowUserActivity;
import org.app.mydukan.activites.CreatePriceList.OrderCartActivity;
import org.app.mydukan.activites.profile.FollowingActivity;
import org.app.mydukan.adapters.PriceListAdapters.FollowUserListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.NetworkUserListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentNetworkBinding;
import org.app.mydukan.fragments.BaseFragment;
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

import retrofit2.Response;

public class MyNetworkTabFragment extends BaseFragment implements AdapterView.OnItemClickListener, FollowUserListAdapter.OnViewHolderItemClickListener {
    FragmentNetworkBinding dataBinding;
    /**
     * Never assigned in the code shown; the suggestion grid is backed by pendingList and the
     * search popup by userList.
     */
    List<Network_User> adapteruserList;
    FollowUserListAdapter pendingUserAdapter;
    /**
     * Grows across pages. Each successful suggestion page is appended here, and the whole list is
     * handed to the adapter.
     */
    List<Network_User> pendingList;
    /**
     * Set only when the profile request succeeds; the following and hashtag click handlers read
     * its id.
     */
    Network_User userProfile;
    NetworkUserListAdapter adapter;
    /**
     * Value of the "page" argument; "request" makes the follow-profile view clickable.
     */
    String page = "";
    private LinearLayoutManager mLayoutManager;
    private int followingCount;
    private int followersCount;
    private int hashTagsCount;
    /**
     * Size of the most recent non-empty suggestion page, used as the look-ahead margin in the
     * scroll pagination check.
     */
    private int dynamicSize;
    private PopupWindow userSearchPopUpWindow;
    private Activity parentActivity;
    /**
     * Latest search result from the popup. The follow and unfollow callbacks also mark entries in
     * it, so the popup grid reflects the new status.
     */
    NetworkUserListResponse userList;
    /**
     * Body of the most recent profile response, stored even when the call reports failure; the
     * follow and unfollow callbacks adjust its following count.
     */
    Network_User network_user;
    /**
     * Index of the last suggestion page requested and the offset sent to the server; page 0 is the
     * first load.
     */
    private int mLoadedItems = 0;
    /**
     * Item count seen when the last pending load was judged finished; a larger total means the new
     * page has arrived.
     */
    private int mPreviousTotal = 0;
    /**
     * True while a page is outstanding; starts true because the first page is requested from
     * onCreateView.
     */
    private boolean mLoading = true;
    /**
     * Set once a page comes back empty, after which bottom scrolls no longer request pages.
     */
    private boolean postFeedEnd = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Default showcase texts come from string resources and are replaced by the first invite
        // dialog entry in the cached media data, if one exists.
        String inviteText1 = parentActivity.getString(R.string.text1);
        String inviteText2 = parentActivity.getString(R.string.text2);


        try {
            // Any exception while reading the cached data is printed, and the resource defaults
            // are kept.
            ComponentsMap componentsMap = SharedPrefUtils.getBaseMediaData(parentActivity).getComponentsMap();
            List<InviteDialog> inviteDialogList = componentsMap != null ? componentsMap.getInviteDialog() : null;
            if (inviteDialogList != null && inviteDialogList.size() > 0) {
                inviteText1 = inviteDialogList.get(0).getText();
                inviteText2 = inviteDialogList.get(0).getSubText();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // parentActivity and dataBinding are available here because onCreateView runs before
        // onActivityCreated. singleShot stores a shot id so the library shows this highlight on
        // btnDialog only once for that id.
        new ShowcaseView.Builder(parentActivity) //wen the user starts this activity first tym
                .withHoloShowcase()
                .setStyle(R.style.CustomShowcaseTheme2)
                .setTarget(new ViewTarget(dataBinding.btnDialog))
                .hideOnTouchOutside()
                .setContentTitle(inviteText1)
                .setContentText(inviteText2)
                .singleShot(222222222)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for every later callback; the async responses use it for context, preferences and
        // toasts.
        parentActivity = requireActivity();
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_network, container, false);
        pendingList = new ArrayList<>();
        String userimg = SharedPrefUtils.getString(parentActivity, "AccountPhoto", "");
        String getname = SharedPrefUtils.getString(parentActivity, "AccountName", "");
        // The fragment must be created with a "page" string argument, since the value is
        // dereferenced immediately.
        page = getArguments().getString("page");
        if (page.equalsIgnoreCase("request")) {
            dataBinding.followProfile.setClickable(true);
        }
        // The photo URL is loaded when it is present and not the literal "null", and either
        // non-empty or there is no name to fall back on. Otherwise a round letter avatar is drawn.
        // For example, an empty photo with the name "Sam" gives a round "S" tile coloured from the
        // name; an empty name leaves the image view untouched.
        if (userimg != null && !"null".equals(userimg) && (!"".equals(userimg) || getname == null || getname.equalsIgnoreCase(""))) {
            Glide.with(parentActivity).load(userimg).centerCrop().transform(new CircleTransform(parentActivity)).override(50, 50).into(dataBinding.userPic);
        } else {
            ColorGenerator generator = ColorGenerator.MATERIAL;
            TextDrawable.IBuilder drawable = TextDrawable.builder().round();
            int color = generator.getColor(getname);
            // The guard avoids substring on an empty name.
            if (getname.length() > 0) {
                TextDrawable textdraw = drawable.build(getname.substring(0, 1), color);
                dataBinding.userPic.setImageDrawable(textdraw);
            }
        }
        dataBinding.userName.setText(getname);
        dataBinding.pendingInvitation.setNestedScrollingEnabled(false);
        dataBinding.searchUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowPriceListPopup();
            }
        });
        dataBinding.followProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(parentActivity, FollowUserActivity.class);
                intent.putExtra("page", "request");
                startActivity(intent);
            }
        });

        dataBinding.btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewInviteDialog viewInviteDialog = new ViewInviteDialog();
                viewInviteDialog.showDialog(parentActivity);
            }
        });
        //get follow user suggestion
        getNetworkUser();
        // The first suggestion page uses offset mLoadedItems, which is 0 here.
        getSuggestedUsersList(mLoadedItems);

        dataBinding.followersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping does nothing until the profile call has set a nonzero follower count.
                if (followersCount > 0) {
                    Intent intent = new Intent(parentActivity, FollowUserActivity.class);
                    intent.putExtra("page", "followers");
                    startActivity(intent);
                }

            }
        });
        dataBinding.followingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // followingCount is first set in the same successful profile response that sets
                // userProfile, so a positive count normally means userProfile is available for the
                // id lookup.
                if (followingCount > 0) {
                    Intent intent = new Intent(parentActivity, FollowUserActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("userId", userProfile.getId());
                    bundle1.putString("page", "following");
                    intent.putExtras(bundle1);
                    startActivity(intent);
                }
            }
        });

        dataBinding.lyHashTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the profile has not loaded yet, userProfile is null; the exception is caught
                // and printed, so the tap is ignored.
                try {
                    Intent intent = new Intent(parentActivity, FollowingActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("userId", userProfile.getId());
                    bundle1.putString("page", "HashTags");
                    bundle1.putParcelable("userprofile", userProfile);
                    intent.putExtras(bundle1);
                    startActivity(intent);
                    parentActivity.overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dataBinding.orders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(parentActivity, OrderCartActivity.class);
                startActivity(intent);
            }
        });
        // The same GridLayoutManager is attached to the suggestion grid in setAdapter; the scroll
        // listener below reads that grid's item counts through it.
        mLayoutManager = (new GridLayoutManager(parentActivity, 2));
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                if (v.getChildAt(v.getChildCount() - 1) != null) {

                    // Fires only on downward scrolls that reach the bottom of the last child, that
                    // is, when scrollY is at least the child height minus the viewport height.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                        // An outstanding load counts as finished once the item total exceeds the
                        // total recorded last time. For example, with 0 recorded and 10 items
                        // after page 0, mLoading clears and 10 is recorded.
                        if (mLoading) {
                            if (totalItemCount > mPreviousTotal) {
                                mLoading = false;
                                mPreviousTotal = totalItemCount;
                            }
                        }
                        int mLookForItems = dynamicSize;
                        // With 10 items, 4 visible, first visible at 2 and dynamicSize 10, the
                        // check is 6 <= 12, so the next page is requested with mLoadedItems
                        // pre-incremented to 1.
                        if (!mLoading && (totalItemCount - visibleItemCount) <= (pastVisiblesItems + mLookForItems)) {
                            // End has been reached
                            // This is set whether or not a request goes out; a failed page
                            // clears it again. Once the feed has ended it stays true unless the
                            // item total grows.
                            mLoading = true;
                            if (!postFeedEnd) {
                                getSuggestedUsersList(++mLoadedItems);
                            }
                        }
                    }
                }
            }
        });
        return dataBinding.getRoot();
    }

    /**
     * Re-reads the stored photo and name and redraws the avatar with the same rule as
     * onCreateView. It is called after a new photo URL has been saved. Unlike onCreateView, the
     * letter branch takes the first character without checking the name's length.
     */
    public void setProfileImage() {
        String userimg = SharedPrefUtils.getString(parentActivity, "AccountPhoto", "");
        String getname = SharedPrefUtils.getString(parentActivity, "AccountName", "");
        if (userimg != null && !"null".equals(userimg) && (!"".equals(userimg) || getname == null || getname.equalsIgnoreCase(""))) {
            Glide.with(parentActivity).load(userimg).centerCrop().transform(new CircleTransform(parentActivity)).override(50, 50).into(dataBinding.userPic);
        } else {
            ColorGenerator generator = ColorGenerator.MATERIAL;
            TextDrawable.IBuilder drawable = TextDrawable.builder().round();
            int color = generator.getColor(getname);
            TextDrawable textdraw = drawable.build(getname.substring(0, 1), color);
            dataBinding.userPic.setImageDrawable(textdraw);
        }
    }


    //loads the current user's profile and follow counts
    private void getNetworkUser() {
        if (NetworkUtil.isInternetAvailable(parentActivity)) {
            // Skipped silently when offline. The auth token comes from shared preferences.
            RetrofitInterface.getRestApiMethods(parentActivity).getNetworkUser(SharedPrefUtils.getString(parentActivity, Utils.AUTH, "")).enqueue(new ApiCallback<Network_User>(parentActivity) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean success, String message) {
                    network_user = response.body();
                    if (success && network_user != null) {
                        userProfile = network_user;

                        try {
                            // A non-empty photo URL is saved under "AccountPhoto" before
                            // setProfileImage runs, because that method reads the URL back from
                            // preferences.
                            if (!Utils.isStringEmpty(network_user.getProfilePhotoUrl())) {
                                SharedPrefUtils.putData(parentActivity, "AccountPhoto", network_user.getProfilePhotoUrl());
                                setProfileImage();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        followersCount = network_user.getFollowersCount();
                        dataBinding.countFollowers.setText("" + followersCount);
                        followingCount = network_user.getFollowingCount();
                        dataBinding.countFollowing.setText("" + followingCount);

                        // When the hashtag list is null, the layout keeps its inflated visibility;
                        // both branches below make it visible.
                        if (network_user.getHashtags() != null) {
                            hashTagsCount = network_user.getHashtags().size();
                            if (network_user.getHashtags().size() > 0) {
                                dataBinding.lyHashTag.setVisibility(View.VISIBLE);
                                dataBinding.tvHashTagCount.setText("" + hashTagsCount);
                            } else {
                                dataBinding.lyHashTag.setVisibility(View.VISIBLE);
                                dataBinding.tvHashTagCount.setText("" + 0);
                            }
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                }
            });
        }
    }

    /**
     * Requests one page of suggested users at the given page offset with Utils.USER_PAGE_SIZE. An
     * offline device goes straight to onPageFailed, so the offset is rolled back as if the request
     * had failed.
     */
    private void getSuggestedUsersList(int offset) {
        if (NetworkUtil.isInternetAvailable(parentActivity)) {
            dataBinding.pageProgress.setVisibility(View.VISIBLE);
            RetrofitInterface.getRestApiMethods(parentActivity).getFollowNearPersons(SharedPrefUtils.getString(parentActivity, Utils.AUTH, ""), offset, Utils.USER_PAGE_SIZE).enqueue(new ApiCallback<FilterRequest>(parentActivity) {
                @Override
                public void onApiResponse(Response<FilterRequest> response, boolean success, String message) {
                    FilterRequest filterRequest = response.body();
                    if (success) {
                        dataBinding.pageProgress.setVisibility(View.GONE);
                        // On success the body is dereferenced directly. An empty page marks the
                        // feed as ended.
                        if (response.body().getContent().size() == 0) {
                            postFeedEnd = true;
                        }
                        if (response.body().getContent().size() > 0) {
                            dynamicSize = response.body().getContent().size();
                            pendingList.addAll(response.body().getContent());
                            // Page 0 builds the adapter. Later pages pass the whole accumulated
                            // pendingList to setData.
                            if (mLoadedItems == 0) {
                                setAdapter(pendingList, "pending");
                            } else {
                                pendingUserAdapter.setData(pendingList);
                            }
                        } else {
                            postFeedEnd = true;
                        }
                        LogUtils.d("mLoadedItems=>" + mLoadedItems);
                        // An interstitial is requested after pages 0, 3, 6 and so on, counted by
                        // mLoadedItems; a reload at offset 0 checks the current mLoadedItems, not
                        // the offset.
                        if (mLoadedItems % 3 == 0) {
                            LoadAdsUtil.loadAndShowInterstitialAd(getContext());
                        }

                    } else {
                        dataBinding.pageProgress.setVisibility(View.GONE);
                        onPageFailed(offset);
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    dataBinding.pageProgress.setVisibility(View.GONE);
                    onPageFailed(offset);
                    MyDukanAlerts.showToast(parentActivity, message);
                }
            });
        } else {
            onPageFailed(offset);
        }
    }

    /**
     * Rolls back a failed page so the next bottom scroll asks for it again. For example, if page 3
     * fails while mLoadedItems is 3, it drops to 2 and mLoading clears. Offset 0, or a page older
     * than the latest request, changes nothing.
     */
    private void onPageFailed(int offset) {
        if (offset > 0 && offset == mLoadedItems) {
            mLoadedItems--;
            mLoading = false;
        }
    }

    //loads the pending invitation list
    private void getPendingInvitation() {
        if (NetworkUtil.isInternetAvailable(parentActivity)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(parentActivity).getUserList(SharedPrefUtils.getString(parentActivity, Utils.AUTH, ""), SharedPrefUtils.getString(parentActivity, "userId", "")).enqueue(new ApiCallback<List<Network_User>>(parentActivity) {
                @Override
                public void onApiResponse(Response<List<Network_User>> response, boolean success, String message) {
                    // The field is replaced before the success check, so a failed response can
                    // leave pendingList holding a null body.
                    pendingList = response.body();
                    if (success) {
                        dismissProgress();
                        setAdapter(pendingList, "pending");

                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds a fresh FollowUserListAdapter over the given list and registers this fragment for its
     * follow and unfollow clicks; status is not read.
     */
    private void setAdapter(List<Network_User> userList, String status) {
        pendingUserAdapter = new FollowUserListAdapter(parentActivity, userList);
        dataBinding.pendingInvitation.setLayoutManager(mLayoutManager);
        dataBinding.pendingInvitation.setAdapter(pendingUserAdapter);
        pendingUserAdapter.setOnViewHolderClickListener(this);
    }

    /**
     * Sends a follow request for user. On success it sets userStatus to 1 on every entry with the
     * same id, case-insensitively, in the suggestion list and in the last search result. The
     * following count goes up once for each such match.
     */
    public void sendConfirmRequest(Network_User user) {
        if (NetworkUtil.isInternetAvailable(parentActivity)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(parentActivity).sendFollowRequest(SharedPrefUtils.getString(parentActivity, Utils.AUTH, ""), getFollowRequest(user)).enqueue(new ApiCallback<FollowUserRequest>(parentActivity) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean success, String message) {
                    FollowUserRequest sendRep = response.body();
                    if (success) {
                        dismissProgress();

                        for (int i = 0; i < pendingList.size(); i++) {
                            if (user.getId().equalsIgnoreCase(pendingList.get(i).getId())) {
                                pendingList.get(i).setUserStatus(1);
                                pendingUserAdapter.notifyDataSetChanged();
                                // The >= 0 guard lets a zero count rise to 1, while the unfollow
                                // path needs > 0 to decrement.
                                if (network_user != null && network_user.getFollowingCount() >= 0) {
                                    network_user.setFollowingCount(network_user.getFollowingCount() + 1);
                                    followingCount = network_user.getFollowingCount();
                                    dataBinding.countFollowing.setText("" + followingCount);
                                }
                            }
                        }

                        // Search results exist only after the popup has run a search; adapter is
                        // the popup's grid adapter created alongside them.
                        if (userList != null && userList.getContent() != null && userList.getContent().size() > 0) {
                            for (int i = 0; i < userList.getContent().size(); i++) {
                                if (user.getId().equalsIgnoreCase(userList.getContent().get(i).getId())) {
                                    userList.getContent().get(i).setUserStatus(1);
                                    adapter.notifyDataSetChanged();
                                    if (network_user != null && network_user.getFollowingCount() >= 0) {
                                        network_user.setFollowingCount(network_user.getFollowingCount() + 1);
                                        followingCount = network_user.getFollowingCount();
                                        dataBinding.countFollowing.setText("" + followingCount);
                                    }
                                }
                            }
                        }

                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(parentActivity, "Couldn't send follow request");
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Mirrors sendConfirmRequest for unfollowing, with the user's id sent as the target. Matching
     * entries get userStatus 0, and the following count drops once per match but never below zero.
     * For example, a count of 1 becomes 0, and a later match leaves it at 0.
     */
    public void sendUnFollowRequest(Network_User user) {
        if (NetworkUtil.isInternetAvailable(parentActivity)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(parentActivity).unfollowUser(SharedPrefUtils.getString(parentActivity, Utils.AUTH, ""), user.getId()).enqueue(new ApiCallback<BaseResponse>(parentActivity) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean success, String message) {
                    if (success) {
                        dismissProgress();
                        for (int i = 0; i < pendingList.size(); i++) {
                            if (user.getId().equalsIgnoreCase(pendingList.get(i).getId())) {
                                pendingList.get(i).setUserStatus(0);
                                pendingUserAdapter.notifyDataSetChanged();
                                if (network_user != null && network_user.getFollowingCount() > 0) {
                                    network_user.setFollowingCount(network_user.getFollowingCount() - 1);
                                    followingCount = network_user.getFollowingCount();
                                    dataBinding.countFollowing.setText("" + followingCount);
                                }
                            }
                        }

                        if (userList != null && userList.getContent() != null && userList.getContent().size() > 0) {
                            for (int i = 0; i < userList.getContent().size(); i++) {
                                if (user.getId().equalsIgnoreCase(userList.getContent().get(i).getId())) {
                                    userList.getContent().get(i).setUserStatus(0);
                                    adapter.notifyDataSetChanged();
                                    if (network_user != null && network_user.getFollowingCount() > 0) {
                                        network_user.setFollowingCount(network_user.getFollowingCount() - 1);
                                        followingCount = network_user.getFollowingCount();
                                        dataBinding.countFollowing.setText("" + followingCount);
                                    }
                                }
                            }
                        }

                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(parentActivity, "Couldn't send unfollow request");
                    dismissProgress();
                }
            });
        }
    }

    /**
     * The followed user is the tapped entry. The follower is a minimal Network_User built from the
     * stored "AccountName" and "userId". Approval and the block-posts flag are both sent as true.
     */
    private FollowUserRequest getFollowRequest(Network_User user) {
        FollowUserRequest request = new FollowUserRequest();
        request.setFollowingUser(user);
        request.setApproved(true);
        request.setBlockPostsOfFollowUser(true);
        Network_User user1 = new Network_User();
        user1.setName(SharedPrefUtils.getString(parentActivity, "AccountName", ""));
        user1.setId(SharedPrefUtils.getString(parentActivity, "userId", ""));
        request.setUser(user1);
        return request;
    }


    /**
     * Opens a focusable, screen-sized popup for searching users. Every text change can trigger a
     * search, and each result replaces the popup grid's adapter.
     */
    public void onShowPriceListPopup() {
        LayoutInflater inflater = (LayoutInflater) parentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_network_user_search_layout, null, false);
        LinearLayout close_popup = (LinearLayout) popupView.findViewById(R.id.close_popup);
        RecyclerView user_rv = (RecyclerView) popupView.findViewById(R.id.user_rv);
        EditText searchByUsername = (EditText) popupView.findViewById(R.id.search_user);

        Display display = parentActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int display_width_px = dm.widthPixels;
        int display_height_px = dm.heightPixels;
        // Width and height come from the display metrics; focusable true lets the EditText receive
        // the keyboard, and the height is then widened to MATCH_PARENT.
        userSearchPopUpWindow = new PopupWindow(popupView, display_width_px, display_height_px, true);
        userSearchPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        userSearchPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        userSearchPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        // Anchored to the fragment's frame layout, centered with a 100 px vertical offset.
        userSearchPopUpWindow.showAtLocation(dataBinding.frameLayout, Gravity.CENTER, 0, 100);

        searchByUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String word = editable.toString();
                // Input that looks like a phone number searches by phone. Any other input of two
                // or more characters searches by name, so "98" searches names while "987" searches
                // phones.
                if (isValidPhone(word)) {
                    getSearchUserListPhone(word.toString(), user_rv);
                } else if (word.length() >= 2) {
                    searchUserByName(word.toString(), user_rv);
                }
            }
        });

        close_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before dismissing so it does not stay open over the
                // fragment.
                if (userSearchPopUpWindow != null) {
                    if (parentActivity != null)
                        KeyBoardUtils.hideKeyBoard(parentActivity, searchByUsername);
                    userSearchPopUpWindow.dismiss();
                }
            }
        });

        searchByUsername.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The paste option is shown only while the fragment is attached and its activity
                // is not finishing. Returning false lets the default long-click behaviour run as
                // well.
                if (getActivity() != null && getContext() != null && !getActivity().isFinishing()) {
                    PasteOptionUtils.showPasteOption(parentActivity, searchByUsername);
                }

                return false;
            }
        });
        if (parentActivity != null) {
            KeyBoardUtils.showKeyBoard(parentActivity);
        }
    }


    /**
     * Matches only an all-digit string that starts with 6 to 9 and has at least three digits.
     * "712" matches; "512" and "71" do not.
     */
    public boolean isValidPhone(CharSequence phone) {
        return Pattern.compile("[6-9][0-9][0-9]+").matcher(phone).matches();
    }

    public boolean isValidEmail(CharSequence nametext) {
        String emailRegex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pat = Pattern.compile(emailRegex, Pattern.CASE_INSENSITIVE);
        return pat.matcher(nametext).matches();
    }


    /**
     * Name search; on success the result is stored in userList and drawn into the popup's grid,
     * and a failure shows a toast.
     */
    private void searchUserByName(String text, RecyclerView recyclerView) {
        if (NetworkUtil.isInternetAvailable(parentActivity)) {
            RetrofitInterface.getRestApiMethods(parentActivity).getSearchUserByName(SharedPrefUtils.getString(parentActivity, Utils.AUTH, ""), text).enqueue(new ApiCallback<NetworkUserListResponse>(parentActivity) {
                @Override
                public void onApiResponse(Response<NetworkUserListResponse> response, boolean success, String message) {
                    // Stored before the success check, so the follow and unfollow callbacks see
                    // the latest body either way.
                    userList = response.body();
                    if (success) {
                        setNetworkUserAdapter(userList.getContent(), recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(parentActivity, "Couldn't send follow request");
                }
            });
        }
    }

    /**
     * Same flow as searchUserByName, but sends the text as a mobile number to the phone search
     * endpoint.
     */
    private void getSearchUserListPhone(String mobileNo, RecyclerView recyclerView) {
        if (parentActivity != null && NetworkUtil.isInternetAvailable(parentActivity)) {
            RetrofitInterface.getRestApiMethods(parentActivity).getSearchPhoneNetworkUser(SharedPrefUtils.getString(parentActivity, Utils.AUTH, ""), mobileNo).enqueue(new ApiCallback<NetworkUserListResponse>(parentActivity) {
                @Override
                public void onApiResponse(Response<NetworkUserListResponse> response, boolean success, String message) {
                    userList = response.body();
                    if (success) {
                        setNetworkUserAdapter(userList.getContent(), recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(parentActivity, "Couldn't send follow request");
                }
            });
        }
    }

    /**
     * Each search builds a new adapter and a new two-column grid layout manager on the popup's
     * RecyclerView, replacing the previous results.
     */
    private void setNetworkUserAdapter(List<Network_User> userList, RecyclerView recyclerView) {
        adapter = new NetworkUserListAdapter(userList, parentActivity);
        recyclerView.setLayoutManager(new GridLayoutManager(parentActivity, 2));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests offset 0 again without resetting mLoadedItems or pendingList. A successful response
     * is therefore appended through setData unless mLoadedItems is still 0.
     */
    public void reloadList() {
        getSuggestedUsersList(0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null view is ignored; no case here triggers any action.
        if (view == null) {
            return;
        }

        try {
            switch (view.getId()) {
                case R.id.follow_btn:

                    break;
                default:

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback from the suggestion grid adapter, registered in setAdapter.
     */
    @Override
    public void onFollowItemClick(Network_User network_user) {
        sendConfirmRequest(network_user);
    }

    /**
     * Callback from the suggestion grid adapter when a followed user is tapped to unfollow.
     */
    @Override
    public void onUnFollowItemClick(Network_User network_user) {
        sendUnFollowRequest(network_user);
    }
}
