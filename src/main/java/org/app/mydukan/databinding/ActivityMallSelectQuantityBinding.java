/*
 * Declares typed, non-null references to the five views with IDs in activity_mall_select_quantity,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout resource, and
 * ActivityMallSelectQuantityBindingImpl supplies the concrete instance. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMallSelectQuantityBinding extends ViewDataBinding {
    @NonNull
    public final View backArrow;
    @NonNull
    public final ConstraintLayout clBtnBuy;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvNoOfPieces;
    @NonNull
    public final TextView tvPriceValue;

    /**
     * The subclass passes the views in the same order as these parameters. Swapping two arguments
     * of the same type would silently misassign fields such as the two TextViews.
     */
    protected ActivityMallSelectQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, ConstraintLayout clBtnBuy, RecyclerView recyclerView, TextView tvNoOfPieces, TextView tvPriceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.clBtnBuy = clBtnBuy;
        this.recyclerView = recyclerView;
        this.tvNoOfPieces = tvNoOfPieces;
        this.tvPriceValue = tvPriceValue;
    }

    /**
     * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static ActivityMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the overload above reaches it with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallSelectQuantityBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_select_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static ActivityMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallSelectQuantityBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_select_quantity, null, false, component);
    }

    public static ActivityMallSelectQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view. The cast assumes the view came from this
     * same layout.
     */
    @Deprecated
    public static ActivityMallSelectQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallSelectQuantityBinding) bind(component, view, org.app.mydukan.R.layout.activity_mall_select_quantity);
    }
}
