/*
 * Declares the data-binding type for the add-serial-number bottom sheet and its static factories.
 * The fields are filled by a subclass constructor from views that the binding library has mapped.
 * Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * add_invoice_serial_number_bottom_sheet layout ID. The overloads that take no component supply
 * DataBindingUtil's default one, and the overloads that take an explicit component are deprecated.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.app.mydukanv2.R;

public abstract class AddInvoiceSerialNumberBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addInvoiceSerialNumberBtn;

  @NonNull
  public final AppCompatImageView closeAddSerialNumberBtn;

  /**
   * Binding of the included text_input_layout, not a plain view. The concrete class registers it
   * as a contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final TextInputLayoutBinding invoiceProductSerialNumberInput;

  @NonNull
  public final View view18;

  protected AddInvoiceSerialNumberBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addInvoiceSerialNumberBtn,
      AppCompatImageView closeAddSerialNumberBtn,
      TextInputLayoutBinding invoiceProductSerialNumberInput, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoiceSerialNumberBtn = addInvoiceSerialNumberBtn;
    this.closeAddSerialNumberBtn = closeAddSerialNumberBtn;
    this.invoiceProductSerialNumberInput = invoiceProductSerialNumberInput;
    this.view18 = view18;
  }

  @NonNull
  public static AddInvoiceSerialNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInvoiceSerialNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToRoot is passed straight through.
    // The binding library inflates the layout and returns the binding class registered for that
    // layout ID.
    return ViewDataBinding.<AddInvoiceSerialNumberBottomSheetBinding>inflateInternal(inflater, R.layout.add_invoice_serial_number_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddInvoiceSerialNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInvoiceSerialNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AddInvoiceSerialNumberBottomSheetBinding>inflateInternal(inflater, R.layout.add_invoice_serial_number_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AddInvoiceSerialNumberBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInvoiceSerialNumberBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class by layout ID. The cast holds only if view is the root
    // of add_invoice_serial_number_bottom_sheet.
    return (AddInvoiceSerialNumberBottomSheetBinding)bind(component, view, R.layout.add_invoice_serial_number_bottom_sheet);
  }
}
