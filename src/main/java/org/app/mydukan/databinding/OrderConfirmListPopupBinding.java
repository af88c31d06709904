/*
 * Gives typed access to the close icon, confirm text and order table of the
 * order_confirm_list_popup layout. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Both paths pass the same layout id to
 * ViewDataBinding, and the short overloads fill in the default component. The concrete subclass
 * supplies the three views through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class OrderConfirmListPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TableLayout orderListTable;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views come from the subclass,
   * which looks them up by id before calling this.
   */
  protected OrderConfirmListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closePopup, TextView confirmOrder, TableLayout orderListTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.confirmOrder = confirmOrder;
    this.orderListTable = orderListTable;
  }

  @NonNull
  public static OrderConfirmListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmListPopupBinding>inflateInternal(inflater, R.layout.order_confirm_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: null root and attachToRoot false. The caller must add the
    // returned root to a container, for example a popup, before it is shown.
    return ViewDataBinding.<OrderConfirmListPopupBinding>inflateInternal(inflater, R.layout.order_confirm_list_popup, null, false, component);
  }

  public static OrderConfirmListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_confirm_list_popup. The cast assumes the binding found
    // for that layout id is an OrderConfirmListPopupBinding.
    return (OrderConfirmListPopupBinding)bind(component, view, R.layout.order_confirm_list_popup);
  }
}
