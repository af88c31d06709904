/*
 * Typed binding for the summary_calander_dialog_fragment layout, which exposes no child views,
 * only the root held by the base class. Its static factories inflate the layout or wrap an
 * existing view, and all of them pass R.layout.summary_calander_dialog_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass handles the
 * rebind flag.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SummaryCalanderDialogFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the layout names none besides its root. A field count of 0
   * means no observables are tracked.
   */
  protected SummaryCalanderDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryCalanderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCalanderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryCalanderDialogFragmentBinding>inflateInternal(inflater, R.layout.summary_calander_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryCalanderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryCalanderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view. Nothing is added to a container until the caller does so.
    return ViewDataBinding.<SummaryCalanderDialogFragmentBinding>inflateInternal(inflater, R.layout.summary_calander_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static SummaryCalanderDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryCalanderDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryCalanderDialogFragmentBinding)bind(component, view, R.layout.summary_calander_dialog_fragment);
  }
}
