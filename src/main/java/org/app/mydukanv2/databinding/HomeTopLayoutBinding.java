/*
 * Declares the typed holder for the home_top_layout layout, which exposes three image views. The
 * static methods choose a data binding component, the default unless one is passed, and have the
 * library inflate or bind the layout. The library returns its concrete subclass, which is cast to
 * this type.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class HomeTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawerNavIv;

  @NonNull
  public final AppCompatImageView homeNotificationIv;

  @NonNull
  public final AppCompatImageView homeSearchIv;

  /**
   * Receives the three image views in drawer, notification, search order, together with the
   * observed-field count.
   */
  protected HomeTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView drawerNavIv, AppCompatImageView homeNotificationIv, AppCompatImageView homeSearchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerNavIv = drawerNavIv;
    this.homeNotificationIv = homeNotificationIv;
    this.homeSearchIv = homeSearchIv;
  }

  @NonNull
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<HomeTopLayoutBinding>inflateInternal(inflater, R.layout.home_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeTopLayoutBinding>inflateInternal(inflater, R.layout.home_top_layout, null, false, component);
  }

  public static HomeTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; the cast needs it to come from home_top_layout.
    return (HomeTopLayoutBinding)bind(component, view, R.layout.home_top_layout);
  }
}
