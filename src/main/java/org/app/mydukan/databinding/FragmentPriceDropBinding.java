/*
 * Abstract binding for the fragment_price_drop layout. It exposes a download view, a table
 * container, its header row and a no-data view as public final fields. The constructor receives
 * these already cast, and the static inflate and bind helpers resolve the layout resource through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class FragmentPriceDropBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like viewNodata, so widget-specific methods need a cast by the caller.
     */
    @NonNull
    public final View downloadPricedrop;
    @NonNull
    public final LinearLayout table;
    @NonNull
    public final LinearLayout tableHeader;
    @NonNull
    public final View viewNodata;

    /**
     * The fields are final and set only here, so they always refer to the views located when this
     * binding was created.
     */
    protected FragmentPriceDropBinding(Object _bindingComponent, View _root, int _localFieldCount, View downloadPricedrop, LinearLayout table, LinearLayout tableHeader, View viewNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadPricedrop = downloadPricedrop;
        this.table = table;
        this.tableHeader = tableHeader;
        this.viewNodata = viewNodata;
    }

    @NonNull
    public static FragmentPriceDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id determines which binding is created, and the return type relies
        // on it being this layout's binding.
        return ViewDataBinding.<FragmentPriceDropBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_price_drop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, without parent layout
        // params.
        return ViewDataBinding.<FragmentPriceDropBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_price_drop, null, false, component);
    }

    public static FragmentPriceDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceDropBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_price_drop.
        return (FragmentPriceDropBinding) bind(component, view, org.app.mydukan.R.layout.fragment_price_drop);
    }
}
