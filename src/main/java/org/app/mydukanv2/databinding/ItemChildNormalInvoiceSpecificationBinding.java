/*
 * Exposes the single text view of the item_child_normal_invoice_specification layout as
 * quantityTv. The static inflate and bind methods are the only way to get an instance. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass this layout id to ViewDataBinding and cast the result back.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class ItemChildNormalInvoiceSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView quantityTv;

  /**
   * The concrete subclass passes in the text view it found, together with the number of fields it
   * observes.
   */
  protected ItemChildNormalInvoiceSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static ItemChildNormalInvoiceSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildNormalInvoiceSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemChildNormalInvoiceSpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_normal_invoice_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildNormalInvoiceSpecificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildNormalInvoiceSpecificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached with no parent layout
    // params.
    return (ItemChildNormalInvoiceSpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_normal_invoice_specification, null, false, component);
  }

  @NonNull
  public static ItemChildNormalInvoiceSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildNormalInvoiceSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the layout id selects the binding type
    // to create.
    return (ItemChildNormalInvoiceSpecificationBinding)bind(component, view, R.layout.item_child_normal_invoice_specification);
  }
}
