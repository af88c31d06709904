/*
 * Typed handle over the invoice_toolbar layout. It exposes the settings icon, the back icon and
 * the title text view as final fields. Its static factories either inflate the layout or wrap an
 * already inflated view. Overloads that omit the component use DataBindingUtil's default component
 * and forward to the variant that passes the layout id to ViewDataBinding.
 * InvoiceToolbarBindingImpl finds the views and passes them in.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InvoiceToolbarBinding extends ViewDataBinding {
  /**
   * Icon with id settingsIv, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView settingsIv;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  /**
   * Title view with id toolbarTitleTv; its text comes from callers, not from a binding pass.
   */
  @NonNull
  public final MaterialTextView toolbarTitleTv;

  /**
   * The order settingsIv, toolbarBackIv, toolbarTitleTv must match the slot casts in the subclass,
   * since both icons share one type and a swap would still compile.
   */
  protected InvoiceToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView settingsIv, AppCompatImageView toolbarBackIv, MaterialTextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsIv = settingsIv;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static InvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component so only the parent and the attach choice are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceToolbarBinding>inflateInternal(inflater, R.layout.invoice_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<InvoiceToolbarBinding>inflateInternal(inflater, R.layout.invoice_toolbar, null, false, component);
  }

  public static InvoiceToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from invoice_toolbar.
    return (InvoiceToolbarBinding)bind(component, view, R.layout.invoice_toolbar);
  }
}
