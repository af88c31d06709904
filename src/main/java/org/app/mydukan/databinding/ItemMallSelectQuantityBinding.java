/*
 * Exposes typed, final references to the views of the item_mall_select_quantity layout, including
 * the quantity add, minus and edit controls and the remove-product icon. Callers get an instance
 * only through the static inflate and bind factories, which delegate to ViewDataBinding.
 * ViewDataBinding inflates or wraps the layout and builds the concrete subclass, and that subclass
 * passes the located views into the protected constructor. Overloads without a component
 * substitute DataBindingUtil's default component, so each path ends in inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Holds no logic of its own beyond storing views; finding them and tracking rebinds happen in the
 * subclass.
 */
public abstract class ItemMallSelectQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQtyAdd;

  @NonNull
  public final ImageView btnQtyMinus;

  @NonNull
  public final AppCompatImageView editQuantityIv;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView lblPercent;

  @NonNull
  public final TextView lblQty;

  @NonNull
  public final LinearLayout lnPriceDetails;

  @NonNull
  public final AppCompatImageView removeProductIv;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final RelativeLayout rlProductDetailsHolder;

  @NonNull
  public final RelativeLayout rlUpdateQty;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtGstDetails;

  @NonNull
  public final TextView txtModelNo;

  @NonNull
  public final TextView txtOfferAmount;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtQuantity;

  /**
   * The caller must pass each view in this parameter order. With many TextView and RelativeLayout
   * parameters side by side, a swap would still compile and would leave fields pointing at the
   * wrong views.
   */
  protected ItemMallSelectQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQtyAdd, ImageView btnQtyMinus, AppCompatImageView editQuantityIv,
      ImageView imgProduct, TextView lblPercent, TextView lblQty, LinearLayout lnPriceDetails,
      AppCompatImageView removeProductIv, RelativeLayout rlDiscount, RelativeLayout rlProductDetails,
      RelativeLayout rlProductDetailsHolder, RelativeLayout rlUpdateQty, TextView tvProductPrice,
      TextView txtBrandName, TextView txtGstDetails, TextView txtModelNo, TextView txtOfferAmount,
      TextView txtQty, TextView txtQuantity) {
    // Gives ViewDataBinding the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyAdd = btnQtyAdd;
    this.btnQtyMinus = btnQtyMinus;
    this.editQuantityIv = editQuantityIv;
    this.imgProduct = imgProduct;
    this.lblPercent = lblPercent;
    this.lblQty = lblQty;
    this.lnPriceDetails = lnPriceDetails;
    this.removeProductIv = removeProductIv;
    this.rlDiscount = rlDiscount;
    this.rlProductDetails = rlProductDetails;
    this.rlProductDetailsHolder = rlProductDetailsHolder;
    this.rlUpdateQty = rlUpdateQty;
    this.tvProductPrice = tvProductPrice;
    this.txtBrandName = txtBrandName;
    this.txtGstDetails = txtGstDetails;
    this.txtModelNo = txtModelNo;
    this.txtOfferAmount = txtOfferAmount;
    this.txtQty = txtQty;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static ItemMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the current default component, which may be null if
    // DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMallSelectQuantityBinding>inflateInternal(inflater, R.layout.item_mall_select_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMallSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate, so the returned root is
    // detached.
    return ViewDataBinding.<ItemMallSelectQuantityBinding>inflateInternal(inflater, R.layout.item_mall_select_quantity, null, false, component);
  }

  public static ItemMallSelectQuantityBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_mall_select_quantity; it does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemMallSelectQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from this layout, since ViewDataBinding picks the binding
    // type by the layout id given here.
    return (ItemMallSelectQuantityBinding)bind(component, view, R.layout.item_mall_select_quantity);
  }
}
