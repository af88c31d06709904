/*
 * Binds a list of bid responses into RecyclerView rows showing when each bid was made, who made it
 * and the amount after a rupee sign. The constructor reads the current user id once from shared
 * preferences, falling back to the stored user record's id, and each bind compares it with the
 * bid's bidder id: the user's own bids show their name marked as theirs, while all others show a
 * masked name with only the bidder's city. The list is held by reference, so the caller's later
 * changes show after it notifies the adapter.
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

public class BidListAdapter extends RecyclerView.Adapter<BidListAdapter.MyViewHolder> {
    List<BidResponse> list;
    Context context;

    String userId;

    public BidListAdapter(Context context, List<BidResponse> list) {
        this.context = context;
        this.list = list;
        // The fallback argument is evaluated on every construction, so getUsers must return a user
        // here even when the preference is already stored.
        userId = SharedPrefUtils.getString(context, "userId", SharedPrefUtils.getUsers(context.getApplicationContext()).getUserId());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView amountTextView, nameTextView, timeTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            amountTextView = itemView.findViewById(R.id.bidamount_textview);
            nameTextView = itemView.findViewById(R.id.name_textview);
            timeTextView = itemView.findViewById(R.id.time_textview);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_bid_list_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // If createdOn does not parse, the stack trace is printed, date stays null and the time
        // view keeps the text it already had.
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(list.get(position).getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeDate = null;
        if (date != null) {
            // Output is day, abbreviated month, then 24-hour time with an AM/PM marker; both
            // patterns use the device's default locale.
            timeDate = new SimpleDateFormat("dd MMM | HH:mm a").format(date);
            holder.timeTextView.setText(timeDate);
        }
        // A null user id treats every bid as someone else's, so only the masked city form is
        // shown.
        if(userId != null) {
            if (userId.equals(list.get(position).getBidderId())) {
                holder.nameTextView.setText(list.get(position).getBidderDetails().getName() + " (Your Bid)");
                holder.amountTextView.setText("\u20b9 " + list.get(position).getBiddingAmount());
            } else {
                holder.nameTextView.setText("XXXXX, " + list.get(position).getBidderDetails().getCity());
                holder.amountTextView.setText("\u20b9 " + list.get(position).getBiddingAmount());
            }
        } else {
            holder.nameTextView.setText("XXXXX, " + list.get(position).getBidderDetails().getCity());
            holder.amountTextView.setText("\u20b9 " + list.get(position).getBiddingAmount());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
