/*
 * Adapter that lists bids for a bottom-sheet fragment, one row per BidResponse, each with a
 * summary line, a detail card and an accept button. A tap on a row shows or hides its detail card
 * by flipping that bid's alertCondition in the shared list. Accepting calls the accept-bid API
 * with the stored auth token, then dismisses the fragment and recreates the hosting activity. The
 * constructor also looks up detail views in the passed layout for showCard, which swaps the bidder
 * list for a card describing a single bid.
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
import org.app.mydukan.bidframework.activitiesandfragments.MyOrderAllBiddersBottomSheetFragment;
import org.app.mydukan.bidframework.activitiesandfragments.MyOrdersActivity;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class MyOrderBottomFragmentBidListAdapter extends RecyclerView.Adapter<MyOrderBottomFragmentBidListAdapter.MyViewHolder> {

    Context context;
    /**
     * Backing list held by reference; the tap handler changes alertCondition on its elements in
     * place, so the caller's list sees those changes.
     */
    List<BidResponse> list;
    MyOrderAllBiddersBottomSheetFragment fragment;

    TextView Cname, Ccomment, Cposition, Camount, Ctime;
    ImageView CprofilePic;
    RecyclerView CuserListRecyclerView;
    CardView CuserDetailsCard;
    ConstraintLayout constraintLayout;
    /**
     * Current user's id, read once at construction and compared with each bid's bidderId to decide
     * whether the bidder's name is masked.
     */
    String userId;

    public MyOrderBottomFragmentBidListAdapter(Context context, List<BidResponse> list, ConstraintLayout constraintLayout, MyOrderAllBiddersBottomSheetFragment fragment) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
        this.constraintLayout = constraintLayout;

        // These lookups search the passed layout, not a row, so they reach one detail area outside
        // the RecyclerView items; within this adapter only showCard writes to them.
        Cname = constraintLayout.findViewById(R.id.username_textview);
        Ccomment = constraintLayout.findViewById(R.id.commentcontent_textview);
        Cposition = constraintLayout.findViewById(R.id.position_textview);
        Camount = constraintLayout.findViewById(R.id.amount_textview);
        Ctime = constraintLayout.findViewById(R.id.bidtime_textview);
        CprofilePic = constraintLayout.findViewById(R.id.propic_imageview);
        CuserListRecyclerView = constraintLayout.findViewById(R.id.bidders_recyclerview);
        CuserDetailsCard = constraintLayout.findViewById(R.id.main_details_nidder_cardview);

        // Reads the userId preference, passing the saved user's id as the default value.
        userId = SharedPrefUtils.getString(context, "userId", SharedPrefUtils.getUsers(context.getApplicationContext()).getUserId());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_order_bottom_fragment_bid_list_layout, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        Date date2 = null;
        try {
            // Expects createdOn with a space between date and time plus milliseconds; on a
            // ParseException the trace is printed and date2 stays null.
            date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(list.get(position).getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeStr = "";
        // When parsing fails the row's time view keeps whatever text it already had, while the
        // detail time field below is set to the empty string.
        if (date2 != null) {
            timeStr = new SimpleDateFormat("dd MMM | HH:mm a").format(date2);
            holder.timeTextView.setText(timeStr);
        }
        holder.nameTextView.setText(list.get(position).getBidderDetails().getName());
        holder.amountTextView.setText("\u20B9 " + list.get(position).getBiddingAmount());

        holder.name.setText(list.get(position).getBidderDetails().getName());
        holder.amount.setText("\u20B9 " + list.get(position).getBiddingAmount());
        // The position field shows the raw alertCondition number, the same value the tap handler
        // flips between 0 and 1.
        holder.position.setText(String.valueOf(list.get(position).getAlertCondition()));
        holder.comment.setText(list.get(position).getComments());
        holder.time.setText(timeStr);

        // alertCondition doubles as the expanded/collapsed flag of the detail card
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: a bid at 1 opens its card on the first tap and stores 0; the next tap
                // hides it and stores 1. The position captured at bind time is used, so the list
                // index must still match this row.
                if (list.get(position).getAlertCondition().equals(1)) {
                    holder.userDetailsCard.setVisibility(View.VISIBLE);
                    list.get(position).setAlertCondition(0);
                } else {
                    list.get(position).setAlertCondition(1);
                    holder.userDetailsCard.setVisibility(View.GONE);
                }

            }
        });

        holder.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the bid at the bound position to acceptBid, which sends only its bidId.
                acceptBid(list.get(position));

            }
        });

        holder.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Other bidders are shown only by city
        if (userId != null) {
            // Overwrites the name set above: the viewer's own bid keeps the real name with a (Your
            // Bid) suffix, and every other bid, or every bid when userId is null, shows XXXXX
            // followed by the bidder's city.
            if (userId.equals(list.get(position).getBidderId())) {
                holder.nameTextView.setText(list.get(position).getBidderDetails().getName() + " (Your Bid)");
                holder.amountTextView.setText("\u20B9 " + list.get(position).getBiddingAmount());
            } else {
                holder.nameTextView.setText("XXXXX, " + list.get(position).getBidderDetails().getCity());
                holder.amountTextView.setText("\u20B9 " + list.get(position).getBiddingAmount());
            }
        } else {
            holder.nameTextView.setText("XXXXX, " + list.get(position).getBidderDetails().getCity());
            holder.amountTextView.setText("\u20B9 " + list.get(position).getBiddingAmount());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds a row's views; name, comment, position, amount, time and the card use the same ids as
     * the constructor's detail views, but here they are found inside each inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView amountTextView, nameTextView, timeTextView, name, comment, position, amount, time;
        ImageView profilePic;
        Button acceptButton;
        Button rejectButton;
        CardView userDetailsCard;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            amountTextView = itemView.findViewById(R.id.bidamount_textview);
            nameTextView = itemView.findViewById(R.id.name_textview);
            timeTextView = itemView.findViewById(R.id.time_textview);
            name = itemView.findViewById(R.id.username_textview);
            comment = itemView.findViewById(R.id.commentcontent_textview);
            position = itemView.findViewById(R.id.position_textview);
            amount = itemView.findViewById(R.id.amount_textview);
            time = itemView.findViewById(R.id.bidtime_textview);
            profilePic = itemView.findViewById(R.id.propic_imageview);
            acceptButton = itemView.findViewById(R.id.accept_button);
            rejectButton = itemView.findViewById(R.id.reject_button);
            userDetailsCard = itemView.findViewById(R.id.main_details_nidder_cardview);
        }
    }

    private void acceptBid(BidResponse bidResponse) {
        // Sends the token stored under Utils.AUTH, with an empty default, plus the bid id; the
        // call is enqueued and its callbacks run later.
        RetrofitInterface.getRestApiMethods(context)
                .acceptBid(SharedPrefUtils.getString(context, Utils.AUTH, ""), bidResponse.getBidId())
                .enqueue(new ApiCallback<Boolean>(context) {
                    @Override
                    public void onApiResponse(Response<Boolean> response, boolean success, String message) {
                        // Only a successful response acts: the sheet is dismissed and the activity
                        // recreated so its screens rebuild. The context must be a MyOrdersActivity
                        // or the cast throws, and a response with success false does nothing.
                        if (success) {
                            fragment.dismiss();
                            ((MyOrdersActivity) context).recreate();
                        }
                    }

                    @Override
                    public void onApiFailure(boolean success, String message) {

                        // Any failure shows a generic alert on the same activity, again relying on
                        // the context being a MyOrdersActivity.
                        MyDukanAlerts.showAlert(((MyOrdersActivity) context), "Something went wrong", "OK");

                    }
                });
    }

    private void showCard(BidResponse bidResponse) {
        // Hides the bidder list and fills the single detail card from one bid, with the name shown
        // as name, comma, city.
        CuserDetailsCard.setVisibility(View.VISIBLE);
        CuserListRecyclerView.setVisibility(View.GONE);
        Cname.setText(bidResponse.getBidderDetails().getName() + ", " + bidResponse.getBidderDetails().getCity());
        Camount.setText("\u20B9 " + bidResponse.getBiddingAmount());
        Cposition.setText(String.valueOf(bidResponse.getAlertCondition()));
        Ccomment.setText(bidResponse.getComments());

        Date date2 = null;
        try {
            // Same parse pattern as onBindViewHolder; when parsing fails Ctime keeps its old text.
            date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(bidResponse.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date2 != null) {
            String formattedDateString = new SimpleDateFormat("dd MMM | HH:mm a").format(date2);
            Ctime.setText(formattedDateString);
        }


    }
}
