/*
 * Declares typed references for the invoice search screen: a toolbar and an empty-state view held
 * as nested bindings, plus a progress bar and the results list. The static inflate and bind
 * overloads mirror each other. The forms without a component fetch the default component, then
 * inflateInternal or bind runs against the fragment_invoice_search layout and returns this type.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract; a subclass maps the views and fills these fields through the protected constructor.
 */
public abstract class FragmentInvoiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final InvoiceSearchToolbarBinding searchToolbar;

  @NonNull
  public final InboxEmptyViewBinding userInvoiceNoResultFoundView;

  @NonNull
  public final ContentLoadingProgressBar userInvoicesPaginationPb;

  @NonNull
  public final RecyclerView userInvoicesRv;

  /**
   * The two nested layouts are held as binding objects rather than views, so callers reach their
   * inner views through those bindings.
   */
  protected FragmentInvoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InvoiceSearchToolbarBinding searchToolbar,
      InboxEmptyViewBinding userInvoiceNoResultFoundView,
      ContentLoadingProgressBar userInvoicesPaginationPb, RecyclerView userInvoicesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchToolbar = searchToolbar;
    this.userInvoiceNoResultFoundView = userInvoiceNoResultFoundView;
    this.userInvoicesPaginationPb = userInvoicesPaginationPb;
    this.userInvoicesRv = userInvoicesRv;
  }

  @NonNull
  public static FragmentInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceSearchBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_invoice_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentInvoiceSearchBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_invoice_search, null, false, component);
  }

  public static FragmentInvoiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding; this cast holds only when the view came from
   * fragment_invoice_search.
   */
  @Deprecated
  public static FragmentInvoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceSearchBinding)bind(component, view, org.app.mydukan.inbox.R.layout.fragment_invoice_search);
  }
}
