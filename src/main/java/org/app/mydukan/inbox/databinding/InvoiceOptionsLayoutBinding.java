/*
 * Abstract binding for the invoice option row, exposing its container, label text view and leading
 * image as final fields that callers set directly. The static inflate and bind factories resolve
 * the invoice_options_layout resource and return the concrete binding; the short forms pass
 * DataBindingUtil's default component to the deprecated long forms.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InvoiceOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout optionCl;

  @NonNull
  public final MaterialTextView optionLabelTv;

  @NonNull
  public final AppCompatImageView optionStartIv;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * three views arrive already found by the subclass's mapping.
   */
  protected InvoiceOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout optionCl, MaterialTextView optionLabelTv, AppCompatImageView optionStartIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCl = optionCl;
    this.optionLabelTv = optionLabelTv;
    this.optionStartIv = optionStartIv;
  }

  @NonNull
  public static InvoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers of this form never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row into root; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<InvoiceOptionsLayoutBinding>inflateInternal(inflater, R.layout.invoice_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent, which suits views that are added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the row's own root layout parameters have no parent to be
    // resolved against.
    return ViewDataBinding.<InvoiceOptionsLayoutBinding>inflateInternal(inflater, R.layout.invoice_options_layout, null, false, component);
  }

  public static InvoiceOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; the cast assumes the view came from
    // invoice_options_layout.
    return (InvoiceOptionsLayoutBinding)bind(component, view, R.layout.invoice_options_layout);
  }
}
