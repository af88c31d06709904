/*
 * Shows a list of Brand objects in a RecyclerView: onCreateViewHolder inflates one row per holder,
 * ViewHolder looks up its text and image views once, and onBindViewHolder fills those views from
 * the list entry at the given position. The list is held by reference, so binding and getItemCount
 * always read its current contents.
 */
package org.app.mydukanv2.ui.main.network.adapters;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.main.network.models.Brand;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {


    private Activity activity;

    private List<Brand> brandList;

    public BrandAdapter(Activity activity, List<Brand> brandList) {
        this.activity = activity;
        this.brandList = brandList;
    }

    @Override
    public BrandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // still passed so that the row layout's params are resolved against it.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.brand_search_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandAdapter.ViewHolder holder, int position) {

        Brand user = brandList.get(position);
        holder.countTextView.setText(user.getBrandName());
        // The logo view gets a drawable whose draw does nothing, so a recycled row never keeps the
        // image it showed for an earlier brand.
        holder.brandImageView.setImageDrawable(new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {

            }

            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return -1;
            }
        });
    }

    @Override
    public int getItemCount() {
        // RecyclerView only asks onBindViewHolder for positions below this count, so it must come
        // from the same list that binding reads.
        return brandList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
         TextView countTextView;
         ImageView brandImageView;
        public ViewHolder(View itemView) {

            super(itemView);
            countTextView = itemView.findViewById(R.id.count_tv);
            brandImageView = itemView.findViewById(R.id.brandlogo_iv);
        }
    }
}
