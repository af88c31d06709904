/*
 * Exposes the nine named views of the activity_order_cart layout as final fields, plus static
 * factories that return a binding for them. The inflate overloads either attach to a parent or
 * stand alone, and bind wraps views that are already inflated. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor, which stores each one once.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;
import org.app.mydukan.customView.FontAwesomeTextView;

public abstract class ActivityOrderCartBinding extends ViewDataBinding {
  /**
   * Typed as the app's FontAwesomeTextView, so the layout's back view must be that class.
   */
  @NonNull
  public final FontAwesomeTextView back;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * A FrameLayout that appears to act as a container the caller fills, since nothing here puts a
   * child in it.
   */
  @NonNull
  public final FrameLayout orderContainer;

  @NonNull
  public final TextView orderReceivedPost;

  @NonNull
  public final TextView orderSentPost;

  @NonNull
  public final LinearLayout searchOrder;

  @NonNull
  public final LinearLayout sortFilterView;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this order: back first,
   * topBar last.
   */
  protected ActivityOrderCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontAwesomeTextView back, LinearLayout filterLayout, FrameLayout orderContainer,
      TextView orderReceivedPost, TextView orderSentPost, LinearLayout searchOrder,
      LinearLayout sortFilterView, LinearLayout sortLayout, LinearLayout topBar) {
    // Must come first. It hands the root and local field count to ViewDataBinding before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.filterLayout = filterLayout;
    this.orderContainer = orderContainer;
    this.orderReceivedPost = orderReceivedPost;
    this.orderSentPost = orderSentPost;
    this.searchOrder = searchOrder;
    this.sortFilterView = sortFilterView;
    this.sortLayout = sortLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_cart and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityOrderCartBinding>inflateInternal(inflater, R.layout.activity_order_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add binding.getRoot() to a view tree.
    return ViewDataBinding.<ActivityOrderCartBinding>inflateInternal(inflater, R.layout.activity_order_cart, null, false, component);
  }

  @NonNull
  public static ActivityOrderCartBinding bind(@NonNull View view) {
    // Use this when the view was inflated from this layout some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class, and the cast narrows its result.
    return (ActivityOrderCartBinding)bind(component, view, R.layout.activity_order_cart);
  }
}
