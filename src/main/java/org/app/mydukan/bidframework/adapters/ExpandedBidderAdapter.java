/*
 * A list adapter shows every bid placed on an item, one row per bid, and switches to a single
 * summary card once a bid is accepted. The constructor looks up the bid list's own RecyclerView
 * and a summary card inside the enclosing layout it is given, and keeps those outer views in
 * fields. Each bound row fills in its amount, bidder, time and comments. Tapping a row flips the
 * bid's alert flag and shows or hides the row's detail card. Accepting a bid calls the server, and
 * on success showCard hides the list and fills the outer card; binding a bid already marked
 * accepted reaches showCard directly.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class ExpandedBidderAdapter extends RecyclerView.Adapter<ExpandedBidderAdapter.ViewHolder> {

    private Context context;
    private List<BidResponse> expandedBidderList;

    /**
     * The enclosing layout holds both this adapter's RecyclerView and the summary card, so
     * showCard can hide one and show the other.
     */
    ConstraintLayout userDetailsView;
    RecyclerView activeBidsAdapterRecyclerView;

    /**
     * The fields ending in 1 are looked up in the enclosing layout, not in a row, so they point at
     * the single summary card even though rows reuse the same view ids.
     */
    TextView bidderNameTextView1;
    TextView positionTextView1;
    TextView bidderAmountTextView1;
    TextView dateTextView1;
    TextView commentTextView1;
    CardView userDetailsLayout1;

    private int selectedPosition = -1;

    public ExpandedBidderAdapter(Context context, List<BidResponse> expandedBidderList, ConstraintLayout userDetailsView) {
        this.context = context;
        this.expandedBidderList = expandedBidderList;
        this.userDetailsView = userDetailsView;
        // All outer views are resolved once here; showCard writes to these cached references
        // rather than searching the layout again.
        this.activeBidsAdapterRecyclerView = userDetailsView.findViewById(R.id.bidderdetails_recyclerview);

        this.bidderNameTextView1 = userDetailsView.findViewById(R.id.username_textview);
        this.positionTextView1 = userDetailsView.findViewById(R.id.position_textview);
        this.bidderAmountTextView1 = userDetailsView.findViewById(R.id.amount_textview);
        this.dateTextView1 = userDetailsView.findViewById(R.id.bidtime_textview);
        this.commentTextView1 = userDetailsView.findViewById(R.id.commentcontent_textview);
        this.userDetailsLayout1 = userDetailsView.findViewById(R.id.main_details_nidder_cardview);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zactive_bids_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final BidResponse expandedBidder = expandedBidderList.get(position);

        Date date = null;
        try {
            // Parsing uses the device's default locale and time zone, and a new formatter is built
            // on every bind. If parsing fails, date stays null and the recycled holder keeps
            // whatever date text it showed before.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(expandedBidder.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date != null)
        {
            // The one formatted string, day, abbreviated month and time, goes into both the date
            // and the time views of the row.
            String dateStr = new SimpleDateFormat("dd-MMM | HH:mm a").format(date);
            holder.dateTextView.setText(dateStr);
            holder.timeTextView.setText(dateStr);
        }

        holder.amountTextView.setText("₹ "+expandedBidder.getBiddingAmount());
        holder.nameTextView.setText(expandedBidder.getBidderDetails().getName());
        holder.bidderNameTextView.setText(expandedBidder.getBidderDetails().getName()+", "+expandedBidder.getBidderDetails().getCity());
        // The position view shows the numeric alert flag, the same value the row tap below flips
        // between 0 and 1.
        holder.positionTextView.setText(String.valueOf(expandedBidder.getAlertCondition()));
        holder.bidderAmountTextView.setText("₹ "+expandedBidder.getBiddingAmount());
        holder.commentTextView.setText(expandedBidder.getComments());

        // Only row 0 is treated as the best bid; every other position hides the badge.
        if (position == 0){
            holder.bestBidLayout.setVisibility(View.VISIBLE);
        } else {
            holder.bestBidLayout.setVisibility(View.GONE);
        }

        // The flag lives on the BidResponse object itself. A bid whose flag is 1 shows its detail
        // card on the first tap and becomes 0; the next tap sets 1 and hides the card. Binding
        // does not set this visibility, so it changes only on tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandedBidder.getAlertCondition().equals(1)) {
                    holder.showHideView.setVisibility(View.VISIBLE);
                    expandedBidder.setAlertCondition(0);
                } else {
                    expandedBidder.setAlertCondition(1);
                    holder.showHideView.setVisibility(View.GONE);
                }
            }
        });

        holder.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Accepting is handed to acceptBid, which updates the screen only after the server
                // confirms.
                acceptBid(expandedBidder);
            }
        });

        holder.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // show the accepted bidder's details in the card
        if (expandedBidder.getAccepted()) {
            showCard(expandedBidder);
        }
    }


    @Override
    public int getItemCount() {
        return expandedBidderList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView amountTextView;
        TextView nameTextView;
        TextView timeTextView;
        TextView isBestTextView;
        TextView bidderNameTextView;
        TextView positionTextView;
        TextView bidderAmountTextView;
        TextView dateTextView;
        TextView commentTextView;
        Button acceptButton;
        Button rejectButton;
        ImageView proPicImageView;
        CardView showHideView;
        CardView bestBidLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.amountTextView = itemView.findViewById(R.id.bidamount_textview);
            this.nameTextView = itemView.findViewById(R.id.name_textview);
            this.timeTextView = itemView.findViewById(R.id.time_textview);
            this.isBestTextView = itemView.findViewById(R.id.isbest_textview);
            this.bidderNameTextView = itemView.findViewById(R.id.username_textview);
            this.positionTextView = itemView.findViewById(R.id.position_textview);
            this.bidderAmountTextView = itemView.findViewById(R.id.amount_textview);
            this.dateTextView = itemView.findViewById(R.id.bidtime_textview);
            this.commentTextView = itemView.findViewById(R.id.commentcontent_textview);
            this.acceptButton = itemView.findViewById(R.id.accept_button);
            this.rejectButton = itemView.findViewById(R.id.reject_button);
            this.proPicImageView = itemView.findViewById(R.id.propic_imageview);
            this.showHideView = itemView.findViewById(R.id.main_details_nidder_cardview);
            this.bestBidLayout = itemView.findViewById(R.id.adapter_best_bid_layout);
        }
    }

    /**
     * The request sends the auth token saved in shared preferences, or an empty string if none is
     * stored, together with the bid id. The call runs asynchronously; the card appears only when
     * ApiCallback reports success and the HTTP code is exactly 200, so any other code leaves the
     * list on screen.
     */
    private void acceptBid(final BidResponse expandedBidder) {
        Call<Boolean> booleanCall = RetrofitInterface.getRestApiMethods(context).acceptBid(
                SharedPrefUtils.getString(context, Utils.AUTH,""),
                expandedBidder.getBidId());
        booleanCall.enqueue(new ApiCallback<Boolean>(context) {
            @Override
            public void onApiResponse(Response<Boolean> response, boolean status, String error) {
                if (status && response.code() == 200) {

                    showCard(expandedBidder);
                }
            }

            @Override
            public void onApiFailure(boolean status, String error) {

            }
        });
    }

    /**
     * The card is made visible before the list is hidden, and both are views of the enclosing
     * layout, not of a row. The position view here gets the bidder's contact number, not the alert
     * flag shown in rows.
     */
    public void showCard(BidResponse expandedBidder) {
        userDetailsLayout1.setVisibility(View.VISIBLE);
        activeBidsAdapterRecyclerView.setVisibility(View.GONE);

        bidderNameTextView1.setText(expandedBidder.getBidderDetails().getName());
        positionTextView1.setText(expandedBidder.getBidderDetails().getContactNo());
        bidderAmountTextView1.setText("₹ "+expandedBidder.getBiddingAmount());

        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(expandedBidder.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date != null)
        {
            // This pattern writes the full month name, while rows use the short form; if parsing
            // fails the card keeps its previous date text.
            String dateStr = new SimpleDateFormat("dd-MMMM | HH:mm a").format(date);
            dateTextView1.setText(dateStr);
        }
        commentTextView1.setText(expandedBidder.getComments());
    }
}
