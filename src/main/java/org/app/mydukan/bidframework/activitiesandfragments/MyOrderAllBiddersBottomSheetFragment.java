/*
 * Shows, in a bottom sheet, every bid placed on one artifact, with the lowest bid amount as a
 * header. onCreateView reads the artifact id and the lowest bid from the fragment arguments.
 * onViewCreated fills the header and, when an id is present, queues the bid request and attaches
 * the list adapter. The request callback appends the returned bids to bidList, which is the same
 * list the adapter was built on, and then tells the adapter to redraw.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.MyOrderBottomFragmentBidListAdapter;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class MyOrderAllBiddersBottomSheetFragment extends BottomSheetDialogFragment {

    TextView lowestBidAmountTextView;
    RecyclerView allBiddersRecyclerView;
    MyOrderBottomFragmentBidListAdapter bidListAdapter;
    /**
     * Shared by the adapter and the request callback. Bids are appended to this list rather than
     * handed to the adapter as a new list.
     */
    List<BidResponse> bidList = new ArrayList<>();
    ConstraintLayout mainConstrainLayout;
    String artifactId="";
    String lowestBid="";

    /**
     * Returns a fragment with no arguments. The caller must set a Bundle holding "artifactId" and
     * "lowestBid" before the sheet is shown, because onCreateView reads both from getArguments()
     * with no null check.
     */
    public static MyOrderAllBiddersBottomSheetFragment newInstance() {
        return new MyOrderAllBiddersBottomSheetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet theme. setStyle only takes effect before the dialog is
        // created, which is why it is called in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.zall_bidders_bottom_sheet_fragment, container, false);

        lowestBidAmountTextView =view.findViewById(R.id.lowestbidamount_textview);
        allBiddersRecyclerView =view.findViewById(R.id.bidders_recyclerview);
        mainConstrainLayout =view.findViewById(R.id.main_constraint_layout);
        artifactId = getArguments().getString("artifactId");
        lowestBid = getArguments().getString("lowestBid");
        LogUtils.i("id"+artifactId);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lowestBidAmountTextView.setText("₹ "+lowestBid);
        // When the id is empty, no request is made and no adapter is attached, so the list stays
        // blank.
        if(!artifactId.isEmpty()) {
            hitAPi(artifactId);
            // The request is only queued at this point. Its callback later calls
            // notifyDataSetChanged on bidListAdapter, which this call creates.
            setRecyclerView();
        }
        else
            LogUtils.i("idempty");
    }

    private void setRecyclerView() {
        bidListAdapter=new MyOrderBottomFragmentBidListAdapter(getActivity(),bidList,mainConstrainLayout,this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        allBiddersRecyclerView.setLayoutManager(layoutManager);
        allBiddersRecyclerView.setItemAnimator(new DefaultItemAnimator());
        allBiddersRecyclerView.setAdapter(bidListAdapter);
        // The list is usually still empty here. The rows appear when the response arrives.
        allBiddersRecyclerView.getAdapter().notifyDataSetChanged();

    }
    private void hitAPi(String id)
    {
        // Sends the stored auth token, or an empty string if none is saved, together with the
        // artifact id.
        RetrofitInterface.getRestApiMethods(getActivity()).getAllBidByArtifactId(SharedPrefUtils.getString(getContext(),Utils.AUTH,""),id).enqueue(new ApiCallback<List<BidResponse>>(getActivity()) {

            @Override
            public void onApiResponse(Response<List<BidResponse>> response, boolean isSuccessful, String message) {
                if(isSuccessful)
                {
                    // Appends rather than replaces, so each call adds to whatever bidList already
                    // holds.
                    bidList.addAll(response.body());
                    bidListAdapter.notifyDataSetChanged();
                    LogUtils.i("sucess"+message+"sucess");
                }
                else
                    LogUtils.i("sucess"+message+" not sucess");

            }

            @Override
            public void onApiFailure(boolean isForceLogout, String message) {
                // Call failures are only logged. The sheet keeps showing the header and an empty
                // list.
                LogUtils.i("sucess"+message+" failure");
            }
        });
    }
}
