/*
 * Lists the accounts followed by the user named in FollowingActivity.userId, with an in-memory
 * name search and a follow button on each row. The list is fetched once from onCreateView. result
 * holds the rows the adapter currently shows, and filter rebuilds it from followingModels so that
 * click positions from the adapter index into the same rows. A button click changes the row's
 * status before its request finishes, and the request callbacks change it again when the request
 * does not succeed.
 */
package org.app.mydukan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.profile.FollowingActivity;
import org.app.mydukan.adapters.FollowingListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.MyNetwork.FollowingModel;
import org.app.mydukan.models.MyNetwork.FollowingUser;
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

public class FollowingPeopleFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {
    ImageView btnBack;
    RecyclerView recyclerView1;
    /**
     * Full list from the server; filter and processQuery search this list.
     */
    List<FollowingModel> followingModels;
    FollowingListAdapter followingListAdapter;
    /**
     * Rows currently handed to the adapter. onItemClick uses this list to find the clicked user.
     */
    List<FollowingModel> result;
    LinearLayout lyNodata;
    SearchView mSearchView;
    String userId;
    private Users mUsers;
    LinearLayout lyFollower;
    LinearLayout lyFollowing;
    private int selectedNavid;

    public FollowingPeopleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_people, container, false);
        lyNodata = view.findViewById(R.id.layout_Nodata);
        recyclerView1 = view.findViewById(R.id.followersRecyclerView);
        lyNodata.setVisibility(View.GONE);
        mSearchView = view.findViewById(R.id.search_view);
        mSearchView.setOnQueryTextListener(this);
        mUsers = SharedPrefUtils.getUsers(getActivity());
        // Static field read from the host activity; it selects whose following list is fetched.
        userId = FollowingActivity.userId;
        getFollowersList();
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Progress is shown before the call and dismissed on every reply: success, error response and
     * failure. When offline, nothing is requested and no progress is shown.
     */
    private void getFollowersList() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            String authToken = SharedPrefUtils.getString(getActivity(), Utils.AUTH, "");
            showProgress();
            RetrofitInterface.getRestApiMethods(getActivity()).getFollowingList(authToken, userId).enqueue(new ApiCallback<List<FollowingModel>>(getActivity()) {
                @Override
                public void onApiResponse(Response<List<FollowingModel>> response, boolean isSuccess, String message) {
                    // Whatever body the reply holds replaces followingModels before isSuccess is
                    // checked. filter does nothing when this list is null or empty.
                    followingModels = response.body();
                    if (isSuccess) {
                        dismissProgress();
                        if (followingModels != null && followingModels.size() > 0) {
                            lyNodata.setVisibility(View.GONE);
                            // result is the same list object as followingModels, not a copy.
                            // filter hands the adapter new lists and points result at them.
                            result = followingModels;
                            mSearchView.setVisibility(View.VISIBLE);
                            initFollowerPage(result);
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

    private void initFollowerPage(List<FollowingModel> result) {
        followingListAdapter = new FollowingListAdapter(getActivity(), result, this);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView1.setAdapter(followingListAdapter);
        // Each call to initFollowerPage adds one more spacing decoration to the list.
        final SpacesItemDecoration dividerItemDecoration = new SpacesItemDecoration(10, 1);
        recyclerView1.addItemDecoration(dividerItemDecoration);
        followingListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.btn_Follow) {
            addInteractiveMoengageEvent(requireContext(), "followingPeopleFragmentFollowBtnClick");

            // position indexes result, the list currently shown, so it stays correct after a
            // search.
            if (result != null && result.size() > 0) {
                if (result.get(position) != null) {
                    FollowingUser followingUser = result.get(position).getFollowingUser();
                    if (followingUser.getUserFollowStatus() != null && NetworkUtil.isInternetAvailable(getActivity())) {
                        // Status 0 sends a follow and shows 1 at once. Statuses 1 and 2 send an
                        // unfollow and show 0. A null status or no network does nothing. The case
                        // 1 block has no break and continues into default, which only breaks.
                        switch (followingUser.getUserFollowStatus()) {
                            case 0: {
                                followUser(followingUser, position);
                                followingListAdapter.setFollowStatus(position, 1);
                                break;
                            }
                            case 2:
                            case 1: {
                                unFollowUser(followingUser, position);
                                followingListAdapter.setFollowStatus(position, 0);
                            }
                            default:
                                break;
                        }
                    }

                }
            }
        }

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return false;
    }

    /**
     * Builds result from the names that contain the lower-cased query. Unlike filter, it compares
     * the names as stored, without lower-casing them.
     */
    private void processQuery(String query) {
        result = new ArrayList<>();
        for (FollowingModel followingModel : followingModels) {
            if (followingModel.getFollowingUser().getName().contains(query.toLowerCase())) {
                result.add(followingModel);
            }
        }
        followingListAdapter.setView(result);
    }

    /**
     * Case-insensitive search in which an empty query gives a full copy of the list. Example:
     * "SHO" becomes "sho" and keeps "Shop One". Nothing happens until the list has items.
     */
    public void filter(String charText) {
        ArrayList<FollowingModel> arrayList = new ArrayList<>();

        charText = charText.toLowerCase();
        if (followingModels != null && followingModels.size() > 0) {
            if (charText.length() == 0) {
                arrayList.addAll(followingModels);
            } else {
                for (FollowingModel Data : followingModels) {
                    if (Data.getFollowingUser().getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arrayList.add(Data);
                    }
                }
            }
            // result must point at the shown list so that onItemClick positions match the filtered
            // rows.
            result = arrayList;
            followingListAdapter.setView(arrayList);
        }
    }


    /**
     * The row already shows status 1. If the request fails or gets an error response, it is set
     * back to 0. Success only dismisses the progress indicator.
     */
    private void followUser(@NonNull FollowingUser followingUser, int position) {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            RetrofitInterface.getRestApiMethods(getActivity()).sendFollowV2Request(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), getFollowRequest(followingUser)).enqueue(new ApiCallback<FollowUserV2Response>(getActivity()) {
                @Override
                public void onApiResponse(Response<FollowUserV2Response> response, boolean isSuccess, String message) {

                    if (isSuccess) {
                        dismissProgress();
                    } else {
                        dismissProgress();
                        followingListAdapter.setFollowStatus(position, 0);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(getActivity(), "Couldn't send follow request");
                    dismissProgress();
                    followingListAdapter.setFollowStatus(position, 0);
                }
            });
        }
    }

    /**
     * Unfollows by user id. An error reply shows status 1 again, while onApiFailure sets 0, the
     * same value the click already showed.
     */
    private void unFollowUser(@NonNull FollowingUser followingUser, int position) {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            RetrofitInterface.getRestApiMethods(getActivity()).unfollowUser(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), followingUser.getId()).enqueue(new ApiCallback<BaseResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String message) {
                    if (isSuccess) {
                        dismissProgress();
                    } else {
                        dismissProgress();
                        followingListAdapter.setFollowStatus(position, 1);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    followingListAdapter.setFollowStatus(position, 0);
                    MyDukanAlerts.showToast(getActivity(), "Couldn't send unfollow request");
                    dismissProgress();
                }
            });
        }
    }


    /**
     * The follow request body carries only the user's id.
     */
    @NonNull
    private FollowV2Request getFollowRequest(@NonNull FollowingUser followingUser) {
        FollowV2Request followV2Request = new FollowV2Request();
        followV2Request.setId(followingUser.getId());
        return followV2Request;
    }
}
