/*
 * Exposes the four views of the price_list_model_item layout, two TextViews, a LinearLayout and a
 * RecyclerView, as final public fields, with typed inflate and bind entry points. The protected
 * constructor assigns the fields once from views a subclass supplies. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.price_list_model_item to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class PriceListModelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView lyBrandName;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * A nested RecyclerView; callers must give it an adapter and a layout manager, since this class
   * never sets them.
   */
  @NonNull
  public final RecyclerView modelRv;

  /**
   * The view arguments come in the alphabetical order of the field names, which matches the
   * subclass's slot order.
   */
  protected PriceListModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, TextView lyBrandName, LinearLayout lyItem, RecyclerView modelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.lyBrandName = lyBrandName;
    this.lyItem = lyItem;
    this.modelRv = modelRv;
  }

  @NonNull
  public static PriceListModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PriceListModelItemBinding>inflateInternal(inflater, R.layout.price_list_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PriceListModelItemBinding>inflateInternal(inflater, R.layout.price_list_model_item, null, false, component);
  }

  public static PriceListModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceListModelItemBinding)bind(component, view, R.layout.price_list_model_item);
  }
}
