/*
 * Binds each ArtifactBidResponse in the supplied list to a bid card showing product, first colour,
 * quantity, expected price, bid count, formatted end and creation times, and a nested RecyclerView
 * of bids driven by ExpandedBidderAdapter. On every bind the bids are sorted, the first one after
 * sorting fills the lowest-bid field, and the bids passed to the nested list depend on whether the
 * order is still active. An overflow popup built from icon-prefixed titles offers three actions.
 * Tapping the more-bidders count opens MyOrderAllBiddersBottomSheetFragment through the hosting
 * MyOrdersActivity's fragment manager, so the context given to the constructor is used both for
 * inflation and as that activity.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.MyOrderAllBiddersBottomSheetFragment;
import org.app.mydukan.bidframework.activitiesandfragments.MyOrdersActivity;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.utils.LogUtils;

public class ActiveBidsAdapter extends RecyclerView.Adapter<ActiveBidsAdapter.ViewHolder> {

    /**
     * Used for inflation, popup menus, resources and toasts, and cast to MyOrdersActivity when the
     * bottom sheet is opened, so it has to be that activity for the more-bidders tap to work.
     */
    private Context context;
    private List<ArtifactBidResponse> activeBidList; //orderList of all the active bids

    /**
     * Holds one card's views. The bidder section (label, info card, heading and more-bids count)
     * starts hidden and is shown in onBindViewHolder only when the order has at least one bid.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView modelTextView;
        TextView colorTextView;
        TextView noOfMobilesTextView;
        TextView biddingEndsOnTextView;
        TextView priceTextView;
        TextView noOfBidsTextView;
        TextView lowestBidTextView;
        TextView createdOnTextView;
        TextView noOfMoreBiddersTextView;
        ImageView favouriteImageView;
        ImageView overflowImageView;
        ImageView moreBiddersArrowImageView;
        RecyclerView biddersRecyclerView;
        ConstraintLayout constraintLayout;
        TextView bidderdetailsTv;
        CardView infoCard;
        LinearLayout heading;
        TextView morebids;
        ImageView moreBidsButton;
        TextView tapOnBid;
        ImageView proPicImageView;

        public ViewHolder(View view) {
            super(view);

            modelTextView = (TextView) view.findViewById(R.id.model_textview);
            colorTextView = (TextView) view.findViewById(R.id.color_textview);
            noOfMobilesTextView = (TextView) view.findViewById(R.id.noofmobiles_textview);
            biddingEndsOnTextView = (TextView) view.findViewById(R.id.timestamp_textview);
            priceTextView = (TextView) view.findViewById(R.id.price_textview);
            noOfBidsTextView = (TextView) view.findViewById(R.id.noofbids_textview);
            lowestBidTextView = (TextView) view.findViewById(R.id.lowestbidamount_textview);
            createdOnTextView = (TextView) view.findViewById(R.id.date_textview);
            noOfMoreBiddersTextView = (TextView) view.findViewById(R.id.noofmorebids_textview);
            favouriteImageView = (ImageView) view.findViewById(R.id.favourite_imageview);
            overflowImageView = (ImageView) view.findViewById(R.id.ellipsis_imageview);
            moreBiddersArrowImageView = (ImageView) view.findViewById(R.id.more_imageview);
            biddersRecyclerView = (RecyclerView) view.findViewById(R.id.bidderdetails_recyclerview);
            constraintLayout = (ConstraintLayout) view.findViewById(R.id.my_order_adapter_layout);

            bidderdetailsTv = (TextView) view.findViewById(R.id.bidderdetails_textView);
            infoCard = (CardView) view.findViewById(R.id.info_cardview);
            heading = (LinearLayout) view.findViewById(R.id.heading_linearlayout);
            // Uses the same view id as noOfMoreBiddersTextView, so both fields point at one view;
            // moreBidsButton and moreBiddersArrowImageView likewise share one id.
            morebids = (TextView) view.findViewById(R.id.noofmorebids_textview);
            moreBidsButton = (ImageView) view.findViewById(R.id.more_imageview);
            tapOnBid = (TextView) view.findViewById(R.id.taponbid_textview);
            setBiddersList(View.GONE);
        }

        /**
         * Despite the parameter's name, any visibility value such as View.GONE or View.VISIBLE can
         * be passed, and it is applied to all four views of the bidder section together.
         */
        void setBiddersList(final int gone) {
            bidderdetailsTv.setVisibility(gone);
            infoCard.setVisibility(gone);
            heading.setVisibility(gone);
            morebids.setVisibility(gone);
        }
    }

    public ActiveBidsAdapter(Context mContext, List<ArtifactBidResponse> activeBidList) {
        this.context = mContext;
        this.activeBidList = activeBidList;
    }

    /**
     * Leaves context and the list unset, while onCreateViewHolder, onBindViewHolder and
     * getItemCount all read them.
     */
    public ActiveBidsAdapter() {
    }

    @NonNull
    @Override
    public ActiveBidsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.zactive_bids_card_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveBidsAdapter.ViewHolder viewHolder, final int position) {
        final ArtifactBidResponse activeBid = activeBidList.get(position);
        viewHolder.modelTextView.setText(activeBid.getProductName());
        // Only the first colour entry is shown, so each bid needs a non-empty colour map or get(0)
        // throws.
        viewHolder.colorTextView.setText(activeBid.getColorMap().get(0).getColorName());
        viewHolder.noOfMobilesTextView.setText(String.valueOf(activeBid.getQuantity()));

        Date date = null;
        try {
            // The timestamp is expected with a literal T and milliseconds and is read in the
            // device's default time zone; if parsing fails the stack trace is printed and the
            // end-time view is not updated.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(activeBid.getValidTill());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date != null) {
            // dd-MMM gives the day and short month name, and HH with a prints a 24-hour hour
            // followed by the AM/PM marker, so a time of 14:05 shows as 14:05 PM.
            DateFormat dateFormat = new SimpleDateFormat("dd-MMM | HH:mm a");
            String readableCreateOnDate = dateFormat.format(date);
            viewHolder.biddingEndsOnTextView.setText(readableCreateOnDate);
        }

        viewHolder.priceTextView.setText("₹ " + (activeBid.getExpectedPrice()));
        viewHolder.noOfBidsTextView.setText(String.valueOf(activeBid.getBidCount() + " Bids"));
        // Placeholder that remains when there are no bids; otherwise it is overwritten after
        // sorting below.
        viewHolder.lowestBidTextView.setText("N/A");

        Date date2 = null;
        try {
            // Same pattern and failure handling as the end time, here for the creation timestamp.
            date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(activeBid.getCreatedOn());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date2 != null) {
            DateFormat createdOnDateFormat = new SimpleDateFormat("dd-MMM | HH:mm a");
            String readableCreateOnDate = createdOnDateFormat.format(date2);
            viewHolder.createdOnTextView.setText(readableCreateOnDate);
        }

        //HANDLING THE MORE BIDS SECTION
        //Sort the orderList in ascending order of bidding price
        List<BidResponse> allBidsList = new ArrayList<>();
        // allBidsList now refers to the list returned by getBids(), so the empty ArrayList above
        // is dropped and the sorts below reorder that returned list in place.
        allBidsList = activeBidList.get(position).getBids();
        // Orders bids by ascending bidding amount, using the amount type's own compareTo.
        Collections.sort(allBidsList, (o1, o2) -> o1.getBiddingAmount().compareTo(o2.getBiddingAmount()));
        //Then sort the bids in reverse natural order
        Collections.sort(allBidsList, java.util.Collections.reverseOrder());

        // Element 0 after both sorts is what the lowest-bid field shows; with an empty list the
        // bidder section stays hidden and N/A remains.
        if (allBidsList.size() > 0) {
            viewHolder.setBiddersList(View.VISIBLE);
            viewHolder.lowestBidTextView.setText("₹ " + allBidsList.get(0).getBiddingAmount()); //amount of the first bid in the sorted orderlist
        }

        List<BidResponse> ongoingbids = new ArrayList<>();

        // For an order that is no longer active the more-bidders link is hidden, the nested list
        // is made non-clickable, the hint text is changed and only accepted bids are collected.
        if (!activeBidList.get(position).getActive()) {
            viewHolder.noOfMoreBiddersTextView.setVisibility(View.GONE);
            viewHolder.biddersRecyclerView.setClickable(false);
            viewHolder.tapOnBid.setText("Below bid has been accepted");

            // Keeps each bid whose getAccepted() is true; if none are accepted the nested list is
            // shown empty.
            for (BidResponse bid : activeBidList.get(position).getBids()) {
                LogUtils.e("Check231Accepted");
                if (bid.getAccepted()) {
                    LogUtils.e("Check123Accepted");
                    ongoingbids.add(bid);
                }
            }
        } else {
            // An active order passes every bid to the nested list.
            ongoingbids.addAll(activeBidList.get(position).getBids());
        }

        //THIS IS FOR THE ADAPTER CALL TO DISPLAY BIDDER DETAILS ON THE EACH CARD FOR THE ORDER
        ExpandedBidderAdapter expandedBidderAdapter = new ExpandedBidderAdapter(context, ongoingbids, viewHolder.constraintLayout);
        LinearLayoutManager myOrderAdapterLayoutManager = new LinearLayoutManager(context);
        viewHolder.biddersRecyclerView.setLayoutManager(myOrderAdapterLayoutManager);
        viewHolder.biddersRecyclerView.setAdapter(expandedBidderAdapter);
        viewHolder.biddersRecyclerView.getAdapter().notifyDataSetChanged();

        final ActiveBidsAdapter.ViewHolder finalViewHolder = viewHolder;

        //Overflow menu for each order (restart bid, extend time, delete bid)
        viewHolder.overflowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Creating popup menu
                PopupMenu popup = new PopupMenu(context, finalViewHolder.overflowImageView);

                // Item ids 1, 2 and 3 also serve as the display order, and the switch below
                // dispatches on those ids.
                popup.getMenu().add(Menu.NONE, 1, 1, menuIconWithText(context.getResources().getDrawable(R.drawable.ic_edit), context.getResources().getString(R.string.restart_bid)));
                popup.getMenu().add(Menu.NONE, 2, 2, menuIconWithText(context.getResources().getDrawable(R.drawable.ic_extend_time), context.getResources().getString(R.string.extend_time)));
                popup.getMenu().add(Menu.NONE, 3, 3, menuIconWithText(context.getResources().getDrawable(R.drawable.ic_delete_bid), context.getResources().getString(R.string.delete_bid)));
                //Show popup
                popup.show();

                //Click events of popup menu
                popup.setOnMenuItemClickListener(item -> {
                    // The listener is attached after show(), which still works because PopupMenu
                    // consults it only when an item is clicked; each known id shows a toast and
                    // returns true to consume the click.
                    switch (item.getItemId()) {
                        case 1:
                            Toast.makeText(context, "Restart Bid", Toast.LENGTH_SHORT).show();
                            return true;
                        case 2:
                            Toast.makeText(context, "Extend Time", Toast.LENGTH_SHORT).show();
                            return true;
                        case 3:
                            Toast.makeText(context, "Delete Bid", Toast.LENGTH_SHORT).show();
                            return true;
                    }
                    // Any other id is left unhandled, and false lets the menu process it further.
                    return false;
                });
            }
        });

        viewHolder.favouriteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        viewHolder.moreBiddersArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        viewHolder.noOfMoreBiddersTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bid's artifact id as text and N/A in place of a lowest-bid amount.
                startBottomFragmentForAllBidderList(String.valueOf(activeBid.getArtifactId()), "N/A");
            }
        });

    }

    /**
     * Packs the two values under the keys artifactId and lowestBid and shows the sheet with a
     * fixed tag; context must be a MyOrdersActivity or the cast throws ClassCastException.
     */
    public void startBottomFragmentForAllBidderList(String artifactId, String lowestBidAmount) {
        Bundle args = new Bundle();
        args.putString("artifactId", artifactId);
        args.putString("lowestBid", lowestBidAmount);
        MyOrderAllBiddersBottomSheetFragment bottomSheetDialogFragment = MyOrderAllBiddersBottomSheetFragment.newInstance();
        bottomSheetDialogFragment.setArguments(args);
        bottomSheetDialogFragment.show(((MyOrdersActivity) context).getSupportFragmentManager(), "myOrderAllBiddersBottomSheetFragment");
    }

    @Override
    public int getItemCount() {
        return activeBidList.size();
    }

    /**
     * Builds a popup title with an icon in front: setBounds gives the drawable its intrinsic size
     * so ImageSpan has an area to draw in, and the span covers only index 0 of the four leading
     * spaces. For a title T the text becomes four spaces plus T, with the icon replacing the first
     * space and three spaces left as a gap.
     */
    private CharSequence menuIconWithText(Drawable r, String title) {
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
