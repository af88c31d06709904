/*
 * Shows scheme cards from a list of SchemesDetailModel items, each with a validity range, the
 * scheme name and a brand logo. Both dates are formatted by Utils.dateMonthDay1 and cut at their
 * first comma before being joined as "from - to". A missing date at either end shows "-" instead.
 * Card taps go to a static listener that each constructor call replaces, with the holder's adapter
 * position.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.SchemesDetailModel;
import org.app.mydukan.utils.Utils;

public class HomeSchemesAdapter extends RecyclerView.Adapter<HomeSchemesAdapter.ViewHolder> {
    /**
     * Static, so it is shared by all instances, and each constructor call replaces it.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;
    private List<SchemesDetailModel> schemesDetailModels;
    private Context mContext;

    public HomeSchemesAdapter(Context context, List<SchemesDetailModel> schemesDetailModels, AdapterView.OnItemClickListener onItemClickListener) {
        this.schemesDetailModels = schemesDetailModels;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The layout_schemes card is the tap target, registered once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtViewTitle;
        public TextView txtViewDate;
        public TextView txtViewschemesType;
        public ImageView imgViewBrand;
        public LinearLayout layout_schemes;

        public ViewHolder(View v) {
            super(v);

            txtViewTitle = (TextView) v.findViewById(R.id.tv_schemeName);
            txtViewDate = (TextView) v.findViewById(R.id.tv_validity);
            txtViewschemesType = (TextView) v.findViewById(R.id.tv_schemetype);
            imgViewBrand = (ImageView) v.findViewById(R.id.img_brand);
            layout_schemes = (LinearLayout) v.findViewById(R.id.layout_schemes);
            layout_schemes.setOnClickListener(this);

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
                .inflate(R.layout.template_scheme_card, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {

            // Both ends are formatted first. If either comes back empty, the range shows "-"
            // rather than a half-filled range.
            String ValidFrom = Utils.dateMonthDay1(schemesDetailModels.get(position).getScheme_validFrom());
            String ValidTo = Utils.dateMonthDay1(schemesDetailModels.get(position).getScheme_validTo());
            if (!Utils.isStringEmpty(ValidFrom) && !Utils.isStringEmpty(ValidTo)) {
                // Only the text before the first comma is kept. A value shaped "A, B" becomes "A",
                // so the range reads "A - C" when the other end is "C, D".
                if (ValidFrom.contains(",")) {
                    ValidFrom = ValidFrom.split(",")[0];
                }
                if (ValidTo.contains(",")) {
                    ValidTo = ValidTo.split(",")[0];
                }
                holder.txtViewDate.setText(ValidFrom + " - " + ValidTo);

            } else {
                holder.txtViewDate.setText("-");
            }
            // The scheme name goes to txtViewschemesType. The view is collapsed with GONE when the
            // name is empty.
            if (!Utils.isStringEmpty(schemesDetailModels.get(position).getScheme_name())) {
                holder.txtViewschemesType.setVisibility(View.VISIBLE);
                holder.txtViewschemesType.setText(schemesDetailModels.get(position).getScheme_name());

            } else {
                holder.txtViewschemesType.setVisibility(View.GONE);
            }


            // A non-null empty image string hides the logo with INVISIBLE, which keeps its space.
            // Null or any other value is loaded by Glide at 300x100, fitted to the centre.
            if (schemesDetailModels.get(position).getBrandImage() != null && schemesDetailModels.get(position).getBrandImage().equalsIgnoreCase("")) {
                holder.imgViewBrand.setVisibility(View.INVISIBLE);
            } else {
                Glide.with(mContext).load(schemesDetailModels.get(position).getBrandImage()).override(300, 100).fitCenter().into(holder.imgViewBrand);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        // The schemes list must be non-null.
        return schemesDetailModels.size();
    }
}
