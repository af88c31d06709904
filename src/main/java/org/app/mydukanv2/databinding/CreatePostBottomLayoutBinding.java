/*
 * Typed access point for the create-post bottom bar, exposing nextArrow as a plain View and
 * nextBtn as a Button, both assigned once by a subclass constructor. The inflate overloads pass
 * R.layout.create_post_bottom_layout to ViewDataBinding.inflateInternal, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. bind wraps a view already
 * inflated from that layout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class CreatePostBottomLayoutBinding extends ViewDataBinding {
  /**
   * This field is held only as a View, so view-type-specific calls need a cast by the caller.
   */
  @NonNull
  public final View nextArrow;

  @NonNull
  public final Button nextBtn;

  /**
   * The implementation supplies both views from its id slots 1 and 2, with a local field count of
   * 0.
   */
  protected CreatePostBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View nextArrow, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextArrow = nextArrow;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static CreatePostBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostBottomLayoutBinding>inflateInternal(inflater, R.layout.create_post_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached: the caller adds the root to a container.
    return ViewDataBinding.<CreatePostBottomLayoutBinding>inflateInternal(inflater, R.layout.create_post_bottom_layout, null, false, component);
  }

  public static CreatePostBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatePostBottomLayoutBinding)bind(component, view, R.layout.create_post_bottom_layout);
  }
}
