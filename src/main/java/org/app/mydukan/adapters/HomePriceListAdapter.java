/*
 * Shows brand logos for a list of PriceLists, one image per card. The images are sized from the
 * screen width read once in the constructor. Taps on a logo go to a static listener that each
 * constructor call replaces, so the most recently built adapter's listener handles clicks from
 * every instance.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.response.PriceLists;
import org.app.mydukan.utils.Utils;

public class HomePriceListAdapter extends RecyclerView.Adapter<HomePriceListAdapter.ViewHolder> {
    /**
     * Static, so it is shared across instances, and the constructor below overwrites it each time.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;
    private List<PriceLists> priceListsModels;
    private Activity mContext;
    String categoryId;
    /**
     * Width and height of the default display in pixels, read once. Only the width is used when
     * sizing images.
     */
    private final int width;
    private final int height;

    public HomePriceListAdapter(Activity context, String categoryId, List<PriceLists> priceListsModels, AdapterView.OnItemClickListener onItemClickListener) {
        this.priceListsModels = priceListsModels;
        this.mContext = context;
        this.categoryId = categoryId;
        this.onItemClickListener = onItemClickListener;
        DisplayMetrics displaymetrics = null;
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            displaymetrics = new DisplayMetrics();
            display.getMetrics(displaymetrics);

        } catch (Exception e) {
            e.printStackTrace();
        }
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;
    }

    /**
     * Registers itself as the logo's click listener once, when the holder is created. The position
     * is looked up at click time, so binding adds no listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView priceList_brandImage;

        public ViewHolder(View v) {
            super(v);
            priceList_brandImage = (ImageView) v.findViewById(R.id.priceList_brandImage);
            priceList_brandImage.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the item's current position when tapped, not the position
            // it had when bound.
            onItemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_pricelist_card, null);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // A brand image value that Utils.isStringEmpty reports as empty falls back to the
            // bundled mobile icon.
            if (Utils.isStringEmpty(priceListsModels.get(position).getBrandImage())) {
                holder.priceList_brandImage.setImageDrawable(ContextCompat.getDrawable(mContext,
                        R.drawable.ic_mobile_icon));
            } else {
                // For example, on a 1080px-wide screen 1080 / 4 = 270, which is more than 10, so
                // the logo is decoded at 270x100. The 300px fallback applies only when width / 4
                // is 10 or less.
                RequestBuilder<Drawable> glide = Glide.with(mContext).load(priceListsModels.get(position).getBrandImage());
                // Quarter of the screen width, or 300px when that is too small
                glide.override(width / 4 > 10 ? (width / 4) : 300, 100).fitCenter().into(holder.priceList_brandImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The price-list list must be non-null.
        return priceListsModels.size();
    }


}
