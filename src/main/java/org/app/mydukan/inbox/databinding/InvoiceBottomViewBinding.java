/*
 * Declares the binding type for the invoice_bottom_view layout. It exposes two side buttons, a
 * single centre button and the leftRightButtonGp view as public final fields that are set once in
 * the constructor. The static inflate and bind factories go through DataBindingUtil's default
 * component to inflateInternal or to the base bind with R.layout.invoice_bottom_view. A subclass
 * supplies the actual views from its mapped array.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class InvoiceBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomBarLeftButton;

  @NonNull
  public final Button bottomBarRightButton;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View leftRightButtonGp;

  @NonNull
  public final Button singleCenterButton;

  /**
   * Stores each view argument as given; the subclass passes them in from its mapped binding array.
   */
  protected InvoiceBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bottomBarLeftButton, Button bottomBarRightButton, View leftRightButtonGp, Button singleCenterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLeftButton = bottomBarLeftButton;
    this.bottomBarRightButton = bottomBarRightButton;
    this.leftRightButtonGp = leftRightButtonGp;
    this.singleCenterButton = singleCenterButton;
  }

  @NonNull
  public static InvoiceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceBottomViewBinding>inflateInternal(inflater, R.layout.invoice_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<InvoiceBottomViewBinding>inflateInternal(inflater, R.layout.invoice_bottom_view, null, false, component);
  }

  public static InvoiceBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.invoice_bottom_view.
    return (InvoiceBottomViewBinding)bind(component, view, R.layout.invoice_bottom_view);
  }
}
