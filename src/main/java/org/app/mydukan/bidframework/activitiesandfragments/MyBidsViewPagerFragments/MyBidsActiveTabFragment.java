/*
 * Shows the signed-in user's bids with status "active" in a list that loads one page at a time as
 * the user scrolls. onViewCreated resets the list and page counter, binds a MyBidAdapter to
 * myBidList, makes the first request and then installs the scroll listener. When the last row is
 * visible after a touch drag, the listener raises page and calls getBidsByUserId. The response
 * callback appends the page, refreshes the adapter, toggles the empty-state card and clears
 * loadMoreStatus. The listener and the callback coordinate only through the page, loadMoreStatus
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

public class MyBidsActiveTabFragment extends BaseFragment {
    /**
     * The adapter is given this same list instance, so items appended in the callback appear once
     * notifyDataSetChanged is called.
     */
    private List<BidResponse> myBidList = new ArrayList<>();
    private MyBidAdapter myBidAdapter;
    RecyclerView bidsRecyclerView;
    LinearLayout noBidsCardView;

    /**
     * True while a next-page request from the scroll listener is outstanding, so repeated
     * onScrolled calls at the end of the list request only one page. A successful response clears
     * it, and so does scrolling away from the last row.
     */
    boolean loadMoreStatus = false;

     int getTotalcount,lastVisibleItem;
     LinearLayoutManager layoutManager;
     /**
      * page is zero-based and increases as pages are requested, stepping back if a next-page
      * request fails; with pageSize 10, page 2 asks for items 20 to 29.
      */
     int page = 0,pageSize =10;
     /**
      * Set when a touch drag begins and cleared once that drag has triggered a load, so each
      * further page needs a fresh drag.
      */
     boolean userScrolled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_my_bids_active_layout, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bidsRecyclerView=view.findViewById(R.id.active_bids_recyclerview);
        noBidsCardView=view.findViewById(R.id.active_no_bid_list_yet);

        // The fragment instance can outlive its view, so the list and page are reset before the
        // first fetch; otherwise a rebuilt view would append page 0 after the old items.
        myBidList.clear();
        page = 0;
        myBidAdapter = new MyBidAdapter(getActivity(), myBidList);

        layoutManager =new LinearLayoutManager(getActivity());
        bidsRecyclerView.setLayoutManager(layoutManager);
        bidsRecyclerView.setAdapter(myBidAdapter);

        // Reads the id stored under "userId" and falls back to the id of the stored user object.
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

                // The AbsListView constant has the same value as RecyclerView's dragging state, so
                // this test detects a drag started by the user's finger.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getTotalcount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // The last row is visible when its position equals the item count minus one. For
                // example, with 20 bids loaded, the request fires when position 19 appears and
                // asks for page 2.
                if ((getTotalcount-1) == lastVisibleItem && userScrolled) {
                    if (!loadMoreStatus) {
                        showProgress();
                        // page is raised before the call because getBidsByUserId reads the field
                        // when it builds the request.
                        page++;
                        getBidsByUserId(userId);
                        loadMoreStatus = true;
                        userScrolled = false;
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
            // user id, the current page, pageSize and the status filter "active".
            Call<BidFeedResponse> bidsOnCurrentSellerCallback = RetrofitInterface.getLongRestApiMethods(getActivity())
                    .getBidsByUserId(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""),
                            userId,page,pageSize,"active");

            bidsOnCurrentSellerCallback.enqueue(new ApiCallback<BidFeedResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<BidFeedResponse> response, boolean success, String message) {

                    dismissProgress();

                    BidFeedResponse bidFeedResponse = response.body();
                    // Each page is appended rather than replacing the list, so the list holds
                    // every page loaded so far in request order.
                    for (BidResponse bidResponse : bidFeedResponse.getBidResponses()){
                        myBidList.add(bidResponse);
                    }

                    myBidAdapter.notifyDataSetChanged();

                    // The empty card shows only when no page has returned any bid; an empty later
                    // page keeps the earlier items and the card stays hidden.
                    if(myBidList.size()==0){
                        noBidsCardView.setVisibility(View.VISIBLE);
                    }
                   else {
                        noBidsCardView.setVisibility(View.GONE);
                    }

                    loadMoreStatus =false;
                }
                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(getActivity(),"Bids Failure:"+message);
                    // Stepping back leaves page on the last page that loaded, so the next scroll
                    // to the end retries the failed page. The guard keeps page from going below
                    // zero when the first load fails.
                    if (page > 0) {
                        page--;
                    }
                    dismissProgress();
                }
            });

    }
}
