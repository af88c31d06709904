/*
 * Lists the order items a user is about to confirm, one row per ArtifactDto with its name, first
 * colour, quantity, validity time and expected price, and lets each row be removed or sent back
 * for editing. Deleting removes the item from the list held here, which the caller reads back
 * through getUpdateList. Editing closes both the current CreateOrderActivity instance and the
 * hosting ConfirmBidWindow, then starts a fresh CreateOrderActivity with the whole list and the
 * row's position as extras, so the context passed in must be that ConfirmBidWindow.
 */
package org.app.mydukan.bidframework.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.ConfirmBidWindow;
import org.app.mydukan.bidframework.activitiesandfragments.CreateOrderActivity;
import org.app.mydukan.models.bids.dto.ArtifactDto;

public class ConfirmBidRecyclerViewAdapter extends RecyclerView.Adapter<ConfirmBidRecyclerViewAdapter.ViewHolder> {
    private static final String TAG = "ConfirmBidRecyclerViewA";


    ArrayList<ArtifactDto> product;
    private Context mContext;


    public ConfirmBidRecyclerViewAdapter(Context mContext, ArrayList<ArtifactDto> product) {
        this.product = product;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_confirmbid, parent, false);
        return new ViewHolder(view);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.primaryname_textview.setText(product.get(position).getName());
        // Only the first colour entry is shown, so every item needs a non-empty colour map.
        holder.final_color_textview.setText(product.get(position).getColorMap().get(0).getColorName());
        holder.quantity_textview.setText(Integer.toString(product.get(position).getQuantity()));
        Date date = null;
        try {
            // validTill must match the pattern the bid lists also parse; when it does not, the
            // date view keeps its previous text.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(product.get(position).getValidTill());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeDate = null;
        if (date != null) {
            timeDate = new SimpleDateFormat("dd MMM | HH:mm a").format(date);
            holder.date_bidding_textview.setText(timeDate);
        }
        // Integer.toString makes the price text so setText does not read it as a resource id.
        holder.final_price_textview.setText(Integer.toString(product.get(position).getExpectedPrice()));

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem(position);
            }
        });

        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getInstance must return a live CreateOrderActivity, otherwise this call fails
                // before the window is closed.
                CreateOrderActivity.getInstance().finish();
                ((ConfirmBidWindow) mContext).finish();
                Intent intent = new Intent(mContext, CreateOrderActivity.class);
                // An ArrayList goes in as a Serializable extra, so every ArtifactDto in it must be
                // serializable for the intent to be written.
                intent.putExtra("orderData", product);
                intent.putExtra("editItem", position);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Removes by index from the shared list and calls notifyDataSetChanged, which rebinds all rows
     * so each row's click handlers pick up its current position.
     */
    public void deleteItem(int position) {
        product.remove(position);
        notifyDataSetChanged();
    }

    public ArrayList<ArtifactDto> getUpdateList() {
        return product;
    }

    @Override
    public int getItemCount() {
        return product.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView primaryname_textview;
        TextView secondaryname_textview;
        TextView final_color_textview;
        TextView quantity_textview;
        TextView date_bidding_textview;
        TextView final_price_textview;
        LinearLayout linearlayout_listitem_confirmbid;
        ImageView deleteIcon;
        ImageView editIcon;


        public ViewHolder(@NonNull View view) {
            super(view);


            primaryname_textview = view.findViewById(R.id.primaryname_textview);
            secondaryname_textview = view.findViewById(R.id.secondary_name);
            final_color_textview = view.findViewById(R.id.final_color_textview);
            quantity_textview = view.findViewById(R.id.quantity_textview);
            date_bidding_textview = view.findViewById(R.id.date_bidding_textview);
            final_color_textview = view.findViewById(R.id.final_color_textview);
            final_price_textview = view.findViewById(R.id.final_price_textview);
            linearlayout_listitem_confirmbid = view.findViewById(R.id.linearlayout_listitem_confirmbid);
            deleteIcon = view.findViewById(R.id.deletedetailsButton);
            editIcon = view.findViewById(R.id.editdetailsButton);
        }
    }
}
