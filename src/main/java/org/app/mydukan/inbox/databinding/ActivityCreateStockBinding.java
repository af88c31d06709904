/*
 * Gives typed access to the views of the activity_create_stock layout: root ConstraintLayout
 * createStock, a fragment container and an included common toolbar with its own binding. The
 * inflate overloads all lead to inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. The concrete subclass fills the fields, and overloads without a component use
 * DataBindingUtil's default one.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.app.mydukan.inbox.R;

public abstract class ActivityCreateStockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createStock;

  @NonNull
  public final FragmentContainerView createStockFragmentContainerView;

  @NonNull
  public final InboxAppCommonToolbarBinding toolBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; here it is 1, for
   * toolBar.
   */
  protected ActivityCreateStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createStock, FragmentContainerView createStockFragmentContainerView,
      InboxAppCommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createStock = createStock;
    this.createStockFragmentContainerView = createStockFragmentContainerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed as given; root may be null, in which case the inflated view has no
    // parent.
    return ViewDataBinding.<ActivityCreateStockBinding>inflateInternal(inflater, R.layout.activity_create_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStockBinding>inflateInternal(inflater, R.layout.activity_create_stock, null, false, component);
  }

  public static ActivityCreateStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this type because the binding is created for activity_create_stock, so pass
    // only a view inflated from that layout.
    return (ActivityCreateStockBinding)bind(component, view, R.layout.activity_create_stock);
  }
}
