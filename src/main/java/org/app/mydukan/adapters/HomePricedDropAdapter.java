/*
 * Shows price-drop cards from a list of PriceDropModel items. Each card has the drop amount in
 * rupees, the creation date, the product name and a brand image. The amount uses the DP drop value
 * first, then the MOP drop value, skipping any that is empty or "0", and the title is hidden when
 * neither remains. Card taps go to a static listener that each constructor call replaces, with the
 * holder's adapter position.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.PriceDropModel;
import org.app.mydukan.utils.Utils;

public class HomePricedDropAdapter extends RecyclerView.Adapter<HomePricedDropAdapter.ViewHolder> {
    /**
     * Static, so it is shared by all instances, and each constructor call replaces it.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;
    private List<PriceDropModel> priceDrophModels;
    private Context mContext;

    public HomePricedDropAdapter(Context context, List<PriceDropModel> priceListsModels, AdapterView.OnItemClickListener onItemClickListener) {
        this.priceDrophModels = priceListsModels;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The whole card layout is the tap target. It is registered once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtViewTitle;
        public TextView txtViewDate;
        public TextView tvBrandName;
        public ImageView imgViewBrand;
        public LinearLayout layout_pricedrop;

        public ViewHolder(View v) {
            super(v);

            txtViewTitle = (TextView) v.findViewById(R.id.tv_PriceDrop_Value);
            txtViewDate = (TextView) v.findViewById(R.id.tv_date);
            tvBrandName = (TextView) v.findViewById(R.id.tv_BrandName);
            imgViewBrand = (ImageView) v.findViewById(R.id.iv_brand);
            layout_pricedrop = (LinearLayout) v.findViewById(R.id.layout_pricedrop);
            layout_pricedrop.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Forwards with a null AdapterView, the current adapter position, and the clicked
            // view's id as the item id.
            onItemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_pricedrop_card, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {

            // Reset to VISIBLE first because a recycled holder may have been hidden by the
            // fallback branch below.
            holder.txtViewTitle.setVisibility(View.VISIBLE);
            // For example, dp "0" and mop "500" shows "₹500". dp "120" shows "₹120" whatever mop
            // is. Both "0" hides the title.
            if (!Utils.isStringEmpty(priceDrophModels.get(position).getDpDropValue())
                    && priceDrophModels.get(position) != null &&
                    !priceDrophModels.get(position).getDpDropValue().equalsIgnoreCase("0")) {
                holder.txtViewTitle.setText("\u20B9" + priceDrophModels.get(position).getDpDropValue());
            } else if (!Utils.isStringEmpty(priceDrophModels.get(position).getMopDropValue())
                    && priceDrophModels.get(position) != null &&
                    !priceDrophModels.get(position).getMopDropValue().equalsIgnoreCase("0")) {
                holder.txtViewTitle.setText("\u20B9" + priceDrophModels.get(position).getMopDropValue());

            } else {
                // The title is hidden when neither drop value can be shown.
                holder.txtViewTitle.setVisibility(View.INVISIBLE);
            }


            String ValidFrom = "";

            // Utils.dateMonthDay1 formats the created date for display, and an empty result hides
            // the date line.
            ValidFrom = Utils.dateMonthDay1(priceDrophModels.get(position).getDateCreated());


            if (!Utils.isStringEmpty(ValidFrom)) {
                holder.txtViewDate.setText("On " + ValidFrom);
            } else {
                // GONE removes the date line from the layout, instead of leaving a blank gap.
                holder.txtViewDate.setVisibility(View.GONE);
            }

            String BrandName = "";
            if (!Utils.isStringEmpty(priceDrophModels.get(position).getBrandName())) {
                BrandName = priceDrophModels.get(position).getBrandName();
            }
            // The product's primary name is what tvBrandName shows. An empty name becomes blank
            // text, so a recycled row does not keep the old name.
            String productName = "";
            if (!Utils.isStringEmpty(priceDrophModels.get(position).getPrimaryName())) {
                productName = priceDrophModels.get(position).getPrimaryName();
            }
            holder.tvBrandName.setText(productName);


            // Only a non-null empty string shows the bundled icon. Any other value, including
            // null, goes to Glide at 400x100 with ic_mobile as the placeholder.
            if (priceDrophModels.get(position).getBrandImage() != null && priceDrophModels.get(position).getBrandImage().equalsIgnoreCase("")) {
                holder.imgViewBrand.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_mobile));

            } else {
                Glide.with(mContext).load(priceDrophModels.get(position).getBrandImage()).placeholder(R.drawable.ic_mobile).override(400, 100).fitCenter().into(holder.imgViewBrand);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        // The price-drop list must be non-null.
        return priceDrophModels.size();
    }
}
