/*
 * Shows subscription plans as cards with a name, a price and an optional "SAVE n%" badge. Binding
 * picks between two branches on whether a non-zero discount is present. Without one the badge is
 * hidden; with one the badge is filled and the card gets the selected-rate background. Both
 * branches then set white text, raise the card's minimum size from its measured size, and centre
 * the price vertically using a copy of the card's layout params. Any exception during a bind is
 * printed and stops the rest of that row's setup.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.SubscriptionPlansModel;
import org.app.mydukan.utils.Utils;

public class SubscriptionPlansAdapter extends
        RecyclerView.Adapter<SubscriptionPlansAdapter.ViewHolder> {


    int adapterPosition;

    /**
     * Used directly for the count and every bind, so it must not be null.
     */
    private List<SubscriptionPlansModel> subscriptionPlansModels;
    private Context mContext;


    public SubscriptionPlansAdapter(Context context, List<SubscriptionPlansModel> subscriptionPlansModels) {
        this.subscriptionPlansModels = subscriptionPlansModels;
        this.mContext = context;

    }

    public SubscriptionPlansAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subscription, parent, false);
        return new SubscriptionPlansAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {


        try {

            // Price and name are each written only when their text form is non-empty; otherwise
            // the view keeps its earlier text.
            if (!Utils.isStringEmpty(String.valueOf(subscriptionPlansModels.get(position).getSubscriptionPrice()))) {
                viewHolder.tv_Price.setText(String.valueOf(subscriptionPlansModels.get(position).getSubscriptionPrice()));
            }

            if (!Utils.isStringEmpty(String.valueOf(subscriptionPlansModels.get(position).getSubscriptionName()))) {
                viewHolder.tv_PlanName.setText(String.valueOf(subscriptionPlansModels.get(position).getSubscriptionName()));
            }

            // A discount counts as none when it is empty or equals "0", compared ignoring case.
            // For example, "15" takes the other branch.
            if (Utils.isStringEmpty(String.valueOf(subscriptionPlansModels.get(position).getSubscriptionDiscount())) ||
                    subscriptionPlansModels.get(position).getSubscriptionDiscount().equalsIgnoreCase("0")) {

                viewHolder.offer.setVisibility(View.GONE);
                viewHolder.tv_PlanName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                viewHolder.tv_Price.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // Measured sizes come from the last layout pass. A card that has not been measured
                // yet reports 0, so the minimum becomes just the 20 pixel margin.
                int height = viewHolder.layout_plan.getMeasuredHeight();
                int width = viewHolder.layout_plan.getMeasuredWidth();
                viewHolder.layout_plan.setMinimumHeight(height + 20);
                viewHolder.layout_plan.setMinimumHeight(width + 20);
                // The cast assumes the card's params are RelativeLayout params. Anything else
                // throws ClassCastException, which the catch below prints, leaving the row without
                // this last step.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) viewHolder.layout_plan.getLayoutParams());
                // -1 is RelativeLayout.TRUE; the price view gets its own copy of the card's
                // params.
                params.addRule(RelativeLayout.CENTER_VERTICAL,-1 );
                viewHolder.tv_Price.setLayoutParams(params);

            } else {

                // Builds the badge text from the raw discount; "15" becomes "SAVE 15%".
                viewHolder.offer.setText("SAVE " + subscriptionPlansModels.get(position).getSubscriptionDiscount() + "%");
                // Only discounted plans get the selected-rate background; the other branch sets no
                // background.
                viewHolder.layout_plan.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_selected_rate));
                viewHolder.offer.setVisibility(View.VISIBLE);
                viewHolder.tv_PlanName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                viewHolder.tv_Price.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                int height = viewHolder.layout_plan.getMeasuredHeight();
                int width = viewHolder.layout_plan.getMeasuredWidth();
                viewHolder.layout_plan.setMinimumHeight(height + 20);
                viewHolder.layout_plan.setMinimumHeight(width + 20);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) viewHolder.layout_plan.getLayoutParams());
                params.addRule(RelativeLayout.CENTER_VERTICAL,-1 );
                viewHolder.tv_Price.setLayoutParams(params);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so an empty list shows no cards.
        return subscriptionPlansModels.size();
    }


    /**
     * Caches the card's views once per holder so binds avoid repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_PlanName, tv_Price, offer;
        ImageView imgSelected;
        public LinearLayout layout_plan;


        public ViewHolder(View view) {
            super(view);
            tv_PlanName = (TextView) view.findViewById(R.id.tv_planName);
            tv_Price = (TextView) view.findViewById(R.id.tv_planPrice);
            imgSelected = (ImageView) view.findViewById(R.id.img_select);
            layout_plan = (LinearLayout) view.findViewById(R.id.layout_card);
            offer = (TextView) view.findViewById(R.id.offer);


        }

    }


}
