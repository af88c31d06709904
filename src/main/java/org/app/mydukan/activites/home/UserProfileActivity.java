/*
 * Shows the signed-in account's profile: a photo or lettered avatar, the name, follower and
 * following counts, and a two-column grid of suggested users to follow. onCreate reads the account
 * name and photo URL from shared preferences and starts two independent asynchronous requests, one
 * that fills the counts and one that fills pendingList and builds the grid through setAdapter.
 * Tapping a count opens FollowUserActivity with a page extra, but only once that count is above
 * zero. A full-screen popup searches users by email or phone as the text changes and shows the
 * results in its own grid. sendConfirmRequest posts a follow request and then removes that user
 * from pendingList, the list shared by the suggestions fetch, the grid adapter and this removal.
 */
package org.app.mydukan.activites.home;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.FollowUserActivity;
import org.app.mydukan.adapters.PriceListAdapters.FollowUserListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.NetworkUserListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityUserProfileBinding;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.NetworkUserListResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.MyNetwork.FilterRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class UserProfileActivity extends BaseActivity {

    /**
     * Bound in onCreate before any other member runs; every view in this screen is reached through
     * it.
     */
    ActivityUserProfileBinding dataBinding;
    /**
     * Set only by a successful getNetworkUser response, so it stays zero until then and the
     * followers tap does nothing meanwhile.
     */
    private int followersCount;
    private int followingCount;
    /**
     * Replaced by each successful list fetch and handed to the grid adapter in setAdapter;
     * sendConfirmRequest removes followed users from it by id.
     */
    List<Network_User> pendingList = new ArrayList<>();
    FollowUserListAdapter pendingUserAdapter;
    /**
     * Taken from the launching intent's "page" extra; the value "request" makes the follow-profile
     * view clickable.
     */
    String page = "";
    /**
     * Kept as a field so the close button's listener can dismiss the popup built by the latest
     * onShowPriceListPopup call.
     */
    private PopupWindow userSearchPopUpWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);

        String profilePhotoUrl = SharedPrefUtils.getString(this, "AccountPhoto", "");
        String profileName = SharedPrefUtils.getString(this, "AccountName", "");

        page = getIntent().getStringExtra("page");

        // equalsIgnoreCase means "Request" or "REQUEST" also enable the click.
        if (page.equalsIgnoreCase("request"))
            dataBinding.followProfile.setClickable(true);

        // The photo branch runs when the URL is neither null nor the text "null" and is either
        // non-empty or there is no usable name. For example, an empty URL with the name "Shop"
        // skips this branch and gets an "S" avatar below, while an empty URL with an empty name
        // still goes to Glide.
        if (profilePhotoUrl != null && !"null".equals(profilePhotoUrl)
                && (!"".equals(profilePhotoUrl) || profileName == null || profileName.equalsIgnoreCase(""))) {
            // Glide centre-crops the image, clips it to a circle and resizes it to 50 by 50 pixels
            // before putting it into the avatar view.
            Glide.with(this).load(profilePhotoUrl).centerCrop()
                    .transform(new CircleTransform(this))
                    .override(50, 50).into(dataBinding.userPic);
        } else if (profileName != null && !profileName.isEmpty()) {
            // The avatar colour comes from passing the whole name to the material colour
            // generator, and the round TextDrawable shows the name's first character.
            ColorGenerator generator = ColorGenerator.MATERIAL;
            TextDrawable.IBuilder builder = TextDrawable.builder()
                    .round();
            int color = generator.getColor(profileName);
            // The else-if condition guarantees at least one character, so substring(0, 1) returns
            // the first one.
            String profileNameLetter = profileName.substring(0, 1);
            TextDrawable ic1 = builder.build(String.valueOf(profileNameLetter), color);
            dataBinding.userPic.setImageDrawable(ic1);
        }

        dataBinding.userName.setText(profileName);


        // With nested scrolling off, the grid does not scroll on its own and flings pass to its
        // scrolling parent.
        dataBinding.pendingInvitation.setNestedScrollingEnabled(false);

        dataBinding.searchUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowPriceListPopup();
            }
        });

        dataBinding.followProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the follow-user screen in its "request" mode, the same page value this
                // activity checks on entry.
                Intent intent = new Intent(UserProfileActivity.this, FollowUserActivity.class);
                intent.putExtra("page", "request");
                startActivity(intent);
            }
        });

        // Both requests are enqueued asynchronously and may finish in either order; each updates
        // separate views, so the order does not matter.
        getNetworkUser();

        getSuggestedUsersList();

        dataBinding.followersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero means there is nothing to list, so the tap is ignored instead of opening an
                // empty followers page.
                if (followersCount > 0) {
                    Intent intent = new Intent(UserProfileActivity.this, FollowUserActivity.class);
                    intent.putExtra("page", "followers");
                    startActivity(intent);
                }
            }
        });

        dataBinding.followingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (followingCount > 0) {
                    Intent intent = new Intent(UserProfileActivity.this, FollowUserActivity.class);
                    intent.putExtra("page", "following");
                    startActivity(intent);
                }
            }
        });

    }

    private void getNetworkUser() {
        if (NetworkUtil.isInternetAvailable(this)) {
            // The auth token is read from preferences under Utils.AUTH, with an empty string when
            // none is stored.
            Call<Network_User> myCall = RetrofitInterface.getRestApiMethods(this).getNetworkUser(SharedPrefUtils.getString(this, Utils.AUTH, ""));
            myCall.enqueue(new ApiCallback<Network_User>(this) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean success, String errorMSG) {
                    Network_User networkUserResponse = response.body();
                    // When the call fails or the body is null, the counts and their labels keep
                    // their previous values.
                    if (success && networkUserResponse != null) {
                        followersCount = networkUserResponse.getFollowersCount();
                        // Concatenating with "" makes a String, so the CharSequence overload of
                        // setText is used; passing the int directly would make TextView treat it
                        // as a string resource id.
                        dataBinding.countFollowers.setText("" + followersCount);

                        followingCount = networkUserResponse.getFollowingCount();
                        dataBinding.countFollowing.setText("" + followingCount);
                    }
                }

                // A failed call is ignored, so both counts remain at zero and their labels
                // unchanged.
                @Override
                public void onApiFailure(boolean failureCallBack, String throwable) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The custom transition must be set right after finish for it to apply to this exit.
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }

    private void getSuggestedUsersList() {
        if (NetworkUtil.isInternetAvailable(this)) {
            // Requests page 0 with Utils.USER_PAGE_SIZE items, so only the first page of
            // suggestions is fetched here.
            Call<FilterRequest> myCall = RetrofitInterface.getRestApiMethods(this).getFollowNearPersons(SharedPrefUtils.getString(this, Utils.AUTH, ""), 0, Utils.USER_PAGE_SIZE);
            myCall.enqueue(new ApiCallback<FilterRequest>(this) {
                @Override
                public void onApiResponse(Response<FilterRequest> response, boolean success, String errorMSG) {
                    FilterRequest getNearPersons = response.body();
                    // A non-null body replaces pendingList even on an unsuccessful response, but
                    // the grid is only rebuilt when success is true.
                    if (getNearPersons != null) {
                        pendingList = getNearPersons.getContent();
                    }
                    if (success) {
                        setAdapter(pendingList, "pending");
                        dismissProgress();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean failureCallBack, String throwable) {
                    MyDukanAlerts.showToast(UserProfileActivity.this, throwable);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Shows a progress indicator and loads the user list for the stored userId, replacing
     * pendingList with the body and rebuilding the grid on success.
     */
    private void getPendingInvitation() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<List<Network_User>> myCall = RetrofitInterface.getRestApiMethods(this).getUserList(SharedPrefUtils.getString(this, Utils.AUTH, ""), SharedPrefUtils.getString(this, "userId", ""));
            myCall.enqueue(new ApiCallback<List<Network_User>>(this) {
                @Override
                public void onApiResponse(Response<List<Network_User>> response, boolean success, String errorMSG) {
                    // The body is assigned before the success check, so pendingList may become
                    // null when the response carries no body.
                    pendingList = response.body();
                    if (success) {
                        dismissProgress();
                        setAdapter(pendingList, "pending");
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean failureCallBack, String throwable) {
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Each call creates a fresh adapter over the given list and a two-column grid layout,
     * replacing whatever the grid showed before.
     */
    private void setAdapter(List<Network_User> pendingList, String page) {
        pendingUserAdapter = new FollowUserListAdapter(this, pendingList);
        dataBinding.pendingInvitation.setLayoutManager(new GridLayoutManager(this, 2));
        dataBinding.pendingInvitation.setAdapter(pendingUserAdapter);
        pendingUserAdapter.notifyDataSetChanged();
    }

    /**
     * Posts a follow request for the given user and, on success, drops that user from the
     * suggestions grid.
     */
    public void sendConfirmRequest(final Network_User networkUser) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            FollowUserRequest followUserRequest = getFollowRequest(networkUser);
            Call<FollowUserRequest> myCall = RetrofitInterface.getRestApiMethods(this).sendFollowRequest(SharedPrefUtils.getString(this, Utils.AUTH, ""), followUserRequest);
            myCall.enqueue(new ApiCallback<FollowUserRequest>(this) {
                @Override
                public void onApiResponse(Response<FollowUserRequest> response, boolean success, String errorMSG) {
                    FollowUserRequest followUserRequest = response.body();
                    if (success) {
                        dismissProgress();
                        MyDukanAlerts.showToast(UserProfileActivity.this, "Follow request sent");
                        // Ids are compared ignoring case; each matching entry is removed from
                        // pendingList and the grid adapter is notified after each removal.
                        for (int i = 0; i < pendingList.size(); i++) {
                            if (networkUser.getId().equalsIgnoreCase(pendingList.get(i).getId())) {
                                pendingList.remove(i);
                                pendingUserAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean failureCallBack, String throwable) {
                    // Runs on transport failure; an unsuccessful HTTP response only hides the
                    // progress indicator with no message.
                    MyDukanAlerts.showToast(UserProfileActivity.this, "Couldn't send follow request");
                    dismissProgress();
                }
            });
        }
    }

    /**
     * The request carries the target user, approved and block-posts flags both set to true, and a
     * requester built from the stored AccountName and userId.
     */
    private FollowUserRequest getFollowRequest(Network_User networkUser) {
        FollowUserRequest followUserRequest = new FollowUserRequest();
        followUserRequest.setFollowingUser(networkUser);
        followUserRequest.setApproved(true);
        followUserRequest.setBlockPostsOfFollowUser(true);

        Network_User user = new Network_User();
        user.setName(SharedPrefUtils.getString(this, "AccountName", ""));
        user.setId(SharedPrefUtils.getString(this, "userId", ""));
        followUserRequest.setUser(user);

        return followUserRequest;
    }

    /**
     * Builds a full-screen search popup each time the search layout is tapped; results are shown
     * in the popup's own grid.
     */
    public void onShowPriceListPopup() {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.popup_network_user_search_layout, null, false);

        LinearLayout closePopup = popupView.findViewById(R.id.close_popup);
        final RecyclerView recyclerView = popupView.findViewById(R.id.user_rv);
        final EditText searchET = popupView.findViewById(R.id.search_user);

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        // Width and height start from the display size in pixels, then the height is replaced with
        // MATCH_PARENT just below.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // The last argument makes the popup focusable, which lets its EditText take keyboard
        // input; INPUT_METHOD_NEEDED keeps the soft keyboard available while it is open.
        userSearchPopUpWindow = new PopupWindow(popupView, width, height, true);
        userSearchPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        userSearchPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        userSearchPopUpWindow.setAnimationStyle(R.style.PopupAnimation);

        // The popup is centred over frameLayout and shifted 100 pixels down.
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
                // Every edit runs both checks, email first; text matching neither sends no request
                // and leaves earlier results in place. Each matching edit sends its own request,
                // so typing "98765" starts one request per keystroke once the text reaches three
                // digits.
                CharSequence ch_member = s.toString();

                if (isValidEmail(ch_member)) {
                    getSearchUserListEmail(ch_member.toString(), recyclerView);
                } else if (isValidPhone(ch_member)) {
                    getSearchUserListPhone(ch_member.toString(), recyclerView);
                }

            }
        });

        closePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userSearchPopUpWindow != null) {
                    userSearchPopUpWindow.dismiss();
                }
            }
        });

        // A long press offers the paste option while the activity is not finishing; returning
        // false lets normal long-click handling run as well.
        searchET.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (UserProfileActivity.this != null && !UserProfileActivity.this.isFinishing()) {
                    PasteOptionUtils.showPasteOption(UserProfileActivity.this, searchET);
                }
                return false;
            }
        });
    }

    /**
     * matches() needs the whole text to fit: a first digit from 6 to 9, then at least two more
     * digits. So "987" matches, while "98" and "5123" do not.
     */
    public boolean isValidPhone(CharSequence target) {
        Pattern pattern;
        Matcher matcher;

        //Initialize regular expression
        pattern = Pattern.compile("[6-9][0-9][0-9]+");

        //Matcher object to check expression
        matcher = pattern.matcher(target);

        //Check whether the phone number matches the regular expression
        return matcher.matches();
    }

    public boolean isValidEmail(CharSequence target) {
        Pattern pattern;
        Matcher matcher;

        //Initialize regular expression
        String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);

        //Matcher object to check expression
        matcher = pattern.matcher(target);

        //Check whether the email matches the regular expression
        return matcher.matches();
    }

    /**
     * Sends an email search through getSearchUserByName and fills the popup grid only when the
     * call succeeds with a body.
     */
    private void getSearchUserListEmail(String input, final RecyclerView recyclerView) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<NetworkUserListResponse> myCall = RetrofitInterface.getRestApiMethods(this).getSearchUserByName(SharedPrefUtils.getString(this, Utils.AUTH, ""), input);
            myCall.enqueue(new ApiCallback<NetworkUserListResponse>(this) {
                @Override
                public void onApiResponse(Response<NetworkUserListResponse> response, boolean success, String errorMSG) {
                    NetworkUserListResponse userListResponse = response.body();
                    if (success && userListResponse != null) {
                        // The success flag and a non-null body are checked before getContent is
                        // called on the body.
                        setNetworkUserAdapter(userListResponse.getContent(), recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean failureCallBack, String throwable) {
                    MyDukanAlerts.showToast(UserProfileActivity.this, "Couldn't send follow request");
                }
            });
        }
    }

    /**
     * Sends a phone search through getSearchPhoneNetworkUser; apart from the endpoint it behaves
     * the same as the email search.
     */
    private void getSearchUserListPhone(String input, final RecyclerView recyclerView) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<NetworkUserListResponse> myCall = RetrofitInterface.getRestApiMethods(this).getSearchPhoneNetworkUser(SharedPrefUtils.getString(this, Utils.AUTH, ""), input);
            myCall.enqueue(new ApiCallback<NetworkUserListResponse>(this) {
                @Override
                public void onApiResponse(Response<NetworkUserListResponse> response, boolean success, String errorMSG) {
                    NetworkUserListResponse userListResponse = response.body();
                    if (success && userListResponse != null) {
                        setNetworkUserAdapter(userListResponse.getContent(), recyclerView);
                    }
                }

                @Override
                public void onApiFailure(boolean failureCallBack, String throwable) {
                    MyDukanAlerts.showToast(UserProfileActivity.this, "Couldn't send follow request");
                }
            });
        }
    }

    /**
     * Each response gets a new adapter and layout manager, so the newest response to arrive
     * replaces the popup results shown before.
     */
    private void setNetworkUserAdapter(List<Network_User> networkUserList, RecyclerView recyclerView) {

        NetworkUserListAdapter networkUserListAdapter = new NetworkUserListAdapter(networkUserList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(networkUserListAdapter);
        networkUserListAdapter.notifyDataSetChanged();

    }

}
