/*
 * Exposes the two views of category_model_item, a category-name text view and its parent layout.
 * Static factories inflate the layout or attach to an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * accept one. Both creation paths therefore use the same layout id and differ only in how the view
 * is obtained.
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

/**
 * Data binding for {@code R.layout.category_model_item}.
 */
public abstract class CategoryModelItemBinding extends ViewDataBinding {
  /**
   * categoryName and parentLayout are assigned once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The subclass passes the resolved views in the order categoryName, then parentLayout. Swapping
   * them would fail at the casts, because the two types differ.
   */
  protected CategoryModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.parentLayout = parentLayout;
  }

  @Deprecated
  @NonNull
  public static CategoryModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // provides layout parameters.
    return ViewDataBinding.<CategoryModelItemBinding>inflateInternal(inflater, R.layout.category_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<CategoryModelItemBinding>inflateInternal(inflater, R.layout.category_model_item, null, false, component);
  }

  @NonNull
  public static CategoryModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from category_model_item. The cast to this type depends on that.
    return (CategoryModelItemBinding)bind(component, view, R.layout.category_model_item);
  }

  @NonNull
  public static CategoryModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
