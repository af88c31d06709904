/*
 * A list adapter shows the user's active bids as cards on the home screen. Each bound row copies
 * four values from its HomeActiveBid straight into text views, and getItemCount reads the same
 * list, so the list must be changed only together with a notify call.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.models.HomeActiveBid;

public class HomeActiveBidAdapter extends RecyclerView.Adapter<HomeActiveBidAdapter.ViewHolder> {

    private Context context;
    private List<HomeActiveBid> homeActiveBidList;

    public HomeActiveBidAdapter(Context context, List<HomeActiveBid> homeActiveBidList) {
        this.context = context;
        // The list is kept by reference, so the caller and this adapter share it.
        this.homeActiveBidList = homeActiveBidList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zhome_bottom_content_card_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // No formatting is applied; each getter's value is passed to setText as returned.
        final HomeActiveBid homeActiveBid = homeActiveBidList.get(position);

        holder.modelTextView.setText(homeActiveBid.getModelName());
        holder.endsOnTextView.setText(homeActiveBid.getEndsOn());
        holder.priceTextView.setText(homeActiveBid.getPrice());
        holder.myBidTextView.setText(homeActiveBid.getMyBid());

        holder.editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return homeActiveBidList.size();
    }

    /**
     * Each inflated card has its child views looked up once here, and onBindViewHolder then only
     * sets text on them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView modelTextView;
        TextView endsOnTextView;
        TextView priceTextView;
        TextView myBidTextView;
        ImageView editImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.modelTextView = itemView.findViewById(R.id.modelname_textview);
            this.endsOnTextView = itemView.findViewById(R.id.endtime_textview);
            this.priceTextView = itemView.findViewById(R.id.amount_textview);
            this.myBidTextView = itemView.findViewById(R.id.mybidamount_textview);
            this.editImageView = itemView.findViewById(R.id.edit_imageview);
        }
    }
}
