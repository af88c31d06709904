/*
 * Exposes the activity_select_products layout as typed fields: a fragment container, the
 * selectProductLayout container and the included app bar binding toolBarLayout. It also declares
 * two bindable variables, a SelectProductViewModel and a name string, whose setters are left to
 * the concrete subclass. The static inflate overloads create the view tree from the layout id, and
 * bind wraps a view tree that already exists. The forms without a component use DataBindingUtil's
 * default component. The getters return only what was last passed to the setters.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel;

public abstract class ActivitySelectProductsBinding extends ViewDataBinding {
  /**
   * The container that hosts the product-selection fragment, set once at construction.
   */
  @NonNull
  public final FragmentContainerView selectProductFragmentContainerView;

  @NonNull
  public final ConstraintLayout selectProductLayout;

  /**
   * This is the binding of the included app bar, so its variables are set through it rather than
   * through views.
   */
  @NonNull
  public final AppBarLayoutBinding toolBarLayout;

  /**
   * Holds the view model last passed to setSelectViewModel, and stays null until set.
   */
  @Bindable
  protected SelectProductViewModel mSelectViewModel;

  /**
   * Holds the string last passed to setName, and stays null until set.
   */
  @Bindable
  protected String mName;

  /**
   * The views arrive in the order the subclass unpacks them and are stored once.
   */
  protected ActivitySelectProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView selectProductFragmentContainerView, ConstraintLayout selectProductLayout, AppBarLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectProductFragmentContainerView = selectProductFragmentContainerView;
    this.selectProductLayout = selectProductLayout;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Implementations must store the value in mSelectViewModel, because getSelectViewModel reads
   * only that field.
   */
  public abstract void setSelectViewModel(@Nullable SelectProductViewModel selectViewModel);

  @Nullable
  public SelectProductViewModel getSelectViewModel() {
    return mSelectViewModel;
  }

  /**
   * Implementations must store the value in mName, because getName reads only that field.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivitySelectProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProductsBinding>inflateInternal(inflater, R.layout.activity_select_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySelectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProductsBinding>inflateInternal(inflater, R.layout.activity_select_products, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_select_products.
   */
  public static ActivitySelectProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectProductsBinding)bind(component, view, R.layout.activity_select_products);
  }
}
