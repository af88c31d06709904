/*
 * Holds typed references to the views of activity_mall_product_details, including the binding of
 * an included progress view. It creates them by inflating the layout or by attaching to an
 * inflated root. Every field is final and set once in the constructor by the concrete subclass,
 * which maps the layout. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads taking a component, which
 * hand the layout resource to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMallProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View backArrow;
    @NonNull
    public final ConstraintLayout clProceedToBuy;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivColorTypeImg1;
    @NonNull
    public final ImageView ivColorTypeImg2;
    @NonNull
    public final ImageView ivProductImage;
    /**
     * A nested binding, not a view. Its own fields reach the included layout's views, and the
     * subclass forwards invalidation and lifecycle calls to it.
     */
    @NonNull
    public final ProgressViewBinding progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlDiscount;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView txtGstDetails;
    @NonNull
    public final TextView txtOfferAmount;
    @NonNull
    public final TextView txtQty;

    /**
     * _localFieldCount sizes the base class's table of observed slots; the subclass shown passes
     * 1.
     */
    protected ActivityMallProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, ConstraintLayout clProceedToBuy, ImageView imageView5, ImageView ivColorTypeImg1, ImageView ivColorTypeImg2, ImageView ivProductImage, ProgressViewBinding progressView, RecyclerView recyclerView, RelativeLayout rlDiscount, TextView textView11, TextView tvLocation, TextView tvPriceValue, TextView tvProductName, TextView txtGstDetails, TextView txtOfferAmount, TextView txtQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.clProceedToBuy = clProceedToBuy;
        this.imageView5 = imageView5;
        this.ivColorTypeImg1 = ivColorTypeImg1;
        this.ivColorTypeImg2 = ivColorTypeImg2;
        this.ivProductImage = ivProductImage;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.rlDiscount = rlDiscount;
        this.textView11 = textView11;
        this.tvLocation = tvLocation;
        this.tvPriceValue = tvPriceValue;
        this.tvProductName = tvProductName;
        this.txtGstDetails = txtGstDetails;
        this.txtOfferAmount = txtOfferAmount;
        this.txtQty = txtQty;
    }

    @NonNull
    public static ActivityMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallProductDetailsBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_product_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallProductDetailsBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_mall_product_details, null, false, component);
    }

    /**
     * For the returned cast to hold, view must be the root of an inflated
     * activity_mall_product_details layout.
     */
    public static ActivityMallProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallProductDetailsBinding) bind(component, view, org.app.mydukan.R.layout.activity_mall_product_details);
    }
}
