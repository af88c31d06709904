/*
 * Declares the typed binding for the view-invoice fragment layout and exposes its two included
 * layouts as fields. Static factories either inflate that layout or bind an existing view of it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class FragmentInboxViewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final InvoiceViewBinding invoiceView;

  @NonNull
  public final SharePersistentBottomSheetBinding shareView;

  /**
   * Stores the two included bindings after the parent constructor; the subclass supplies them and
   * the local field count.
   */
  protected FragmentInboxViewInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InvoiceViewBinding invoiceView,
      SharePersistentBottomSheetBinding shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceView = invoiceView;
    this.shareView = shareView;
  }

  @NonNull
  public static FragmentInboxViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInboxViewInvoiceBinding>inflateInternal(inflater, R.layout.fragment_inbox_view_invoice, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentInboxViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInboxViewInvoiceBinding>inflateInternal(inflater, R.layout.fragment_inbox_view_invoice, null, false, bindingComponent);
  }

  /**
   * The view is expected to be the root of a fragment_inbox_view_invoice layout; the general bind
   * result is cast to this type.
   */
  public static FragmentInboxViewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxViewInvoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentInboxViewInvoiceBinding)bind(bindingComponent, view, R.layout.fragment_inbox_view_invoice);
  }
}
