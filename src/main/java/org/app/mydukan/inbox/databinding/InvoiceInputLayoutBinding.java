/*
 * Declares the views of an invoice text input, a TextInputLayout wrapping a TextInputEditText
 * inside a ConstraintLayout, on top of the data binding base class. Every inflate and bind
 * overload ends in the data binding library with the invoice_input_layout id. The overloads
 * without a component first fill in the default one from DataBindingUtil and delegate to the ones
 * that take a component. The library then returns the concrete binding instance.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.inbox.R;

public abstract class InvoiceInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final TextInputEditText inputEd;

  @NonNull
  public final TextInputLayout inputLt;

  /**
   * The views arrive already looked up, in the order container, edit text, layout, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected InvoiceInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputCl, TextInputEditText inputEd, TextInputLayout inputLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCl = inputCl;
    this.inputEd = inputEd;
    this.inputLt = inputLt;
  }

  @NonNull
  public static InvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<InvoiceInputLayoutBinding>inflateInternal(inflater, R.layout.invoice_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<InvoiceInputLayoutBinding>inflateInternal(inflater, R.layout.invoice_input_layout, null, false, component);
  }

  @NonNull
  public static InvoiceInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an invoice_input_layout layout.
    return (InvoiceInputLayoutBinding)bind(component, view, R.layout.invoice_input_layout);
  }
}
