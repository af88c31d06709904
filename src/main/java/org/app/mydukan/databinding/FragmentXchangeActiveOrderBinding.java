/*
 * Typed handle for the active-order layout, holding two groups of views, each made of a plain
 * View, an ImageView and a RecyclerView. The final fields are set once by the constructor from a
 * subclass. The static inflate and bind overloads load or wrap fragment_xchange_active_order
 * through ViewDataBinding, and take the component from DataBindingUtil when the caller omits it.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentXchangeActiveOrderBinding extends ViewDataBinding {
    /**
     * The action views are typed as plain View, so the layout may use any view class for them.
     */
    @NonNull
    public final View expandableMyOrderAction;
    @NonNull
    public final ImageView expandableMyOrderIcon;
    @NonNull
    public final View expandableMyQuoteAction;
    @NonNull
    public final ImageView expandableMyQuoteIcon;
    /**
     * Neither list gets an adapter or layout manager from this class; the caller must set them.
     */
    @NonNull
    public final RecyclerView rvMyOrder;
    @NonNull
    public final RecyclerView rvMyQuote;

    /**
     * Each parameter is stored unchanged; the subclass supplies them from the inflated layout in
     * this order.
     */
    protected FragmentXchangeActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View expandableMyOrderAction, ImageView expandableMyOrderIcon, View expandableMyQuoteAction, ImageView expandableMyQuoteIcon, RecyclerView rvMyOrder, RecyclerView rvMyQuote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableMyOrderAction = expandableMyOrderAction;
        this.expandableMyOrderIcon = expandableMyOrderIcon;
        this.expandableMyQuoteAction = expandableMyQuoteAction;
        this.expandableMyQuoteIcon = expandableMyQuoteIcon;
        this.rvMyOrder = rvMyOrder;
        this.rvMyQuote = rvMyQuote;
    }

    @NonNull
    public static FragmentXchangeActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default-component path and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentXchangeActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentXchangeActiveOrderBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_xchange_active_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentXchangeActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentXchangeActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentXchangeActiveOrderBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_xchange_active_order, null, false, component);
    }

    public static FragmentXchangeActiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXchangeActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id ties the lookup to fragment_xchange_active_order before the cast.
        return (FragmentXchangeActiveOrderBinding) bind(component, view, org.app.mydukan.R.layout.fragment_xchange_active_order);
    }
}
