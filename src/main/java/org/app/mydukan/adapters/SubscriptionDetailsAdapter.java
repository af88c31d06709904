/*
 * Shows the user's subscriptions, one row each, with plan name, amount, an Active badge and
 * formatted start and expiry dates. Labels are bolded by building small HTML strings and rendering
 * them through Html.fromHtml. The click listener is kept in a static field so the static
 * ViewHolder can reach it, which means each new adapter replaces it for holders of every instance.
 * Any exception during a bind is printed and leaves the row partly filled.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.Subscriptions;
import org.app.mydukan.utils.Utils;

public class SubscriptionDetailsAdapter extends RecyclerView.Adapter<SubscriptionDetailsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Static so the static ViewHolder can use it; constructing another adapter overwrites it for
     * all existing holders.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;
    private List<Subscriptions> subscriptions;

    public SubscriptionDetailsAdapter(Context context, List<Subscriptions> subscriptions,
                                      AdapterView.OnItemClickListener onItemClickListener) {
        this.subscriptions = subscriptions;
        this.mContext = context;
        // Assigned through the class name because the field is static, not per instance.
        SubscriptionDetailsAdapter.onItemClickListener = onItemClickListener;
    }

    @Override
    public SubscriptionDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_app_subscriptions, parent, false);
        return new SubscriptionDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubscriptionDetailsAdapter.ViewHolder holder, int position) {

        try {

            // The null checks cover the list and the entry. An empty list never reaches this point
            // because getItemCount then returns zero.
            if (subscriptions != null) {if (subscriptions.get(position) != null ) {
                    if (!Utils.isStringEmpty(subscriptions.get(position).getSubscriptionName())) {
                        // Label and value are joined into one HTML string so only the label
                        // renders bold. An empty name leaves the view with any earlier text.
                        String setSubscriptionName = "<b>" + " Subscription Plan: " + "</b>" + subscriptions.get(position).getSubscriptionName();
                        holder.tvsubplan.setText(Html.fromHtml(setSubscriptionName));
                    }
                    // The amount is written with no check, so a missing price still produces a
                    // line with the label and currency sign.
                    String setSubscriptionPrice = "<b>" + " Subscription amount: " + "</b>" + "\u20B9 " + subscriptions.get(position).getSubscriptionPrice();
                    holder.tvSubAmt.setText(Html.fromHtml(setSubscriptionPrice));
                    // The badge appears only when the active flag is true and
                    // Utils.subscriptionDateCompare returns false for the expiry date; otherwise
                    // it is hidden, not left as before.
                    if (subscriptions.get(position).isActive() && !Utils.subscriptionDateCompare(subscriptions.get(position).getSubscriptionExpiryDate())) {
                        holder.tvIsActive.setText("Active");
                        holder.tvIsActive.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvIsActive.setVisibility(View.GONE);
                    }
                    if (!Utils.isStringEmpty(subscriptions.get(position).getSubscriptionDesc())) {
                        // Dates are expected as a date part and a time part separated by a space.
                        // Only the text before the first space is passed to
                        // Utils.dateMonthMynetwok, and a value with no space leaves the view
                        // unchanged.
                        String expiryDate = subscriptions.get(position).getSubscriptionExpiryDate();
                        if (expiryDate.contains(" ")) {
                            expiryDate = "<b>" + "Expiry Date: " + "</b>" + Utils.dateMonthMynetwok(subscriptions.get(position).getSubscriptionExpiryDate().split(" ")[0]);
                            holder.tvSubExpDate.setText(Html.fromHtml(expiryDate));
                        }
                    }

                    // The start date is gated on the same description check as the expiry date, so
                    // a row without a description shows neither date.
                    if (!Utils.isStringEmpty(subscriptions.get(position).getSubscriptionDesc())) {
                        String expiryStartDate = subscriptions.get(position).getSubscriptionExpiryDate();
                        if (subscriptions.get(position).getSubscriptionStartDate().contains(" ")) {
                            expiryStartDate = "<b>" + "Suscription Date: " + "</b>" + Utils.dateMonthMynetwok(subscriptions.get(position).getSubscriptionStartDate().split(" ")[0]);
                            holder.tvSubDate.setText(Html.fromHtml(expiryStartDate));
                        }

                    }

            }}


        } catch (Exception e) {
            // Covers failures such as a null date reaching contains, which stop binding for that
            // row only.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvsubplan,tvSubAmt,tvIsActive,tvSubExpDate,tvSubDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder looks up its five text views once; onClick is defined but this
            // constructor registers no view with it.
            tvIsActive = (TextView) itemView.findViewById(R.id.tv_IsActive);
            tvsubplan = itemView.findViewById(R.id.tv_subplan);
            tvSubAmt = (TextView) itemView.findViewById(R.id.tv_subAmt);
            tvSubDate = (TextView) itemView.findViewById(R.id.tv_subDate);
            tvSubExpDate = (TextView) itemView.findViewById(R.id.tv_subExpDate);
        }

        public void onClick(View view) {
            onItemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
        }
    }
}
