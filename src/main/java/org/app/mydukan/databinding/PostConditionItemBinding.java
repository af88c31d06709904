/*
 * Wraps the post_condition_item layout, whose only id'd view is the conditionName TextView. The
 * static inflate methods create the layout, and bind wraps an existing view; both reach
 * ViewDataBinding with this layout's resource id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PostConditionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionName;

  /**
   * conditionName is set once here and never reassigned.
   */
  protected PostConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conditionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionName = conditionName;
  }

  @NonNull
  public static PostConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostConditionItemBinding>inflateInternal(inflater, R.layout.post_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places getRoot() itself.
    return ViewDataBinding.<PostConditionItemBinding>inflateInternal(inflater, R.layout.post_condition_item, null, false, component);
  }

  public static PostConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from post_condition_item, because the lookup and the cast
    // both depend on that layout.
    return (PostConditionItemBinding)bind(component, view, R.layout.post_condition_item);
  }
}
