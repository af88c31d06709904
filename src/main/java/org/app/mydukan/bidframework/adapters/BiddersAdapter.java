/*
 * Fills RecyclerView rows of a bidder list from BidResponse records, giving each row the bid
 * amount, the bidder shown by name or masked, and the bid time. As in BidListAdapter, the current
 * user id is read once in the constructor from shared preferences, with the stored user record's
 * id as fallback, and each bind uses it to decide whether the bid is the user's own. The row
 * layout uses the same view ids as that adapter, so holder wiring matches while name text and time
 * format differ.
 */
package org.app.mydukan.bidframework.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;

public class BiddersAdapter extends RecyclerView.Adapter<BiddersAdapter.ViewHolder> {

    private List<BidResponse> bidderList;
    private Context context;
    String userId;

    public BiddersAdapter(Context context, List<BidResponse> bidderList) {
        this.context = context;
        this.bidderList = bidderList;
        userId = SharedPrefUtils.getString(context, "userId", SharedPrefUtils.getUsers(context.getApplicationContext()).getUserId());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zfeed_item_bidder_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BidResponse bidder = bidderList.get(position);
        // The plain amount and name set here are replaced by the user-id branches below, which
        // every bind reaches.
        holder.amountTextView.setText(String.valueOf(bidder.getBiddingAmount()));
        holder.nameTextView.setText(bidder.getBidderDetails().getName());
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(bidder.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeDate = null;
        if (date != null) {
            // Unlike BidListAdapter, day and month are joined with a hyphen; month name and AM/PM
            // text follow the default locale.
            timeDate = new SimpleDateFormat("dd-MMM | HH:mm a").format(date);
            holder.timeTextView.setText(timeDate);
        }
        // Own bids read as "Your Bid, " plus the name; all others, and every bid when no user id
        // is known, show only "XXXXX, " and the bidder's city. getBidderDetails must be non-null
        // for each bid.
        if( userId != null) {
            if (userId.equals(bidderList.get(position).getBidderId())) {
                holder.nameTextView.setText("Your Bid, " + bidderList.get(position).getBidderDetails().getName());
                holder.amountTextView.setText("\u20b9 " + bidderList.get(position).getBiddingAmount());
            } else {
                holder.nameTextView.setText("XXXXX, " + bidderList.get(position).getBidderDetails().getCity());
                holder.amountTextView.setText("\u20b9 " + bidderList.get(position).getBiddingAmount());
            }
        } else {
            holder.nameTextView.setText("XXXXX, " + bidderList.get(position).getBidderDetails().getCity());
            holder.amountTextView.setText("\u20b9 " + bidderList.get(position).getBiddingAmount());
        }
    }

    @Override
    public int getItemCount() {
        return bidderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView amountTextView;
        TextView timeTextView;
        TextView nameTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            amountTextView = itemView.findViewById(R.id.bidamount_textview);
            nameTextView =  itemView.findViewById(R.id.name_textview);
            timeTextView = itemView.findViewById(R.id.time_textview);
        }
    }
}
