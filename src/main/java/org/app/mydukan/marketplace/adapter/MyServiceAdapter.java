/*
 * Shows a user's marketplace services as data-bound rows, each with a title, an active campaign
 * count, a formatted expiry date and a subscription duration. The adapter holds the caller's list
 * and an expand flag. getItemCount trims the visible rows while the flag is off, and
 * updateMyServiceList switches the flag and redraws every row. Each view holder fills its binding
 * from one service. When a row is tapped, it opens WebViewActivity with the service's redirect URL
 * in the "HyperLink" extra.
 */
package org.app.mydukan.marketplace.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.WebViewActivity;
import org.app.mydukan.databinding.ItemMarketPlaceMyServicesBinding;
import org.app.mydukan.models.marketplace.myService.MarketPlaceMyServices;
import org.app.mydukan.utils.Utils;

public class MyServiceAdapter extends RecyclerView.Adapter<MyServiceAdapter.MyViewHolder> {

    Context context;
    /**
     * The constructor stores the caller's list reference, so edits the caller makes to that list
     * show up after the next notifyDataSetChanged.
     */
    List<MarketPlaceMyServices> list;
    /**
     * The flag starts false, so a new adapter shows the collapsed view until
     * updateMyServiceList(true) is called.
     */
    private boolean isExpandable = false;

    public MyServiceAdapter(Context context, List<MarketPlaceMyServices> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only the flag changes and the list is untouched. notifyDataSetChanged is needed because
     * getItemCount depends on the flag: with 7 services, expanding raises the count from 4 to 7.
     */
    public void updateMyServiceList(boolean expandable) {
        this.isExpandable = expandable;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView adds the row
        // view itself.
        ItemMarketPlaceMyServicesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_market_place_my_services,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Positions stay below getItemCount, so while collapsed only indices 0 to 3 of the list
        // are ever bound.
        holder.onBind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // When collapsed, at most four services are shown
        return (isExpandable || list.size() <= 4) ? list.size() : 4;
    }

    /**
     * This is a non-static inner class, so onBind can use the adapter's context to start the web
     * view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMarketPlaceMyServicesBinding dataBinding;

        public MyViewHolder(@NonNull ItemMarketPlaceMyServicesBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }


        public void onBind(MarketPlaceMyServices services) {
            // Each field below is cleared first and then set only when present, so a recycled row
            // never keeps the text of the service it showed before.
            dataBinding.serviceTitle.setText("");
            // The title is set only when mpService is non-null and Utils.isStringEmpty rejects its
            // name; otherwise the cleared text stays.
            if (services.getMpService() != null && !Utils.isStringEmpty(services.getMpService().getName())) {
                dataBinding.serviceTitle.setText(services.getMpService().getName());
            }

            // A null or zero count leaves the field empty; a count of 1 reads "1 Active
            // campaign" and 2 or more reads, for example, "3 Active campaigns".
            dataBinding.activeCampaign.setText("");
            if (services.getUserCampaignCount() != null && services.getUserCampaignCount() > 0) {
                String count;
                if (services.getUserCampaignCount() > 1) {
                    count = services.getUserCampaignCount() + " Active campaigns";
                } else {
                    count = services.getUserCampaignCount() + " Active campaign";
                }
                dataBinding.activeCampaign.setText(count);
            }

            dataBinding.expiresDate.setText("");
            // The raw expiry string is reformatted by Utils.dateMonthDay1, and that result is what
            // the row shows.
            if (!Utils.isStringNullOrEmpty(services.getExpiryOn())) {
                dataBinding.expiresDate.setText(services.getExpiryOn());
                dataBinding.expiresDate.setText(Utils.dateMonthDay1(services.getExpiryOn()));
            }

            dataBinding.validity.setText("");
            // The validity shows the subscription duration text exactly as given, and only when
            // service details exist.
            if (services.getMpServiceDetails() != null
                    && !Utils.isStringNullOrEmpty(services.getMpServiceDetails().getSubscriptionDuration())) {
                dataBinding.validity.setText(services.getMpServiceDetails().getSubscriptionDuration());
            }

            // A new listener is set on every bind, replacing the one for the row's previous
            // service. A tap does nothing when the details or the redirect URL are missing.
            dataBinding.myServiceLayout.setOnClickListener(view -> {
                if (services.getMpServiceDetails() != null && !Utils.isStringNullOrEmpty(services.getMpServiceDetails().getRedirectUrl())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("HyperLink", services.getMpServiceDetails().getRedirectUrl());
                    context.startActivity(intent);
                }
            });
        }

    }
}
