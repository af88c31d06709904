/*
 * Typed handle on the thirteen views of the activity_schemes_detail layout: text views for a
 * scheme's name, description and validity, an image with its container layout, a download layout,
 * a favourite ImageView, a WebView, and several views typed only as View. inflate builds the tree
 * from the layout, and bind wraps a tree that was already inflated. Both paths end in
 * ViewDataBinding and use the default component unless one is given. The concrete subclass assigns
 * every field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySchemesDetailBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final View downloadSchemeDetails;
    @NonNull
    public final LinearLayout lySchemes;
    @NonNull
    public final TextView schemeDesc;
    @NonNull
    public final ImageView schemeDetailsImage;
    @NonNull
    public final LinearLayout schemeDetailsImageLayout;
    @NonNull
    public final LinearLayout schemeDownloadLayout;
    @NonNull
    public final ImageView schemeFav;
    @NonNull
    public final TextView schemeName;
    @NonNull
    public final TextView schemeValidity;
    @NonNull
    public final View viewNodata;
    @NonNull
    public final View viewZoom;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing. It hands the views
     * over in the order of its slot table.
     */
    protected ActivitySchemesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, View downloadSchemeDetails, LinearLayout lySchemes, TextView schemeDesc, ImageView schemeDetailsImage, LinearLayout schemeDetailsImageLayout, LinearLayout schemeDownloadLayout, ImageView schemeFav, TextView schemeName, TextView schemeValidity, View viewNodata, View viewZoom, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.downloadSchemeDetails = downloadSchemeDetails;
        this.lySchemes = lySchemes;
        this.schemeDesc = schemeDesc;
        this.schemeDetailsImage = schemeDetailsImage;
        this.schemeDetailsImageLayout = schemeDetailsImageLayout;
        this.schemeDownloadLayout = schemeDownloadLayout;
        this.schemeFav = schemeFav;
        this.schemeName = schemeName;
        this.schemeValidity = schemeValidity;
        this.viewNodata = viewNodata;
        this.viewZoom = viewZoom;
        this.webView = webView;
    }

    @NonNull
    public static ActivitySchemesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so the deprecated overload holds the single
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchemesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySchemesDetailBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_schemes_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchemesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchemesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false keep the new tree detached, and the caller decides where it
        // goes.
        return ViewDataBinding.<ActivitySchemesDetailBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_schemes_detail, null, false, component);
    }

    public static ActivitySchemesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchemesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_schemes_detail tree.
        return (ActivitySchemesDetailBinding) bind(component, view, org.app.mydukan.R.layout.activity_schemes_detail);
    }
}
