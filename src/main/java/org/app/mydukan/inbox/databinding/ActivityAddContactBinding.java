/*
 * Gives typed access to the views of the activity_add_contact layout: a fragment container and an
 * included common toolbar that carries its own binding. Every inflate overload ends in
 * inflateInternal with that layout id, while bind wraps a view that has already been inflated. The
 * concrete subclass supplies both fields, and overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.app.mydukan.inbox.R;

public abstract class ActivityAddContactBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView addContactFragmentContainerView;

  @NonNull
  public final InboxAppCommonToolbarBinding appCommonToolBar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1, for
   * the included toolbar.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView addContactFragmentContainerView,
      InboxAppCommonToolbarBinding appCommonToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactFragmentContainerView = addContactFragmentContainerView;
    this.appCommonToolBar = appCommonToolBar;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
  }

  public static ActivityAddContactBinding bind(@NonNull View view) {
    // Use for a view already inflated from activity_add_contact, such as one set with
    // setContentView, to avoid inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
  }
}
