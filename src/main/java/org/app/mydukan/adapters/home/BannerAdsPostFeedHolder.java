/*
 * Shows a banner ad as one row of a RecyclerView feed. The holder keeps the row's data binding,
 * and each bind builds a default AdRequest and loads it into the row's ad view.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import org.app.mydukan.databinding.BannerPostFeedItemBinding;

/**
 * Carries no feed data. The row's content comes only from the ad request made in bindViews.
 */
public class BannerAdsPostFeedHolder extends RecyclerView.ViewHolder {

    private BannerPostFeedItemBinding bannerPostFeedDataItemBinding;
    private Context context;

    /**
     * @param context                    -- Context object
     * @param bannerPostFeedDataItemBind -- Banner ad post feed object
     */
    public BannerAdsPostFeedHolder(Context context,
                                   BannerPostFeedItemBinding bannerPostFeedDataItemBind) {
        super(bannerPostFeedDataItemBind.getRoot());
        this.context = context;
        this.bannerPostFeedDataItemBinding = bannerPostFeedDataItemBind;
    }

    /**
     * Loads a banner ad into the item's ad view.
     */
    public void bindViews() {
        if (bannerPostFeedDataItemBinding != null) {
            // A new request is built on every bind, so a recycled ad row asks for a fresh ad each
            // time it is bound.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerPostFeedDataItemBinding.postAdView.loadAd(adRequest);
        }
    }
}
