/*
 * Abstract data-binding base for stock_fragment_create_generic_stock. It holds final references to
 * the screen's included sub-bindings plus two plain views, the ConstraintLayout productLayout and
 * the RadioGroup productOrServiceSwitch. Several fields share one layout type:
 * StockCommonAddStockInputBinding backs four inputs, StockInvoiceInputLayoutBinding three and
 * StocksToolbarBinding four, and each field is a separate instance. The layout declares no
 * variables; the concrete subclass only wires these bindings and passes rebinds on to them. Every
 * inflate and bind overload resolves through ViewDataBinding with this layout resource, and the
 * component defaults to DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class StockFragmentCreateGenericStockBinding extends ViewDataBinding {
  @NonNull
  public final StockCommonAddStockActionBinding actionLayout;

  /**
   * categoryInputLayout, hsnCodeInputLayout, taxInputLayout and unitInputLayout are four separate
   * inflations of the same input layout, so changing the views of one does not touch the others.
   */
  @NonNull
  public final StockCommonAddStockInputBinding categoryInputLayout;

  @NonNull
  public final StockCommonAddStockDiscountBinding discountLayout;

  @NonNull
  public final StockCommonAddStockInputBinding hsnCodeInputLayout;

  /**
   * nameInputLayout, quantityInputLayout and rateInputLayout are likewise three separate instances
   * of the invoice input layout.
   */
  @NonNull
  public final StockInvoiceInputLayoutBinding nameInputLayout;

  /**
   * productDetailTitleLayout, toolBarLayout, uanCodeLayout and variantLayout all use the toolbar
   * layout type, each as its own instance.
   */
  @NonNull
  public final StocksToolbarBinding productDetailTitleLayout;

  /**
   * productLayout and productOrServiceSwitch are the only plain views; every other field is an
   * included binding.
   */
  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final RadioGroup productOrServiceSwitch;

  @NonNull
  public final StockInvoiceInputLayoutBinding quantityInputLayout;

  @NonNull
  public final StockInvoiceInputLayoutBinding rateInputLayout;

  @NonNull
  public final StockCommonAddStockInputBinding taxInputLayout;

  @NonNull
  public final StocksToolbarBinding toolBarLayout;

  @NonNull
  public final StocksToolbarBinding uanCodeLayout;

  @NonNull
  public final StockCommonAddStockInputBinding unitInputLayout;

  @NonNull
  public final StocksToolbarBinding variantLayout;

  /**
   * The subclass passes 13 as _localFieldCount, one slot per include; arguments must arrive in
   * declared order, because several share a type and a swap would still compile.
   */
  protected StockFragmentCreateGenericStockBinding(Object _bindingComponent, View _root, int _localFieldCount, StockCommonAddStockActionBinding actionLayout, StockCommonAddStockInputBinding categoryInputLayout, StockCommonAddStockDiscountBinding discountLayout, StockCommonAddStockInputBinding hsnCodeInputLayout, StockInvoiceInputLayoutBinding nameInputLayout, StocksToolbarBinding productDetailTitleLayout, ConstraintLayout productLayout, RadioGroup productOrServiceSwitch, StockInvoiceInputLayoutBinding quantityInputLayout, StockInvoiceInputLayoutBinding rateInputLayout, StockCommonAddStockInputBinding taxInputLayout, StocksToolbarBinding toolBarLayout, StocksToolbarBinding uanCodeLayout, StockCommonAddStockInputBinding unitInputLayout, StocksToolbarBinding variantLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.categoryInputLayout = categoryInputLayout;
    this.discountLayout = discountLayout;
    this.hsnCodeInputLayout = hsnCodeInputLayout;
    this.nameInputLayout = nameInputLayout;
    this.productDetailTitleLayout = productDetailTitleLayout;
    this.productLayout = productLayout;
    this.productOrServiceSwitch = productOrServiceSwitch;
    this.quantityInputLayout = quantityInputLayout;
    this.rateInputLayout = rateInputLayout;
    this.taxInputLayout = taxInputLayout;
    this.toolBarLayout = toolBarLayout;
    this.uanCodeLayout = uanCodeLayout;
    this.unitInputLayout = unitInputLayout;
    this.variantLayout = variantLayout;
  }

  @NonNull
  public static StockFragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockFragmentCreateGenericStockBinding>inflateInternal(inflater, R.layout.stock_fragment_create_generic_stock, root, attachToRoot, component);
  }

  @NonNull
  public static StockFragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockFragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<StockFragmentCreateGenericStockBinding>inflateInternal(inflater, R.layout.stock_fragment_create_generic_stock, null, false, component);
  }

  public static StockFragmentCreateGenericStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockFragmentCreateGenericStockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (StockFragmentCreateGenericStockBinding)bind(component, view, R.layout.stock_fragment_create_generic_stock);
  }
}
