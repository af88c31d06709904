/*
 * Abstract data-binding base for the item_invoice_template layout, exposing its labelled TextView
 * as a final field. The static inflate and bind overloads supply the default binding component
 * when the caller gives none, then delegate to ViewDataBinding. ViewDataBinding inflates the
 * layout and builds the concrete subclass, whose constructor passes the mapped text view back
 * through the protected constructor here.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class ItemInvoiceTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTemplateLabelTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ItemInvoiceTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseTemplateLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTemplateLabelTv = chooseTemplateLabelTv;
  }

  @NonNull
  public static ItemInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root with attachToRoot false supplies layout params without adding
    // the view to root.
    return ViewDataBinding.<ItemInvoiceTemplateBinding>inflateInternal(inflater, R.layout.item_invoice_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<ItemInvoiceTemplateBinding>inflateInternal(inflater, R.layout.item_invoice_template, null, false, component);
  }

  public static ItemInvoiceTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemInvoiceTemplateBinding)bind(component, view, R.layout.item_invoice_template);
  }
}
