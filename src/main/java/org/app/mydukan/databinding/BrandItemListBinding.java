/*
 * Typed data-binding entry point for brand_item_list, exposing its ImageView as brandImage. All
 * inflate overloads go to ViewDataBinding.inflateInternal with that layout id, and all bind
 * overloads go to ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BrandItemListBinding extends ViewDataBinding {
    /**
     * Assigned once from the view mapped to the brandImage id. The binding sets no image on it.
     */
    @NonNull
    public final ImageView brandImage;

    protected BrandItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
    }

    /**
     * With a null parent, nothing is attached and no layout parameters are taken from a parent,
     * whatever attachToRoot says.
     */
    @NonNull
    public static BrandItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrandItemListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.brand_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static BrandItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrandItemListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.brand_item_list, null, false, component);
    }

    /**
     * Wraps an existing root of this layout, resolving the binding by layout id.
     */
    public static BrandItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BrandItemListBinding) bind(component, view, org.app.mydukan.R.layout.brand_item_list);
    }
}
