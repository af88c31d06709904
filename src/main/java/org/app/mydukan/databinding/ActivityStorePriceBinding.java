/*
 * Holds final references to six views of the activity_store_price layout, plus static factories
 * that inflate that layout or bind to a view already built from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_store_price, and bind overloads end in
 * the base bind call. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityStorePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView serierNameTitle;

  @NonNull
  public final RecyclerView storeBrandList;

  @NonNull
  public final RecyclerView storePriceListview;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView viewNodata;

  /**
   * Parameters follow alphabetical field order. The two RecyclerViews share a type, as do the two
   * ImageViews, so swapping either pair would compile yet bind the wrong views.
   */
  protected ActivityStorePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView serierNameTitle, RecyclerView storeBrandList,
      RecyclerView storePriceListview, LinearLayout topBar, ImageView viewNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.serierNameTitle = serierNameTitle;
    this.storeBrandList = storeBrandList;
    this.storePriceListview = storePriceListview;
    this.topBar = topBar;
    this.viewNodata = viewNodata;
  }

  @NonNull
  public static ActivityStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always belongs to activity_store_price. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ActivityStorePriceBinding>inflateInternal(inflater, R.layout.activity_store_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is attached nowhere and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityStorePriceBinding>inflateInternal(inflater, R.layout.activity_store_price, null, false, component);
  }

  public static ActivityStorePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityStorePriceBinding)bind(component, view, R.layout.activity_store_price);
  }
}
