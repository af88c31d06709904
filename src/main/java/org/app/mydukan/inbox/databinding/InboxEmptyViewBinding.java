/*
 * Gives typed access to the inbox_empty_view layout, exposing the message text view and the
 * no-result container as final fields that the constructor sets once. The inflate and bind
 * overloads produce or attach an instance for this layout id. They use the default binding
 * component when none is given.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public abstract class InboxEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout noResultFoundView;

  /**
   * The subclass passes the text view first and the container second; the two types differ, so a
   * swapped order does not compile.
   */
  protected InboxEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv, ConstraintLayout noResultFoundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.noResultFoundView = noResultFoundView;
  }

  @NonNull
  public static InboxEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // tree is returned detached.
    return ViewDataBinding.<InboxEmptyViewBinding>inflateInternal(inflater, R.layout.inbox_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static InboxEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxEmptyViewBinding>inflateInternal(inflater, R.layout.inbox_empty_view, null, false, component);
  }

  public static InboxEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inbox_empty_view.
    return (InboxEmptyViewBinding)bind(component, view, R.layout.inbox_empty_view);
  }
}
