/*
 * A link span that opens its URL in a Custom Tab when tapped. The toolbar colour comes from a
 * "lightTheme" boolean in the default shared preferences. If no Custom Tabs provider package is
 * found, it falls back to URLSpan's own click handling. If launching fails with
 * ActivityNotFoundException, it only logs the failure and opens nothing. The private Parcel
 * constructor and CREATOR let the span be rebuilt from a Parcel, so it survives text being
 * parcelled.
 */
package org.app.mydukan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.style.URLSpan;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import org.app.mydukan.R;

class CustomTabURLSpan extends URLSpan {

    CustomTabURLSpan(String url) {
        super(url);
    }

    private CustomTabURLSpan(Parcel src) {
        super(src);
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(getURL());
        final Context context = widget.getContext();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing preference reads as false, so the dark toolbar colour is the default.
        boolean lightTheme = pref.getBoolean("lightTheme", false);
        int color = ContextCompat.getColor(context, lightTheme ? R.color.custom_tab_toolbar_light
                : R.color.custom_tab_toolbar_dark);

        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(color);
        CustomTabsIntent intent = intentBuilder.build();

        try {
            String packageName = CustomTabsHelper.getPackageNameToUse(context);
            if (packageName == null) {
                // No Custom Tabs provider available, fall back to the default handler
                super.onClick(widget);
            } else {
                // Pins the intent to the chosen provider so the URL opens there instead of in
                // whatever app would handle the link.
                intent.intent.setPackage(packageName);
                intent.launchUrl(context, uri);
            }
        } catch (ActivityNotFoundException e) {
            LogUtils.v("Activity was not found for intent, " + intent.toString());
        }
    }

    /**
     * Needed so a parcelled span comes back as this class, with its Custom Tab click, rather than
     * as a plain URLSpan.
     */
    public static final Parcelable.Creator<CustomTabURLSpan> CREATOR
            = new Parcelable.Creator<CustomTabURLSpan>() {
        @Override
        public CustomTabURLSpan createFromParcel(Parcel in) {
            return new CustomTabURLSpan(in);
        }

        @Override
        public CustomTabURLSpan[] newArray(int size) {
            return new CustomTabURLSpan[size];
        }
    };
}
