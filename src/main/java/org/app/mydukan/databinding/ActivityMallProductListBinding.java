/*
 * Holds typed references to the views of activity_mall_product_list, including a nested progress
 * view binding. It builds them by inflating the layout or by attaching to an inflated root. Each
 * field is final and assigned once in the protected constructor, which a subclass that maps the
 * layout calls. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones taking a component, which pass the
 * layout resource to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class ActivityMallProductListBinding extends ViewDataBinding {
    @NonNull
    public final View backArrow;
    @NonNull
    public final ConstraintLayout clSelectDelivery;
    @NonNull
    public final CardView cvStoreName;
    @NonNull
    public final TextView myOrdersTv;
    /**
     * A nested binding for an included layout, not a view; its own fields reach that layout's
     * views.
     */
    @NonNull
    public final ProgressViewBinding progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNoOfModel;
    @NonNull
    public final TextView tvNoOfPcs;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView txtToolbarTitle;

    /**
     * _localFieldCount sizes the base class's observed-slot table; the views are stored exactly as
     * passed.
     */
    protected ActivityMallProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, ConstraintLayout clSelectDelivery, CardView cvStoreName, TextView myOrdersTv, ProgressViewBinding progressView, RecyclerView recyclerView, TextView tvLocation, TextView tvNoOfModel, TextView tvNoOfPcs, TextView tvPriceValue, TextView tvStoreName, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.clSelectDelivery = clSelectDelivery;
        this.cvStoreName = cvStoreName;
        this.myOrdersTv = myOrdersTv;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.tvLocation = tvLocation;
        this.tvNoOfModel = tvNoOfModel;
        this.tvNoOfPcs = tvNoOfPcs;
        this.tvPriceValue = tvPriceValue;
        this.tvStoreName = tvStoreName;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public static ActivityMallProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallProductListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallProductListBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_product_list, null, false, component);
    }

    public static ActivityMallProductListBinding bind(@NonNull View view) {
        // For the cast in the component overload to hold, view must be the root of an inflated
        // activity_mall_product_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallProductListBinding) bind(component, view, org.app.mydukan.R.layout.activity_mall_product_list);
    }
}
