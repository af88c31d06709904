/*
 * Typed view references for the activity_create_price_list layout, a backArrow view and the
 * listviewCreatPrice ListView, with static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give the layout
 * id to ViewDataBinding; the concrete binding made there fills both fields through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreatePriceListBinding extends ViewDataBinding {
    @NonNull
    public final View backArrow;
    @NonNull
    public final ListView listviewCreatPrice;

    /**
     * backArrow is declared only as View, so any widget at that id is accepted; the list must be a
     * ListView.
     */
    protected ActivityCreatePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, ListView listviewCreatPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.listviewCreatPrice = listviewCreatPrice;
    }

    @NonNull
    public static ActivityCreatePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePriceListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_create_price_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the caller places the returned root view.
        return ViewDataBinding.<ActivityCreatePriceListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_create_price_list, null, false, component);
    }

    public static ActivityCreatePriceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePriceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind result is cast, so a view from another layout throws
        // ClassCastException.
        return (ActivityCreatePriceListBinding) bind(component, view, org.app.mydukan.R.layout.activity_create_price_list);
    }
}
