/*
 * Gives typed, final references to the views of the item_mall_product_details layout, so callers
 * reach each view through a field instead of looking it up by id. The static inflate and bind
 * factories pass the work to ViewDataBinding, which inflates or wraps the layout and builds the
 * concrete subclass. That subclass then hands the views it found to the protected constructor,
 * which only stores them. Overloads without a component fill in DataBindingUtil's default
 * component and delegate, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Abstract because finding the views and tracking rebinds happen in a subclass; this type only
 * fixes the public fields and the factory methods.
 */
public abstract class ItemMallProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout itemMallProduct;

  @NonNull
  public final TextView lblPercent;

  @NonNull
  public final TextView lblQty;

  @NonNull
  public final LinearLayout lnPriceDetails;

  @NonNull
  public final RelativeLayout opaqueBg;

  @NonNull
  public final RelativeLayout rlDicount;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final RelativeLayout rlProductDetailsHolder;

  @NonNull
  public final AppCompatImageView shareProductIv;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvQtyValue;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtGstDetails;

  @NonNull
  public final TextView txtModelNo;

  @NonNull
  public final TextView txtOfferAmount;

  /**
   * Each view argument must already be the matching view from the inflated tree, in this exact
   * parameter order. Nothing is looked up or checked here, so a caller that swaps two views of the
   * same type silently stores each under the other's name.
   */
  protected ItemMallProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageView imgProduct, LinearLayout itemMallProduct, TextView lblPercent,
      TextView lblQty, LinearLayout lnPriceDetails, RelativeLayout opaqueBg, RelativeLayout rlDicount,
      RelativeLayout rlProductDetails, RelativeLayout rlProductDetailsHolder,
      AppCompatImageView shareProductIv, TextView tvPriceValue, TextView tvQtyValue,
      TextView txtBrandName, TextView txtGstDetails, TextView txtModelNo, TextView txtOfferAmount) {
    // Hands ViewDataBinding the component, the root view and the number of observed fields it uses
    // for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgProduct = imgProduct;
    this.itemMallProduct = itemMallProduct;
    this.lblPercent = lblPercent;
    this.lblQty = lblQty;
    this.lnPriceDetails = lnPriceDetails;
    this.opaqueBg = opaqueBg;
    this.rlDicount = rlDicount;
    this.rlProductDetails = rlProductDetails;
    this.rlProductDetailsHolder = rlProductDetailsHolder;
    this.shareProductIv = shareProductIv;
    this.tvPriceValue = tvPriceValue;
    this.tvQtyValue = tvQtyValue;
    this.txtBrandName = txtBrandName;
    this.txtGstDetails = txtGstDetails;
    this.txtModelNo = txtModelNo;
    this.txtOfferAmount = txtOfferAmount;
  }

  @NonNull
  public static ItemMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot false, a given parent only supplies
    // layout parameters, as LayoutInflater does, and the new view is not added to it.
    return ViewDataBinding.<ItemMallProductDetailsBinding>inflateInternal(inflater, R.layout.item_mall_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallProductDetailsBinding>inflateInternal(inflater, R.layout.item_mall_product_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemMallProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemMallProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_mall_product_details, because
    // ViewDataBinding chooses the binding class by that layout id.
    return (ItemMallProductDetailsBinding)bind(component, view, R.layout.item_mall_product_details);
  }
}
