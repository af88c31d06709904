/*
 * Typed view holder for the order cart item layout. It exposes the model name, total amount, price
 * layout, price text and an editable quantity field. Instances are created by inflating
 * R.layout.order_cart_item or by binding to an existing view. Non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, and a concrete subclass
 * supplies the located views to the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class OrderCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelName;

  @NonNull
  public final LinearLayout modelPriceLayout;

  @NonNull
  public final TextView modelTotalAmount;

  @NonNull
  public final TextView priceText;

  /**
   * The only editable view here; what it holds is text, which callers must parse themselves to get
   * a quantity.
   */
  @NonNull
  public final EditText qtyText;

  protected OrderCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelName, LinearLayout modelPriceLayout, TextView modelTotalAmount,
      TextView priceText, EditText qtyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelName = modelName;
    this.modelPriceLayout = modelPriceLayout;
    this.modelTotalAmount = modelTotalAmount;
    this.priceText = priceText;
    this.qtyText = qtyText;
  }

  @NonNull
  public static OrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<OrderCartItemBinding>inflateInternal(inflater, R.layout.order_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<OrderCartItemBinding>inflateInternal(inflater, R.layout.order_cart_item, null, false, component);
  }

  public static OrderCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, and casts the result to this
    // type.
    return (OrderCartItemBinding)bind(component, view, R.layout.order_cart_item);
  }
}
