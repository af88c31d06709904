/*
 * Lists the followers of the user whose id arrives in the launching intent, lets the viewer filter
 * them by name, and toggles follow state from a row tap. onCreate wires the views and starts the
 * fetch. A non-empty reply is kept in followerModels as the full list and handed to
 * initFollowerPage, which also stores it as shownModels, the list that row taps are resolved
 * against. Text typed in the search view narrows shownModels through filter without touching
 * followerModels. A row tap flips the adapter's follow status at once and sends the follow or
 * unfollow call, whose callbacks set the status back if the call does not succeed.
 */
package org.app.mydukan.activites.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.FollowersListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.MyNetwork.FollowersModel;
import org.app.mydukan.models.MyNetwork.FollowingUserModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.request.FollowV2Request;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.response.FollowUserV2Response;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.SpacesItemDecoration;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class FollowersActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {

    /**
     * Id of the last view handled by navClicks.
     */
    private int selectedNavid;
    ImageView btnBack;
    String userId;
    private Users mUsers;
    RecyclerView recyclerView1;
    LinearLayout lyFollowing, lyFollower, lyNodata;
    FollowersListAdapter followersListAdapter;
    /**
     * Full, unfiltered reply from the followers call. It stays null until the first non-empty
     * reply, and the search handler skips filtering while it is null or empty.
     */
    List<FollowersModel> followerModels;
    /**
     * Rows currently given to the adapter, in the same order. onItemClick indexes into this list,
     * so positions match what is on screen after filtering.
     */
    List<FollowersModel> shownModels;
    SearchView mSearchView;

    private View.OnClickListener navClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // A second click on the already selected id is ignored.
                if (selectedNavid == view.getId()) {
                    return;
                }
                selectedNavid = view.getId();
                view.getId();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);
        btnBack = findViewById(R.id.btn_back);
        recyclerView1 = findViewById(R.id.followersRecyclerView);
        lyNodata = findViewById(R.id.layout_Nodata);
        // Hidden until the fetch decides whether there are any followers.
        lyNodata.setVisibility(View.GONE);
        mSearchView = findViewById(R.id.search_view);
        mSearchView.setOnQueryTextListener(this);
        btnBack.setOnClickListener(this);
        mUsers = SharedPrefUtils.getUsers(this);
        userId = getIntent().getStringExtra("userId");

        // Without a userId no request is made, so the no-data panel stays hidden.
        if (!Utils.isStringEmpty(userId)) {
            getFollowersList();
        }
    }

    private void getFollowersList() {
        if (NetworkUtil.isInternetAvailable(this)) {
            // The auth token is read from shared preferences, defaulting to an empty string when
            // none is stored.
            RetrofitInterface.getRestApiMethods(this).getFollowersList(SharedPrefUtils.
                            getString(this, Utils.AUTH, ""),
                    userId).enqueue(new ApiCallback<List<FollowersModel>>(this) {
                @Override
                public void onApiResponse(Response<List<FollowersModel>> response, boolean success, String errMessage) {
                    try {
                        List<FollowersModel> usersList = response.body();
                        // A non-success reply leaves the screen as it is.
                        if (success) {
                            if (usersList != null && usersList.size() > 0) {
                                lyNodata.setVisibility(View.GONE);
                                followerModels = usersList;
                                initFollowerPage(usersList);
                            } else {
                                lyNodata.setVisibility(View.VISIBLE);
                                mSearchView.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        lyNodata.setVisibility(View.VISIBLE);
                        mSearchView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onApiFailure(boolean failure, String errMessage) {
                    MyDukanAlerts.showToast(FollowersActivity.this, errMessage);
                }
            });
        }
    }

    private void initFollowerPage(List<FollowersModel> usersList) {
        // shownModels points at the same list the adapter gets, so row positions reported back by
        // the adapter index into it directly.
        shownModels = usersList;
        followersListAdapter = new FollowersListAdapter(this, usersList, this);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView1.setAdapter(followersListAdapter);
        SpacesItemDecoration decoration = new SpacesItemDecoration(10, 1);
        recyclerView1.addItemDecoration(decoration);
        followersListAdapter.notifyDataSetChanged();
        // The search view becomes visible only once rows exist.
        mSearchView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        if (view.getId() == R.id.btn_back) {
            addInteractiveMoengageEvent(getApplicationContext(), "followersActivityBacBtnClick");
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with the right-enter/left-out pair; it has to follow
        // super.onBackPressed() to apply to the closing transition.
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The event is sent before the null check, so it fires even for a null view.
        addInteractiveMoengageEvent(getApplicationContext(), "followersActivityItemClick");
        if (view == null) return;
        // Guards against taps before data has arrived; i is treated as an index into shownModels,
        // the possibly filtered list.
        if (shownModels != null && shownModels.size() > 0 && shownModels.get(i) != null) {
            FollowingUserModel userModel = shownModels.get(i).getFollowingUserModel();
            // Nothing happens for a null follow status or without a connection, so an offline tap
            // does not flip the row.
            if (userModel.getUserFollowStatus() != null && NetworkUtil.isInternetAvailable(this)) {
                // Status 0 leads to a follow call and the row shows 1; status 1 or 2 leads to an
                // unfollow call and the row shows 0; any other value changes nothing. The row is
                // updated as soon as the request is queued, before any reply: a tap on a row with
                // status 0 shows 1 at once, and followUser puts 0 back if the call does not
                // succeed.
                switch (userModel.getUserFollowStatus()) {
                    case 0:
                        followUser(userModel, i);
                        followersListAdapter.setFollowStatus(i, 1);
                        break;
                    case 1:
                    case 2:
                        unFollowUser(userModel, i);
                        followersListAdapter.setFollowStatus(i, 0);
                        break;
                }
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search view apply its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering waits for a non-empty full list, because filter reads followerModels and the
        // adapter directly.
        if (followerModels != null && followerModels.size() > 0) {
            filter(newText);
        }
        return false;
    }

    private void processQuery(String query) {
        ArrayList<FollowersModel> filteredUserList = new ArrayList<>();
        for (FollowersModel followersModel : followerModels) {
            if (followersModel.getFollowingUserModel().getName().contains(query.toLowerCase())) {
                filteredUserList.add(followersModel);
            }
        }
        initFollowerPage(filteredUserList);
    }

    /**
     * Rebuilds shownModels from followerModels on every change, so deleting characters brings rows
     * back.
     */
    public void filter(String charText) {
        ArrayList<FollowersModel> filteredUserList = new ArrayList<>();
        // The query and each name are both lowercased with the default locale, making the match a
        // case-insensitive substring test: the query "Ra" keeps "Kiran" and "RAVI" but drops
        // "Sunil".
        String text = charText.toLowerCase(Locale.getDefault());
        // An empty query restores the whole list.
        if (text.length() == 0) {
            filteredUserList.addAll(followerModels);
        } else {
            for (FollowersModel followersModel : followerModels) {
                String lowerCase = followersModel.getFollowingUserModel().getName().toLowerCase(Locale.getDefault());
                if (lowerCase.contains(text)) {
                    filteredUserList.add(followersModel);
                }
            }
        }
        shownModels = filteredUserList;
        // The existing adapter is given the new rows rather than being rebuilt, unlike in
        // initFollowerPage.
        followersListAdapter.setView(filteredUserList);
    }

    /**
     * pos is the adapter row onItemClick has already set to 1; a successful reply keeps it,
     * anything else sets it back to 0.
     */
    private void followUser(FollowingUserModel userModel, final int pos) {
        if (NetworkUtil.isInternetAvailable(this)) {
            // The progress indicator is dismissed on every callback path below.
            showProgress();
            RetrofitInterface.getRestApiMethods(this).sendFollowV2Request(SharedPrefUtils.
                    getString(this, Utils.AUTH, ""), getFollowRequest(userModel))
                    .enqueue(new ApiCallback<FollowUserV2Response>(this) {
                        @Override
                        public void onApiResponse(Response<FollowUserV2Response> response, boolean success, String errMessage) {
                            if (success) {
                                dismissProgress();
                            } else {
                                dismissProgress();
                                followersListAdapter.setFollowStatus(pos, 0);
                            }
                        }

                        @Override
                        public void onApiFailure(boolean failure, String errMessage) {
                            // A transport failure or a non-success response reverts the row.
                            MyDukanAlerts.showToast(FollowersActivity.this, "Couldn't send follow request");
                            dismissProgress();
                            followersListAdapter.setFollowStatus(pos, 0);
                        }
                    });
        }
    }

    /**
     * Works like followUser with the values reversed: the row is already shown as 0, and a
     * rejection or failure restores it to 1, even when it started at 2.
     */
    private void unFollowUser(FollowingUserModel userModel, final int pos) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).unfollowUser(SharedPrefUtils.getString(this, Utils.AUTH,
                    ""), userModel.getId()).enqueue(new ApiCallback<BaseResponse>(this) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean success, String errMessage) {
                    if (success) {
                        dismissProgress();
                    } else {
                        dismissProgress();
                        followersListAdapter.setFollowStatus(pos, 1);
                    }
                }

                @Override
                public void onApiFailure(boolean failure, String errMessage) {
                    MyDukanAlerts.showToast(FollowersActivity.this, "Couldn't send unfollow request");
                    dismissProgress();
                    followersListAdapter.setFollowStatus(pos, 1);
                }
            });
        }
    }

    /**
     * The follow request carries only the target user's id.
     */
    private FollowV2Request getFollowRequest(FollowingUserModel userModel) {
        FollowV2Request followV2Request = new FollowV2Request();
        followV2Request.setId(userModel.getId());
        return followV2Request;
    }

}
