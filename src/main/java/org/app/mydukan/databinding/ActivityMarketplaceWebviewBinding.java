/*
 * Declares typed references to three views in activity_marketplace_webview: an ImageView, a plain
 * View and a WebView. Static factories inflate or bind that layout via ViewDataBinding and return
 * ActivityMarketplaceWebviewBindingImpl, with the default component used where none is given.
 * Fields are final and set once, so the WebView is configured and loaded by the caller, not by any
 * bound expression.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketplaceWebviewBinding extends ViewDataBinding {
    /**
     * ImageView with ID closeIcon.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View toolbarBack;
    /**
     * The same WebView instance for the binding's whole life; the binding itself loads nothing
     * into it.
     */
    @NonNull
    public final WebView webView;

    /**
     * Argument order must match slots 1 to 3 in the subclass.
     */
    protected ActivityMarketplaceWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, View toolbarBack, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.toolbarBack = toolbarBack;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMarketplaceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; reached with the default component. root supplies layout params, and
     * attachToRoot decides whether the view is added.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketplaceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketplaceWebviewBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_marketplace_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketplaceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: null parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketplaceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketplaceWebviewBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_marketplace_webview, null, false, component);
    }

    public static ActivityMarketplaceWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_marketplace_webview.
     */
    @Deprecated
    public static ActivityMarketplaceWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketplaceWebviewBinding) bind(component, view, org.app.mydukan.R.layout.activity_marketplace_webview);
    }
}
