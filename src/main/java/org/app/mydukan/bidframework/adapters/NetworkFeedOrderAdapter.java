/*
 * Binds a list of network feed orders into cards, one per order, showing the poster's name, start
 * and end times, product, per-color quantities, expected price, bid count and a nested list of
 * that order's bids. Each bind resets the bid button to its layout label and a new-bid action. It
 * then switches the button to an update action when one of the order's bids belongs to the current
 * user. Tapping the bid count opens a bottom sheet of all bidders, which needs the context to be a
 * HomeActivity. The adapter field is replaced on every bind, and the network loader writes into
 * limitedBidList and then refreshes whichever adapter was bound last.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.activitiesandfragments.AllBiddersBottomSheetFragment;
import org.app.mydukan.bidframework.activitiesandfragments.QuoteBidActivity;
import org.app.mydukan.models.bids.ColorQuantityMap;
import org.app.mydukan.models.bids.dto.network.ArtifactForNetworkFeedResponse;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class NetworkFeedOrderAdapter extends RecyclerView.Adapter<NetworkFeedOrderAdapter.ViewHolder> {
    private Context context;
    private List<ArtifactForNetworkFeedResponse> feedList;
    /**
     * Filled only by getBidderListByArtifictId, which appends to it without clearing, so repeated
     * loads accumulate entries.
     */
    List<BidResponse> limitedBidList = new ArrayList<>();
    /**
     * Reassigned on every onBindViewHolder call, so it refers to the nested adapter of the most
     * recently bound row, not to any particular card.
     */
    BidListAdapter adapter;
    /**
     * Compared against each bid's bidder id to decide whether the button offers a new bid or an
     * update.
     */
    String userId;
    public NetworkFeedOrderAdapter(Context context, List<ArtifactForNetworkFeedResponse> feedList, String userId) {
        this.context = context;
        this.feedList = feedList;
        this.userId = userId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView proPicImageView;
        TextView nameTextView;
        TextView dateTextView;
        TextView modelTextView;
        TextView colorTextView;
        TextView quantityTextView;
        TextView validTill;
        TextView expectedPrice;
        TextView lowestBidTextView;
        TextView noOfBiddersTextView;
        ImageView moreBiddersArrowImageView;
        RecyclerView bidListRecyclerView;
        LinearLayout bidderListShowCaseLayout;
        Button bidNowButton;
        /**
         * Captured from the inflated layout before any bind, so a recycled holder can be returned
         * to its original label after an earlier row set it to "Update Bid".
         */
        CharSequence bidNowLabel;
        TextView swipeToSeeMoreTxt;
        ImageView swipeToSeeMoreImage;
        ChipGroup chipGroup;
        TextView comment;
        TextView lowestBid;
        TextView showbids;


        public ViewHolder(View view) {
            super(view);

            proPicImageView = (ImageView) view.findViewById(R.id.propic_imageview);
            nameTextView = (TextView) view.findViewById(R.id.name_textview);
            dateTextView = (TextView) view.findViewById(R.id.date_textview);
            modelTextView = (TextView) view.findViewById(R.id.model_textview);
            colorTextView = (TextView) view.findViewById(R.id.color_textview);
            quantityTextView = (TextView) view.findViewById(R.id.noofmobiles_textview);
            validTill = (TextView) view.findViewById(R.id.timestamp_textview);
            expectedPrice = view.findViewById(R.id.price_textview);
            lowestBidTextView = (TextView) view.findViewById(R.id.amount_textview);
            noOfBiddersTextView = (TextView) view.findViewById(R.id.noofbids);
             showbids = (TextView) view.findViewById(R.id.noofmorebids_textview);
            moreBiddersArrowImageView = (ImageView) view.findViewById(R.id.more_imageview);
            bidListRecyclerView = (RecyclerView) view.findViewById(R.id.bidderList_recyclerview);
            bidderListShowCaseLayout = (LinearLayout) view.findViewById(R.id.bidder_details_show_case);
            bidNowButton = (Button) view.findViewById(R.id.bid_now_button);
            bidNowLabel = bidNowButton.getText();
             swipeToSeeMoreTxt= (TextView) view.findViewById(R.id.swipe_textview);
             swipeToSeeMoreImage = view.findViewById(R.id.info_imageview);
             comment =(TextView)view.findViewById(R.id.infotext);
        }
    }


    @Override
    public NetworkFeedOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.feed_bid_item, parent, false);
        return new NetworkFeedOrderAdapter.ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(NetworkFeedOrderAdapter.ViewHolder holder, int position) {
        ArtifactForNetworkFeedResponse feed = feedList.get(position);
        // Label and listener are reset first because holders are reused; without this, a row the
        // user never bid on could keep a previous row's update action.
        holder.bidNowButton.setText(holder.bidNowLabel);
        holder.bidNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuoteBidActivity.class);
                intent.putExtra("artifactId", feed.getArtifactId());
                intent.putExtra("expectedPrice", feed.getExpectedPrice());
                intent.putExtra("update",false);
                context.startActivity(intent);

            }
        });
        // Stops at the first non-null bid whose bidder id equals userId; that response is passed
        // whole to the quote screen along with update=true so it can edit the existing bid.
        for (BidResponse b : feed.getBidResponses()) {
            if(null==b) continue;
            if (b.getBidderId().equals(userId)) {
                holder.bidNowButton.setText("Update Bid");
                holder.bidNowButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, QuoteBidActivity.class);
                        intent.putExtra("artifactId", feed.getArtifactId());
                        intent.putExtra("expectedPrice", feed.getExpectedPrice());
                        intent.putExtra("bidResponse", b);
                        intent.putExtra("update",true);
                        context.startActivity(intent);

                    }
                });
                break;
            }
        }
        // Cleared when this order has no comment, so a recycled holder does not show the previous
        // row's comment.
        if(feed.getComment()!=null && !feed.getComment().isEmpty()){
            holder.comment.setText(feed.getComment());
        } else {
            holder.comment.setText("");
        }

        // Builds two parallel blocks with one line per color entry, so a two-color order yields
        // two "Color:" lines and two matching "Quantity:" lines, each ending in a newline; an
        // empty map leaves both views blank.
        StringBuffer sb = new StringBuffer();
        StringBuffer sbq =new StringBuffer();
        for(ColorQuantityMap map : feed.getColorMap()){
            sb.append("Color: "+map.getColorName()+"\n");
            sbq.append("Quantity: "+map.getQuantity()+"\n");
        }
        holder.colorTextView.setText(sb.toString());
        holder.quantityTextView.setText(sbq.toString());

        // The swipe hint is hidden only when the feed holds exactly one order, since there is no
        // other card to swipe to.
        if(feedList.size()==1)
        {
            holder.swipeToSeeMoreImage.setVisibility(View.GONE);
            holder.swipeToSeeMoreTxt.setVisibility(View.GONE);
        }
        else
        {
            holder.swipeToSeeMoreTxt.setVisibility(View.VISIBLE);
            holder.swipeToSeeMoreImage.setVisibility(View.VISIBLE);
        }
        holder.nameTextView.setText(feed.getUserDetails().getName());
        Date input = null;
        // Expects the timestamp with a space between date and time and millisecond precision; if
        // parsing fails, the stack trace is printed and the date view keeps whatever text it had.
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        try {
            input = dateformat1.parse(feed.getValidFrom()); // parse input
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The start time is shown as day, full month name and time; the expiry below uses the
        // short month name instead.
        if (input != null)

        { SimpleDateFormat dateformat2 = new SimpleDateFormat("dd-MMMM | HH:mm a");
            String requiredDate = dateformat2.format(input);
            holder.dateTextView.setText(requiredDate);
        }

        holder.modelTextView.setText(""+feed.getProductName());
        Date expVal = null;
        SimpleDateFormat dateformat3 =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        try {
            expVal = dateformat3.parse(feed.getValidTill()); // parse input
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (expVal != null)
        { SimpleDateFormat dateformat4 = new SimpleDateFormat("dd-MMM | HH:mm a");
            String requiredDate = dateformat4.format(expVal);
            holder.validTill.setText(requiredDate);
        }

        holder.expectedPrice.setText(String.valueOf(feed.getExpectedPrice()));
        List<BidResponse> list = feed.getBidResponses();
        // Both sorts reorder the order's own bid list in place, so the BidListAdapter created
        // below receives it already sorted. The final order comes from BidResponse's natural
        // ordering reversed, applied after the amount sort, and the headline amount is whichever
        // bid ends up first.
        Collections.sort(list, (s1, s2) -> s1.getBiddingAmount().compareTo(s2.getBiddingAmount()));
        Comparator<BidResponse> cmp = Collections.reverseOrder();
        Collections.sort(list, cmp);
        // With no bids, the amount view is not updated.
        if (list.size() > 0) {
            holder.lowestBidTextView.setText("\u20B9 " + list.get(0).getBiddingAmount());
        }

        // Counts every entry in the list, including any null entries that the button loop skips.
        holder.noOfBiddersTextView.setText(String.valueOf(feed.getBidResponses().size()) + " Bids");
        adapter = new BidListAdapter(context, feed.getBidResponses());
        holder.bidListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.bidListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        holder.bidListRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The sheet is opened only when the order has at least one bid, and it always receives
        // "Not Available" as the lowest bid.
        holder.showbids.setOnClickListener(v -> {
            if(feed.getBidResponses().size()  == 0) {
                Toast.makeText(context, "No bidder to this order", Toast.LENGTH_LONG).show();
            } else {

                String artifictId = feed.getArtifactId().toString();
                String lowestBid ="Not Available";
                startBottomFragment(artifictId, lowestBid);
            }

        });

    }




    @Override
    public int getItemCount() {
        return feedList.size();
    }

    /**
     * Passes both values as string arguments; the cast requires the adapter's context to be a
     * HomeActivity, otherwise showing the sheet throws ClassCastException.
     */
    public void startBottomFragment(String artifactId, String lowestBid) {
        Bundle bundle = new Bundle();
        bundle.putString("artifactId", artifactId);
        bundle.putString("lowestBid", lowestBid);
        AllBiddersBottomSheetFragment bottomSheetFragment = AllBiddersBottomSheetFragment.newInstance();
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(((HomeActivity) context).getSupportFragmentManager(), "allBiddersBottomSheetFragment");
    }

    /**
     * Fetches every bid for the order using the stored auth token. On success it appends the body
     * to limitedBidList, refreshes the adapter field, and shows the showcase layout only if the
     * accumulated list is non-empty.
     */
    private void getBidderListByArtifictId(String artifictId, LinearLayout bidderListShowCaseLayout) {

        Call<List<BidResponse>> call = RetrofitInterface.getRestApiMethods(context)
                .getAllBidByArtifactId(SharedPrefUtils.getString(context, Utils.AUTH, ""), artifictId);
        call.enqueue(new ApiCallback<List<BidResponse>>(context) {
            @Override
            public void onApiResponse(Response<List<BidResponse>> response, boolean success,
                                      String message) {
                if (success) {

                    limitedBidList.addAll(response.body());
                    adapter.notifyDataSetChanged();
                    if(limitedBidList.size()>0)
                        bidderListShowCaseLayout.setVisibility(View.VISIBLE);
                    else
                        bidderListShowCaseLayout.setVisibility(View.GONE);
                    LogUtils.i("sucess" + message + "sucess");
                } else {
                    LogUtils.i("sucess" + message + " not sucess");

                }
            }

            // Network failures are only logged; the showcase layout keeps its current visibility.
            @Override
            public void onApiFailure(boolean success, String message) {
                LogUtils.i("sucess" + message + " failure");
            }
        });
    }

}
