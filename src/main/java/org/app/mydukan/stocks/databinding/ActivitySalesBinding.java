/*
 * Exposes the activity_sales layout as typed fields: the included app bar binding barLayout, the
 * salesLayout container, and a bindable barName string that the concrete subclass forwards to the
 * app bar. The static inflate overloads build the view tree from the layout id, and bind wraps a
 * view tree that already exists. The forms without a component use DataBindingUtil's default
 * component. setBarName is left to the subclass, which records the value and requests a rebind,
 * while getBarName returns whatever was last set.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class ActivitySalesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar, not a plain view. Its own variables are reached
   * through it.
   */
  @NonNull
  public final AppBarLayoutBinding barLayout;

  @NonNull
  public final ConstraintLayout salesLayout;

  /**
   * Holds the title last passed to setBarName, and stays null until a value is set.
   */
  @Bindable
  protected String mBarName;

  /**
   * Set once from the views the subclass located during mapping.
   */
  protected ActivitySalesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayoutBinding barLayout, ConstraintLayout salesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.salesLayout = salesLayout;
  }

  /**
   * Implementations must store the value in mBarName and schedule a rebind, because the getter
   * below reads only that field.
   */
  public abstract void setBarName(@Nullable String barName);

  @Nullable
  public String getBarName() {
    return mBarName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_sales.
   */
  public static ActivitySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesBinding)bind(component, view, R.layout.activity_sales);
  }
}
