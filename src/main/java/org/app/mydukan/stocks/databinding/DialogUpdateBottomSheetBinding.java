/*
 * Typed binding for the update bottom sheet dialog layout, exposing its thirteen named views as
 * public final fields that the generated subclass fills from the inflated hierarchy. It declares
 * no variables, so its only job is to give callers direct references to the views. The inflate
 * overloads without a component forward to the deprecated overloads, passing DataBindingUtil's
 * default component to inflateInternal with the dialog_update_bottom_sheet resource. bind wraps a
 * view that was already inflated.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class DialogUpdateBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout deleteStockLayout;

  @NonNull
  public final ConstraintLayout editStockLayout;

  @NonNull
  public final MaterialTextView fourthOptionText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView salesOptionText;

  @NonNull
  public final MaterialTextView secondOptionText;

  @NonNull
  public final ConstraintLayout sellOutStockLayout;

  @NonNull
  public final MaterialTextView textView23;

  @NonNull
  public final MaterialTextView thirdOptionText;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final ConstraintLayout viewInvoiceLayout;

  @NonNull
  public final ConstraintLayout viewInvoiceLayout2;

  /**
   * Each field is assigned exactly once here; the parameter order is the contract that the
   * subclass's casts follow.
   */
  protected DialogUpdateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, ConstraintLayout deleteStockLayout,
      ConstraintLayout editStockLayout, MaterialTextView fourthOptionText,
      AppCompatImageView ivClose, MaterialTextView salesOptionText, MaterialTextView secondOptionText,
      ConstraintLayout sellOutStockLayout, MaterialTextView textView23,
      MaterialTextView thirdOptionText, View view16, ConstraintLayout viewInvoiceLayout,
      ConstraintLayout viewInvoiceLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.deleteStockLayout = deleteStockLayout;
    this.editStockLayout = editStockLayout;
    this.fourthOptionText = fourthOptionText;
    this.ivClose = ivClose;
    this.salesOptionText = salesOptionText;
    this.secondOptionText = secondOptionText;
    this.sellOutStockLayout = sellOutStockLayout;
    this.textView23 = textView23;
    this.thirdOptionText = thirdOptionText;
    this.view16 = view16;
    this.viewInvoiceLayout = viewInvoiceLayout;
    this.viewInvoiceLayout2 = viewInvoiceLayout2;
  }

  @NonNull
  public static DialogUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_update_bottom_sheet and returns the binding created for it.
    return ViewDataBinding.<DialogUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_update_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_update_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogUpdateBottomSheetBinding bind(@NonNull View view) {
    // Gets the binding for a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_update_bottom_sheet layout for the result to be of
    // this type.
    return (DialogUpdateBottomSheetBinding)bind(component, view, R.layout.dialog_update_bottom_sheet);
  }
}
