/*
 * Gives typed access to the fourteen views of the activity_order_post layout: amount and discount
 * rows, a scrolling table, totals and the close control. The static inflate overloads create a new
 * tree from that layout, and the bind overloads wrap an existing one. The forms without a
 * component supply DataBindingUtil's default component and delegate to the forms that take one.
 * The protected constructor takes every view from a concrete subclass and stores it in a final
 * field; nothing is looked up or changed afterward.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ActivityOrderPostBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout amountLayout;

    @NonNull
    public final ImageView closePostOrder;

    @NonNull
    public final RelativeLayout discountAmountLayout;

    /**
     * The Impl subclass passes the layout's root view here, so this field is also the top of the
     * tree.
     */
    @NonNull
    public final RelativeLayout layoutOrder;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderAmount;

    @NonNull
    public final TextView orderPost;

    @NonNull
    public final TableLayout placeOrderTable;

    @NonNull
    public final TextView rupeeSymbol;

    @NonNull
    public final TextView schemeDiscountAmount;

    @NonNull
    public final LinearLayout schemeDiscountLayout;

    @NonNull
    public final ScrollView scrollTable;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final LinearLayout totalLayout;

    /**
     * Views must arrive in exactly this parameter order. With six TextViews and three
     * RelativeLayouts sharing types, swapping two of them would still compile but would wire the
     * wrong view to a field.
     */
    protected ActivityOrderPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout amountLayout, ImageView closePostOrder,
                                       RelativeLayout discountAmountLayout, RelativeLayout layoutOrder,
                                       TextView name, TextView orderAmount, TextView orderPost,
                                       TableLayout placeOrderTable, TextView rupeeSymbol,
                                       TextView schemeDiscountAmount, LinearLayout schemeDiscountLayout,
                                       ScrollView scrollTable, TextView totalAmount,
                                       LinearLayout totalLayout) {
        // _localFieldCount is passed to ViewDataBinding unchanged. The Impl subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.closePostOrder = closePostOrder;
        this.discountAmountLayout = discountAmountLayout;
        this.layoutOrder = layoutOrder;
        this.name = name;
        this.orderAmount = orderAmount;
        this.orderPost = orderPost;
        this.placeOrderTable = placeOrderTable;
        this.rupeeSymbol = rupeeSymbol;
        this.schemeDiscountAmount = schemeDiscountAmount;
        this.schemeDiscountLayout = schemeDiscountLayout;
        this.scrollTable = scrollTable;
        this.totalAmount = totalAmount;
        this.totalLayout = totalLayout;
    }

    @NonNull
    public static ActivityOrderPostBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this call ends at the same inflateInternal
        // call as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPostBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_post under root and attaches it only if attachToRoot is true.
        // The type argument gives the typed result.
        return ViewDataBinding.<ActivityOrderPostBinding>inflateInternal(inflater, R.layout.activity_order_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPostBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a parent itself.
        return ViewDataBinding.<ActivityOrderPostBinding>inflateInternal(inflater, R.layout.activity_order_post, null, false, component);
    }

    public static ActivityOrderPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from activity_order_post, because the
        // base bind returns ViewDataBinding.
        return (ActivityOrderPostBinding) bind(component, view, R.layout.activity_order_post);
    }
}
