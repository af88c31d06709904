/*
 * Gives typed ways to inflate or attach the search_brands_item layout and exposes its brandTv text
 * view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.search_brands_item. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), so the subclass constructor is reached without the caller
 * choosing a component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SearchBrandsItemBinding extends ViewDataBinding {
  /**
   * The view with id brandTv; SearchBrandsItemBindingImpl fills it from binding slot 1, and it is
   * final, so it never changes after construction.
   */
  @NonNull
  public final TextView brandTv;

  /**
   * The subclass passes the view it finds for brandTv, and the field is assigned once here.
   */
  protected SearchBrandsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTv = brandTv;
  }

  @NonNull
  public static SearchBrandsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBrandsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only uses root
    // for layout params.
    return ViewDataBinding.<SearchBrandsItemBinding>inflateInternal(inflater, R.layout.search_brands_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBrandsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBrandsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<SearchBrandsItemBinding>inflateInternal(inflater, R.layout.search_brands_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_brands_item instead of creating a new one.
   */
  public static SearchBrandsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBrandsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBrandsItemBinding)bind(component, view, R.layout.search_brands_item);
  }
}
