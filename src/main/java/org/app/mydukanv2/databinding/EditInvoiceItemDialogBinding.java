/*
 * Declares the data-binding class for edit_invoice_item_dialog: three MaterialButton fields for
 * edit, delete and go back, and text views for the dialog title, model/brand name, quantity and
 * total amount. The inflate and bind overloads all lead into ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.edit_invoice_item_dialog. The ones without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, which only stores them.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class EditInvoiceItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteInvoiceItemBtn;

  @NonNull
  public final MaterialTextView dialogTitleTv;

  @NonNull
  public final MaterialButton editInvoiceItemBtn;

  @NonNull
  public final MaterialButton goBackBtn;

  @NonNull
  public final MaterialTextView modelBrandNameTv;

  @NonNull
  public final MaterialTextView modelBrandTotalAmountTv;

  @NonNull
  public final MaterialTextView quantityTv;

  /**
   * The subclass shown passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected EditInvoiceItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteInvoiceItemBtn, MaterialTextView dialogTitleTv,
      MaterialButton editInvoiceItemBtn, MaterialButton goBackBtn,
      MaterialTextView modelBrandNameTv, MaterialTextView modelBrandTotalAmountTv,
      MaterialTextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteInvoiceItemBtn = deleteInvoiceItemBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.editInvoiceItemBtn = editInvoiceItemBtn;
    this.goBackBtn = goBackBtn;
    this.modelBrandNameTv = modelBrandNameTv;
    this.modelBrandTotalAmountTv = modelBrandTotalAmountTv;
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static EditInvoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditInvoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, root is the parent the inflated
    // view is added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_invoice_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditInvoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditInvoiceItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_invoice_item_dialog, null, false, component);
  }

  @NonNull
  public static EditInvoiceItemDialogBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditInvoiceItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by this layout's ID; the cast narrows its result to
    // this class.
    return (EditInvoiceItemDialogBinding)bind(component, view, R.layout.edit_invoice_item_dialog);
  }
}
