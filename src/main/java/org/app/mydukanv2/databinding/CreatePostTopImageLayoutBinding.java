/*
 * Typed access point for the create-post top image layout, which exposes only its root. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.create_post_top_image_layout. The non-deprecated pair fill in
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that was already inflated from the
 * same layout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class CreatePostTopImageLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields because there are no observed objects.
   */
  protected CreatePostTopImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CreatePostTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false the view is returned unattached; with a root and true
    // it is added before the return.
    return ViewDataBinding.<CreatePostTopImageLayoutBinding>inflateInternal(inflater, R.layout.create_post_top_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreatePostTopImageLayoutBinding>inflateInternal(inflater, R.layout.create_post_top_image_layout, null, false, component);
  }

  public static CreatePostTopImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostTopImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library lookup keyed by the layout id, then narrows the result to this
    // type.
    return (CreatePostTopImageLayoutBinding)bind(component, view, R.layout.create_post_top_image_layout);
  }
}
