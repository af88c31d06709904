/*
 * Holds typed references to the activity_products layout's views. These are the back and search
 * controls, typed only as View, a brand TextView, two RecyclerViews, several LinearLayouts, a
 * no-data view and an included activity_filters binding. A subclass supplies them through the
 * protected constructor, and the static inflate and bind overloads create or attach an instance
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProductsBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final ActivityFiltersBinding layoutInclude;
    @NonNull
    public final LinearLayout productLayout;
    /**
     * Together with seriesList, one of the layout's two RecyclerViews.
     */
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final View search;
    @NonNull
    public final RecyclerView seriesList;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final View viewNodata;

    /**
     * The subclass must pass views in this order; its cast slot order follows it.
     */
    protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, TextView brandName, LinearLayout filterLayout, ActivityFiltersBinding layoutInclude, LinearLayout productLayout, RecyclerView productList, View search, RecyclerView seriesList, LinearLayout sortLayout, View viewNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.brandName = brandName;
        this.filterLayout = filterLayout;
        this.layoutInclude = layoutInclude;
        this.productLayout = productLayout;
        this.productList = productList;
        this.search = search;
        this.seriesList = seriesList;
        this.sortLayout = sortLayout;
        this.viewNodata = viewNodata;
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Binds to activity_products whatever layout the inflater could otherwise produce.
        return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached view.
        return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_products, null, false, component);
    }

    /**
     * Works only on a view that is the root of an activity_products layout.
     */
    public static ActivityProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this class.
        return (ActivityProductsBinding) bind(component, view, org.app.mydukan.R.layout.activity_products);
    }
}
