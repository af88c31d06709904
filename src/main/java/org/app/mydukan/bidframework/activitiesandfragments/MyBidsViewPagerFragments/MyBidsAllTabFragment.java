/*
 * Shows the signed-in user's bids of every status ("all"), loading further pages of ten as the
 * user scrolls to the end. onViewCreated clears the list, resets page, binds the adapter, shows
 * progress and issues the first request before it installs the scroll listener. When a drag has
 * happened and the last row is visible, the listener raises page and calls getBidsByUserId. The
 * callback appends the page, refreshes the adapter, switches the empty-state card and clears
 * loadMoreStatus. The listener and the callback share state only through the page, loadMoreStatus
 * and userScrolled fields.
 */
package org.app.mydukan.bidframework.activitiesandfragments.MyBidsViewPagerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.MyBidAdapter;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.bids.dto.response.BidFeedResponse;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class MyBidsAllTabFragment extends BaseFragment {
    /**
     * Backing list handed to the adapter; appended to page by page and cleared when the view is
     * rebuilt.
     */
    private List<BidResponse> myBidList = new ArrayList<>();
    private MyBidAdapter myBidAdapter;
    RecyclerView bidsRecyclerView;
    LinearLayout noBidsCardView;

    /**
     * Guards against a second request while the last row stays visible. It is cleared by a
     * successful response or by scrolling away from the end.
     */
    boolean loadMoreStatus = false;

     int getTotalcount,lastVisibleItem;
     LinearLayoutManager layoutManager;
     int page=0,pageSize=10;
    /**
     * Set when a touch drag starts and never reset in this class. After the first drag, each
     * return to the last row requests a page whenever loadMoreStatus is clear.
     */
    boolean userScrolled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_my_bids_all_layout, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bidsRecyclerView=view.findViewById(R.id.all_bids_recyclerview);
        noBidsCardView =view.findViewById(R.id.all_no_bid_list_yet);

        // The fragment can keep its fields across view recreation, so the list and page are reset
        // here; otherwise page 0 would be appended after stale items.
        myBidList.clear();
        page = 0;
        myBidAdapter = new MyBidAdapter(getActivity(), myBidList);

        layoutManager =new LinearLayoutManager(getActivity());
        bidsRecyclerView.setLayoutManager(layoutManager);
        bidsRecyclerView.setAdapter(myBidAdapter);
        // Progress covers the first load, and either callback dismisses it; scroll-triggered loads
        // here show no progress.
        showProgress();

        String userId = SharedPrefUtils.getString(getActivity().getApplicationContext(), "userId",
                SharedPrefUtils.getUsers(getActivity()).getUserId());

        getBidsByUserId(userId);

        loadMorePagination(userId);

    }

    private void loadMorePagination(String userId) {

        bidsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This constant has the same value as RecyclerView's dragging state, so it matches
                // a drag started by touch.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getTotalcount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // For example, with 10 items loaded, the load fires when position 9 is visible and
                // page becomes 1, which asks for items 10 to 19.
                if ((getTotalcount-1) == lastVisibleItem && userScrolled) {
                    if (!loadMoreStatus) {
                        // page must be raised first because the request reads the field when it is
                        // built.
                        page++;
                        getBidsByUserId(userId);
                        loadMoreStatus = true;
                    }
                }
                else {
                    loadMoreStatus = false;
                }

            }
        });
    }

    private void getBidsByUserId(String userId) {

            // The request sends the stored auth token (an empty string if none is stored), the
            // user id, page, pageSize and the status "all".
            Call<BidFeedResponse> bidsOnCurrentSellerCallback = RetrofitInterface.getLongRestApiMethods(getActivity())
                    .getBidsByUserId(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""),
                            userId,page,pageSize,"all");

            bidsOnCurrentSellerCallback.enqueue(new ApiCallback<BidFeedResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<BidFeedResponse> response, boolean success, String message) {

                    BidFeedResponse bidFeedResponse = response.body();
                    // Appends the page to earlier pages; the adapter sees the change through the
                    // shared list instance.
                    myBidList.addAll(bidFeedResponse.getBidResponses());
                    myBidAdapter.notifyDataSetChanged();
                    // The card depends on the total loaded so far, so an empty later page leaves
                    // it hidden.
                    if(myBidList.size()==0){
                        noBidsCardView.setVisibility(View.VISIBLE);
                    }
                    else {
                        noBidsCardView.setVisibility(View.GONE);
                    }
                    dismissProgress();
                    // loadMoreStatus is cleared last, so the listener can request the next page
                    // only after this page has been shown.
                    loadMoreStatus =false;
                }
                @Override
                public void onApiFailure(boolean success, String message) {
                    // On failure the page counter steps back, so the next load asks for the same
                    // page again.
                    if (page > 0) {
                        page--;
                    }
                    MyDukanAlerts.showToast(getActivity(),"Bids Failure:"+message);
                    dismissProgress();
                }
            });

    }
}
