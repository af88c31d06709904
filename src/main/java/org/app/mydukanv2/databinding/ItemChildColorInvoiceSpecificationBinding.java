/*
 * Gives typed access to the two views of the item_child_color_invoice_specification layout, a
 * CircleImageView and a text view, through public final fields. Instances come only from the
 * static inflate and bind methods. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes this
 * layout id to ViewDataBinding and casts the result back to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public abstract class ItemChildColorInvoiceSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView specificationIv;

  @NonNull
  public final MaterialTextView specificationTv;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected ItemChildColorInvoiceSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView specificationIv, MaterialTextView specificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specificationIv = specificationIv;
    this.specificationTv = specificationTv;
  }

  @NonNull
  public static ItemChildColorInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated item stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildColorInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChildColorInvoiceSpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_color_invoice_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildColorInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildColorInvoiceSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return (ItemChildColorInvoiceSpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_color_invoice_specification, null, false, component);
  }

  @NonNull
  public static ItemChildColorInvoiceSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildColorInvoiceSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree inflated from this layout; the layout id selects which binding
    // type ViewDataBinding creates for it.
    return (ItemChildColorInvoiceSpecificationBinding)bind(component, view, R.layout.item_child_color_invoice_specification);
  }
}
