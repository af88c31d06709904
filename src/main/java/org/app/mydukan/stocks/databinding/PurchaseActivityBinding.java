/*
 * Typed access to purchase_activity: an included app bar binding, the ConstraintLayout that holds
 * the purchase content, and one bindable string for the bar title. The subclass's setBarName
 * stores the title in mBarName, and getBarName reads it back. Inflate and bind overloads pass the
 * layout id to ViewDataBinding and cast the result, using the default component when none is
 * given.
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

public abstract class PurchaseActivityBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar layout; that layout's views are reached through it.
   */
  @NonNull
  public final AppBarLayoutBinding barLayout;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @Bindable
  protected String mBarName;

  protected PurchaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayoutBinding barLayout, ConstraintLayout purchaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.purchaseLayout = purchaseLayout;
  }

  /**
   * Abstract, so the subclass can mark the value dirty and schedule a rebind. Writing mBarName
   * alone would not update the views.
   */
  public abstract void setBarName(@Nullable String barName);

  /**
   * Returns the last value set, or null until a value is set.
   */
  @Nullable
  public String getBarName() {
    return mBarName;
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PurchaseActivityBinding>inflateInternal(inflater, R.layout.purchase_activity, null, false, component);
  }

  public static PurchaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseActivityBinding)bind(component, view, R.layout.purchase_activity);
  }
}
