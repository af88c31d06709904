/*
 * Holds typed references to the fragment_purchase_result views: a filter button, a RecyclerView
 * for the list, and the binding of an included empty-result layout. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentPurchaseResultBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton filterBtn;

  /**
   * This is a nested binding, not a View. Show or hide it through getRoot().
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final RecyclerView purchaseList;

  /**
   * The subclass passes 1 for _localFieldCount, the slot that tracks the included binding.
   */
  protected FragmentPurchaseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton filterBtn,
      EmptyResultViewBinding noResultFoundView, RecyclerView purchaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.noResultFoundView = noResultFoundView;
    this.purchaseList = purchaseList;
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentPurchaseResultBinding>inflateInternal(inflater, R.layout.fragment_purchase_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentPurchaseResultBinding>inflateInternal(inflater, R.layout.fragment_purchase_result, null, false, component);
  }

  public static FragmentPurchaseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_purchase_result, since the lookup uses that id.
    return (FragmentPurchaseResultBinding)bind(component, view, R.layout.fragment_purchase_result);
  }
}
