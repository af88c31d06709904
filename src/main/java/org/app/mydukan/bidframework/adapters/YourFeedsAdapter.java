/*
 * Binds the user's own orders into cards showing the poster's name, creation time and bid count,
 * with two nested lists per card. The upper list gets a one-element copy holding only this card's
 * order, and the lower bidders list is created empty on every bind. The place-bid button opens the
 * quote screen with just the order's artifact id.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.QuoteBidActivity;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;

public class YourFeedsAdapter extends RecyclerView.Adapter<YourFeedsAdapter.ViewHolder>
{
    private Context context;
    private List<ArtifactBidResponse> feedList;

    public YourFeedsAdapter(Context context, List<ArtifactBidResponse> feedList) {
        this.context = context;
        this.feedList = feedList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView proPicImageView;
        TextView nameTextView;
        TextView dateTextView;
        TextView lowestBidTextView;
        TextView noOfBiddersTextView;
        ImageView moreBiddersArrowImageView;
        RecyclerView bidsRecyclerView;
        RecyclerView biddersRecyclerView;
        Button placeBid;

        public ViewHolder(View view) {
            super(view);

            proPicImageView = (ImageView) view.findViewById(R.id.propic_imageview);
            nameTextView = (TextView) view.findViewById(R.id.name_textview);
            dateTextView = (TextView) view.findViewById(R.id.date_textview);
            lowestBidTextView = (TextView) view.findViewById(R.id.amount_textview);
            noOfBiddersTextView = (TextView) view.findViewById(R.id.noofmorebids_textview);
            moreBiddersArrowImageView = (ImageView) view.findViewById(R.id.more_imageview);
            bidsRecyclerView = (RecyclerView) view.findViewById(R.id.bids_recyclerview);
            biddersRecyclerView = (RecyclerView) view.findViewById(R.id.bidders_recyclerview);
            placeBid = (Button) view.findViewById(R.id.bid_button);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zfeed_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ArtifactBidResponse feed = feedList.get(position);

        holder.nameTextView.setText(feed.getUserDetailResponse().getName());

        Date date = null;
        // Unlike the network feed, creation timestamps carry a literal 'T' between date and time;
        // a timestamp in the other form fails to parse, and the date view is left unchanged.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        try
        {
            date = dateformat.parse(feed.getCreatedOn()); // parse input
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        if (date != null)
        {
            SimpleDateFormat dateformat2 = new SimpleDateFormat("dd-MMMM | HH:mm a");
            String requiredDate = dateformat2.format(date);
            holder.dateTextView.setText(requiredDate);
        }

        // Shows the bid count as reported by the order rather than counting bids locally.
        holder.noOfBiddersTextView.setText(String.valueOf(feed.getBidCount()));
        // Each row's nested list is given only this row's order.
        ArtifactsAdapter artifactsAdapter = new ArtifactsAdapter(context, new ArrayList<>(Collections.singletonList(feed)));
        LinearLayoutManager artifcatRecyclerViewLayoutManager = new LinearLayoutManager(context);
        holder.bidsRecyclerView.setLayoutManager(artifcatRecyclerViewLayoutManager);
        holder.bidsRecyclerView.setAdapter(artifactsAdapter);

        // Given a new empty list on each bind, so the bidders list starts with no rows.
        BiddersAdapter bidsAdapter = new BiddersAdapter(context, new ArrayList<>());
        LinearLayoutManager bidsRecyclerViewLayoutManager = new LinearLayoutManager(context);
        holder.biddersRecyclerView.setLayoutManager(bidsRecyclerViewLayoutManager);
        holder.biddersRecyclerView.setAdapter(bidsAdapter);

        holder.placeBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the order again at click time using the position captured at bind, so if
                // feedList changed since, the intent uses whatever order now sits at that index.
                ArtifactBidResponse feed = feedList.get(position);
                Intent intent = new Intent(context, QuoteBidActivity.class);
                // Only the artifact id is sent; unlike the network feed, no expected price or
                // update flag is added.
                intent.putExtra("artifactId", feed.getArtifactId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

}
