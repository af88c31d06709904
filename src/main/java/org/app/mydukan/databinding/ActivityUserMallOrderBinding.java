/*
 * Holds final references to the toolbar, back arrow, title text and seller list of the user mall
 * order layout, plus the nested binding of its included progress view. The inflate overloads
 * inflate that layout and bind it, and bind attaches to a view already inflated from it. Overloads
 * without a component argument use the default component. No bindable variable is declared, so
 * there is no setter.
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

public abstract class ActivityUserMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * This is a binding object for an included layout rather than a view, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  /**
   * Draws no items until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView sellersRv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * The arguments must stay in this order because callers pass them positionally.
   */
  protected ActivityUserMallOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ProgressViewBinding progressView,
      RecyclerView sellersRv, RelativeLayout toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.progressView = progressView;
    this.sellersRv = sellersRv;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityUserMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserMallOrderBinding>inflateInternal(inflater, R.layout.activity_user_mall_order, null, false, component);
  }

  @NonNull
  public static ActivityUserMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMallOrderBinding>inflateInternal(inflater, R.layout.activity_user_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_user_mall_order.
    return (ActivityUserMallOrderBinding)bind(component, view, R.layout.activity_user_mall_order);
  }
}
