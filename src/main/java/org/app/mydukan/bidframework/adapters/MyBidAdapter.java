/*
 * A list adapter shows the current user's own bids, one card per bid. Each bound row parses the
 * bid's creation time and its artifact's valid-till time, then shows product details, amounts and
 * an active or closed status. Tapping the "more bids" text opens a bottom sheet listing all
 * bidders for that artifact, and the edit icon opens QuoteBidActivity in update mode with the bid
 * attached. The bottom sheet is shown through the hosting activity's fragment manager, so the
 * context passed in must be a MyBidsActivity.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.AllBiddersBottomSheetFragment;
import org.app.mydukan.bidframework.activitiesandfragments.MyBidsActivity;
import org.app.mydukan.bidframework.activitiesandfragments.QuoteBidActivity;
import org.app.mydukan.models.bids.dto.response.BidResponse;

public class MyBidAdapter extends RecyclerView.Adapter<MyBidAdapter.ViewHolder> {

    private Context context;
    private List<BidResponse> myBidList;

    public MyBidAdapter(Context context, List<BidResponse> myBidList) {
        this.context = context;
        this.myBidList = myBidList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zmy_bids_recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final BidResponse myBid = myBidList.get(position);

        Date date = null;
        try {
            // Both timestamps are parsed with the device's default locale and time zone; a failed
            // parse only prints the stack trace.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(myBid.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date != null)
        {
            String dateStr = new SimpleDateFormat("dd MMM | HH:mm a").format(date);
            holder.createdOnDateTextView.setText(String.valueOf(dateStr));
        }

        try {
            // The valid-till time is reformatted with the same day, short month and time pattern
            // as the creation time.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(myBid.getArtifactResponse().getValidTill());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date != null)
        {
            String dateStr = new SimpleDateFormat("dd MMM | HH:mm a").format(date);
            holder.bidEndDateTextView.setText(dateStr);
        }

        holder.modelTextView.setText(myBid.getArtifactResponse().getProductName());
        // Both status branches set the label, the status text, its background and the edit icon,
        // so a recycled holder never keeps the previous row's state. For example, an inactive bid
        // with accepted true shows "accepted", "closed" on the red background, and no edit icon;
        // an active bid hides the label and shows "active" on green.
        if(!myBid.getActive()){
            holder.accepted.setText(myBid.getAccepted() ? "accepted" : "denied");
            holder.statusTextView.setText("closed");
            holder.statusTextView.setBackgroundResource(R.drawable.reject_button_red_bg);
            holder.accepted.setVisibility(View.VISIBLE);
            holder.editButton.setVisibility(View.GONE);
        }
        if(myBid.getActive()){
            holder.accepted.setText("");
            holder.accepted.setVisibility(View.GONE);
            holder.editButton.setVisibility(View.VISIBLE);
            holder.statusTextView.setText("active");
            holder.statusTextView.setBackgroundResource(R.drawable.accept_button_green_bg);
        }
        // Only the first colour in the artifact's colour map is shown; an empty map makes get(0)
        // throw IndexOutOfBoundsException.
        holder.colorTextView.setText(myBid.getArtifactResponse().getColorMap().get(0).getColorName());
        // The quantity is converted with String.valueOf because setText(int) would treat the
        // number as a string resource id.
        holder.noOfMobilesTextView.setText(String.valueOf(myBid.getArtifactResponse().getQuantity()));
        holder.summaryAmountTextView.setText("₹ "+myBid.getBiddingAmount());
        holder.bidPriceTextView.setText("₹ "+myBid.getArtifactResponse().getExpectedPrice());
        holder.totalBidsTextView.setText(String.valueOf(myBid.getArtifactResponse().getBidCount()));
        holder.lowestBidTextView.setText("₹ "+myBid.getArtifactResponse().getMinBidAmount());

        holder.notOfBidTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, so this reads the same bid as
                // myBid unless the list changes without a rebind.
                String artifactId = myBidList.get(position).getArtifactId().toString();
                String lowestBid = String.valueOf(myBid.getArtifactResponse().getMinBidAmount());
                startBottomFragment(artifactId,lowestBid);
            }
        });


        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole bid is passed as an extra, which compiles only if BidResponse is
                // Serializable or Parcelable; the update flag tells the quote screen it is editing
                // this bid rather than placing a new one.
                Intent intent = new Intent(context, QuoteBidActivity.class);
                intent.putExtra("artifactId", myBid.getArtifactId());
                intent.putExtra("expectedPrice", myBid.getArtifactResponse().getExpectedPrice());
                intent.putExtra("bidResponse", myBid);
                intent.putExtra("update", true);

                context.startActivity(intent);
            }
        });
    }

    /**
     * Both values are passed to the sheet as strings under the keys artifactId and lowestBid. The
     * context is cast to MyBidsActivity to reach its fragment manager, so any other host context
     * throws ClassCastException here.
     */
    public void startBottomFragment(String artifactId, String lowestBid) {
        Bundle bundle = new Bundle();
        bundle.putString("artifactId", artifactId);
        bundle.putString("lowestBid",lowestBid);

        AllBiddersBottomSheetFragment bottomSheetFragment = AllBiddersBottomSheetFragment.newInstance();
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(((MyBidsActivity) context).getSupportFragmentManager()
                ,"allBiddersBottomSheetFragment");
    }

    @Override
    public int getItemCount() {
        return myBidList.size();
    }

    /**
     * Each inflated row has its child views looked up once here; onBindViewHolder then only sets
     * text, visibility and listeners on them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView modelTextView;
        TextView statusTextView;
        TextView colorTextView;
        TextView noOfMobilesTextView;
        TextView bidEndDateTextView;
        TextView bidPriceTextView;
        TextView summaryAmountTextView;
        TextView totalBidsTextView;
        TextView lowestBidTextView;
        TextView createdOnDateTextView;
        TextView notOfBidTextView;
        ImageView editButton;
        TextView accepted;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.modelTextView = itemView.findViewById(R.id.model_textview);
            this.statusTextView = itemView.findViewById(R.id.status_textview);
            this.colorTextView = itemView.findViewById(R.id.color_textview);
            this.noOfMobilesTextView = itemView.findViewById(R.id.noofmobiles_textview);
            this.bidEndDateTextView = itemView.findViewById(R.id.timestamp_textview);
            this.bidPriceTextView = itemView.findViewById(R.id.price_textview);
            this.summaryAmountTextView = itemView.findViewById(R.id.summaryamount_textview);
            this.totalBidsTextView = itemView.findViewById(R.id.noofbids_textview);
            this.lowestBidTextView = itemView.findViewById(R.id.lowestbidamount_textview);
            this.createdOnDateTextView = itemView.findViewById(R.id.date_textview);
            this.notOfBidTextView = itemView.findViewById(R.id.noofmorebids_textview);
            this.editButton = itemView.findViewById(R.id.edit_btn);
            this.accepted = itemView.findViewById(R.id.accepted);
        }
    }
}
