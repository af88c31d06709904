/*
 * Typed data-binding entry point for bid_post_item, exposing its RecyclerView and an inner
 * LinearLayout as public fields. Inflation routes through ViewDataBinding.inflateInternal with
 * that layout id, and binding routes through ViewDataBinding.bind. Overloads without a component
 * fall back to DataBindingUtil's default one. The subclass constructor fills the two view fields
 * once.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BidPostItemBinding extends ViewDataBinding {
    /**
     * The view mapped to the artifactsRecyclerview id. Nothing in the binding configures it.
     */
    @NonNull
    public final RecyclerView artifactsRecyclerview;
    @NonNull
    public final LinearLayout bidFeedLayout;

    protected BidPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView artifactsRecyclerview, LinearLayout bidFeedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artifactsRecyclerview = artifactsRecyclerview;
        this.bidFeedLayout = bidFeedLayout;
    }

    /**
     * Inflates under the parent. When attachToRoot is true the new view is added to it, otherwise
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BidPostItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.bid_post_item, root, attachToRoot, component);
    }

    @NonNull
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BidPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BidPostItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.bid_post_item, null, false, component);
    }

    /**
     * Wraps an existing root of this layout, choosing the binding by layout id.
     */
    public static BidPostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BidPostItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BidPostItemBinding) bind(component, view, org.app.mydukan.R.layout.bid_post_item);
    }
}
