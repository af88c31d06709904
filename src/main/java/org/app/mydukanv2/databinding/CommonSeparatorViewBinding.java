/*
 * Typed access point for the plain separator layout; it adds no views, so the binding carries only
 * the root. The public inflate overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call inflateInternal with R.layout.common_separator_view. bind
 * looks up the binding for an existing view of that layout.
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

public abstract class CommonSeparatorViewBinding extends ViewDataBinding {
  protected CommonSeparatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout params and the caller attaches the
    // view later.
    return ViewDataBinding.<CommonSeparatorViewBinding>inflateInternal(inflater, R.layout.common_separator_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonSeparatorViewBinding>inflateInternal(inflater, R.layout.common_separator_view, null, false, component);
  }

  public static CommonSeparatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSeparatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (CommonSeparatorViewBinding)bind(component, view, R.layout.common_separator_view);
  }
}
