/*
 * Gives typed access to the views of the activity_order_cart_new layout, so callers can reach them
 * without looking each one up by id. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component fill in DataBindingUtil's default component and then call the forms that take one. The
 * constructor is protected, so a concrete subclass must hand in views it has already found; each
 * field is final and set only there.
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

import org.app.mydukan.R;

public abstract class ActivityOrderCartNewBinding extends ViewDataBinding {
    @NonNull
    public final View accessoriesSelection;

    @NonNull
    public final LinearLayout backArrow;

    @NonNull
    public final LinearLayout filter;

    @NonNull
    public final View mobileSelection;

    @NonNull
    public final LinearLayout orderContainer;

    @NonNull
    public final TextView orderReceived;

    @NonNull
    public final TextView orderSent;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final LinearLayout sort;

    @NonNull
    public final LinearLayout viewSelection;

    protected ActivityOrderCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View accessoriesSelection, LinearLayout backArrow, LinearLayout filter,
                                          View mobileSelection, LinearLayout orderContainer,
                                          TextView orderReceived, TextView orderSent, LinearLayout search,
                                          LinearLayout sort, LinearLayout viewSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoriesSelection = accessoriesSelection;
        this.backArrow = backArrow;
        this.filter = filter;
        this.mobileSelection = mobileSelection;
        this.orderContainer = orderContainer;
        this.orderReceived = orderReceived;
        this.orderSent = orderSent;
        this.search = search;
        this.sort = sort;
        this.viewSelection = viewSelection;
    }

    @NonNull
    public static ActivityOrderCartNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers without a component take the
        // same path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCartNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal gives a typed result without a cast. The layout is
        // always activity_order_cart_new, whatever root is passed.
        return ViewDataBinding.<ActivityOrderCartNewBinding>inflateInternal(inflater, R.layout.activity_order_cart_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCartNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCartNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent and false for attaching mean the returned tree stands alone until the
        // caller adds it to a parent.
        return ViewDataBinding.<ActivityOrderCartNewBinding>inflateInternal(inflater, R.layout.activity_order_cart_new, null, false, component);
    }

    public static ActivityOrderCartNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCartNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding. It succeeds only when
        // the view belongs to activity_order_cart_new.
        return (ActivityOrderCartNewBinding) bind(component, view, R.layout.activity_order_cart_new);
    }
}
