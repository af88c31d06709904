/*
 * Gives typed access to the nineteen views of the activity_order_price_list layout: a header, a
 * validity row, an error area, a brands RecyclerView, next and confirm controls, and a success
 * panel. The static inflate overloads create a new tree from that layout, and the bind overloads
 * wrap one that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the forms that take one. A concrete subclass must call the protected
 * constructor with the views it has found, and each one is stored once in a final field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityOrderPriceListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * An androidx RecyclerView. This class sets no adapter or layout manager, so the caller must
     * set both before any rows can show.
     */
    @NonNull
    public final RecyclerView brandsRv;

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final LinearLayout confirmOrder;

    @NonNull
    public final LinearLayout confirmOrderLayout;

    @NonNull
    public final LinearLayout errorLayout;

    /**
     * A TextView, not a Button, even though its name suggests one.
     */
    @NonNull
    public final TextView homeBtn;

    @NonNull
    public final LinearLayout nextOrder;

    @NonNull
    public final LinearLayout nextOrderLayout;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final RelativeLayout orderLayout;

    @NonNull
    public final TextView postCondition;

    @NonNull
    public final RelativeLayout successLayout;

    @NonNull
    public final ImageView successTick;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView validDate;

    @NonNull
    public final LinearLayout validLayout;

    /**
     * Views arrive in the alphabetical order of the field names. There are eight LinearLayouts,
     * six TextViews and three RelativeLayouts, so a misordered argument of the same type compiles
     * but binds the wrong view.
     */
    protected ActivityOrderPriceListBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RelativeLayout bottomLayout,
                                            RecyclerView brandsRv, LinearLayout close,
                                            LinearLayout confirmOrder,
                                            LinearLayout confirmOrderLayout,
                                            LinearLayout errorLayout, TextView homeBtn,
                                            LinearLayout nextOrder, LinearLayout nextOrderLayout,
                                            TextView nextText, RelativeLayout orderLayout,
                                            TextView postCondition, RelativeLayout successLayout,
                                            ImageView successTick, TextView title,
                                            LinearLayout topLayout, TextView totalAmount,
                                            TextView validDate, LinearLayout validLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged. The Impl subclass passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.brandsRv = brandsRv;
        this.close = close;
        this.confirmOrder = confirmOrder;
        this.confirmOrderLayout = confirmOrderLayout;
        this.errorLayout = errorLayout;
        this.homeBtn = homeBtn;
        this.nextOrder = nextOrder;
        this.nextOrderLayout = nextOrderLayout;
        this.nextText = nextText;
        this.orderLayout = orderLayout;
        this.postCondition = postCondition;
        this.successLayout = successLayout;
        this.successTick = successTick;
        this.title = title;
        this.topLayout = topLayout;
        this.totalAmount = totalAmount;
        this.validDate = validDate;
        this.validLayout = validLayout;
    }

    @NonNull
    public static ActivityOrderPriceListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this call reaches the same inflateInternal
        // call as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPriceListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_price_list under root, attaching it only when attachToRoot is
        // true. The type argument gives the typed result without a cast.
        return ViewDataBinding.<ActivityOrderPriceListBinding>inflateInternal(inflater, R.layout.activity_order_price_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. It still passes the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPriceListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false for attaching give a detached tree, which the caller must add to
        // a container itself.
        return ViewDataBinding.<ActivityOrderPriceListBinding>inflateInternal(inflater, R.layout.activity_order_price_list, null, false, component);
    }

    public static ActivityOrderPriceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPriceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view from activity_order_price_list, because the base bind
        // returns ViewDataBinding.
        return (ActivityOrderPriceListBinding) bind(component, view, R.layout.activity_order_price_list);
    }
}
