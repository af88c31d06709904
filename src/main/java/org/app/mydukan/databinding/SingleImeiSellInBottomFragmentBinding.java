/*
 * Holds typed, final references to the twenty views of the single_imei_sell_in_bottom_fragment
 * layout, plus the static entry points that create a binding for it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The data binding library then builds the concrete subclass, which fills these fields once
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the variants that take a component are deprecated.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Abstract, so instances come only from the static methods below, which let ViewDataBinding choose
 * and build the subclass; calling code should go through them rather than a constructor.
 */
public abstract class SingleImeiSellInBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView applyFilter;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView datePicker;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final RelativeLayout imeiColorHolder;

  @NonNull
  public final AppCompatImageView ivImeiColor;

  @NonNull
  public final View lowerview;

  @NonNull
  public final AppCompatImageView minusImageView;

  @NonNull
  public final AppCompatImageView plusImageView;

  @NonNull
  public final AppCompatTextView qtyTextView;

  @NonNull
  public final AppCompatTextView sellInImeiTextview;

  @NonNull
  public final AppCompatTextView sellInTxtPurchaseDate;

  /**
   * Typed as a plain EditText and the only input view in this set; this class neither reads nor
   * writes its text.
   */
  @NonNull
  public final EditText sellInTxtPurchasePrice;

  @NonNull
  public final LinearLayout stockdaysly;

  @NonNull
  public final AppCompatTextView textViewDays;

  @NonNull
  public final AppCompatTextView totalImeisCount;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView uploadInvoice;

  @NonNull
  public final View verticalview;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and the
   * subclass passes 0. The view parameters are sorted by field name, not by slot. The subclass
   * passes them by position, so reordering them here without changing its super call puts views in
   * the wrong fields.
   */
  protected SingleImeiSellInBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView applyFilter, AppCompatTextView cancel,
      AppCompatTextView datePicker, AppCompatTextView done, RelativeLayout imeiColorHolder,
      AppCompatImageView ivImeiColor, View lowerview, AppCompatImageView minusImageView,
      AppCompatImageView plusImageView, AppCompatTextView qtyTextView,
      AppCompatTextView sellInImeiTextview, AppCompatTextView sellInTxtPurchaseDate,
      EditText sellInTxtPurchasePrice, LinearLayout stockdaysly, AppCompatTextView textViewDays,
      AppCompatTextView totalImeisCount, AppCompatTextView txtAmount,
      AppCompatTextView txtProductName, AppCompatTextView uploadInvoice, View verticalview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.done = done;
    this.imeiColorHolder = imeiColorHolder;
    this.ivImeiColor = ivImeiColor;
    this.lowerview = lowerview;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.qtyTextView = qtyTextView;
    this.sellInImeiTextview = sellInImeiTextview;
    this.sellInTxtPurchaseDate = sellInTxtPurchaseDate;
    this.sellInTxtPurchasePrice = sellInTxtPurchasePrice;
    this.stockdaysly = stockdaysly;
    this.textViewDays = textViewDays;
    this.totalImeisCount = totalImeisCount;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
    this.uploadInvoice = uploadInvoice;
    this.verticalview = verticalview;
  }

  @NonNull
  public static SingleImeiSellInBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImeiSellInBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SingleImeiSellInBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_sell_in_bottom_fragment, null, false, component);
  }

  @NonNull
  public static SingleImeiSellInBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImeiSellInBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<SingleImeiSellInBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_sell_in_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleImeiSellInBottomFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from single_imei_sell_in_bottom_fragment, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImeiSellInBottomFragmentBinding bind(@NonNull View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SingleImeiSellInBottomFragmentBinding)bind(component, view, R.layout.single_imei_sell_in_bottom_fragment);
  }
}
