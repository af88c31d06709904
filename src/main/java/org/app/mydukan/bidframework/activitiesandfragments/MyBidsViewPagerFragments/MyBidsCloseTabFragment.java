/*
 * Shows the signed-in user's bids with status "closed", loading pages of ten as the user scrolls.
 * onViewCreated binds the adapter to myBidListClosed, stores the user id, resets the list and page
 * and requests the first page before it installs the scroll listener. The listener raises page and
 * calls getBidsByUserId when the last row is visible after a touch drag. The callback appends
 * results, refreshes the adapter, toggles the empty-state card and clears loadMoreStatus. Requests
 * and callbacks coordinate only through the page, loadMoreStatus and userScrolled fields.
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

public class MyBidsCloseTabFragment extends BaseFragment {

    /**
     * The adapter holds this same instance, so it must be cleared in place and never replaced.
     */
    private List<BidResponse> myBidListClosed = new ArrayList<>();
    private MyBidAdapter myBidAdapter;
    RecyclerView bidsRecyclerView;
    LinearLayout noBidsCardView;

    /**
     * True between a scroll-triggered request and its successful response. Scrolling away from the
     * last row also clears it.
     */
    boolean loadMoreStatus = false;

    int getTotalcount,lastVisibleItem;
    LinearLayoutManager layoutManager;
    int page=0,pageSize=10;
    /**
     * Set in onViewCreated; loadMorePagination and getBidsByUserId take it as a parameter that
     * hides this field.
     */
    String userId=null;
    /**
     * Set by a touch drag and cleared after it triggers a load, so each page needs a new drag.
     */
    boolean userScrolled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_my_bids_close_layout, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bidsRecyclerView=view.findViewById(R.id.close_bids_recyclerview);
        noBidsCardView =view.findViewById(R.id.close_no_bid_list_yet);


        // The adapter receives the list before the clear below; because the same instance is
        // cleared, the adapter and the list stay in step.
        myBidAdapter = new MyBidAdapter(getActivity(), myBidListClosed);

        layoutManager =new LinearLayoutManager(getActivity());
        bidsRecyclerView.setLayoutManager(layoutManager);
        bidsRecyclerView.setAdapter(myBidAdapter);

        userId = SharedPrefUtils.getString(getActivity().getApplicationContext(), "userId",
                SharedPrefUtils.getUsers(getActivity()).getUserId());

        // The fragment's fields can survive a rebuilt view, so the old items and page count are
        // dropped before page 0 is fetched.
        myBidListClosed.clear();
        page = 0;
        getBidsByUserId(userId);

        loadMorePagination(userId);

    }

    private void loadMorePagination(String userId) {

        bidsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // This constant has the same value as RecyclerView's dragging state, so only a
                // finger drag arms the load.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getTotalcount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // For example, with 30 bids loaded, the load fires when position 29 becomes
                // visible, and page goes from 2 to 3.
                if ((getTotalcount-1) == lastVisibleItem && userScrolled) {
                    if (!loadMoreStatus) {
                        showProgress();
                        // page is raised before the call, which reads the field to build its
                        // request.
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
            // user id, page, pageSize and the status "closed".
            Call<BidFeedResponse> bidsOnCurrentSellerCallback = RetrofitInterface.getLongRestApiMethods(getActivity())
                    .getBidsByUserId(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""),
                            userId,page,pageSize,"closed");

            bidsOnCurrentSellerCallback.enqueue(new ApiCallback<BidFeedResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<BidFeedResponse> response, boolean success, String message) {

                    dismissProgress();

                    BidFeedResponse bidFeedResponse = response.body();
                    // Results are appended, so the list accumulates every page in request order.
                    for (BidResponse bidResponse : bidFeedResponse.getBidResponses()){
                        myBidListClosed.add(bidResponse);
                    }

                    myBidAdapter.notifyDataSetChanged();
                    // The card is visible only while no bid has been loaded across all pages.
                    if(myBidListClosed.size()==0){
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
                    // Stepping back makes the next scroll to the end request the failed page
                    // again; the guard keeps page at zero when the first load fails.
                    // loadMoreStatus is left set until the user scrolls away from the last row.
                    if (page > 0) {
                        page--;
                    }
                    dismissProgress();
                }
            });

    }
}
