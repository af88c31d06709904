/*
 * Shows, in a bottom sheet, the bids on one artifact taken from the fragment arguments, with the
 * lowest bid amount in a header above the list. onCreateView inflates the layout, fills the header
 * and binds the adapter to the fragment's own bid list. When an artifact id is present, it then
 * starts one request. The response callback appends to that same list and tells the adapter to
 * redraw, so the list and the adapter must stay the same objects.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.BidListAdapter;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Read-only bottom sheet of every bid on one artifact ("artifactId"), with the lowest bid ("lowestBid") on top.
 */
public class AllBiddersBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Owned by the fragment and handed to the adapter by reference, so filling it and then calling
     * notifyDataSetChanged is how rows appear.
     */
    private final List<BidResponse> bidList = new ArrayList<>();
    private BidListAdapter bidListAdapter;

    /**
     * Sets no arguments; the caller must add "artifactId" and "lowestBid" to the bundle, or the
     * header shows only the rupee sign and no request is sent.
     */
    public static AllBiddersBottomSheetFragment newInstance() {
        return new AllBiddersBottomSheetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zall_bidders_bottom_sheet_fragment, container, false);
        // Missing arguments fall back to empty strings, and an empty artifact id is what skips the
        // request below.
        String artifactId = getArguments() != null ? getArguments().getString("artifactId", "") : "";
        String lowestBid = getArguments() != null ? getArguments().getString("lowestBid", "") : "";
        ((TextView) view.findViewById(R.id.lowestbidamount_textview)).setText("₹ " + lowestBid);
        RecyclerView biddersRecyclerView = view.findViewById(R.id.bidders_recyclerview);
        biddersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bidListAdapter = new BidListAdapter(getActivity(), bidList);
        biddersRecyclerView.setAdapter(bidListAdapter);
        if (!artifactId.isEmpty()) {
            loadBids(artifactId);
        }
        return view;
    }

    private void loadBids(String artifactId) {
        // Sends the stored auth token, empty when none is saved, with the artifact id; the call
        // runs asynchronously and answers on the callback.
        RetrofitInterface.getRestApiMethods(getActivity()).getAllBidByArtifactId(SharedPrefUtils.getString(getContext(), Utils.AUTH, ""), artifactId)
                .enqueue(new ApiCallback<List<BidResponse>>(getActivity()) {
                    @Override
                    public void onApiResponse(Response<List<BidResponse>> response, boolean isSuccessful, String message) {
                        // The answer can arrive after the sheet is dismissed, and isAdded keeps
                        // the list and adapter untouched then; a failed call or a missing body
                        // also leaves the list empty.
                        if (isSuccessful && response.body() != null && isAdded()) {
                            bidList.addAll(response.body());
                            bidListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean isForceLogout, String message) {
                    }
                });
    }
}
