/*
 * Declares the data-binding holder for the product_choose_action_dialog layout: fourteen view
 * references fixed at construction, with a concrete subclass supplying them. The static inflate
 * and bind methods pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which resolve the binding for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in one of the two deprecated
 * component-taking methods. A change to the layout id or the cast therefore has to be made in
 * those two places.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class ProductChooseActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addToFolderBtn;

  @NonNull
  public final MaterialTextView addToStockBtn;

  @NonNull
  public final MaterialTextView addToStoreBtn;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final MaterialTextView createInvoiceBtn;

  @NonNull
  public final ConstraintLayout deleteStockLayout;

  @NonNull
  public final ConstraintLayout editStockLayout;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView moveToBtn;

  @NonNull
  public final MaterialTextView productNameText;

  @NonNull
  public final ConstraintLayout sellOutStockLayout;

  @NonNull
  public final View view16;

  @NonNull
  public final ConstraintLayout viewInvoiceLayout;

  @NonNull
  public final ConstraintLayout viewInvoiceLayout2;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the implementation shown passes 0.
   */
  protected ProductChooseActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addToFolderBtn, MaterialTextView addToStockBtn,
      MaterialTextView addToStoreBtn, ConstraintLayout constraintLayout1,
      MaterialTextView createInvoiceBtn, ConstraintLayout deleteStockLayout,
      ConstraintLayout editStockLayout, MaterialTextView materialTextView3,
      MaterialTextView moveToBtn, MaterialTextView productNameText,
      ConstraintLayout sellOutStockLayout, View view16, ConstraintLayout viewInvoiceLayout,
      ConstraintLayout viewInvoiceLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFolderBtn = addToFolderBtn;
    this.addToStockBtn = addToStockBtn;
    this.addToStoreBtn = addToStoreBtn;
    this.constraintLayout1 = constraintLayout1;
    this.createInvoiceBtn = createInvoiceBtn;
    this.deleteStockLayout = deleteStockLayout;
    this.editStockLayout = editStockLayout;
    this.materialTextView3 = materialTextView3;
    this.moveToBtn = moveToBtn;
    this.productNameText = productNameText;
    this.sellOutStockLayout = sellOutStockLayout;
    this.view16 = view16;
    this.viewInvoiceLayout = viewInvoiceLayout;
    this.viewInvoiceLayout2 = viewInvoiceLayout2;
  }

  @NonNull
  public static ProductChooseActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductChooseActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ProductChooseActionDialogBinding>inflateInternal(inflater, R.layout.product_choose_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductChooseActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductChooseActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the inflated view.
    return ViewDataBinding.<ProductChooseActionDialogBinding>inflateInternal(inflater, R.layout.product_choose_action_dialog, null, false, component);
  }

  public static ProductChooseActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductChooseActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created, so the view should come from
    // product_choose_action_dialog for the cast to hold.
    return (ProductChooseActionDialogBinding)bind(component, view, R.layout.product_choose_action_dialog);
  }
}
