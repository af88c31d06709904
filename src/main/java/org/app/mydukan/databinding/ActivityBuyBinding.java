/*
 * Declares typed, non-null references to the views of the activity_buy layout, along with static
 * factories that produce a binding for that layout. Each inflate overload and bind passes the
 * activity_buy layout id to ViewDataBinding, so the library chooses the concrete subclass that
 * fills these fields. The overloads that take no binding component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that do take one.
 * Every field is final and is set once in the constructor, so a binding always points at the views
 * of the hierarchy it was built from.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView addModel;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TextView buy;
    @NonNull
    public final CardView cvViewCart;
    @NonNull
    public final AppCompatTextView expectedPrice;
    @NonNull
    public final RelativeLayout mainContent;
    @NonNull
    public final AppCompatImageView minusImageView;
    @NonNull
    public final AppCompatImageView plusImageView;
    @NonNull
    public final LinearLayout quantityExpectedpriceLayout;
    @NonNull
    public final RelativeLayout rlHeading;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvModel;
    @NonNull
    public final AutoCompleteTextView searchBar;
    @NonNull
    public final TextView trending;
    @NonNull
    public final AppCompatTextView txtQty;
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewCart;

    /**
     * The argument order must match the order in which the subclass casts its bindings array.
     * Swapping two arguments of the same type would still compile but would wire the wrong view,
     * for example addModel and buy, which are both TextView. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView addModel, AppCompatImageView back, TextView buy, CardView cvViewCart, AppCompatTextView expectedPrice,
                                 RelativeLayout mainContent, AppCompatImageView minusImageView, AppCompatImageView plusImageView, LinearLayout quantityExpectedpriceLayout,
                                 RelativeLayout rlHeading, RecyclerView rvColor, RecyclerView rvModel, AutoCompleteTextView searchBar, TextView trending,
                                 AppCompatTextView txtQty, View view, TextView viewCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addModel = addModel;
        this.back = back;
        this.buy = buy;
        this.cvViewCart = cvViewCart;
        this.expectedPrice = expectedPrice;
        this.mainContent = mainContent;
        this.minusImageView = minusImageView;
        this.plusImageView = plusImageView;
        this.quantityExpectedpriceLayout = quantityExpectedpriceLayout;
        this.rlHeading = rlHeading;
        this.rvColor = rvColor;
        this.rvModel = rvModel;
        this.searchBar = searchBar;
        this.trending = trending;
        this.txtQty = txtQty;
        this.view = view;
        this.viewCart = viewCart;
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root; when it is false,
        // root only supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_buy,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root view gets no layout parameters from a container
        // and is attached to nothing.
        return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_buy, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less deprecated overload: detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated activity_buy hierarchy, for example one set
        // through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding type registered for the
        // activity_buy layout id.
        return (ActivityBuyBinding) bind(bindingComponent, view, org.app.mydukan.R.layout.activity_buy);
    }
}
