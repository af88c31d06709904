/*
 * Declares the data binding type for a layout with a title, a radio group, two radio buttons named
 * cash and inPercent, and a text input. It exposes each of them as a public final field. The
 * static inflate and bind overloads all pass this layout's resource id to the library's
 * inflateInternal or bind. Two-argument and three-argument forms use the library's default binding
 * component. Callers get views only through these fields; values and checked state are read from
 * the widgets themselves.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class StockCommonAddStockDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cash;

  @NonNull
  public final RadioButton inPercent;

  @NonNull
  public final TextInputEditText inputEd;

  @NonNull
  public final RadioGroup productOrServiceSwitch;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass its mapped slots in this order.
   */
  protected StockCommonAddStockDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cash, RadioButton inPercent, TextInputEditText inputEd,
      RadioGroup productOrServiceSwitch, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cash = cash;
    this.inPercent = inPercent;
    this.inputEd = inputEd;
    this.productOrServiceSwitch = productOrServiceSwitch;
    this.title = title;
  }

  @NonNull
  public static StockCommonAddStockDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot go through unchanged.
    return ViewDataBinding.<StockCommonAddStockDiscountBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_discount, root, attachToRoot, component);
  }

  @NonNull
  public static StockCommonAddStockDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<StockCommonAddStockDiscountBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_discount, null, false, component);
  }

  public static StockCommonAddStockDiscountBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCommonAddStockDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for this layout id and the result is cast to this type.
    return (StockCommonAddStockDiscountBinding)bind(component, view, R.layout.stock_common_add_stock_discount);
  }
}
