/*
 * Wraps the progress_view layout, whose only referenced view is its ConstraintLayout root, stored
 * as mainProgressView by the protected constructor. The static inflate and bind overloads without
 * a component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those
 * twins either inflate R.layout.progress_view or attach to an existing view through
 * ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainProgressView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected ProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProgressView = mainProgressView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, null, false, component);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressViewBinding)bind(component, view, R.layout.progress_view);
  }
}
