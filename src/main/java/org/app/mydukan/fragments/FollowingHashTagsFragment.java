/*
 * Shows two hashtag lists inside one NestedScrollView: the hashtags the signed-in user follows,
 * read from their network profile, and a paged list of public suggestions. onCreateView starts
 * both requests. The page counter mLoadedPostItems works with mLoading, mPreviousTotal and
 * postFeedEnd to decide when the next suggestion page is fetched. A page is requested when the
 * scroll view reaches its bottom and is appended to hashTagsResponses. The search box filters only
 * the followed list, in memory. Follow requests, and unfollow requests from the following page,
 * rebuild the followed list by fetching the profile again.
 */
package org.app.mydukan.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.profile.FollowingActivity;
import org.app.mydukan.adapters.HashTagListAdapter;
import org.app.mydukan.adapters.UserHashTagListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.HashtagResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.response.HashTagsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class FollowingHashTagsFragment extends BaseFragment implements SearchView.OnQueryTextListener {
    View view;
    RecyclerView rvHashtags;
    RecyclerView rvUserHashTags;
    TextView tvSuggestions;
    /**
     * Accumulated suggestion pages. The first non-empty result replaces this list, and later
     * successful pages are appended to it.
     */
    List<Hashtag> hashTagsResponses;
    HashTagListAdapter hashTagListAdapter;
    UserHashTagListAdapter user_hashTagListAdapter;
    List<Hashtag> result;
    /**
     * Full followed list from the profile. filter reads from this list, so deleting characters
     * from the query brings earlier matches back.
     */
    List<Hashtag> UserHashTagsResponses;
    View lyNodata;
    SearchView mSearchView;
    Network_User userProfile;
    HashTagsResponse hashTagsResponse;
    private LinearLayoutManager mLayoutManager;
    /**
     * Counter of the last suggestion page requested, starting at 0. loadMoreItems raises it before
     * each request, and rollBackPage lowers it when that request does not succeed.
     */
    private int mLoadedPostItems = 0;
    /**
     * Set when a page comes back empty. From then on loadMoreItems stops requesting pages; nothing
     * here resets it.
     */
    private boolean postFeedEnd = false;
    RecyclerView recyclerView;
    NestedScrollView nestedScrollView;
    String userId;
    /**
     * Threshold used by loadMoreItems. A new page is due once the items left past the first
     * visible one are within this many.
     */
    private int dynamicSize = 20;
    /**
     * Item count recorded when the last load finished. loadMoreItems clears mLoading only after
     * the count grows past this value.
     */
    private int mPreviousTotal = 0;
    /**
     * Starts true, so no further page is requested until the first page has raised the item count
     * above 0.
     */
    private boolean mLoading = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hashtags, container, false);
        rvHashtags = view.findViewById(R.id.rv_HashTags);
        rvUserHashTags = view.findViewById(R.id.rv_UserHashTags);
        tvSuggestions = view.findViewById(R.id.tv_Suggestions);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lyNodata = view.findViewById(R.id.layout_Nodata);
        mSearchView = view.findViewById(R.id.search_HashTags);
        nestedScrollView = view.findViewById(R.id.ly_ParentView);
        mSearchView.setOnQueryTextListener(this);
        userId = FollowingActivity.userId;
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Fires only at the bottom and only while scrolling down. With content 3000 px
                    // tall and a 1000 px viewport, a scrollY of 2000 or more qualifies. The
                    // scrollY > oldScrollY check skips upward moves.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                        // in this method we are incrementing page number,
                        // making progress bar visible and calling get data method.
                        loadMoreItems();
                    }
                }
            }
        });
        // The two requests run independently. The followed list and the first suggestion page
        // (counter 0) may arrive in either order.
        getNetworkUser();
        getHashTagsSuggestationsList(mLoadedPostItems);
        return view;

    }

    /**
     * Returns true only when the view is shown and its on-screen rectangle overlaps the scroll
     * container's hit rectangle. intersect also shrinks actualPosition to the overlap, which is
     * not read afterwards.
     */
    public boolean isCurrentlyVisible(View view) {
        if (view == null)
            return false;
        if (!view.isShown())
            return false;
        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        Rect nestedScrollContainer = new Rect();
        nestedScrollView.getHitRect(nestedScrollContainer);
        return actualPosition.intersect(nestedScrollContainer);
    }

    /**
     * The parameter shadows the field of the same name. Inside the callbacks, mLoadedPostItems is
     * the page this call asked for, while FollowingHashTagsFragment.this.mLoadedPostItems is the
     * current counter.
     */
    private void getHashTagsSuggestationsList(int mLoadedPostItems) {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            String authToken = SharedPrefUtils.getString(getActivity(), Utils.AUTH, "");
            view.findViewById(R.id.page_progress).setVisibility(View.VISIBLE); //it's my progressbar id
            // Sends the page counter and a fixed count of 20 with the stored auth token, and shows
            // the page progress bar until a reply arrives.
            RetrofitInterface.getRestApiMethods(getActivity()).getPublicHashTagsList(authToken, mLoadedPostItems, 20).enqueue(new ApiCallback<List<Hashtag>>(getActivity()) {
                @Override
                public void onApiResponse(Response<List<Hashtag>> response, boolean isSuccess, String message) {
                    // Example: page 0 brings 20 items and page 1 brings 20 more, so the list holds
                    // 40 after the second reply.
                    if (isSuccess && hashTagsResponses != null && hashTagsResponses.size() > 0) {
                        hashTagsResponses.addAll(response.body());
                    } else if (isSuccess) {
                        hashTagsResponses = response.body();
                    }
                    if (isSuccess) {
                        view.findViewById(R.id.page_progress).setVisibility(View.GONE); //it's my progressbar id
                        // An empty page marks the end of the feed, and loadMoreItems then asks for
                        // nothing more.
                        if (response.body().size() == 0) {
                            postFeedEnd = true;
                        }
                        if (hashTagsResponses != null && hashTagsResponses.size() > 0) {
                            // Checks the field, not the parameter. For the first page the adapter
                            // is created; later pages only notify it. After postFeedEnd is set the
                            // notify is skipped, since an empty page appended no rows.
                            if (FollowingHashTagsFragment.this.mLoadedPostItems == 0) {
                                tvSuggestions.setVisibility(View.VISIBLE);
                                initHashTagPage();
                            } else {
                                if (!postFeedEnd) {
                                    hashTagListAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } else {
                        view.findViewById(R.id.page_progress).setVisibility(View.GONE); //it's my progressbar id
                        // The counter is rolled back so that a later scroll requests the same page
                        // again.
                        rollBackPage(mLoadedPostItems);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(getActivity(), message);
                    view.findViewById(R.id.page_progress).setVisibility(View.GONE); //it's my progressbar id
                    rollBackPage(mLoadedPostItems);
                }
            });
        } else {
            // When offline, the counter is rolled back at once, so the page is retried on a later
            // scroll.
            rollBackPage(mLoadedPostItems);
        }
    }

    /**
     * Undoes a page increment only if page is above 0 and still the latest requested. Example:
     * with the counter at 3, a failure for page 3 sets it to 2, but a failure reported for page 2
     * changes nothing. Clearing mLoading lets loadMoreItems ask again.
     */
    private void rollBackPage(int page) {
        if (page > 0 && page == mLoadedPostItems) {
            mLoadedPostItems--;
            mLoading = false;
        }
    }

    private void initHashTagPage() {
        // Attaches mLayoutManager, the manager loadMoreItems reads its counts from. Nested
        // scrolling is off so the outer NestedScrollView does the scrolling, and paging is
        // therefore driven from its scroll listener.
        hashTagListAdapter = new HashTagListAdapter(getActivity(), hashTagsResponses, "HASHTAG_SUGGESTATION", this);
        rvHashtags.setLayoutManager(mLayoutManager);
        rvHashtags.setAdapter(hashTagListAdapter);
        rvHashtags.setNestedScrollingEnabled(false);
    }

    /**
     * Builds a new adapter each time the profile is fetched again.
     */
    private void initUserHashTagPage(List<Hashtag> result) {
        user_hashTagListAdapter = new UserHashTagListAdapter(getActivity(), result, "USERHASHTAGS", this);
        rvUserHashTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvUserHashTags.setAdapter(user_hashTagListAdapter);
        rvUserHashTags.setNestedScrollingEnabled(false);
        user_hashTagListAdapter.notifyDataSetChanged();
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
     * Case-insensitive substring search over the full followed list; an empty query shows every
     * item. Example: "TECH" becomes "tech" and matches "#Technology". Nothing happens until the
     * profile has loaded. The adapter is non-null here because it is created in the same block
     * that sets UserHashTagsResponses.
     */
    public void filter(String charText) {
        ArrayList<Hashtag> arrayList = new ArrayList<>();

        charText = charText.toLowerCase();

        if (UserHashTagsResponses != null) {
            if (charText.length() == 0) {
                arrayList.addAll(UserHashTagsResponses);
            } else {
                for (Hashtag Data : UserHashTagsResponses) {
                    if (Data.getHashtag().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arrayList.add(Data);
                    }
                }
            }
            user_hashTagListAdapter.setView(arrayList);
        }
    }

    private void getNetworkUser() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity()).getNetworkUser(SharedPrefUtils.getString(getActivity(), Utils.AUTH, "")).enqueue(new ApiCallback<Network_User>(getActivity()) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean isSuccess, String message) {
                    // The body is read before isSuccess is checked. Only a successful, non-null
                    // profile changes the screen.
                    Network_User networkUser = response.body();
                    if (isSuccess && networkUser != null) {
                        userProfile = networkUser;
                        try {
                            if (userProfile != null && userProfile.getHashtags() != null && userProfile.getHashtags().size() > 0) {
                                lyNodata.setVisibility(View.GONE);
                                rvUserHashTags.setVisibility(View.VISIBLE);

                                // UserHashTagsResponses and result are the same list, the
                                // profile's hashtags. filter reads the first, and the adapter
                                // starts from the second.
                                UserHashTagsResponses = userProfile.getHashtags();
                                result = userProfile.getHashtags();
                                initUserHashTagPage(result);
                            } else {
                                // With no followed hashtags, the empty-state layout is shown
                                // instead of the list.
                                rvUserHashTags.setVisibility(View.GONE);
                                lyNodata.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(getActivity(), message);
                }
            });
        }

    }

    /**
     * Follows a hashtag. On a successful reply with a body, either of the two known params tags
     * fetches the profile again to rebuild the followed list, but only once suggestions have
     * loaded. Any other params value changes nothing.
     */
    public void sendHashTagFollow(String hashTagName, String params, int position) {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity()).sendHashTagFollow(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), hashTagName).enqueue(new ApiCallback<HashtagResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean isSuccess, String message) {
                    HashtagResponse hashtagResponse = response.body();
                    if (isSuccess && hashtagResponse != null) {
                        List<Hashtag> hashtag = hashtagResponse.getHashtagList();

                        if (params.equalsIgnoreCase("USERS_ADAPTER")) {
                            if (hashTagsResponses != null && hashTagsResponses.size() > 0) {
                                lyNodata.setVisibility(View.GONE);
                                tvSuggestions.setVisibility(View.VISIBLE);

                                getNetworkUser();
                            }
                        } else if (params.equalsIgnoreCase("SUGGESTATION_ADAPTER")) {
                            if (hashTagsResponses != null && hashTagsResponses.size() > 0) {
                                lyNodata.setVisibility(View.GONE);
                                tvSuggestions.setVisibility(View.VISIBLE);
                                getNetworkUser();
                            }
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(getActivity(), message);
                }
            });
        }

    }

    /**
     * Unfollows a hashtag, and page picks the refresh. "suggestion" only shows the suggestions
     * label when the reply lists hashtags. "following" fetches the profile again to rebuild the
     * followed list. Both comparisons ignore case.
     */
    public void sendHashTagUnfollow(String hashTagName,String page, String params, int position) {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            RetrofitInterface.getRestApiMethods(getActivity()).sendHashTagUnfollow(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), hashTagName).enqueue(new ApiCallback<HashtagResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<HashtagResponse> response, boolean isSuccess, String message) {
                    HashtagResponse hashtagResponse = response.body();
                    if (isSuccess && hashtagResponse != null) {
                        if (page.equalsIgnoreCase("suggestion")){
                            if (hashtagResponse != null && hashtagResponse.getHashtagList() != null && hashtagResponse.getHashtagList().size() > 0) {
                                tvSuggestions.setVisibility(View.VISIBLE);

                            }
                        }else if (page.equalsIgnoreCase("following")){
                            getNetworkUser();
                        }
                    }

                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(getActivity(), message);
                }
            });
        }

    }

    /**
     * Worked example: 20 items loaded, 8 visible, first visible at 0. The first call sees 20 > 0,
     * clears mLoading and records 20. Then 20 - 8 = 12 <= 0 + 20, so the next page is requested
     * and mLoading is set again. It stays set until the item count grows past 20 or the page
     * fails and is rolled back.
     */
    public void loadMoreItems() {
        // All three counts come from mLayoutManager, the suggestions list's manager.
        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
        if (mLoading) {
            if (totalItemCount > mPreviousTotal) {
                mLoading = false;
                mPreviousTotal = totalItemCount;
            }
        }
        int visibleThreshold = dynamicSize;
        if (!mLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems + visibleThreshold)) {
            mLoading = true;
            // Once postFeedEnd is set, mLoading is still set to true and the item count no longer
            // grows. Later calls therefore stop at the mLoading checks.
            if (!postFeedEnd) {
                // Pre-increment moves the counter to the new page before the request, so
                // rollBackPage can compare the failed page against it.
                getHashTagsSuggestationsList(++mLoadedPostItems);
            }
        }

    }
}
