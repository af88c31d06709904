/*
 * Holds typed references to the views of the activity_brand_sales layout, which has a brand
 * RecyclerView, a container, a side view and text views for month, total amount and total count.
 * It also offers static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated Object-typed overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_brand_sales. The
 * protected constructor stores each view once in a final field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/**
 * Abstract with a protected constructor, so instances come only through inflate or bind.
 */
public abstract class ActivityBrandSalesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout brandrecyclely;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final View sideview;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final AppCompatTextView txtTotalAmt;

  @NonNull
  public final AppCompatTextView txtTotalCount;

  /**
   * Three parameters share the AppCompatTextView type, so a subclass passing them in the wrong
   * order would compile yet swap, for example, txtTotalAmt and txtTotalCount.
   */
  protected ActivityBrandSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout brandrecyclely, RecyclerView rvBrand, View sideview, AppCompatTextView txtMonth,
      AppCompatTextView txtTotalAmt, AppCompatTextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandrecyclely = brandrecyclely;
    this.rvBrand = rvBrand;
    this.sideview = sideview;
    this.txtMonth = txtMonth;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalCount = txtTotalCount;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBrandSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBrandSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal returns, hence the suppressed unchecked
    // cast.
    return ViewDataBinding.<ActivityBrandSalesBinding>inflateInternal(inflater, R.layout.activity_brand_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot().
   */
  @NonNull
  public static ActivityBrandSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBrandSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSalesBinding>inflateInternal(inflater, R.layout.activity_brand_sales, null, false, component);
  }

  /**
   * For a view already inflated from activity_brand_sales, such as an activity's content view.
   */
  public static ActivityBrandSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding that the base bind returns for this layout id.
    return (ActivityBrandSalesBinding)bind(component, view, R.layout.activity_brand_sales);
  }
}
