/*
 * Gives typed access to the views of the user_mall_orders layout: a back arrow, a toolbar with its
 * title, a RecyclerView, and an included progress layout held as its own ProgressViewBinding.
 * Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads with a component pass
 * R.layout.user_mall_orders to ViewDataBinding, which returns the concrete binding. The fields are
 * final and set only by the constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class UserMallOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * progressView is the binding of an included layout, not a View. The views inside the included
   * layout are reached through its own fields.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * No adapter or layout manager is set on this list in this code. Whoever uses the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView userOrdersRv;

  /**
   * The base class is set up before the views and the child binding are stored. The subclass
   * passes the child binding already built.
   */
  protected UserMallOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ProgressViewBinding progressView, RelativeLayout toolbar,
      TextView txtToolbarTitle, RecyclerView userOrdersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.userOrdersRv = userOrdersRv;
  }

  @NonNull
  public static UserMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMallOrdersBinding>inflateInternal(inflater, R.layout.user_mall_orders, root, attachToRoot, component);
  }

  @NonNull
  public static UserMallOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<UserMallOrdersBinding>inflateInternal(inflater, R.layout.user_mall_orders, null, false, component);
  }

  public static UserMallOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMallOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_mall_orders, because the layout id is fixed here.
    return (UserMallOrdersBinding)bind(component, view, R.layout.user_mall_orders);
  }
}
