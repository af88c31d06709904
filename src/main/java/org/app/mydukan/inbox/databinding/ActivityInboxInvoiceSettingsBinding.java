/*
 * Defines the data-binding type for the invoice settings screen. The abstract class exposes the
 * content ConstraintLayout and the nested toolbar binding. Its static inflate and bind methods
 * pass the layout id to the data-binding runtime, which builds the concrete
 * ActivityInboxInvoiceSettingsBindingImpl. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class ActivityInboxInvoiceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout invoiceSettingsCl;

  /**
   * Binding of the included common toolbar, so the toolbar's views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final InboxAppCommonToolbarBinding toolBar;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityInboxInvoiceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout invoiceSettingsCl, InboxAppCommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSettingsCl = invoiceSettingsCl;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxInvoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_inbox_invoice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached, and its own layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityInboxInvoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_inbox_invoice_settings, null, false, component);
  }

  public static ActivityInboxInvoiceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxInvoiceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInboxInvoiceSettingsBinding)bind(component, view, R.layout.activity_inbox_invoice_settings);
  }
}
