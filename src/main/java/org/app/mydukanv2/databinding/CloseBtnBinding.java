/*
 * Declares the data-binding type for the close_btn layout. Instances are produced by
 * ViewDataBinding's inflateInternal and bind, which are given the layout id. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads forward R.layout.close_btn and cast the result.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class CloseBtnBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; CloseBtnBindingImpl
   * passes 0.
   */
  protected CloseBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CloseBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to build and which binding type to return.
    return ViewDataBinding.<CloseBtnBinding>inflateInternal(inflater, R.layout.close_btn, root, attachToRoot, component);
  }

  @NonNull
  public static CloseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the view detached.
    return ViewDataBinding.<CloseBtnBinding>inflateInternal(inflater, R.layout.close_btn, null, false, component);
  }

  @NonNull
  public static CloseBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from close_btn; passing the layout id lets the library pick
    // the binding for it.
    return (CloseBtnBinding)bind(component, view, R.layout.close_btn);
  }
}
