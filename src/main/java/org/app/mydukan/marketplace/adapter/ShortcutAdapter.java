/*
 * Draws shortcut tiles, each with a heading and an icon loaded through Glide, from a list of
 * Shortcut items. Tapping a tile that has a web link opens WebViewActivity with the link in the
 * "HyperLink" extra, the same key MyServiceAdapter uses. ShortcutViewPager2Adapter creates one of
 * these adapters for each page of tiles.
 */
package org.app.mydukan.marketplace.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.WebViewActivity;
import org.app.mydukan.databinding.ItemMarketPlaceFeaturesBinding;
import org.app.mydukan.models.marketplace.myService.Shortcut;
import org.app.mydukan.utils.Utils;

public class ShortcutAdapter extends RecyclerView.Adapter<ShortcutAdapter.FeaturesViewHolder> {

    /**
     * The empty list given at declaration is replaced by the constructor argument.
     */
    List<Shortcut> list=new ArrayList<>();
    Context context;

    public ShortcutAdapter(Context context,List<Shortcut> list) {
        this.context=context;
        this.list = list;
    }

    @NonNull
    @Override
    public FeaturesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMarketPlaceFeaturesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_market_place_features,
                parent,
                false);
        return new FeaturesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturesViewHolder holder, int position) {
        // The holder reads everything from the Shortcut at this position. The adapter keeps no
        // other per-row state.
        holder.bindView(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FeaturesViewHolder extends RecyclerView.ViewHolder {
        ItemMarketPlaceFeaturesBinding dataBinding;

        public FeaturesViewHolder(@NonNull ItemMarketPlaceFeaturesBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        /**
         * The heading and icon are written only when present; otherwise the views keep whatever
         * they showed before.
         */
        public void bindView(Shortcut shortcut) {
            if (!Utils.isStringEmpty(shortcut.getHeading())) {
                dataBinding.featureTitle.setText(shortcut.getHeading());
            }
            if (!Utils.isStringNullOrEmpty(shortcut.getIcon())) {
                Glide.with(context).load(shortcut.getIcon()).centerCrop().into(dataBinding.featureIcon);
            }

            // Tiles without a web link ignore taps. The link is read at tap time from the Shortcut
            // that was bound.
            dataBinding.featureLayout.setOnClickListener(view -> {
                if (!Utils.isStringNullOrEmpty(shortcut.getWebViewLink())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("HyperLink", shortcut.getWebViewLink());
                    context.startActivity(intent);
                }
            });
        }

    }
}
