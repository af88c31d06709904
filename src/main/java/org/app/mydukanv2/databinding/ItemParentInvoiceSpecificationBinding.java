/*
 * Declares the typed handle for a parent invoice specification row: a ConstraintLayout, a
 * RecyclerView and a MaterialTextView, all public and final and set once by the protected
 * constructor. Static inflate and bind overloads reach ViewDataBinding helpers keyed on
 * R.layout.item_parent_invoice_specification, and the ones without a component use
 * DataBindingUtil's default.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class ItemParentInvoiceSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemParentInvoiceSpecificationCl;

  /**
   * Only the RecyclerView itself is exposed; nothing here gives it an adapter or layout manager,
   * so the caller must set them.
   */
  @NonNull
  public final RecyclerView specificationSelectionRv;

  @NonNull
  public final MaterialTextView specificationTv;

  /**
   * The view parameters follow slots 1 to 3 of the implementation's array; swapping two would
   * assign the wrong view.
   */
  protected ItemParentInvoiceSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemParentInvoiceSpecificationCl, RecyclerView specificationSelectionRv, MaterialTextView specificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParentInvoiceSpecificationCl = itemParentInvoiceSpecificationCl;
    this.specificationSelectionRv = specificationSelectionRv;
    this.specificationTv = specificationTv;
  }

  @NonNull
  public static ItemParentInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the binding is returned either way.
    return ViewDataBinding.<ItemParentInvoiceSpecificationBinding>inflateInternal(inflater, R.layout.item_parent_invoice_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the row is returned detached, with no container layout params.
    return ViewDataBinding.<ItemParentInvoiceSpecificationBinding>inflateInternal(inflater, R.layout.item_parent_invoice_specification, null, false, component);
  }

  public static ItemParentInvoiceSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentInvoiceSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be this layout's root.
    return (ItemParentInvoiceSpecificationBinding)bind(component, view, R.layout.item_parent_invoice_specification);
  }
}
