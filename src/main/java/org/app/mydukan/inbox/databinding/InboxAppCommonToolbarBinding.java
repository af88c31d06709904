/*
 * Gives typed access to the inbox_app_common_toolbar layout, exposing four image icons and the
 * title text view as final fields that the constructor sets once. The inflate overloads build the
 * tree from the layout id, and the bind overloads wrap an existing tree. Overloads called without
 * a component fall back to the default binding component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InboxAppCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView intentShareIv;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final MaterialTextView toolbarTitleTv;

  @NonNull
  public final AppCompatImageView whatsAppShareIv;

  /**
   * Four of the five arguments share the AppCompatImageView type, so a subclass that reorders them
   * still compiles but wires the wrong icon to a field.
   */
  protected InboxAppCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView intentShareIv, AppCompatImageView searchIv, AppCompatImageView toolbarBackIv, MaterialTextView toolbarTitleTv, AppCompatImageView whatsAppShareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intentShareIv = intentShareIv;
    this.searchIv = searchIv;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.whatsAppShareIv = whatsAppShareIv;
  }

  @NonNull
  public static InboxAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot behave as in LayoutInflater, so
    // with attachToRoot false the tree is returned detached.
    return ViewDataBinding.<InboxAppCommonToolbarBinding>inflateInternal(inflater, R.layout.inbox_app_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static InboxAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxAppCommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxAppCommonToolbarBinding>inflateInternal(inflater, R.layout.inbox_app_common_toolbar, null, false, component);
  }

  public static InboxAppCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxAppCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (InboxAppCommonToolbarBinding)bind(component, view, R.layout.inbox_app_common_toolbar);
  }
}
