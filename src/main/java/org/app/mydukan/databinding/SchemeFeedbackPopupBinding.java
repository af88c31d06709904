/*
 * Inflates or binds the scheme_feedback_popup layout and exposes no view fields, only the base
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call inflateInternal, or the library's bind, with
 * R.layout.scheme_feedback_popup.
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

public abstract class SchemeFeedbackPopupBinding extends ViewDataBinding {
  /**
   * Adds nothing beyond the base constructor, because no views of this layout are exposed.
   */
  protected SchemeFeedbackPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SchemeFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view joins root. With false, root
    // only informs layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchemeFeedbackPopupBinding>inflateInternal(inflater, R.layout.scheme_feedback_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<SchemeFeedbackPopupBinding>inflateInternal(inflater, R.layout.scheme_feedback_popup, null, false, component);
  }

  public static SchemeFeedbackPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeFeedbackPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have come from scheme_feedback_popup, the fixed layout id passed
    // here.
    return (SchemeFeedbackPopupBinding)bind(component, view, R.layout.scheme_feedback_popup);
  }
}
