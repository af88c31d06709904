/*
 * Gives typed access to the RecyclerView and title text of the sales_imei_list_bottom_fragment
 * layout, and builds instances by inflating that layout or by binding an existing view. The four
 * inflate overloads narrow to two: the ones without a component call their twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call inflateInternal with
 * R.layout.sales_imei_list_bottom_fragment. bind works the same way through the library's bind.
 * The view fields are final and are set once by the constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class SalesImeiListBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final AppCompatTextView txtProductName;

  /**
   * Argument order matters: rvProductList comes before txtProductName, matching the order in which
   * a subclass's mapped slots are passed.
   */
  protected SalesImeiListBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProductList, AppCompatTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static SalesImeiListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view becomes a child of root.
    // Otherwise root, if given, only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesImeiListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesImeiListBottomFragmentBinding>inflateInternal(inflater, R.layout.sales_imei_list_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SalesImeiListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesImeiListBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<SalesImeiListBottomFragmentBinding>inflateInternal(inflater, R.layout.sales_imei_list_bottom_fragment, null, false, component);
  }

  public static SalesImeiListBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesImeiListBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes view was inflated from
    // sales_imei_list_bottom_fragment.
    return (SalesImeiListBottomFragmentBinding)bind(component, view, R.layout.sales_imei_list_bottom_fragment);
  }
}
