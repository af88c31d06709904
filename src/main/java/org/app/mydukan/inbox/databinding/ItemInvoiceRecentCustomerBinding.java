/*
 * Typed holder for the item_invoice_recent_customer layout, exposing its one contact-name text
 * view as a final field set by the protected constructor. The inflate overloads without a
 * component look up DataBindingUtil's default component and call the deprecated overloads, which
 * give ViewDataBinding this layout's id. bind does the same for a view that is already inflated.
 * Concrete instances come from a subclass, created through those factories.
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

public abstract class ItemInvoiceRecentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView recentContactNameTv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the single view comes from the
   * subclass after it resolves the tree.
   */
  protected ItemInvoiceRecentCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView recentContactNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentContactNameTv = recentContactNameTv;
  }

  @NonNull
  public static ItemInvoiceRecentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceRecentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are forwarded unchanged with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_recent_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceRecentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceRecentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated standalone and not added to any parent.
    return ViewDataBinding.<ItemInvoiceRecentCustomerBinding>inflateInternal(inflater, R.layout.item_invoice_recent_customer, null, false, component);
  }

  @NonNull
  public static ItemInvoiceRecentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceRecentCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id decides which binding class is created for it.
    return (ItemInvoiceRecentCustomerBinding)bind(component, view, R.layout.item_invoice_recent_customer);
  }
}
