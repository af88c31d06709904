/*
 * Holds the typed binding for the create-mobile-stock layout. It keeps thirteen nested bindings as
 * final fields, one per included section: title bars, image pickers, text inputs, price inputs and
 * the action row. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.stock_fragment_create_mobile_stock. The concrete subclass that maps the views fills the
 * fields through the protected constructor. Callers reach each section's own views through these
 * fields, for example quantityLayout.inputEd, and the fields never change after construction.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class StockFragmentCreateMobileStockBinding extends ViewDataBinding {
  @NonNull
  public final StockCommonAddStockActionBinding actionLayout;

  @NonNull
  public final StockCommonAddStockImageBinding addImageLayout;

  @NonNull
  public final StockCommonAddStockInputBinding brandInputLayout;

  @NonNull
  public final StockCommonAddStockInputBinding categoryInputLayout;

  @NonNull
  public final StockInvoiceInputLayoutBinding distributorPriceLayout;

  @NonNull
  public final StockCommonAddStockInputBinding hsnCodeInputLayout;

  @NonNull
  public final StocksToolbarBinding itemDetailTitleLayout;

  @NonNull
  public final StockInvoiceInputLayoutBinding marketOperatingPriceLayout;

  @NonNull
  public final StockInvoiceInputLayoutBinding modelInputLayout;

  @NonNull
  public final StocksToolbarBinding pricingTitleLayout;

  @NonNull
  public final StockAddImageLayoutBinding productImageLayout;

  @NonNull
  public final StockInvoiceInputLayoutBinding quantityLayout;

  @NonNull
  public final StockInvoiceInputLayoutBinding sellingPriceLayout;

  /**
   * Stores each argument in the field of the same name. Several arguments share a type: five
   * StockInvoiceInputLayoutBinding, three StockCommonAddStockInputBinding and two
   * StocksToolbarBinding. Swapping two of the same type still compiles but wires the wrong section
   * to the field. _localFieldCount tells ViewDataBinding how many observed local fields the
   * subclass tracks.
   */
  protected StockFragmentCreateMobileStockBinding(Object _bindingComponent, View _root, int _localFieldCount, StockCommonAddStockActionBinding actionLayout, StockCommonAddStockImageBinding addImageLayout, StockCommonAddStockInputBinding brandInputLayout, StockCommonAddStockInputBinding categoryInputLayout, StockInvoiceInputLayoutBinding distributorPriceLayout, StockCommonAddStockInputBinding hsnCodeInputLayout, StocksToolbarBinding itemDetailTitleLayout, StockInvoiceInputLayoutBinding marketOperatingPriceLayout, StockInvoiceInputLayoutBinding modelInputLayout, StocksToolbarBinding pricingTitleLayout, StockAddImageLayoutBinding productImageLayout, StockInvoiceInputLayoutBinding quantityLayout, StockInvoiceInputLayoutBinding sellingPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.addImageLayout = addImageLayout;
    this.brandInputLayout = brandInputLayout;
    this.categoryInputLayout = categoryInputLayout;
    this.distributorPriceLayout = distributorPriceLayout;
    this.hsnCodeInputLayout = hsnCodeInputLayout;
    this.itemDetailTitleLayout = itemDetailTitleLayout;
    this.marketOperatingPriceLayout = marketOperatingPriceLayout;
    this.modelInputLayout = modelInputLayout;
    this.pricingTitleLayout = pricingTitleLayout;
    this.productImageLayout = productImageLayout;
    this.quantityLayout = quantityLayout;
    this.sellingPriceLayout = sellingPriceLayout;
  }

  /**
   * Uses the app-wide default binding component. When root is non-null and attachToRoot is false,
   * root only supplies layout params and the view is returned detached.
   */
  @NonNull
  public static StockFragmentCreateMobileStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the component to ViewDataBinding, which inflates the view and returns
   * the binding that matches that layout. The type argument gives the result its static type.
   */
  @NonNull
  @Deprecated
  public static StockFragmentCreateMobileStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockFragmentCreateMobileStockBinding>inflateInternal(inflater, R.layout.stock_fragment_create_mobile_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The view comes back detached, and no parent layout params are applied
   * to its root.
   */
  @NonNull
  public static StockFragmentCreateMobileStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentCreateMobileStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false for attachToRoot gives the same detached result as the overload
    // above.
    return ViewDataBinding.<StockFragmentCreateMobileStockBinding>inflateInternal(inflater, R.layout.stock_fragment_create_mobile_stock, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static StockFragmentCreateMobileStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockFragmentCreateMobileStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding looked up or created for this view and layout id to this binding
    // type.
    return (StockFragmentCreateMobileStockBinding)bind(component, view, R.layout.stock_fragment_create_mobile_stock);
  }
}
