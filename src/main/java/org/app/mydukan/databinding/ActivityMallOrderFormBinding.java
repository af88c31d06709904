/*
 * Exposes the views of activity_mall_order_form, including a RecyclerView, an AppCompatTextView
 * and the included progress_view binding, as typed references for screen code. The static inflate
 * overloads build that layout, and bind wraps a view already built from it. All of them reach a
 * ViewDataBinding helper with R.layout.activity_mall_order_form. ActivityMallOrderFormBindingImpl
 * passes every view into the constructor, and the public final fields stay fixed after that.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityMallOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final ConstraintLayout clSelectDelivery;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView myOrdersTv;

  @Nullable
  public final ProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNoOfModel;

  @NonNull
  public final TextView tvNoOfPcs;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Arguments are matched by position with the call in ActivityMallOrderFormBindingImpl. Many are
   * TextView, so swapping two of them would compile and silently wire the wrong views.
   * _localFieldCount goes to ViewDataBinding to size its observer table.
   */
  protected ActivityMallOrderFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, Button btnAddMore,
      ConstraintLayout clSelectDelivery, ImageView imageView2, ImageView imageView3,
      AppCompatTextView myOrdersTv, ProgressViewBinding progressView, RecyclerView recyclerView,
      TextView textView6, TextView textView7, TextView textView8, RelativeLayout toolbar,
      TextView tvNoOfModel, TextView tvNoOfPcs, TextView tvPriceValue, TextView tvStoreName,
      TextView tvUserName, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnAddMore = btnAddMore;
    this.clSelectDelivery = clSelectDelivery;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.myOrdersTv = myOrdersTv;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvNoOfModel = tvNoOfModel;
    this.tvNoOfPcs = tvNoOfPcs;
    this.tvPriceValue = tvPriceValue;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Uses the default component. root lends layout parameters, and attachToRoot set to true also
   * adds the inflated view to root.
   */
  @NonNull
  public static ActivityMallOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates activity_mall_order_form and returns the
   * result typed as this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMallOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderFormBinding>inflateInternal(inflater, R.layout.activity_mall_order_form, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is returned detached, with no container to supply
   * layout parameters.
   */
  @NonNull
  public static ActivityMallOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderFormBinding>inflateInternal(inflater, R.layout.activity_mall_order_form, null, false, component);
  }

  /**
   * Wraps an already inflated activity_mall_order_form view instead of inflating a new one.
   */
  public static ActivityMallOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout id, which is also what the base
    // bind call is given.
    return (ActivityMallOrderFormBinding)bind(component, view, R.layout.activity_mall_order_form);
  }
}
