/*
 * Exposes the product-search screen as typed members and provides static factories tied to
 * activity_product_search. clearSearchBtn and ivBack are bindings of included layouts, not plain
 * views, while searchEt and searchLayout are views. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view. Reach its views through its own
   * fields and its root through getRoot.
   */
  @NonNull
  public final CloseBtnBinding clearSearchBtn;

  @NonNull
  public final BackBtnBinding ivBack;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Subclasses pass the nested bindings and views taken from their mapped slots. _localFieldCount
   * counts the observed fields, which here are the two nested bindings.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CloseBtnBinding clearSearchBtn, BackBtnBinding ivBack, EditText searchEt, ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchBtn = clearSearchBtn;
    this.ivBack = ivBack;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
