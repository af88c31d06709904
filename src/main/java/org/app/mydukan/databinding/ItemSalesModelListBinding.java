/*
 * Declares the typed view handles for a list row layout with a LinearLayout and three text views,
 * plus the static entry points that create a binding for it. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which either
 * inflates the fixed layout resource through inflateInternal or binds an existing view. The four
 * fields are final and set once by the protected constructor, which a subclass feeds with views it
 * has already located.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemSalesModelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modelHolder;

  @NonNull
  public final TextView txtModelName;

  @NonNull
  public final TextView txtModelTotalAmt;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * binding may track; the subclass shown passes 0.
   */
  protected ItemSalesModelListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout modelHolder, TextView txtModelName, TextView txtModelTotalAmt, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelHolder = modelHolder;
    this.txtModelName = txtModelName;
    this.txtModelTotalAmt = txtModelTotalAmt;
    this.txtTotalCount = txtTotalCount;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemSalesModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path produces the same view tree.
    return ViewDataBinding.<ItemSalesModelListBinding>inflateInternal(inflater, R.layout.item_sales_model_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout_ attributes on the root are not
   * turned into layout parameters until the view is added somewhere.
   */
  @NonNull
  public static ItemSalesModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesModelListBinding>inflateInternal(inflater, R.layout.item_sales_model_list, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout, using the default component.
   */
  public static ItemSalesModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view came from item_sales_model_list.
    return (ItemSalesModelListBinding)bind(component, view, R.layout.item_sales_model_list);
  }
}
