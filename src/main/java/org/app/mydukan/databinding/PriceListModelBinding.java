/*
 * Exposes the six views of the price_list_model layout as final public fields and offers typed
 * inflate and bind entry points. Three of the fields are EditText, so their text can be read and
 * changed through them, while deleteModel and separator are plain View. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.price_list_model to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PriceListModelBinding extends ViewDataBinding {
  /**
   * Plain View, so attaching a click listener works, but text or image calls need a cast.
   */
  @NonNull
  public final View deleteModel;

  @NonNull
  public final EditText modelDescription;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final EditText modelPrice;

  @NonNull
  public final EditText modelQty;

  @NonNull
  public final View separator;

  /**
   * Arguments must follow this order, which the subclass matches slot by slot from its id table.
   */
  protected PriceListModelBinding(Object _bindingComponent, View _root, int _localFieldCount, View deleteModel, EditText modelDescription, TextView modelName, EditText modelPrice, EditText modelQty, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteModel = deleteModel;
    this.modelDescription = modelDescription;
    this.modelName = modelName;
    this.modelPrice = modelPrice;
    this.modelQty = modelQty;
    this.separator = separator;
  }

  @NonNull
  public static PriceListModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceListModelBinding>inflateInternal(inflater, R.layout.price_list_model, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<PriceListModelBinding>inflateInternal(inflater, R.layout.price_list_model, null, false, component);
  }

  public static PriceListModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from price_list_model.
    return (PriceListModelBinding)bind(component, view, R.layout.price_list_model);
  }
}
