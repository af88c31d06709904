/*
 * Shows a paged post feed in a RecyclerView. onActivityCreated requests page 0 through
 * getPostFeeds, and its callback appends each page to postFeedsList. The first page builds the
 * adapter on that list, and later pages only notify it. loadMoreItems uses the layout manager's
 * positions to decide when to request the next page. mLoadedPostItems, mLoading, mPreviousTotal,
 * postFeedEnd and dynamicSize hold the paging state that both sides share. rollBackPage undoes a
 * failed page number so that page can be asked for again, and refresh resets the state and starts
 * over from page 0.
 */
package org.app.mydukan.activites.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.PostFeedAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentHomeFeedBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class FeedFragment extends BaseFragment {

    @NonNull
    private FragmentHomeFeedBinding fragmentHomeFeedBinding;

    RecyclerView postFeedRv;
    /**
     * Backing list for the adapter; for non-subscribers it also holds null entries as empty slots
     * between posts.
     */
    List<CreatePostRequest> postFeedsList;
    PostFeedAdapter postFeedAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Number of the last page requested, not a count of items; 0 means only the first page has
     * been asked for.
     */
    private int mLoadedPostItems = 0;
    /**
     * Set once a page comes back empty, after which loadMoreItems stops requesting pages.
     */
    private boolean postFeedEnd = false;

    /**
     * Cleared only by callLogInService.
     */
    boolean feedFailsFirstTime = true;

    private View rootView;
    /**
     * Item count recorded when mLoading was last cleared; mLoading is cleared again only when the
     * count grows past it.
     */
    private int mPreviousTotal = 0;
    /**
     * True while a page request is outstanding; it starts true so no scroll check fires before the
     * first page's items arrive.
     */
    private boolean mLoading = true;
    /**
     * Size of the most recent non-empty page, used by loadMoreItems as the prefetch distance.
     */
    private int dynamicSize;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHomeFeedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_feed, container, false);
        rootView = fragmentHomeFeedBinding.getRoot();
        postFeedsList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            postFeedRv = (RecyclerView) rootView.findViewById(R.id.postFeed);
            postFeedRv.setNestedScrollingEnabled(false);

            // mLoadedPostItems is still 0 here, so this loads the first page, and its response
            // builds the adapter.
            getPostFeeds(mLoadedPostItems);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param pageNo
     * @description get all Post Feed
     */

    private void getPostFeeds(int pageNo) {

        // Without a connection no request is made, and the page number is rolled back instead.
        if (NetworkUtil.isInternetAvailable(getActivity())) {

            rootView.findViewById(R.id.page_progress).setVisibility(View.VISIBLE);
            // Prefers the user id saved at login under "userId", falling back to the id of the
            // stored user.
            String userId = SharedPrefUtils.getString(getContext(), "userId", SharedPrefUtils.getUsers(getContext()).getUserId());

            RetrofitInterface.getRestApiMethods(getActivity()).getPostFeedListv5(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), pageNo,
                    Utils.FEEDS_PAGE_SIZE, userId)
                    .enqueue(new ApiCallback<List<CreatePostRequest>>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<List<CreatePostRequest>> response, boolean isRefreshToken, String accessToken) {
                            rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                            // A false isRefreshToken is handled as a failed page: the page number
                            // is rolled back so the same page can be fetched again.
                            if (!isRefreshToken) {
                                rollBackPage(pageNo);
                                return;
                            }
                            // An empty page marks the end of the feed.
                            if (response.body().size() == 0)
                                postFeedEnd = true;

                            if (response.body().size() > 0) {
                                dynamicSize = response.body().size();

                                if (SharedPrefUtils.getBoolean(getActivity(), "ISSUBSCRIBED", false)) {
                                    for (int i = 0; i < response.body().size(); i++) {
                                        postFeedsList.add(response.body().get(i));
                                    }
                                } else {
                                    // Non-subscribers get an empty slot before every fifth post
                                    for (int i = 0; i < response.body().size(); i++) {

                                        // i == 0 is handled on its own because 0 % 5 is also 0;
                                        // for a page of 12 posts, nulls go before indices 5 and
                                        // 10, giving 14 entries.
                                        if (i == 0) {
                                            postFeedsList.add(response.body().get(i));
                                        } else if ((i % 5) == 0) {
                                            postFeedsList.add(null);
                                            postFeedsList.add(response.body().get(i));
                                        } else {
                                            postFeedsList.add(response.body().get(i));
                                        }

                                    }
                                }
                                // The list is only shown when isRefreshToken is true; an
                                // unsuccessful page has already been rolled back above.
                                if (isRefreshToken) {

                                    // Page 0 builds a new adapter; later pages only notify,
                                    // because the adapter was built on this same postFeedsList.
                                    if (mLoadedPostItems == 0)
                                        setPostFeedAdapter(postFeedsList);

                                    else {
                                        if (!postFeedEnd) {
                                            postFeedAdapter.notifyDataSetChanged();
                                        }

                                    }
                                }
                            }
                            else {
                                postFeedEnd = true;
                            }
                        }

                        @Override
                        public void onApiFailure(boolean isRefreshToken, String message) {
                            rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                            MyDukanAlerts.showToast(getActivity(), message);
                            // Rolling back lets a later scroll check request the failed page
                            // again.
                            rollBackPage(pageNo);
                        }
                    });

        } else {
            rollBackPage(pageNo);
        }
    }

    /**
     * Undoes the increment made by loadMoreItems, but only when the failed page is still the
     * latest one requested; page 0 is never rolled back. Clearing mLoading lets the next scroll
     * check request the same page. Example: if page 3 fails while mLoadedPostItems is 3, the
     * counter drops to 2 and the next check asks for page 3 again; a late failure for page 2 at
     * that point changes nothing.
     */
    private void rollBackPage(int page) {
        if (page > 0 && page == mLoadedPostItems) {
            mLoadedPostItems--;
            mLoading = false;
        }
    }

    /**
     * Removes the entry at position from postFeedsList and refreshes the adapter; an out-of-range
     * position throws inside the try and is only printed.
     */
    public void setPostsAdapter(List<CreatePostRequest> posts, int position){
        try{
            if(postFeedsList != null) {
                if (postFeedsList.size() > 0) {
                    postFeedsList.remove(position);
                    postFeedAdapter.notifyDataSetChanged();

                }


            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Hands the list to HomeActivity while it still starts with the first post, then removes that
     * post so the feed begins at the second. The host must be a HomeActivity or the cast throws. A
     * first page holding one post leaves the feed empty.
     */
    public void setPostFeedAdapter(List<CreatePostRequest> createPostRequestList) {
        if (createPostRequestList.size() > 0) {
            if(getActivity() != null)
            ((HomeActivity)getActivity()).setPriorityFeed(createPostRequestList);
            // remove(Object) drops the first entry equal to element 0, which is element 0 itself
            // at the latest.
            createPostRequestList.remove(createPostRequestList.get(0));
            postFeedAdapter = new PostFeedAdapter(getActivity(), createPostRequestList, this, "feeds");
            postFeedRv.setLayoutManager(mLayoutManager);
            postFeedRv.setAdapter(postFeedAdapter);
        }

    }

    /**
     * Logs in again with the given credentials and saves the returned access token under both
     * "loginToken" and Utils.AUTH, along with the user id. It then reloads the current page with
     * the new token. Only the first login status entry is read, and a failure just hides the
     * progress.
     */
    private void callLogInService(final String username, final String password) {

        feedFailsFirstTime = false;

        showProgress();
        RetrofitInterface.getRestApiMethods(getContext()).verifyLogin(getRegisterRequest("retailer", username, password))
                .enqueue(new ApiCallback<LoginResponse>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<LoginResponse> response, boolean isRefreshToken, String accessToken) {
                        dismissProgress();
                        LoginResponse loginResponse = new LoginResponse();
                        loginResponse = response.body();

                        if (loginResponse != null && loginResponse.getStatus() == HttpURLConnection.HTTP_OK) {

                            if (loginResponse.getUserLogInStatus() != null) {
                                SharedPrefUtils.putData(getContext(), "loginToken", loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
                                SharedPrefUtils.putData(getContext(), "userId", loginResponse.getUserLogInStatus().get(0).getUser_userId());
                                SharedPrefUtils.putData(getContext(), Utils.AUTH, loginResponse.getUserLogInStatus().get(0).getUser_accessToken());

                                getPostFeeds(mLoadedPostItems);
                            }

                        }
                    }

                    @Override
                    public void onApiFailure(boolean isRefreshToken, String message) {
                        dismissProgress();


                    }
                });
    }

    /**
     * Builds the login request body; the password is sent Base64-encoded under the "password" key.
     */
    private HashMap<String, String> getRegisterRequest(String signin_type, String username, String password) {
        HashMap<String, String> request = new HashMap<>();
        request.put("email", username);
        request.put("password", ConvertStringToBase64Util.getBase64EncodedString(password));
        request.put("contactNumber", password);

        return request;
    }

    /**
     * Requests the next page once dynamicSize or fewer rows remain below the screen. Example: with
     * 40 items, 5 visible and dynamicSize 10, the test 35 <= first + 10 holds once the first
     * visible position reaches 25. mLoading blocks repeat requests until the item count grows past
     * mPreviousTotal.
     */
    public void loadMoreItems() {

        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();


        // A larger item count means the pending page has arrived, so another request may be made.
        if (mLoading) {
            if (totalItemCount > mPreviousTotal) {
                mLoading = false;
                mPreviousTotal = totalItemCount;


            }
        }

        if (!mLoading && (totalItemCount - visibleItemCount)
                <= (pastVisibleItems + dynamicSize)) {

            // Set even when the feed has ended, so no new check passes until the item count grows
            // again or the page fails and is rolled back.
            mLoading = true;
            // The page number is incremented before the request so rollBackPage can match a
            // failure against it.
            if (!postFeedEnd) {
                // Fetch the next page
                getPostFeeds(++mLoadedPostItems);

            }
        }
    }

    /**
     * Both notify methods need postFeedAdapter, which exists only after the first page has been
     * shown.
     */
    public void notifyCommentCount(int position, int count) {
        postFeedAdapter.setDataForPositionToNotify(position, count);
    }

    public void notifyDeleteCommentCount(int position) {
        postFeedAdapter.setCommentDeleteToNotify(position);
    }

    /**
     * Clears the list, resets the paging state and reloads from page 0.
     */
    public void refresh() {
        // Resetting mLoadedPostItems to 0 makes the next response build a fresh adapter, and
        // setting mPreviousTotal to 0 lets the first growth in item count clear mLoading.
        if (postFeedsList != null) {
            postFeedsList.clear();
            mLoadedPostItems = 0;
            mPreviousTotal = 0;
            mLoading = true;
            getPostFeeds(mLoadedPostItems);
        }
    }
}
