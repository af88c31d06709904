/*
 * Abstract binding for the invoice picker layout, exposing a container and its text view as final
 * fields. The static inflate and bind factories resolve invoice_picker and return the concrete
 * binding, with the short forms supplying DataBindingUtil's default component to the deprecated
 * long forms.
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

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InvoicePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pickerCl;

  @NonNull
  public final MaterialTextView pickerTv;

  /**
   * The subclass locates both views and passes its observed-field count through to the base class.
   */
  protected InvoicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout pickerCl, MaterialTextView pickerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCl = pickerCl;
    this.pickerTv = pickerTv;
  }

  @NonNull
  public static InvoicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates invoice_picker into root; with attachToRoot false the caller adds the view itself.
    return ViewDataBinding.<InvoicePickerBinding>inflateInternal(inflater, R.layout.invoice_picker, root, attachToRoot, component);
  }

  @NonNull
  public static InvoicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, not attached anywhere.
    return ViewDataBinding.<InvoicePickerBinding>inflateInternal(inflater, R.layout.invoice_picker, null, false, component);
  }

  public static InvoicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from invoice_picker.
    return (InvoicePickerBinding)bind(component, view, R.layout.invoice_picker);
  }
}
