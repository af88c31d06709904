/*
 * Shows one network user's posts and whether the current account follows them, and offers popups
 * for phone model specs and for the users who liked a post. onCreate reads the target user's id
 * and name from the intent and draws the stored account photo or its initial. It then starts three
 * separate asynchronous requests: the user's posts, the account's following list and the user's
 * profile. Each callback updates its own views or fields, and they may finish in any order. The
 * feed list and its adapter are set only once posts arrive, and setPostsAdapter and onBackPressed
 * depend on them. The popupWindow field holds the latest likes popup so the likes adapter can be
 * given it.
 */
package org.app.mydukan.activites.mynetwork;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.PriceListAdapters.PostFeedAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostLikesAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.UserFeedsFragment;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PostListResponse;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.UserProfileModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.SpacesItemDecoration;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class UserFeedsActivity extends BaseActivity {

    ImageView backButton, noData,userPic;
    private PopupWindow popupWindow;
    LinearLayout parentLayout;
    TextView userName, follow, unFollow;
    /**
     * Starts empty and is overwritten from the "userProfileId" extra. It is the path value for the
     * feed and profile requests and is matched, ignoring case, against ids in the following list.
     */
    String userProfileID = "";
    // number of started instances of this activity
    static int activeInstances = 0;
    RecyclerView userPostRv;
    /**
     * Holds the content of the last successful feed response. The same list object is passed to
     * the feed adapter and shrunk in place by setPostsAdapter.
     */
    List<CreatePostRequest> postList;
    PostFeedAdapter postFeedAdapter;
    PostLikesAdapter postLikesAdapter;
    CreatePostRequest createPostRequest;
    /**
     * Stays null until the profile request succeeds, so getfeedProfileId returns null before then.
     */
    UserProfileModel userProfileModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feeds);
        backButton = findViewById(R.id.imgBTNBack);
        userName = findViewById(R.id.userName);
        follow = findViewById(R.id.followUser);
        unFollow = findViewById(R.id.unFollowUser);
        userPostRv = findViewById(R.id.userPostList);
        noData = findViewById(R.id.no_data_img);
        parentLayout = findViewById(R.id.parent_layout);
        userPic = findViewById(R.id.userProfileImage);

        // The builder has no detections enabled, so setting it replaces any earlier VM policy with
        // one that checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // getStringExtra returns null when the extra is absent, so a missing "userProfileId" sends
        // null to every request below.
        userProfileID = getIntent().getStringExtra("userProfileId");
        String uName = getIntent().getStringExtra("userName");
        userName.setText(uName);
        userPostRv.setNestedScrollingEnabled(false);

        // Both values default to an empty string when the preference has never been stored.
        String uPic = SharedPrefUtils.getString(this, "AccountPhoto", "");
        String uName1 = SharedPrefUtils.getString(this, "AccountName", "");

        // Treats the literal text "null" like a missing photo, as well as null and the empty
        // string.
        if (uPic != null && !"null".equals(uPic) && !"".equals(uPic)) {
            Glide.with(this).load(uPic).centerCrop().transform(new CircleTransform(this))
                    .override(50, 50)
                    .into(userPic);
        } else {

            // The fallback avatar gets a colour picked from the account name. With the name "Sam"
            // it draws a round "S"; with an empty name no drawable is set and the view keeps its
            // layout image.
            ColorGenerator generator = ColorGenerator.MATERIAL;
            int color = generator.getColor(uName1);
            TextDrawable.IBuilder textDrawableBuilder = TextDrawable.builder().round();

            if (uName1.length() > 0) {
                TextDrawable drawable = textDrawableBuilder.build(String.valueOf(uName1.substring(0, 1)), color);
                userPic.setImageDrawable(drawable);
            }
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUser();
            }
        });

        // The three requests run independently. No view update here waits for another request's
        // result.
        getUserPost();
        getFollowersList();
        getUserMyNetworkProfile(userProfileID);
    }

    /**
     * Loads the list of follow records for the auth token's account and compares each record's
     * getUser() id with userProfileID, ignoring case. The first match shows Unfollow and stops the
     * loop. If nothing matches, Follow is shown. Nothing is changed when the request is
     * unsuccessful or there is no connection.
     */
    private void getFollowersList() {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<List<FollowUserRequest>> call = RetrofitInterface.getRestApiMethods(this)
                    .getFollowingUser(SharedPrefUtils.getString(this, Utils.AUTH, ""));
            call.enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean success, String message) {
                    List<FollowUserRequest> followList = response.body();
                    boolean isFollowing = false;
                    if (success) {

                        for (int i = 0; i < followList.size(); i++) {
                            if (followList.get(i).getUser() != null && followList.get(i).getUser().getId() != null &&
                                    followList.get(i).getUser().getId().equalsIgnoreCase(userProfileID)) {
                                follow.setVisibility(View.GONE);
                                unFollow.setVisibility(View.VISIBLE);
                                isFollowing = true;
                                break;
                            }
                        }

                        // Runs only when the loop found no match, including when the list is
                        // empty.
                        if (!isFollowing) {
                            follow.setVisibility(View.VISIBLE);
                            unFollow.setVisibility(View.GONE);
                        }

                    }

                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(UserFeedsActivity.this, message);
                }
            });

        }
    }

    /**
     * Sends the follow request built by getFollowRequest. The progress indicator is shown first
     * and dismissed on success, on an error response and on failure. Nothing is sent and no
     * progress is shown when there is no connection.
     */
    private void followUser() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<FollowUserRequest> call = RetrofitInterface.getRestApiMethods(this)
                    .sendFollowRequest(SharedPrefUtils.getString(this, Utils.AUTH, ""), getFollowRequest());
            call.enqueue(new ApiCallback<FollowUserRequest>(this) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean success, String message) {
                    if (success) {
                        dismissProgress();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(UserFeedsActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * The followed side takes its name from the displayed userName text, which came from the
     * intent, and its id from userProfileID, with all three open flags set. The requester takes
     * its name and id from the "AccountName" and "userId" preferences.
     */
    private FollowUserRequest getFollowRequest() {
        FollowUserRequest userRequest = new FollowUserRequest();
        Network_User followingUser = new Network_User();
        followingUser.setOpenFollow(true);
        followingUser.setOpenMessage(true);
        followingUser.setOpenProfile(true);
        followingUser.setName(userName.getText().toString());
        followingUser.setId(userProfileID);
        userRequest.setFollowingUser(followingUser);
        userRequest.setApproved(true);
        userRequest.setBlockPostsOfFollowUser(true);

        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(this, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(this, "userId", ""));
        userRequest.setUser(user);
        return userRequest;
    }

    /**
     * Every path that calls showProgress here dismisses it in the callback. A successful response
     * with zero posts hides the list and shows the no-data image instead.
     */
    private void getUserPost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<PostListResponse> call = RetrofitInterface.getRestApiMethods(this)
                    .getUserFeeds(SharedPrefUtils.getString(this, Utils.AUTH, ""), userProfileID);
            call.enqueue(new ApiCallback<PostListResponse>(this) {
                @Override
                public void onApiResponse(Response<PostListResponse> response, boolean success, String message) {
                    if (success) {
                        PostListResponse post = response.body();
                        postList = post.getContent();
                        dismissProgress();
                        if (postList.size() > 0) {
                            noData.setVisibility(View.GONE);
                            userPostRv.setVisibility(View.VISIBLE);
                            setPostFeedAdapter(postList);
                        } else {
                            noData.setVisibility(View.VISIBLE);
                            userPostRv.setVisibility(View.GONE);
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(UserFeedsActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds a fresh adapter in "user" mode and a vertical layout. Each call adds one more spacing
     * decoration, here with 16 pixels as the first argument.
     */
    private void setPostFeedAdapter(List<CreatePostRequest> postList) {
        postFeedAdapter = new PostFeedAdapter(UserFeedsActivity.this, postList, "user");
        userPostRv.setLayoutManager(new LinearLayoutManager(this));
        int spacingInPixels = 16;
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(spacingInPixels, 1);
        userPostRv.addItemDecoration(itemDecoration);
        userPostRv.setAdapter(postFeedAdapter);
        postFeedAdapter.notifyDataSetChanged();
    }

    /**
     * Together with onStop this keeps activeInstances equal to the number of instances between
     * onStart and onStop. Two started instances and one stopped leaves 1.
     */
    @Override
    public void onStart() {
        super.onStart();
        ++activeInstances;
    }

    @Override
    public void onStop() {
        super.onStop();
        --activeInstances;
    }

    /**
     * Reads only the shared static counter, so it reports true while any instance of this activity
     * is started.
     */
    public static boolean isActive(Activity activity) {
        if (activeInstances > 0) {
            return true;
        } else {
            return false;
        }
    }

    public CreatePostRequest getfeedProfileDetails() {
        return createPostRequest;
    }

    public UserProfileModel getfeedProfileId() {
        return userProfileModel;
    }

    /**
     * Replaces whatever is in the container with the given fragment under the given tag.
     * commitAllowingStateLoss lets the commit go ahead even after the state has been saved, in
     * which case the change can be lost on restore.
     */
    private void fragmentTransaction(Fragment fragment, int layoutId, String title) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(layoutId, fragment, title);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Stores the profile body in userProfileModel on success. A failure only shows a toast, and
     * the field keeps its previous value.
     */
    private void getUserMyNetworkProfile(String userId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<UserProfileModel> userProfileCall = RetrofitInterface.getRestApiMethods(UserFeedsActivity.this)
                    .getUserProfile(SharedPrefUtils.getString(UserFeedsActivity.this, Utils.AUTH, ""), userId);
            userProfileCall.enqueue(new ApiCallback<UserProfileModel>(this) {
                @Override
                public void onApiResponse(Response<UserProfileModel> response, boolean success, String message) {
                    if (success) {
                        userProfileModel = response.body();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(UserFeedsActivity.this, message);
                }
            });
        }
    }

    /**
     * Opens a full-screen spec popup anchored at the centre of parentLayout. The local popupWindow
     * hides the field, so this popup is not the one the likes adapter receives. A spec row is
     * added only for fields that are set and not empty or zero, always in this fixed order.
     */
    public void showModelDetail(PriceList priceList) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View modelDetailView = inflater.inflate(R.layout.model_detail, null);
        ImageView closeIcon = modelDetailView.findViewById(R.id.close_popup);
        ImageView modelImg = modelDetailView.findViewById(R.id.model_image);
        LinearLayout modelSpecs = modelDetailView.findViewById(R.id.model_specs);

        PopupWindow popupWindow = new PopupWindow(modelDetailView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        popupWindow.showAtLocation(parentLayout, Gravity.CENTER, 0, 0);

        // Falls back to the ic_mobile drawable when there is no price list, no phone model, or a
        // null or empty image URL.
        if (priceList != null && priceList.getPhoneModel() != null &&
                priceList.getPhoneModel().getUrl() != null &&
                !priceList.getPhoneModel().getUrl().equalsIgnoreCase("")) {
            Glide.with(this).load(priceList.getPhoneModel().getUrl())
                    .centerCrop()
                    .override(50, 50)
                    .into(modelImg);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_mobile);
            modelImg.setImageDrawable(drawable);
        }

        // Numbers are joined to their unit by string concatenation. A RAM value of 4.0 becomes
        // "4.0 GB" and a battery value of 4000 becomes "4000 MAH"; a screen size of 0.0 adds no
        // row.
        if (priceList != null && priceList.getPhoneModel() != null) {
            PhoneModel model = priceList.getPhoneModel();
            if (model.getPhoneBrand() != null && model.getPhoneBrand().getName() != null &&
                    !model.getPhoneBrand().getName().equalsIgnoreCase("")) {
                createSpecs("Brand", model.getPhoneBrand().getName(), modelSpecs);
            }
            if (model.getName() != null && !model.getName().equalsIgnoreCase("")) {
                createSpecs("Model", model.getName(), modelSpecs);
            }
            if (model.getSeries() != null && !model.getSeries().equalsIgnoreCase("")) {
                createSpecs("Series", model.getSeries(), modelSpecs);
            }
            if (model.getScreenSize() != null && model.getScreenSize() != 0.0) {
                createSpecs("Screen Size", String.valueOf(model.getScreenSize()), modelSpecs);
            }
            if (model.getProcessorFrequency() != null && !model.getProcessorFrequency().equalsIgnoreCase("")) {
                createSpecs("Processor Frequency", model.getProcessorFrequency(), modelSpecs);
            }
            if (model.getRearCameraMP() != null && model.getRearCameraMP() != 0.0) {
                createSpecs("Rear Camera", model.getRearCameraMP() + " MP", modelSpecs);
            }
            if (model.getFrontCameraMP() != null && model.getFrontCameraMP() != 0.0) {
                createSpecs("Front Camera", model.getFrontCameraMP() + " MP", modelSpecs);
            }
            if (model.getOperatingSystem() != null && !model.getOperatingSystem().equalsIgnoreCase("")) {
                createSpecs("Operarting System", model.getOperatingSystem(), modelSpecs);
            }
            if (model.getRamInGB() != null && model.getRamInGB() != 0.0) {
                createSpecs("RAM", model.getRamInGB() + " GB", modelSpecs);
            }
            if (model.getBatteryCapacity() != null && model.getBatteryCapacity() != 0) {
                createSpecs("Battery", model.getBatteryCapacity() + " MAH", modelSpecs);
            }
            if (model.getInternalStorage() != null && model.getInternalStorage() != 0) {
                createSpecs("Internal Storage", model.getInternalStorage() + " GB", modelSpecs);
            }
            if (model.getColor() != null && !model.getColor().equalsIgnoreCase("")) {
                createSpecs("Color", model.getColor(), modelSpecs);
            }
        }

        // The listener captures the local popup, so this button closes only this spec popup.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Adds one horizontal row with padding 10 on each side, holding a "key:" label and its value
     * in a second colour, each at text size 15.
     */
    private void createSpecs(String key, String value, LinearLayout linearLayout) {
        LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setLayoutParams(lparam);
        ll.setPadding(10, 10, 10, 10);
        // Both text views share these params. A width of 1 with weight 0.5 each splits the row's
        // width evenly, so label and value take half each.
        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        TextView tv = new TextView(this);
        tv.setText(key + ":");
        tv.setTextSize(15);
        tv.setTextColor(ContextCompat.getColor(this, R.color.black));
        tv.setLayoutParams(tp);
        ll.addView(tv);

        TextView tv1 = new TextView(this);
        tv1.setText(value);
        tv1.setTextColor(ContextCompat.getColor(this, R.color.black_10));
        tv1.setTextSize(15);
        tv1.setLayoutParams(tp);
        ll.addView(tv1);

        linearLayout.addView(ll);
    }

    /**
     * Opens the likes popup at the centre of parentLayout and stores it in the popupWindow field
     * before the request starts. That way setUsersAdapter hands the adapter the popup that is
     * currently showing. The list is filled later, when the request returns.
     */
    public void showUserList(Long postId) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View modelDetailView = inflater.inflate(R.layout.popup_post_like, null);
        ImageView closeIcon = modelDetailView.findViewById(R.id.close_popup);
        RecyclerView postLikeRv = modelDetailView.findViewById(R.id.user_list_like_rv);
        PostLikesAdapter postLikesAdapter = new PostLikesAdapter();
        popupWindow = new PopupWindow(modelDetailView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        popupWindow.showAtLocation(parentLayout, Gravity.CENTER, 0, 0);
        getUserLikesPost(postLikeRv, postId);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Requests the like list for postId, passing 0 as the last argument. On success the given
     * recycler view is filled. Progress is dismissed on every outcome once it has been shown.
     */
    private void getUserLikesPost(RecyclerView postLikeRv, Long postId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<List<FollowUserRequest>> call = RetrofitInterface.getRestApiMethods(this)
                    .getUserLikeList(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId, 0);
            call.enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean success, String message) {
                    List<FollowUserRequest> list = response.body();
                    if (success) {
                        setUsersAdapter(postLikeRv, list);
                        dismissProgress();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(UserFeedsActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Uses the popupWindow field, so it must run after showUserList has assigned it. If another
     * likes popup was opened in between, the adapter gets the newer one.
     */
    private void setUsersAdapter(RecyclerView postLikeRv, List<FollowUserRequest> list) {
        postLikesAdapter = new PostLikesAdapter(this, list, popupWindow);
        postLikeRv.setLayoutManager(new LinearLayoutManager(this));
        postLikeRv.setAdapter(postLikesAdapter);
        postLikesAdapter.notifyDataSetChanged();
    }

    /**
     * While the feed adapter reports full-screen mode, back closes that mode instead of leaving.
     * Before the feed loads postFeedAdapter is null: the exception is caught, isOpen stays false,
     * and back leaves normally.
     */
    @Override
    public void onBackPressed() {
        boolean isOpen = false;
        try {
            isOpen = postFeedAdapter.checkIsFullScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isOpen) {
            try {
                postFeedAdapter.closeFullScreen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only when a profile is given, it puts a new UserFeedsFragment into fragment_container,
     * tagged with its simple class name.
     */
    private void initProfilePage(UserProfileModel apiUserPostModel) {
        if (apiUserPostModel != null) {
            fragmentTransaction(new UserFeedsFragment(), R.id.fragment_container, UserFeedsFragment.class.getSimpleName());
        }
    }

    /**
     * Removes the item at postPosition from the stored feed list and refreshes the adapter. The
     * list argument is not read. With 3 posts and position 1, the second post is removed and 2
     * remain. An out-of-range position throws, and the exception is caught and printed with the
     * list unchanged.
     */
    public void setPostsAdapter(List<CreatePostRequest> postList, int postPosition) {
        try {
            if (this.postList != null && this.postList.size() > 0) {
                this.postList.remove(postPosition);
                postFeedAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
