/*
 * Exposes the single Button of the user_action_bottom_view layout as a public final field, and
 * provides static factories that inflate the layout or wrap a view already inflated from it. Each
 * overload passes R.layout.user_action_bottom_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass locates the button and passes it through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class UserActionBottomViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the reference stays valid for the life of the binding.
   */
  @NonNull
  public final Button singleCenterButton;

  /**
   * A local field count of 0 tells the base class that no observables are tracked.
   */
  protected UserActionBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button singleCenterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleCenterButton = singleCenterButton;
  }

  @NonNull
  public static UserActionBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActionBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActionBottomViewBinding>inflateInternal(inflater, R.layout.user_action_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserActionBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActionBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout params resolved from a
    // container.
    return ViewDataBinding.<UserActionBottomViewBinding>inflateInternal(inflater, R.layout.user_action_bottom_view, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, using the same default component as
   * the inflate overloads.
   */
  public static UserActionBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActionBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActionBottomViewBinding)bind(component, view, R.layout.user_action_bottom_view);
  }
}
