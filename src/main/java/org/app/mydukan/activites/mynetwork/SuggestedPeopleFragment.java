/*
 * Shows people suggested to the signed-in user in a two-column grid, fetched from the server as
 * the first page of nearby persons, and lets the user follow one from that grid. Tapping a card's
 * follow button sends a follow request; on success that user is removed from pendingList and the
 * grid is redrawn. A second path loads the user's following list into a vertical list, and the
 * search view then filters it by name. Both paths share recyclerView1, lyNodata and the progress
 * indicator, and each swaps in its own adapter and layout manager.
 */
package org.app.mydukan.activites.mynetwork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SearchView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.FollowingListAdapter;
import org.app.mydukan.adapters.PriceListAdapters.FollowUserListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.MyNetwork.FilterRequest;
import org.app.mydukan.models.MyNetwork.FollowingModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.SpacesItemDecoration;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Serves as the click listener handed to both adapters and as the search view's query listener, so
 * item clicks and typed text both come back here.
 */
public class SuggestedPeopleFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {

    ImageView btnBack;
    LinearLayout lyNodata, lyFollower, lyFollowing;
    SearchView mSearchView;
    /**
     * Last following-list response body; processQuery filters this full list and never shrinks it.
     */
    List<FollowingModel> followingModels;
    private Users mUsers;
    /**
     * The suggested user whose follow button was last tapped.
     */
    Network_User userModel;
    /**
     * Whose following list is requested; it falls back to the stored user's id when nothing has
     * set it.
     */
    String userId;
    private PopupWindow userSearchPopUpWindow;
    FollowingListAdapter followingListAdapter;
    FollowUserListAdapter pendingUserAdapter;
    RecyclerView recyclerView1;
    /**
     * Suggested users shown in the grid; each suggestion response with a body replaces it with its
     * content, which may be null.
     */
    List<Network_User> pendingList = new ArrayList<>();
    private int followersCount, followingCount, selectedNavid;

    public SuggestedPeopleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_people, container, false);
        lyNodata = view.findViewById(R.id.layout_Nodata);
        recyclerView1 = view.findViewById(R.id.followersRecyclerView);
        // Kept hidden until a response shows whether there is anything to list.
        lyNodata.setVisibility(View.GONE);
        mSearchView = view.findViewById(R.id.search_view);
        mSearchView.setOnQueryTextListener(this);
        mUsers = SharedPrefUtils.getUsers(getActivity());
        if (Utils.isStringEmpty(userId)) {
            userId = mUsers.getUserId();
        }

        try {
            // A fragment instance that still holds suggestions rebuilds the grid from them without
            // a new request; otherwise, or if building the adapter throws, the list is fetched
            // again.
            if (pendingList != null && pendingList.size() > 0) {
                setAdapter(pendingList, "pending");
            } else {
                getSuggestedUsersList();
            }

        } catch (Exception e) {
            e.printStackTrace();
            getSuggestedUsersList();
        }

        return view;

    }

    //get following list
    private void getFollowersList() {
        // With no connection nothing is requested and no progress is shown.
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            RetrofitInterface.getRestApiMethods(getActivity()).getFollowingList(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), userId).enqueue(new ApiCallback<List<FollowingModel>>(getActivity()) {
                @Override
                public void onApiResponse(Response<List<FollowingModel>> response, boolean isSuccess, String message) {
                    // The body is read before success is checked, and a null or empty list shows
                    // the no-data layout.
                    followingModels = response.body();
                    if (isSuccess) {
                        dismissProgress();
                        if (followingModels != null && followingModels.size() > 0) {
                            lyNodata.setVisibility(View.GONE);
                            initFollowerPage(followingModels);
                        } else {
                            lyNodata.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(getActivity(), message);
                    dismissProgress();
                }
            });
        }
    }

    //initialize following list
    private void initFollowerPage(List<FollowingModel> lists) {
        // Replaces whatever adapter the recycler had, switching it from the suggestion grid to a
        // single vertical column.
        followingListAdapter = new FollowingListAdapter(getActivity(), lists, this);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView1.setAdapter(followingListAdapter);
        int spanCount = 1;
        int spacing = 10;
        // Spacing 10 with span count 1 matches the single-column linear layout set above.
        SpacesItemDecoration followingItemDecoration = new SpacesItemDecoration(spacing, spanCount);
        recyclerView1.addItemDecoration(followingItemDecoration);
        followingListAdapter.notifyDataSetChanged();
        // Search becomes visible only once a non-empty following list is on screen.
        mSearchView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A click without a view cannot be matched to a button, so it is ignored.
        if (view == null) return;
        try {
            // The position is used as an index into pendingList, so the adapter's order must match
            // it; only a view with id follow_btn sends a request, and a bad index is caught and
            // printed.
            userModel = pendingList.get(position);
            int id1 = view.getId();
            if (id1 == R.id.follow_btn) {
                sendConfirmRequest(userModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to SearchView itself; filtering happens as the
        // text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering waits for a following list to be loaded; before that there is no adapter.
        if (followingModels != null && followingModels.size() > 0) {
            processQuery(newText);
        }
        return false;
    }

    private void processQuery(String newText) {
        ArrayList<FollowingModel> mNetwork_users = new ArrayList<>();
        // followingModels and followingListAdapter must both be set first. Only getFollowersList
        // and initFollowerPage set them, so onQueryTextChange calls this only once a non-empty
        // list has loaded.
        for (FollowingModel s : followingModels) {
            // Case-insensitive substring match on the followed user's name: "an" keeps "Anand" and
            // "Karan" but drops "Ravi", and empty text keeps every entry.
            if (s.getFollowingUserModel().getName().toLowerCase().contains(newText.toLowerCase())) {
                mNetwork_users.add(s);
            }

        }
        // The adapter gets only the filtered copy, so the next query still filters the whole list.
        followingListAdapter.setView(mNetwork_users);
    }


    //get Suggested connection Users
    private void getSuggestedUsersList() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            // Asks for page 0 with Utils.USER_PAGE_SIZE entries, and only this one page is ever
            // requested.
            RetrofitInterface.getRestApiMethods(getActivity()).getFollowNearPersons(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), 0, Utils.USER_PAGE_SIZE)
                    .enqueue(new ApiCallback<FilterRequest>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<FilterRequest> response, boolean isSuccess, String message) {
                            // This local shadows the field of the same name, so only pendingList
                            // changes here, and it changes whenever a body exists, even before
                            // success is checked.
                            FilterRequest followingModels = response.body();
                            if (followingModels != null) {
                                pendingList = followingModels.getContent();
                            }
                            if (isSuccess) {
                                if (pendingList != null && pendingList.size() > 0) {
                                    lyNodata.setVisibility(View.GONE);
                                    setAdapter(pendingList, "pending");
                                } else {
                                    lyNodata.setVisibility(View.VISIBLE);
                                }
                                dismissProgress();
                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String message) {
                            MyDukanAlerts.showToast(getActivity(), message);
                            dismissProgress();
                        }
                    });
        }
    }


    //set adapter
    private void setAdapter(List<Network_User> lists, String type) {
        // "Connect" is the label the adapter is given, and this fragment as listener routes follow
        // taps to onItemClick; the type argument is not read.
        pendingUserAdapter = new FollowUserListAdapter(getActivity(), lists, "Connect", this);
        // Two columns here, unlike the single-column linear layout the following list uses.
        recyclerView1.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView1.setAdapter(pendingUserAdapter);
        pendingUserAdapter.notifyDataSetChanged();
    }

    public void sendConfirmRequest(Network_User followingUser) {
        try {
            if (NetworkUtil.isInternetAvailable(getActivity())) {
                showProgress();
                // The request body comes from getFollowRequest, pairing the tapped user with the
                // stored account.
                RetrofitInterface.getRestApiMethods(getActivity()).sendFollowRequest(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), getFollowRequest(followingUser)).enqueue(new ApiCallback<FollowUserRequest>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<FollowUserRequest> response, boolean isSuccess, String message) {
                        FollowUserRequest followingModels = response.body();
                        if (isSuccess) {
                            dismissProgress();
                            MyDukanAlerts.showToast(getActivity(), "Follow request sent");
                            // Matches by id ignoring case, so the followed user drops out of
                            // pendingList and is no longer offered in the grid.
                            for (int k = 0; k < pendingList.size(); k++) {
                                if (followingUser.getId().equalsIgnoreCase(pendingList.get(k).getId())) {
                                    pendingList.remove(k);
                                    // The adapter was built on pendingList, so redrawing the whole
                                    // grid is enough to show the removal.
                                    pendingUserAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            dismissProgress();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isSuccess, String message) {
                        // A fixed message is shown here, not the server's message used by the
                        // other requests.
                        MyDukanAlerts.showToast(getActivity(), "Couldn't send follow request");
                        dismissProgress();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FollowUserRequest getFollowRequest(Network_User followingUser) {
        // Built fresh for each tap: target user, approved true, posts of the followed user
        // blocked, and the requester.
        FollowUserRequest followingRequest = new FollowUserRequest();
        followingRequest.setFollowingUser(followingUser);
        followingRequest.setApproved(true);
        followingRequest.setBlockPostsOfFollowUser(true);
        Network_User userModel = new Network_User();
        // The requester's name and id come from the stored "AccountName" and "userId" strings, not
        // from mUsers, and are empty when those keys are absent.
        userModel.setName(SharedPrefUtils.getString(getActivity(), "AccountName", ""));
        userModel.setId(SharedPrefUtils.getString(getActivity(), "userId", ""));
        followingRequest.setUser(userModel);
        return followingRequest;
    }
}
