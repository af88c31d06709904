/*
 * Typed data-binding entry point for the banner_post_feed_item layout, exposing its AdView as
 * postAdView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil's default component. The subclass constructor fills postAdView from the mapped
 * view array.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;

public abstract class BannerPostFeedItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to the post_ad_view id.
     */
    @NonNull
    public final AdView postAdView;

    protected BannerPostFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView postAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postAdView = postAdView;
    }

    @NonNull
    public static BannerPostFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerPostFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerPostFeedItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.banner_post_feed_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * parent layout parameters.
     */
    @NonNull
    public static BannerPostFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerPostFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BannerPostFeedItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.banner_post_feed_item, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout, resolving the binding by layout id.
     */
    public static BannerPostFeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerPostFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerPostFeedItemBinding) bind(component, view, org.app.mydukan.R.layout.banner_post_feed_item);
    }
}
