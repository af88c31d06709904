/*
 * Declares the data-binding holder for the product_listing_toolbar layout, keeping four view
 * references: three image views and one text view. The static factories pass that layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so every path ends in one of the two
 * deprecated component-taking methods.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class ProductListingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView toolBarCheck;

  @NonNull
  public final MaterialTextView toolBarName;

  @NonNull
  public final AppCompatImageView toolBarSearch;

  /**
   * Subclasses supply each view; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ProductListingToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView toolBarCheck,
      MaterialTextView toolBarName, AppCompatImageView toolBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.toolBarCheck = toolBarCheck;
    this.toolBarName = toolBarName;
    this.toolBarSearch = toolBarSearch;
  }

  @NonNull
  public static ProductListingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is attached to root, but the binding still points at
    // the layout's own views.
    return ViewDataBinding.<ProductListingToolbarBinding>inflateInternal(inflater, R.layout.product_listing_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the inflated toolbar.
    return ViewDataBinding.<ProductListingToolbarBinding>inflateInternal(inflater, R.layout.product_listing_toolbar, null, false, component);
  }

  public static ProductListingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListingToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created, so the view should come from
    // product_listing_toolbar for the cast to hold.
    return (ProductListingToolbarBinding)bind(component, view, R.layout.product_listing_toolbar);
  }
}
