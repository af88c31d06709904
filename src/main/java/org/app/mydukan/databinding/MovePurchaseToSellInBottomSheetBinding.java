/*
 * Exposes the ten views of the move_purchase_to_sell_in_bottom_sheet layout as final fields, with
 * static factories that either inflate that layout or bind an already inflated one. Each shorter
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.move_purchase_to_sell_in_bottom_sheet. The subclass must pass the views in the
 * constructor's exact parameter order, since each argument is stored by position.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/**
 * Abstract; a concrete subclass locates the ten views and hands them to the constructor.
 */
public abstract class MovePurchaseToSellInBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView datePickerTv;

  @NonNull
  public final AppCompatTextView doneTv;

  /**
   * The only list view in the sheet; an adapter must be attached by the caller.
   */
  @NonNull
  public final RecyclerView imeiColorsRv;

  @NonNull
  public final AppCompatTextView imeiSnoTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  /**
   * The only editable field here; all other views except imeiColorsRv are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText purchasePriceEd;

  @NonNull
  public final AppCompatTextView sellDateTv;

  @NonNull
  public final AppCompatTextView sellPriceTv;

  @NonNull
  public final AppCompatTextView viewInvoiceTv;

  /**
   * Arguments are stored by position, so swapping two AppCompatTextView arguments would compile
   * but wire the wrong views to the fields.
   */
  protected MovePurchaseToSellInBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelTv, AppCompatTextView datePickerTv, AppCompatTextView doneTv, RecyclerView imeiColorsRv, AppCompatTextView imeiSnoTv, AppCompatTextView productNameTv, AppCompatEditText purchasePriceEd, AppCompatTextView sellDateTv, AppCompatTextView sellPriceTv, AppCompatTextView viewInvoiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.datePickerTv = datePickerTv;
    this.doneTv = doneTv;
    this.imeiColorsRv = imeiColorsRv;
    this.imeiSnoTv = imeiSnoTv;
    this.productNameTv = productNameTv;
    this.purchasePriceEd = purchasePriceEd;
    this.sellDateTv = sellDateTv;
    this.sellPriceTv = sellPriceTv;
    this.viewInvoiceTv = viewInvoiceTv;
  }

  /**
   * attachToRoot true adds the sheet to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static MovePurchaseToSellInBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untyped; the non-deprecated overloads supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static MovePurchaseToSellInBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovePurchaseToSellInBottomSheetBinding>inflateInternal(inflater, R.layout.move_purchase_to_sell_in_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static MovePurchaseToSellInBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovePurchaseToSellInBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MovePurchaseToSellInBottomSheetBinding>inflateInternal(inflater, R.layout.move_purchase_to_sell_in_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of move_purchase_to_sell_in_bottom_sheet, because the bound result is
   * cast to this type.
   */
  public static MovePurchaseToSellInBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovePurchaseToSellInBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovePurchaseToSellInBottomSheetBinding)bind(component, view, R.layout.move_purchase_to_sell_in_bottom_sheet);
  }
}
