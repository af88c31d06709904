/*
 * Base binding for search_products_dialog that exposes two ProgressBars (loadMorePb and
 * modelSearchPb), a RecyclerView (modelsRv), a TextView (resultsTv) and
 * searchModelsBrandsInputLayout, a nested InvoiceInputLayoutBinding for an included layout.
 * Callers use these fields in place of view lookups, and they reach the included layout's own
 * views through the nested binding. The protected constructor only stores the references it
 * receives. The static inflate and bind overloads forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.search_products_dialog, and they add
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.inbox.R;

public abstract class SearchProductsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadMorePb;

  @NonNull
  public final ProgressBar modelSearchPb;

  @NonNull
  public final RecyclerView modelsRv;

  @NonNull
  public final TextView resultsTv;

  @NonNull
  public final InvoiceInputLayoutBinding searchModelsBrandsInputLayout;

  /**
   * The two ProgressBar parameters come first and in a fixed order; swapping them would compile
   * and silently exchange loadMorePb and modelSearchPb.
   */
  protected SearchProductsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadMorePb, ProgressBar modelSearchPb, RecyclerView modelsRv, TextView resultsTv, InvoiceInputLayoutBinding searchModelsBrandsInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMorePb = loadMorePb;
    this.modelSearchPb = modelSearchPb;
    this.modelsRv = modelsRv;
    this.resultsTv = resultsTv;
    this.searchModelsBrandsInputLayout = searchModelsBrandsInputLayout;
  }

  @NonNull
  public static SearchProductsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the dialog view is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProductsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProductsDialogBinding>inflateInternal(inflater, R.layout.search_products_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProductsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits content that is handed to a
    // dialog later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProductsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchProductsDialogBinding>inflateInternal(inflater, R.layout.search_products_dialog, null, false, component);
  }

  public static SearchProductsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProductsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of search_products_dialog, because the result of ViewDataBinding.bind
    // is cast to this type.
    return (SearchProductsDialogBinding)bind(component, view, R.layout.search_products_dialog);
  }
}
