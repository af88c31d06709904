/*
 * Declares typed references to thirteen views in activity_mall_shop_details: one plain View, one
 * ImageView and eleven TextViews. Static factories inflate or bind that layout through
 * ViewDataBinding and return the concrete subclass ActivityMallShopDetailsBindingImpl. The fields
 * are final and set once in the constructor, so callers write to these views directly rather than
 * through bound variables. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallShopDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View backArrow;
    @NonNull
    public final TextView contactNumberTv;
    @NonNull
    public final TextView emailTv;
    /**
     * The only ImageView; every other field after backArrow is a TextView.
     */
    @NonNull
    public final ImageView imgShop;
    @NonNull
    public final TextView tvBusinessDescription;
    @NonNull
    public final TextView tvBusinessStartYear;
    @NonNull
    public final TextView tvExpectedSalesValues;
    @NonNull
    public final TextView tvStoreLocation;
    @NonNull
    public final TextView tvStoreNameConne;
    @NonNull
    public final TextView tvTotalCustomer;
    @NonNull
    public final TextView tvTotalOrderShipped;
    @NonNull
    public final TextView tvTotalSalesValue;
    @NonNull
    public final TextView txtStoreName;

    /**
     * Parameter order must match the slot order used by the subclass. Because eleven parameters
     * share the TextView type, a misordered argument would compile and show text in the wrong
     * view.
     */
    protected ActivityMallShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, TextView contactNumberTv, TextView emailTv, ImageView imgShop, TextView tvBusinessDescription, TextView tvBusinessStartYear, TextView tvExpectedSalesValues, TextView tvStoreLocation, TextView tvStoreNameConne, TextView tvTotalCustomer, TextView tvTotalOrderShipped, TextView tvTotalSalesValue, TextView txtStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.contactNumberTv = contactNumberTv;
        this.emailTv = emailTv;
        this.imgShop = imgShop;
        this.tvBusinessDescription = tvBusinessDescription;
        this.tvBusinessStartYear = tvBusinessStartYear;
        this.tvExpectedSalesValues = tvExpectedSalesValues;
        this.tvStoreLocation = tvStoreLocation;
        this.tvStoreNameConne = tvStoreNameConne;
        this.tvTotalCustomer = tvTotalCustomer;
        this.tvTotalOrderShipped = tvTotalOrderShipped;
        this.tvTotalSalesValue = tvTotalSalesValue;
        this.txtStoreName = txtStoreName;
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityMallShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The three-argument overload reaches it with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMallShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallShopDetailsBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_shop_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new root is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMallShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallShopDetailsBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_shop_details, null, false, component);
    }

    public static ActivityMallShopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from activity_mall_shop_details.
     */
    @Deprecated
    public static ActivityMallShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallShopDetailsBinding) bind(component, view, org.app.mydukan.R.layout.activity_mall_shop_details);
    }
}
