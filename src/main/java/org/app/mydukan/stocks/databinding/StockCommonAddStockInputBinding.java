/*
 * Declares the data binding type for an input layout that exposes a ConstraintLayout, an
 * AppCompatAutoCompleteTextView and a TextInputLayout as public fields. The static inflate and
 * bind overloads all pass this layout's resource id to the library's inflateInternal or bind. The
 * two-argument and three-argument forms fill in the library's default binding component. Whatever
 * binding the library creates for the layout is returned as this type, so callers reach the views
 * only through these fields.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.stocks.R;

public abstract class StockCommonAddStockInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final AppCompatAutoCompleteTextView inputEd;

  @NonNull
  public final TextInputLayout inputLt;

  /**
   * Protected so only a subclass that has mapped the layout's views can call it. The three views
   * come in alphabetical field order, inputCl, inputEd, inputLt, which a subclass must follow when
   * passing its slots.
   */
  protected StockCommonAddStockInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout inputCl, AppCompatAutoCompleteTextView inputEd,
      TextInputLayout inputLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCl = inputCl;
    this.inputEd = inputEd;
    this.inputLt = inputLt;
  }

  @NonNull
  public static StockCommonAddStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource; root and attachToRoot pass through, so with attachToRoot
    // true the inflated layout is added to root.
    return ViewDataBinding.<StockCommonAddStockInputBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_input, root, attachToRoot, component);
  }

  @NonNull
  public static StockCommonAddStockInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockCommonAddStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the caller decides where the root goes.
    return ViewDataBinding.<StockCommonAddStockInputBinding>inflateInternal(inflater, R.layout.stock_common_add_stock_input, null, false, component);
  }

  public static StockCommonAddStockInputBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockCommonAddStockInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for this view; the result is cast to this
    // type.
    return (StockCommonAddStockInputBinding)bind(component, view, R.layout.stock_common_add_stock_input);
  }
}
