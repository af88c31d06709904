/*
 * Holds the typed binding for the brand search item layout, R.layout.stock_item_search_brand. It
 * exposes five views as final fields: two ConstraintLayouts, a MaterialTextView brandName and two
 * plain Views. The fields are set only through the protected constructor. The static inflate and
 * bind overloads all end in ViewDataBinding with this layout id and return the result cast to this
 * type.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.stocks.R;

public abstract class StockItemSearchBrandBinding extends ViewDataBinding {
  /**
   * A plain View reference. The name does not affect the static methods' parameter types, because
   * Java resolves type names separately from field names, so LayoutInflater there is still
   * android.view.LayoutInflater.
   */
  @NonNull
  public final View LayoutInflater;

  @NonNull
  public final ConstraintLayout View;

  @NonNull
  public final ConstraintLayout ViewGroup;

  @NonNull
  public final MaterialTextView brandName;

  @NonNull
  public final View tag;

  /**
   * Stores each argument in the field of the same name. LayoutInflater and tag are both plain
   * Views, and View and ViewGroup are both ConstraintLayouts, so swapping two of the same type
   * still compiles.
   */
  protected StockItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, View LayoutInflater, ConstraintLayout View, ConstraintLayout ViewGroup, MaterialTextView brandName, View tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutInflater = LayoutInflater;
    this.View = View;
    this.ViewGroup = ViewGroup;
    this.brandName = brandName;
    this.tag = tag;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout params.
   */
  @NonNull
  public static StockItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockItemSearchBrandBinding>inflateInternal(inflater, R.layout.stock_item_search_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and no parent layout params are
   * applied.
   */
  @NonNull
  public static StockItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StockItemSearchBrandBinding>inflateInternal(inflater, R.layout.stock_item_search_brand, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one. The
   * deprecated overload below casts the result of ViewDataBinding.bind to this type.
   */
  public static StockItemSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockItemSearchBrandBinding)bind(component, view, R.layout.stock_item_search_brand);
  }
}
