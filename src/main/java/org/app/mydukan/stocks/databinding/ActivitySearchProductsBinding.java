/*
 * Gives typed access to the activity_search_products layout, whose only named view is the
 * searchProductLayout container. The static inflate overloads create the view tree from the layout
 * id, and bind wraps a view tree that already exists. The overloads without a component use
 * DataBindingUtil's default component. The constructor takes the container that the subclass
 * located and stores it once.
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

import org.app.mydukan.stocks.R;

public abstract class ActivitySearchProductsBinding extends ViewDataBinding {
  /**
   * The only view reachable by id, and never reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout searchProductLayout;

  /**
   * The local field count is passed to the base class unchanged. The subclass passes 0 because
   * nothing here is observed.
   */
  protected ActivitySearchProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout searchProductLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchProductLayout = searchProductLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductsBinding>inflateInternal(inflater, R.layout.activity_search_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductsBinding>inflateInternal(inflater, R.layout.activity_search_products, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivitySearchProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchProductsBinding)bind(component, view, R.layout.activity_search_products);
  }
}
