/*
 * Shows promotion banners from a list of Promotion items, one card each with a title, description
 * and price button. An enabled promotion shows only the fields that have text. On such a row, both
 * the card and the price button open SubscriptionActivity with a slide animation. A null or
 * disabled promotion has its texts blanked and its tap targets removed, so it still takes a row
 * but does nothing.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SubscriptionActivity;
import org.app.mydukan.models.Promotion;
import org.app.mydukan.utils.Utils;

public class HomeBannerListAdapter extends RecyclerView.Adapter<HomeBannerListAdapter.ViewHolder> {
    private static AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Held by reference. Null and disabled entries still count as rows and are shown blank.
     */
    private List<Promotion> promotions;
    private Activity mContext;
    String categoryId;


    public HomeBannerListAdapter(Activity context, List<Promotion> promotions) {
        this.promotions = promotions;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(displaymetrics);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the views of one template_promotion card. tvPrice is a Button that shows the price and
     * is a second tap target next to the card.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDescription;
        public TextView tvTitle;
        Button tvPrice;
        public LinearLayout layoutCard;

        public ViewHolder(View v) {
            super(v);

            tvDescription = (TextView) v.findViewById(R.id.tv_Description);
            tvTitle = (TextView) v.findViewById(R.id.tv_Title);
            tvPrice = (Button) v.findViewById(R.id.tv_Price);
            layoutCard = (LinearLayout) v.findViewById(R.id.ly_PromotionsCard);

        }

        @Override
        public void onClick(View view) {
            // Forwards to the shared static listener with a null AdapterView, the holder's current
            // adapter position, and the clicked view's id as the item id.
            onItemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the inflater does not apply layout params from the
        // parent RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_promotion, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // A disabled or null promotion is cleared and made unclickable, so a recycled holder
            // does not keep the previous banner.
            if (promotions != null && promotions.get(position) != null && promotions.get(position).getEnabled()) {

                // Each text view is shown only when it has non-empty text. INVISIBLE keeps the
                // view's space, so the card layout does not shift between banners.
                if (!Utils.isStringEmpty(promotions.get(position).getBannerTitle())) {
                    holder.tvTitle.setText(promotions.get(position).getBannerTitle());
                    holder.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    // Views hidden here are made visible again when a later row has content.
                    holder.tvTitle.setVisibility(View.INVISIBLE);
                }
                if (!Utils.isStringEmpty(promotions.get(position).getBannerText())) {
                    holder.tvDescription.setText(promotions.get(position).getBannerText());
                    holder.tvDescription.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDescription.setVisibility(View.INVISIBLE);
                }
                if (!Utils.isStringEmpty(promotions.get(position).getPromotionPrice())) {
                    holder.tvPrice.setText(promotions.get(position).getPromotionPrice());
                    holder.tvPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.tvPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                // The blank branch clears the texts but leaves each view's visibility as the
                // recycled holder had it.
                holder.tvTitle.setText("");
                holder.tvDescription.setText("");
                holder.tvPrice.setText("");
                // Removing the listeners and disabling clicks on both the card and the price
                // button makes a blank banner inert.
                holder.layoutCard.setOnClickListener(null);
                holder.layoutCard.setClickable(false);
                holder.tvPrice.setOnClickListener(null);
                holder.tvPrice.setClickable(false);
                // Returning here skips the listener setup below, so blank rows never get tap
                // handlers.
                return;
            }

            // Click handlers are set on every enabled row.
            holder.layoutCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both tap targets start the same SubscriptionActivity, with right_enter and
                    // left_out as the enter and exit animations.
                    Intent intent = new Intent(mContext, SubscriptionActivity.class);
                    mContext.startActivity(intent);
                    mContext.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            });
            // setOnClickListener also makes the view clickable again, which undoes
            // setClickable(false) left over from a blank bind of this recycled holder.
            holder.tvPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, SubscriptionActivity.class);
                    mContext.startActivity(intent);
                    mContext.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The promotions list must be non-null.
        return promotions.size();
    }
}
