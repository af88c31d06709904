/*
 * Gives typed access to a floating action menu and its three buttons (sales invoice, purchase
 * invoice, challan), which come from the clans fab library. The final fields are set once in the
 * protected constructor by a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_invoice_type, using either
 * the default or a supplied component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.app.mydukan.inbox.R;

public abstract class FragmentSelectInvoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton challanFab;

  @NonNull
  public final FloatingActionButton purchaseInvoiceFab;

  @NonNull
  public final FloatingActionButton salesInvoiceFab;

  /**
   * The menu that holds the three buttons above. They are siblings in this binding, not children
   * reached through the menu.
   */
  @NonNull
  public final FloatingActionMenu selectInvoiceTypeMenu;

  /**
   * _localFieldCount is 0 in the subclass here, so nothing is observed for changes.
   */
  protected FragmentSelectInvoiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton challanFab,
      FloatingActionButton purchaseInvoiceFab, FloatingActionButton salesInvoiceFab,
      FloatingActionMenu selectInvoiceTypeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challanFab = challanFab;
    this.purchaseInvoiceFab = purchaseInvoiceFab;
    this.salesInvoiceFab = salesInvoiceFab;
    this.selectInvoiceTypeMenu = selectInvoiceTypeMenu;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the view.
   */
  @NonNull
  public static FragmentSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInvoiceTypeBinding>inflateInternal(inflater, R.layout.fragment_select_invoice_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInvoiceTypeBinding>inflateInternal(inflater, R.layout.fragment_select_invoice_type, null, false, component);
  }

  /**
   * Attaches to a tree that is already inflated. The layout id selects the binding class to build.
   */
  public static FragmentSelectInvoiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInvoiceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectInvoiceTypeBinding)bind(component, view, R.layout.fragment_select_invoice_type);
  }
}
