/*
 * Holds the typed binding for the invoice input layout, a single text field exposed as inputEd
 * together with its surrounding inputLt. The fields are set once through the protected constructor
 * by the concrete subclass. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.stock_invoice_input_layout. The create-mobile-stock binding uses one of these per
 * price, model or quantity section.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.app.mydukan.stocks.R;

public abstract class StockInvoiceInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputEd;

  @NonNull
  public final TextInputLayout inputLt;

  /**
   * inputEd is the second view argument and inputLt the third; the concrete subclass fills them
   * from slots 2 and 1 of its mapped array.
   */
  protected StockInvoiceInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputEd, TextInputLayout inputLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEd = inputEd;
    this.inputLt = inputLt;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout params.
   */
  @NonNull
  public static StockInvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockInvoiceInputLayoutBinding>inflateInternal(inflater, R.layout.stock_invoice_input_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and no parent layout params are
   * applied.
   */
  @NonNull
  public static StockInvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which gives a detached view.
    return ViewDataBinding.<StockInvoiceInputLayoutBinding>inflateInternal(inflater, R.layout.stock_invoice_input_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static StockInvoiceInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInvoiceInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockInvoiceInputLayoutBinding)bind(component, view, R.layout.stock_invoice_input_layout);
  }
}
