/*
 * Abstract data-binding base for the item_preview_payment layout, exposing its single
 * MaterialTextView as a final field. The static factories either inflate the layout or bind an
 * existing view through ViewDataBinding. When no binding component is given, they use
 * DataBindingUtil's default. The concrete subclass fills the field by passing the mapped view into
 * the protected constructor.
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

public abstract class ItemPreviewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemPaymentTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ItemPreviewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView itemPaymentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPaymentTv = itemPaymentTv;
  }

  @NonNull
  public static ItemPreviewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_preview_payment and returns the binding built for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPreviewPaymentBinding>inflateInternal(inflater, R.layout.item_preview_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, and no parent is given for layout params.
    return ViewDataBinding.<ItemPreviewPaymentBinding>inflateInternal(inflater, R.layout.item_preview_payment, null, false, component);
  }

  public static ItemPreviewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must have been inflated from
    // item_preview_payment.
    return (ItemPreviewPaymentBinding)bind(component, view, R.layout.item_preview_payment);
  }
}
