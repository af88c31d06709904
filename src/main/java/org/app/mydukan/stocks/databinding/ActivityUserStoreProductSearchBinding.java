/*
 * Declares the typed view holder for the activity_user_store_product_search layout. It exposes the
 * root ConstraintLayout and the fragment container it hosts, with no included binding and no
 * variable. Each static factory passes the layout resource to the data binding library's
 * inflateInternal or bind and casts the result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.app.mydukan.stocks.R;

public abstract class ActivityUserStoreProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout userStoreProductSearchCl;

  @NonNull
  public final FragmentContainerView userStoreProductSearchFragmentContainerView;

  /**
   * Both views are stored once here and never replaced.
   */
  protected ActivityUserStoreProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout userStoreProductSearchCl,
      FragmentContainerView userStoreProductSearchFragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userStoreProductSearchCl = userStoreProductSearchCl;
    this.userStoreProductSearchFragmentContainerView = userStoreProductSearchFragmentContainerView;
  }

  /**
   * The inflated root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStoreProductSearchBinding>inflateInternal(inflater, R.layout.activity_user_store_product_search, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no parent layout params are applied and the caller must attach the root
   * itself.
   */
  @NonNull
  public static ActivityUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStoreProductSearchBinding>inflateInternal(inflater, R.layout.activity_user_store_product_search, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from this layout.
   */
  public static ActivityUserStoreProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserStoreProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserStoreProductSearchBinding)bind(component, view, R.layout.activity_user_store_product_search);
  }
}
