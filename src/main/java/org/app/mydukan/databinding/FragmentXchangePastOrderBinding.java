/*
 * Gives typed access to the fragment_xchange_past_order layout, which holds three parallel
 * sections for all, buy and sell orders. Each section has a RelativeLayout with an ImageView, a
 * RecyclerView, a Lottie progress view and an included ItemXchangeEmptyOrdersBinding. The static
 * inflate and bind factories route through their deprecated Object-typed overloads, which alone
 * pass R.layout.fragment_xchange_past_order to ViewDataBinding. The subclass chosen for that
 * layout then fills every final field through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.app.mydukan.R;

public abstract class FragmentXchangePastOrderBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as their own ItemXchangeEmptyOrdersBinding rather than as
     * views; reach their views through getRoot().
     */
    public final ItemXchangeEmptyOrdersBinding allOrderEmptyLayout;
    public final LottieAnimationView allProgress;
    public final ItemXchangeEmptyOrdersBinding buyOrderEmptyLayout;
    public final LottieAnimationView buyProgress;
    public final RelativeLayout expandableAllOrderAction;
    public final ImageView expandableAllOrderIcon;
    public final RelativeLayout expandableBuyOrderAction;
    public final ImageView expandableBuyOrderIcon;
    public final RelativeLayout expandableSellOrderAction;
    public final ImageView expandableSellOrderIcon;
    /**
     * rvMyOrder sits in slot 6 of the subclass's id map, between the all-orders icon and
     * allProgress, so it is the list of the all-orders section.
     */
    public final RecyclerView rvBuyOrder;
    public final RecyclerView rvMyOrder;
    public final RecyclerView rvSellOrder;
    public final ItemXchangeEmptyOrdersBinding sellOrderEmptyLayout;
    public final LottieAnimationView sellProgress;

    /**
     * Parameters follow field order, not view order, so the subclass must pass each slot to the
     * matching name; _localFieldCount is 3 there, one per included binding.
     */
    protected FragmentXchangePastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemXchangeEmptyOrdersBinding allOrderEmptyLayout, LottieAnimationView allProgress, ItemXchangeEmptyOrdersBinding buyOrderEmptyLayout, LottieAnimationView buyProgress, RelativeLayout expandableAllOrderAction, ImageView expandableAllOrderIcon, RelativeLayout expandableBuyOrderAction, ImageView expandableBuyOrderIcon, RelativeLayout expandableSellOrderAction, ImageView expandableSellOrderIcon, RecyclerView rvBuyOrder, RecyclerView rvMyOrder, RecyclerView rvSellOrder, ItemXchangeEmptyOrdersBinding sellOrderEmptyLayout, LottieAnimationView sellProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrderEmptyLayout = allOrderEmptyLayout;
        this.allProgress = allProgress;
        this.buyOrderEmptyLayout = buyOrderEmptyLayout;
        this.buyProgress = buyProgress;
        this.expandableAllOrderAction = expandableAllOrderAction;
        this.expandableAllOrderIcon = expandableAllOrderIcon;
        this.expandableBuyOrderAction = expandableBuyOrderAction;
        this.expandableBuyOrderIcon = expandableBuyOrderIcon;
        this.expandableSellOrderAction = expandableSellOrderAction;
        this.expandableSellOrderIcon = expandableSellOrderIcon;
        this.rvBuyOrder = rvBuyOrder;
        this.rvMyOrder = rvMyOrder;
        this.rvSellOrder = rvSellOrder;
        this.sellOrderEmptyLayout = sellOrderEmptyLayout;
        this.sellProgress = sellProgress;
    }

    public static FragmentXchangePastOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FragmentXchangePastOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the returned binding
        // still wraps the layout's own root view.
        return (FragmentXchangePastOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xchange_past_order,
                root, attachToRoot, component);
    }

    public static FragmentXchangePastOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentXchangePastOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false leave the root detached; the caller must attach getRoot().
        return (FragmentXchangePastOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xchange_past_order,
                null, false, component);
    }

    public static FragmentXchangePastOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentXchangePastOrderBinding bind(View view, Object component) {
        // The view must be the root of a tree inflated from fragment_xchange_past_order for the
        // library to build this binding type.
        return (FragmentXchangePastOrderBinding) bind(component, view, R.layout.fragment_xchange_past_order);
    }
}
