/*
 * Builds a fresh interstitial ad on every call, loads it, and shows it from the load callback.
 * Nothing appears until loading succeeds.
 */
package org.app.mydukan.utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.app.mydukan.R;
import org.app.mydukan.storage.SharedPrefUtils;

/**
 * Loads an interstitial ad and shows it once loaded; subscribed users see none.
 */
public class LoadAdsUtil {

    public static void loadAndShowInterstitialAd(Context context) {
        // A missing ISSUBSCRIBED flag reads as false, so a user with no stored flag gets ads.
        if (context == null || SharedPrefUtils.getBoolean(context, "ISSUBSCRIBED", false)) {
            return;
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        // Only the load callback is handled, so a failed load shows nothing and reports nothing.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
