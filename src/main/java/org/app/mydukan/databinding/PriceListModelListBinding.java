/*
 * Exposes the four views of the price_list_model_list layout as final public fields, among them an
 * ImageView and a nested RecyclerView, with typed inflate and bind entry points. The protected
 * constructor assigns the fields once from views a subclass supplies. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.price_list_model_list to the ViewDataBinding helpers.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import org.app.mydukan.R;

public abstract class PriceListModelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final TextView modelType;

  /**
   * A nested RecyclerView whose adapter and layout manager this class never sets.
   */
  @NonNull
  public final RecyclerView modelsRv;

  /**
   * The view arguments come in the order brandName, dropDownArrow, modelType, modelsRv.
   */
  protected PriceListModelListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, ImageView dropDownArrow, TextView modelType, RecyclerView modelsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.dropDownArrow = dropDownArrow;
    this.modelType = modelType;
    this.modelsRv = modelsRv;
  }

  @NonNull
  public static PriceListModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceListModelListBinding>inflateInternal(inflater, R.layout.price_list_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<PriceListModelListBinding>inflateInternal(inflater, R.layout.price_list_model_list, null, false, component);
  }

  public static PriceListModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from price_list_model_list.
    return (PriceListModelListBinding)bind(component, view, R.layout.price_list_model_list);
  }
}
