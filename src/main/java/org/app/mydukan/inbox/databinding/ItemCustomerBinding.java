/*
 * Binds the item_customer layout to a single typed field, the customerNameTv text view. The
 * inflate overloads create the tree and bind wraps an existing one. All routes reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_customer id, which picks
 * the subclass that assigns the field. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView customerNameTv;

  /**
   * The subclass passes in the text view it found in the inflated tree.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView customerNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameTv = customerNameTv;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the tree added to root. A non-null root still serves as
    // the parent for layout params.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_customer, since the layout id selects
    // the binding class.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
