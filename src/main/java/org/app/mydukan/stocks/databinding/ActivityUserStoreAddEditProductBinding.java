/*
 * Declares the typed view holder for the activity_user_store_add_edit_product layout. It exposes a
 * root ConstraintLayout, a fragment container and the included app-bar binding, all final and set
 * once by the constructor. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this layout resource, and the result is cast to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserStoreAddEditProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout userStoreAddEditProductCl;

  @NonNull
  public final FragmentContainerView userStoreAddEditProductFragmentContainerView;

  /**
   * Binding of the included app_bar_layout; the toolbar's views and bindable values are reached
   * through it.
   */
  @NonNull
  public final AppBarLayoutBinding userStoreAddEditProductToolBar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityUserStoreAddEditProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout userStoreAddEditProductCl,
      FragmentContainerView userStoreAddEditProductFragmentContainerView,
      AppBarLayoutBinding userStoreAddEditProductToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userStoreAddEditProductCl = userStoreAddEditProductCl;
    this.userStoreAddEditProductFragmentContainerView = userStoreAddEditProductFragmentContainerView;
    this.userStoreAddEditProductToolBar = userStoreAddEditProductToolBar;
  }

  /**
   * Inflates against the given parent, attaching the root to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserStoreAddEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserStoreAddEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStoreAddEditProductBinding>inflateInternal(inflater, R.layout.activity_user_store_add_edit_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUserStoreAddEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserStoreAddEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStoreAddEditProductBinding>inflateInternal(inflater, R.layout.activity_user_store_add_edit_product, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityUserStoreAddEditProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserStoreAddEditProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserStoreAddEditProductBinding)bind(component, view, R.layout.activity_user_store_add_edit_product);
  }
}
