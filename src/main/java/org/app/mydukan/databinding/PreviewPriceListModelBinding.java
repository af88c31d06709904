/*
 * Wraps the preview_price_list_model layout for a single price-list model row. The fields cover
 * text for name, description, price, quantity, minimum quantity and total amount, a quantity
 * EditText, a checkbox container with selected and unselected texts, and a separator. The static
 * inflate methods create the layout and bind wraps an existing view; both pass the layout's
 * resource id to ViewDataBinding and end in a subclass constructor that fills the final fields.
 * The overloads without a component use DataBindingUtil's default.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PreviewPriceListModelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final EditText editModelQty;

  @NonNull
  public final TextView minQtyText;

  @NonNull
  public final TextView modelDesc;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelPrice;

  @NonNull
  public final TextView modelQty;

  @NonNull
  public final TextView modelTotalAmount;

  /**
   * selected and unselected are both TextViews inside the checkbox container; the layout gives
   * neither a check-box type.
   */
  @NonNull
  public final TextView selected;

  /**
   * Typed as a plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView unselected;

  /**
   * Eleven views are each assigned once and never change; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PreviewPriceListModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout checkboxLayout, EditText editModelQty, TextView minQtyText, TextView modelDesc, TextView modelName, TextView modelPrice, TextView modelQty, TextView modelTotalAmount, TextView selected, View separator, TextView unselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLayout = checkboxLayout;
    this.editModelQty = editModelQty;
    this.minQtyText = minQtyText;
    this.modelDesc = modelDesc;
    this.modelName = modelName;
    this.modelPrice = modelPrice;
    this.modelQty = modelQty;
    this.modelTotalAmount = modelTotalAmount;
    this.selected = selected;
    this.separator = separator;
    this.unselected = unselected;
  }

  @NonNull
  public static PreviewPriceListModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewPriceListModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewPriceListModelBinding>inflateInternal(inflater, R.layout.preview_price_list_model, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewPriceListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewPriceListModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so a list adapter or the caller attaches getRoot().
    return ViewDataBinding.<PreviewPriceListModelBinding>inflateInternal(inflater, R.layout.preview_price_list_model, null, false, component);
  }

  public static PreviewPriceListModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewPriceListModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the layout by resource id and casts the result, so the view must come from
    // preview_price_list_model.
    return (PreviewPriceListModelBinding)bind(component, view, R.layout.preview_price_list_model);
  }
}
