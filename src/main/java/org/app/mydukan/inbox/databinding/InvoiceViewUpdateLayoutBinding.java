/*
 * Typed handle over the invoice_view_update_layout layout, exposing its single MaterialTextView as
 * a final field. The static factories either inflate the layout or wrap a view already inflated
 * from it. Overloads that omit the component fetch DataBindingUtil's default component and forward
 * to the variant that passes the layout id to ViewDataBinding, which decides the concrete class.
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

public abstract class InvoiceViewUpdateLayoutBinding extends ViewDataBinding {
  /**
   * Text view with id textView, set once in the constructor; its content comes from callers.
   */
  @NonNull
  public final MaterialTextView textView;

  /**
   * Stores the one view the subclass found by id; the field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected InvoiceViewUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static InvoiceViewUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceViewUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceViewUpdateLayoutBinding>inflateInternal(inflater, R.layout.invoice_view_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceViewUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceViewUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must insert the root into a
    // container.
    return ViewDataBinding.<InvoiceViewUpdateLayoutBinding>inflateInternal(inflater, R.layout.invoice_view_update_layout, null, false, component);
  }

  public static InvoiceViewUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceViewUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from invoice_view_update_layout, since the cast depends on
    // the binding ViewDataBinding resolves for that layout id.
    return (InvoiceViewUpdateLayoutBinding)bind(component, view, R.layout.invoice_view_update_layout);
  }
}
