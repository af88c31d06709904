/*
 * Declares the typed handles for a list row layout holding a CheckBox and three text views, and
 * the static methods that yield a binding for it. The overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated twins; those either inflate the
 * fixed layout resource through inflateInternal or bind an existing view. The fields are final and
 * assigned once in the protected constructor from views a subclass has already located.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemSalesProductListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbClaims;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtImeiNo;

  @NonNull
  public final TextView txtModelName;

  /**
   * The local field count passes through to ViewDataBinding unchanged; the subclass shown uses 0.
   */
  protected ItemSalesProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbClaims, TextView txtDate, TextView txtImeiNo, TextView txtModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClaims = cbClaims;
    this.txtDate = txtDate;
    this.txtImeiNo = txtImeiNo;
    this.txtModelName = txtModelName;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends layout
   * parameters, per LayoutInflater.
   */
  @NonNull
  public static ItemSalesProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed, so every inflate overload yields the same tree.
    return ViewDataBinding.<ItemSalesProductListBinding>inflateInternal(inflater, R.layout.item_sales_product_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes of the root stay unapplied until the row is added to
   * a container.
   */
  @NonNull
  public static ItemSalesProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesProductListBinding>inflateInternal(inflater, R.layout.item_sales_product_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static ItemSalesProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from item_sales_product_list.
    return (ItemSalesProductListBinding)bind(component, view, R.layout.item_sales_product_list);
  }
}
