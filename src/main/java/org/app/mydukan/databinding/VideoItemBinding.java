/*
 * Exposes the two LinearLayouts of the video_item layout: a videoContainer and a videoItemLayout.
 * Static factories create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.video_item, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component use DataBindingUtil's
 * default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final LinearLayout videoItemLayout;

  /**
   * Both views are stored as final fields in the order the subclass passes them: container first,
   * then item layout.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout videoContainer, LinearLayout videoItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
    this.videoItemLayout = videoItemLayout;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the item is also
    // added to root.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item view is inflated detached.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated video_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.video_item.
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
