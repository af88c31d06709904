/*
 * Provides typed entry points for creating a data binding over the back_btn layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.back_btn, either using the
 * default binding component or taking one explicitly, while bind attaches to a view that is
 * already inflated. The class declares no view fields or variables, so callers hold the returned
 * object mainly for its root view.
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

public abstract class BackBtnBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the inflated root and how many observable fields they track;
   * BackBtnBindingImpl passes zero.
   */
  protected BackBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BackBtnBinding>inflateInternal(inflater, R.layout.back_btn, parent, attachToParent, component);
  }

  @NonNull
  public static BackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<BackBtnBinding>inflateInternal(inflater, R.layout.back_btn, null, false, component);
  }

  @NonNull
  public static BackBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackBtnBinding)bind(component, view, R.layout.back_btn);
  }
}
