/*
 * Exposes the views of activity_xchange_my_order as typed public fields, plus the binding of an
 * included progress view, and offers static factories that inflate the layout or wrap an existing
 * root view. The factories defer to the data binding library, which creates the concrete subclass
 * and passes it the found views and the child binding. Callers reach the toolbar, quote container
 * and total fields directly. The progress view is reached as its own binding object rather than as
 * a View.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ActivityXchangeMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutNewToolBarAppBar;

  /**
   * Holds a nested binding for the included progress_view layout, not a view. Its own fields hold
   * the included views, and the subclass forwards invalidation and rebinds to it.
   */
  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final LinearLayoutCompat quoteFragmentContainer;

  @NonNull
  public final RelativeLayout quoteLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView totalBagAmount;

  @NonNull
  public final AppCompatTextView totalBagItem;

  /**
   * Arguments follow field order. The subclass passes 1 as the local field count, so the base
   * class can track the included binding as an observable.
   */
  protected ActivityXchangeMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutNewToolBarAppBar, ProgressViewBinding progressView,
      LinearLayoutCompat quoteFragmentContainer, RelativeLayout quoteLayout, LinearLayout titleBar,
      AppCompatImageView toolbarBack, AppCompatTextView toolbarTitle,
      AppCompatTextView totalBagAmount, AppCompatTextView totalBagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNewToolBarAppBar = layoutNewToolBarAppBar;
    this.progressView = progressView;
    this.quoteFragmentContainer = quoteFragmentContainer;
    this.quoteLayout = quoteLayout;
    this.titleBar = titleBar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.totalBagAmount = totalBagAmount;
    this.totalBagItem = totalBagItem;
  }

  /**
   * Uses the default component. Root supplies layout params, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityXchangeMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXchangeMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the fixed layout and returns the binding made for its root.
    return ViewDataBinding.<ActivityXchangeMyOrderBinding>inflateInternal(inflater, R.layout.activity_xchange_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityXchangeMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXchangeMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXchangeMyOrderBinding>inflateInternal(inflater, R.layout.activity_xchange_my_order, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_xchange_my_order, since that layout id picks
   * the binding class.
   */
  public static ActivityXchangeMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXchangeMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXchangeMyOrderBinding)bind(component, view, R.layout.activity_xchange_my_order);
  }
}
