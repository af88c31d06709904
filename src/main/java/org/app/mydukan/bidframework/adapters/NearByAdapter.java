/*
 * Adapter that renders nearby bid requests, one card per ArtifactBidResponse, showing product,
 * color and quantity lines, dates, expected price and a nested list of its bids. The bid button
 * opens QuoteBidActivity either to place a new bid or, when the viewing user already has a bid on
 * the item, to update it. A tap on the more-bidders text opens a bottom sheet listing all bidders
 * for that artifact, which requires the context to be a NearByBidsActivity.
 */
package org.app.mydukan.bidframework.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.MyOrderAllBiddersBottomSheetFragment;
import org.app.mydukan.bidframework.activitiesandfragments.NearByBidsActivity;
import org.app.mydukan.bidframework.activitiesandfragments.QuoteBidActivity;
import org.app.mydukan.models.bids.ColorQuantityMap;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;
import org.app.mydukan.models.bids.dto.response.BidResponse;

public class NearByAdapter extends RecyclerView.Adapter<NearByAdapter.ViewHolder> {


    private Context context;
    private List<ArtifactBidResponse> feedList;
    /**
     * Id of the viewing user, matched against each bid's bidderId to switch the button into update
     * mode.
     */
    private String userId;

    public NearByAdapter(Context context, List<ArtifactBidResponse> artifactList, String userId) {

        this.context = context;
        this.feedList = artifactList;
        this.userId = userId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView proPicImageView;
        TextView nameTextView;
        TextView dateTextView;
        TextView lowestBidTextView;
        TextView noOfBiddersTextView;
        ImageView moreBiddersArrowImageView;
        RecyclerView biddersRecyclerView;
        Button placeBid;
        TextView colors;
        TextView colorQuantity;
        TextView validTill;
        TextView expectedPrice;
        TextView modelText;
        TextView showMoreBidders;
        TextView comment;
        CharSequence placeBidText;

        public ViewHolder(View itemView) {
            super(itemView);

            proPicImageView = itemView.findViewById(R.id.propic_imageview);
            nameTextView = itemView.findViewById(R.id.name_textview);
            dateTextView = itemView.findViewById(R.id.date_textview);
            lowestBidTextView = itemView.findViewById(R.id.amount_textview);
            noOfBiddersTextView = itemView.findViewById(R.id.noofno_textview);
            moreBiddersArrowImageView = itemView.findViewById(R.id.more_imageview);
            biddersRecyclerView = itemView.findViewById(R.id.bidders_recyclerview);
            placeBid = itemView.findViewById(R.id.bid_button);
            // Button text as inflated from the layout, saved once so each bind can restore it
            // after a recycled holder showed Update Bid.
            placeBidText = placeBid.getText();
            colors = itemView.findViewById(R.id.color_textview);
            colorQuantity = itemView.findViewById(R.id.noofmobiles_textview);
            validTill = itemView.findViewById(R.id.timestamp_textview);
            expectedPrice = itemView.findViewById(R.id.price_textview);
            modelText = itemView.findViewById(R.id.model_textview);
            showMoreBidders = itemView.findViewById(R.id.noofmorebids_textview);
            comment = itemView.findViewById(R.id.infotext);


        }
    }

    @NonNull
    @Override
    public NearByAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.zfeeditem_nearby, parent, false);
        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        ArtifactBidResponse feed = feedList.get(position);

        // Resets text and listener to the new-bid state first, because a recycled holder may still
        // carry the Update Bid text and listener from another item.
        holder.placeBid.setText(holder.placeBidText);
        holder.placeBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent bidIntent = new Intent(context, QuoteBidActivity.class);
                // Extras for a fresh bid are artifactId, expectedPrice and update false; the
                // update path below adds bidResponse and sets update true.
                bidIntent.putExtra("artifactId", feed.getArtifactId());
                bidIntent.putExtra("expectedPrice", feed.getExpectedPrice());
                bidIntent.putExtra("update", false);
                context.startActivity(bidIntent);

            }
        });

        // If the current user has already bid, the button updates that bid instead
        for (BidResponse b : feed.getBids()) {
            if (b != null) {
                // The first non-null bid from this user wins and the loop stops; that bid object
                // itself is put in the intent, so BidResponse must be Serializable or Parcelable.
                if (b.getBidderId().equals(userId)) {
                    holder.placeBid.setText("Update Bid");
                    holder.placeBid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent bidIntent = new Intent(context, QuoteBidActivity.class);
                            bidIntent.putExtra("artifactId", feed.getArtifactId());
                            bidIntent.putExtra("expectedPrice", feed.getExpectedPrice());
                            bidIntent.putExtra("bidResponse", b);

                            bidIntent.putExtra("update", true);

                            context.startActivity(bidIntent);
                        }
                    });
                    break;
                }
            }
        }
        // Cleared first so a recycled card does not keep the previous item's comment.
        holder.comment.setText("");
        if (feed.getComment() != null) {
            // A null or empty comment leaves the text cleared above.
            if (!feed.getComment().isEmpty()) {
                holder.comment.setText(feed.getComment());
            }
        }

        Date date2 = null;
        try {
            // This pattern expects a literal T between date and time, unlike the bottom-sheet
            // list; unparsable input prints a trace and leaves the date view unchanged.
            date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(feed.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date2 != null) {
            String formattedDateString = new SimpleDateFormat("dd-MMM | HH:mm a").format(date2);
            holder.dateTextView.setText(formattedDateString);
        }

        // Sorts the bids in place by amount ascending, then again by the reverse of BidResponse's
        // natural ordering, so the second sort sets the final order with ties kept as the first
        // left them; the same reordered list feeds the amount line and the nested adapter.
        Collections.sort(feed.getBids(), (response, response1) ->
                response.getBiddingAmount().compareTo(response1.getBiddingAmount()));
        Collections.sort(feed.getBids(), Collections.reverseOrder());

        // With no bids the amount view is left as it was; otherwise it shows the first bid after
        // sorting, for example ₹ 250.
        if (feed.getBids().size() > 0)
            holder.lowestBidTextView.setText("\u20B9 " + String.valueOf(feed.getBids().get(0).getBiddingAmount()));

        // The count comes from getBidCount rather than from the size of the bid list.
        holder.noOfBiddersTextView.setText(feed.getBidCount() + " Bids");
        holder.nameTextView.setText(feed.getUserDetailResponse().getName());
        holder.modelText.setText(feed.getProductName());

        StringBuffer cl = new StringBuffer();
        StringBuffer cq = new StringBuffer();
        // One line per color entry: entries Red with 5 and Blue with 3 give Color: Red and Color:
        // Blue on two lines, and Quantity: 5 and Quantity: 3 alongside, each line ending with a
        // newline.
        for (ColorQuantityMap color : feed.getColorMap()) {
            cl.append("Color: " + color.getColorName() + "\n");
            cq.append("Quantity: " + color.getQuantity() + "\n");
        }

        holder.colors.setText(cl.toString());
        holder.colorQuantity.setText(cq.toString());

        Date date = null;
        try {
            // validTill uses the same parse and display patterns as createdOn.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(feed.getValidTill());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            String formattedDateString = new SimpleDateFormat("dd-MMM | HH:mm a").format(date);
            holder.validTill.setText(formattedDateString);
        }

        holder.expectedPrice.setText(String.valueOf(feed.getExpectedPrice()));

        // A new nested adapter and layout manager are built on every bind, sharing the sorted bid
        // list.
        BiddersAdapter biddersAdapter = new BiddersAdapter(context, feed.getBids());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.biddersRecyclerView.setLayoutManager(layoutManager);
        holder.biddersRecyclerView.setAdapter(biddersAdapter);

        holder.showMoreBidders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the artifact id as text and N/A in place of a lowest bid.
                startBottomFragmentForAllBidderList(String.valueOf(feed.getArtifactId()), "N/A");
            }
        });

    }


    /**
     * Hands both values to the sheet as string arguments under artifactId and lowestBid and shows
     * it through the activity's support fragment manager with a fixed tag; the cast means the
     * context must be a NearByBidsActivity.
     */
    public void startBottomFragmentForAllBidderList(String artifactId, String lowestBid) {
        Bundle bundle = new Bundle();
        bundle.putString("artifactId", artifactId);
        bundle.putString("lowestBid", lowestBid);
        MyOrderAllBiddersBottomSheetFragment myOrderAllBiddersBottomSheetFragment = MyOrderAllBiddersBottomSheetFragment.newInstance();
        myOrderAllBiddersBottomSheetFragment.setArguments(bundle);
        myOrderAllBiddersBottomSheetFragment.show(((NearByBidsActivity) context).getSupportFragmentManager(), "myOrderAllBiddersBottomSheetFragment");
    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }
}
