/*
 * Declares the typed handle for one invoice sort option row: a text view for the option's name,
 * the ConstraintLayout around it and an image view, all public and final, set once by the
 * protected constructor. Static factories inflate R.layout.item_invoice_sort_type or bind an
 * existing view through ViewDataBinding helpers, and the overloads without a component fill in
 * DataBindingUtil's default.
 */
package org.app.mydukanv2.databinding;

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
import org.app.mydukanv2.R;

public abstract class ItemInvoiceSortTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView invoiceSortNameTv;

  @NonNull
  public final ConstraintLayout invoiceSortTypeCl;

  @NonNull
  public final AppCompatImageView sortSelectedIv;

  /**
   * Arguments arrive in the same order as slots 1 to 3 of the implementation's bindings array:
   * name, container, selected image.
   */
  protected ItemInvoiceSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView invoiceSortNameTv, ConstraintLayout invoiceSortTypeCl, AppCompatImageView sortSelectedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSortNameTv = invoiceSortNameTv;
    this.invoiceSortTypeCl = invoiceSortTypeCl;
    this.sortSelectedIv = sortSelectedIv;
  }

  @NonNull
  public static ItemInvoiceSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceSortTypeBinding>inflateInternal(inflater, R.layout.item_invoice_sort_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemInvoiceSortTypeBinding>inflateInternal(inflater, R.layout.item_invoice_sort_type, null, false, component);
  }

  public static ItemInvoiceSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceSortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of item_invoice_sort_type.
    return (ItemInvoiceSortTypeBinding)bind(component, view, R.layout.item_invoice_sort_type);
  }
}
