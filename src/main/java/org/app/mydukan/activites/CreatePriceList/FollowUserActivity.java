/*
 * Shows a two-column grid of users in one of four modes chosen by the "page" intent extra: all
 * users to follow (with search), the current user's followers, the users they follow, or pending
 * follow requests. Each mode starts one network call, and its callback fills the list, switches
 * between the grid and the no-data image, and builds the adapter. The followers and following
 * grids fetch more pages when scrolled to the end. The scroll listener and the paged calls share
 * isLoading and isLastPage, so only one page request runs at a time. sendFollowUser and
 * accpectFollowRequest are public, so code outside the activity can call them; accepting removes
 * the handled request from the grid.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.PriceListAdapters.FollowUserListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityFollowUserBinding;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class FollowUserActivity extends BaseActivity {

    /**
     * Rows for the followers, following and request modes. Each first load replaces this list with
     * the response body, and later pages are appended to it before updateAdapter asks the adapter
     * to redraw.
     */
    private List<FollowUserRequest> userList = new ArrayList<>();
    private ActivityFollowUserBinding dataBinding;
    private FollowUserListAdapter followUserListAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Mode string from the intent. The scroll listener also reads it to choose which paged call to
     * make, and it is passed on to the adapter.
     */
    private String page = "";
    /**
     * True while a paged request is in flight, so scroll events during that request start no
     * second one.
     */
    private boolean isLoading;
    /**
     * Set once a page comes back with a size other than the page size. Nothing in the activity
     * resets it, so paging stops for the rest of the activity's life.
     */
    private boolean isLastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_user);

        // Read with no default value. Any value other than the four compared below loads nothing
        // and leaves the heading and search bar as the layout sets them.
        page = getIntent().getStringExtra("page");
        // One two-span manager is shared by both adapter setups and by the scroll listener, which
        // reads its child and item counts.
        gridLayoutManager = new GridLayoutManager(this, 2);
        // Modes are matched ignoring case, so "Followers" selects the followers mode too. Only the
        // follow mode shows the search box instead of a heading.
        if (page.equalsIgnoreCase("follow")) {
            getUserList();
            dataBinding.heading.setVisibility(View.GONE);
            dataBinding.fragSearch.setVisibility(View.VISIBLE);

        } else if (page.equalsIgnoreCase("followers")) {
            getFollowers();
            dataBinding.heading.setVisibility(View.VISIBLE);
            dataBinding.fragSearch.setVisibility(View.GONE);
            dataBinding.heading.setText("Followers");
        } else if (page.equalsIgnoreCase("following")) {
            getFollowing();
            dataBinding.heading.setVisibility(View.VISIBLE);
            dataBinding.fragSearch.setVisibility(View.GONE);
            dataBinding.heading.setText("Following Users");
        } else if (page.equalsIgnoreCase("request")) {
            getFollowRequestUsers();
            dataBinding.heading.setVisibility(View.VISIBLE);
            dataBinding.fragSearch.setVisibility(View.GONE);
            dataBinding.heading.setText("User Requests");
        }

        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an interaction event before closing. It uses the same reverse slide
                // animation as onBackPressed.
                addInteractiveMoengageEvent(getApplicationContext(), "followUserActivityBackBtnClick");
                finish();
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
            }
        });
        dataBinding.searchFollow.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                addInteractiveMoengageEvent(getApplicationContext(), "followUserActivitySearchFollowClick");
                // Filtering runs on every text change. Before the all-users list has loaded the
                // adapter is null, so typing has no effect.
                if (followUserListAdapter != null) {
                    followUserListAdapter.filter(newText);
                }
                return false;
            }
        });
    }


    /**
     * Finishes directly with the reverse slide animation instead of calling super.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }


    /**
     * Loads pending follow requests in a single call with no offset. setAdapter still attaches the
     * scroll listener, but the listener fetches more only in the followers and following modes.
     */
    private void getFollowRequestUsers() {
        // When offline, no request is sent and no progress is shown, so the screen keeps its
        // initial layout.
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).
                    getFollowRequest(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, "")).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response,
                                                  boolean isSuccess, String error) {
                            // The body is stored before isSuccess is checked; the list is read
                            // only on the success branch.
                            userList = response.body();
                            if (isSuccess) {
                                dismissProgress();

                                // An empty result hides the grid and shows the no-data image
                                // instead.
                                if (userList.size() > 0) {
                                    dataBinding.userListRv.setVisibility(View.VISIBLE);
                                    dataBinding.noDataImg.setVisibility(View.GONE);
                                    // The mode string is handed to the adapter together with the
                                    // list.
                                    setAdapter(userList, "request");
                                } else {
                                    dataBinding.userListRv.setVisibility(View.GONE);
                                    dataBinding.noDataImg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Loads the first followers page from offset 0, FOLLOWERS_HASTAG_SIZE rows long. Later pages
     * come from getFollowers(int), called by the scroll listener with the offset userList.size().
     */
    private void getFollowers() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).
                    getFollowersUserWithPagination(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, ""), 0, Utils.FOLLOWERS_HASTAG_SIZE).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response,
                                                  boolean isSuccess, String error) {
                            userList = response.body();
                            if (isSuccess) {
                                dismissProgress();

                                if (userList.size() > 0) {
                                    dataBinding.userListRv.setVisibility(View.VISIBLE);
                                    dataBinding.noDataImg.setVisibility(View.GONE);
                                    setAdapter(userList, "followers");
                                } else {
                                    dataBinding.userListRv.setVisibility(View.GONE);
                                    dataBinding.noDataImg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Fetches one further followers page without a progress dialog, so the grid stays scrollable.
     * isLoading is set before anything else, and every exit path clears it: response, failure and
     * offline.
     */
    private void getFollowers(int offset) {
        isLoading = true;
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).
                    getFollowersUserWithPagination(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, ""),
                            offset, Utils.FOLLOWERS_HASTAG_SIZE).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response,
                                                  boolean isSuccess, String error) {
                            isLoading = false;
                            List<FollowUserRequest> nw = response.body();
                            if (isSuccess && nw != null) {
                                // A page whose size differs from FOLLOWING_HASTAG_SIZE ends
                                // paging. For example, if that constant is 20 and 7 rows come
                                // back, isLastPage becomes true and the listener stops calling.
                                if (nw.size() != Utils.FOLLOWING_HASTAG_SIZE) {
                                    isLastPage = true;
                                }
                                // An empty page still sets isLastPage above but leaves the grid
                                // unchanged.
                                if (nw.size() > 0) {
                                    // New rows go onto the end of userList, so the next offset,
                                    // userList.size(), moves past them.
                                    for (FollowUserRequest item : nw) {
                                        userList.add(item);
                                    }
                                    dataBinding.userListRv.setVisibility(View.VISIBLE);
                                    dataBinding.noDataImg.setVisibility(View.GONE);
                                    updateAdapter(userList, "followers");
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            isLoading = false;
                        }
                    });
        } else {
            isLoading = false;
        }
    }

    /**
     * Loads the first following page from offset 0, FOLLOWING_HASTAG_SIZE rows long, and builds
     * the adapter with the "following" mode.
     */
    private void getFollowing() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).
                    getFollowingUserWithPagination(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, ""), 0, Utils.FOLLOWING_HASTAG_SIZE).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response,
                                                  boolean isSuccess, String error) {
                            userList = response.body();
                            if (isSuccess) {
                                dismissProgress();

                                if (userList.size() > 0) {
                                    dataBinding.userListRv.setVisibility(View.VISIBLE);
                                    dataBinding.noDataImg.setVisibility(View.GONE);
                                    setAdapter(userList, "following");
                                } else {
                                    dataBinding.userListRv.setVisibility(View.GONE);
                                    dataBinding.noDataImg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Fetches one further following page. It uses the same isLoading guard and the same
     * end-of-list test as the followers version.
     */
    private void getFollowing(int offset) {
        isLoading = true;
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).
                    getFollowingUserWithPagination(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, ""),
                            offset, Utils.FOLLOWING_HASTAG_SIZE).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response,
                                                  boolean isSuccess, String error) {
                            isLoading = false;
                            List<FollowUserRequest> nw = response.body();
                            if (isSuccess && nw != null) {
                                if (nw.size() != Utils.FOLLOWING_HASTAG_SIZE) {
                                    isLastPage = true;
                                }
                                if (nw.size() > 0) {
                                    for (FollowUserRequest item : nw) {
                                        userList.add(item);
                                    }
                                    dataBinding.userListRv.setVisibility(View.VISIBLE);
                                    dataBinding.noDataImg.setVisibility(View.GONE);
                                    // updateAdapter does not read its page argument, so the string
                                    // passed here does not change what it does.
                                    updateAdapter(userList, "followers");
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            isLoading = false;
                        }
                    });
        } else {
            isLoading = false;
        }
    }


    /**
     * Loads every user in one call as Network_User objects. These go to setFollowAdapter, not into
     * userList, and no scroll listener is attached, so this mode never pages.
     */
    private void getUserList() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).
                    getAllUsers(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, "")).
                    enqueue(new ApiCallback<List<Network_User>>(this) {
                        @Override
                        public void onApiResponse(Response<List<Network_User>> response,
                                                  boolean isSuccess, String error) {
                            // The response list is only read on the success branch below.
                            List<Network_User> users = response.body();
                            if (isSuccess) {
                                dismissProgress();
                                if (users.size() > 0) {

                                    if (users.size() > 0) {
                                        dataBinding.userListRv.setVisibility(View.VISIBLE);
                                        dataBinding.noDataImg.setVisibility(View.GONE);
                                        setFollowAdapter(users, page);
                                    } else {
                                        dataBinding.userListRv.setVisibility(View.GONE);
                                        dataBinding.noDataImg.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Posts a follow request built by getFollowRequest. The response only closes the progress
     * dialog; the grid is not changed.
     */
    public void sendFollowUser(Network_User user) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();

            RetrofitInterface.getRestApiMethods(this).
                    sendFollowRequest(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, ""), getFollowRequest(user)).
                    enqueue(new ApiCallback<FollowUserRequest>(this) {
                        @Override
                        public void onApiResponse(Response<FollowUserRequest> response,
                                                  boolean isSuccess, String error) {
                            if (isSuccess) {
                                dismissProgress();

                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Builds the follow payload. The chosen user becomes the followed user, the approved and
     * block-posts flags are set to true, and the sender is a new Network_User whose name and id
     * are read from the "AccountName" and "userId" preference keys.
     */
    private FollowUserRequest getFollowRequest(Network_User user) {
        FollowUserRequest request = new FollowUserRequest();
        request.setFollowingUser(user);
        request.setApproved(true);
        request.setBlockPostsOfFollowUser(true);
        Network_User network_user = new Network_User();
        network_user.setName(SharedPrefUtils.getString(FollowUserActivity.this, "AccountName", ""));
        network_user.setId(SharedPrefUtils.getString(FollowUserActivity.this, "userId", ""));
        request.setUser(network_user);
        return request;
    }

    /**
     * Builds the adapter for the all-users mode from the Network_User list. It attaches no scroll
     * listener, so the searchable list is loaded only once.
     */
    private void setFollowAdapter(List<Network_User> hashtagList, String page) {
        followUserListAdapter = new FollowUserListAdapter(this, hashtagList);
        dataBinding.userListRv.setLayoutManager(gridLayoutManager);
        dataBinding.userListRv.setAdapter(followUserListAdapter);
        followUserListAdapter.notifyDataSetChanged();
    }

    /**
     * Called with userList itself, so entries removed here are also gone from the list that later
     * pages are appended to. It also attaches the paging scroll listener, which only fetches in
     * the followers and following modes.
     */
    private void setAdapter(List<FollowUserRequest> hashList, String page) {
        // Entries with id "1" are not shown
        for(int i=0;i<hashList.size();i++)
        {
            if(hashList.get(i).getId().equalsIgnoreCase("1"))
            {
                hashList.remove(i);
            }
        }
        // The mode string goes to the adapter's three-argument constructor.
        followUserListAdapter = new FollowUserListAdapter(this, hashList, page);
        dataBinding.userListRv.setLayoutManager(gridLayoutManager);
        dataBinding.userListRv.setAdapter(followUserListAdapter);
        // Added on each call, so the listener is attached once per first load.
        dataBinding.userListRv.addOnScrollListener(recyclerViewOnScrollListener);
        followUserListAdapter.notifyDataSetChanged();
    }

    /**
     * Runs the id "1" filter again over the whole list, because appended pages may contain such
     * entries. It then notifies the existing adapter, so setAdapter must have run first to create
     * followUserListAdapter.
     */
    private void updateAdapter(List<FollowUserRequest> hashList, String page) {
        for(int i=0;i<hashList.size();i++)
        {
            if(hashList.get(i).getId().equalsIgnoreCase("1"))
            {
                hashList.remove(i);
            }
        }
        followUserListAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the given request to the accept endpoint. On success it removes the matching entry
     * from userList by the id of the request passed in, then refreshes the grid, or shows the
     * no-data image once the last request is gone.
     */
    public void accpectFollowRequest(FollowUserRequest request) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).
                    acceptFollowRequest(SharedPrefUtils.getString(FollowUserActivity.this, Utils.AUTH, ""), request).
                    enqueue(new ApiCallback<FollowUserRequest>(this) {
                        @Override
                        public void onApiResponse(Response<FollowUserRequest> response,
                                                  boolean isSuccess, String error) {
                            FollowUserRequest followUserRequest = response.body();
                            if (isSuccess) {
                                dismissProgress();
                                // Each removal notifies the adapter and updates visibility
                                // straight away inside the loop.
                                for (int i = 0; i < userList.size(); i++) {
                                    if (userList.get(i).getId() == request.getId()) {
                                        userList.remove(i);
                                        followUserListAdapter.notifyDataSetChanged();
                                        // For example, accepting the only pending request leaves
                                        // size 0, so the grid is hidden and the no-data image
                                        // shown.
                                        if (userList.size() > 0) {
                                            dataBinding.userListRv.setVisibility(View.VISIBLE);
                                            dataBinding.noDataImg.setVisibility(View.GONE);
                                        } else {
                                            dataBinding.userListRv.setVisibility(View.GONE);
                                            dataBinding.noDataImg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                // On a failed response the list is not changed; only the progress
                                // dialog closes.
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String error) {
                            dismissProgress();
                        }
                    });
        }
    }

    // Loads the next page once the list has been scrolled to its end
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Number of item views currently attached to the layout.
            int visibleItemCount = gridLayoutManager.getChildCount();
            // Total items the adapter reports, so it includes rows not on screen.
            int totalItemCount = gridLayoutManager.getItemCount();
            // Returns -1 when no item is laid out; the check below excludes that case.
            int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

            // No new fetch starts while one is in flight or after a short page has marked the end.
            if (!isLoading && !isLastPage) {
                // Fires when the last loaded item is on screen. For example, with 20 items loaded,
                // first visible position 14 and 6 visible gives 14 + 6 = 20 >= 20. The size guard
                // stops paging when the first page held fewer than FOLLOWING_HASTAG_SIZE rows.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0
                        && totalItemCount >= Utils.FOLLOWING_HASTAG_SIZE) {
                    // The offset is userList.size(), the number of rows held after id "1" entries
                    // were filtered out. In request mode neither branch matches, so scrolling
                    // fetches nothing.
                    if (page.equalsIgnoreCase("followers")) {
                        getFollowers(userList.size());
                    } else if (page.equalsIgnoreCase("following")) {
                        getFollowing(userList.size());
                    }
                }
            }
        }
    };
}
