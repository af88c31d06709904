/*
 * Holds typed references to the fragment_sales_result views: a filter button, a RecyclerView for
 * sales, and the binding of an included empty-result layout. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.app.mydukan.stocks.R;

public abstract class FragmentSalesResultBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton filterBtn;

  /**
   * This is the included layout's binding, not a View. Its views are reached through getRoot().
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final RecyclerView salesList;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected FragmentSalesResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton filterBtn, EmptyResultViewBinding noResultFoundView,
      RecyclerView salesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.noResultFoundView = noResultFoundView;
    this.salesList = salesList;
  }

  @NonNull
  public static FragmentSalesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSalesResultBinding>inflateInternal(inflater, R.layout.fragment_sales_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSalesResultBinding>inflateInternal(inflater, R.layout.fragment_sales_result, null, false, component);
  }

  public static FragmentSalesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_sales_result, since the lookup uses that layout id.
    return (FragmentSalesResultBinding)bind(component, view, R.layout.fragment_sales_result);
  }
}
