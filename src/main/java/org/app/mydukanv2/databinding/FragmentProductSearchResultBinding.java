/*
 * Abstract binding for the product search result layout, exposing its filter button, scroll
 * container, result list and text view, plus two included layouts as child bindings. The static
 * inflate overloads create the tree through ViewDataBinding.inflateInternal and bind wraps an
 * existing one, all keyed by R.layout.fragment_product_search_result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class FragmentProductSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button filterBtn;

  @NonNull
  public final NestedScrollView resultScroll;

  @NonNull
  public final RecyclerView searchLayoutList;

  /**
   * An included layout exposed as a nested binding; use its fields for its views and getRoot() for
   * its root view.
   */
  @NonNull
  public final EmptyViewBinding searchNoResultFoundView;

  @NonNull
  public final MaterialTextView text1;

  /**
   * A second nested binding; like searchNoResultFoundView, it is a binding object rather than a
   * View.
   */
  @NonNull
  public final UnlockUserLayoutBinding unlockLayout;

  /**
   * Views are assigned strictly by position; FragmentProductSearchResultBindingImpl casts its
   * slots 1 to 6 into these parameters in this order.
   */
  protected FragmentProductSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button filterBtn, NestedScrollView resultScroll, RecyclerView searchLayoutList, EmptyViewBinding searchNoResultFoundView, MaterialTextView text1, UnlockUserLayoutBinding unlockLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.resultScroll = resultScroll;
    this.searchLayoutList = searchLayoutList;
    this.searchNoResultFoundView = searchNoResultFoundView;
    this.text1 = text1;
    this.unlockLayout = unlockLayout;
  }

  @NonNull
  public static FragmentProductSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to supply layout parameters.
    return ViewDataBinding.<FragmentProductSearchResultBinding>inflateInternal(inflater, R.layout.fragment_product_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentProductSearchResultBinding>inflateInternal(inflater, R.layout.fragment_product_search_result, null, false, component);
  }

  public static FragmentProductSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_product_search_result
    // layout.
    return (FragmentProductSearchResultBinding)bind(component, view, R.layout.fragment_product_search_result);
  }
}
