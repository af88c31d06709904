/*
 * Abstract data-binding base for the view-more layout, exposing its single text view. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.view_more. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class ViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView viewMoreTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ViewMoreBindingImpl
   * passes 0.
   */
  protected ViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMoreTv = viewMoreTv;
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only to resolve the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreBinding>inflateInternal(inflater, R.layout.view_more, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, and its XML layout params have no parent to
    // resolve against.
    return ViewDataBinding.<ViewMoreBinding>inflateInternal(inflater, R.layout.view_more, null, false, component);
  }

  public static ViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_more.
    return (ViewMoreBinding)bind(component, view, R.layout.view_more);
  }
}
