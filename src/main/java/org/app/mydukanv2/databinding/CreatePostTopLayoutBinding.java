/*
 * Holds the views of the create_post_top_layout layout as public final fields and offers static
 * factories that return a binding for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and then delegate to
 * the full overload.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class CreatePostTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it;
   * CreatePostTopLayoutBindingImpl passes 0 because it observes nothing.
   */
  protected CreatePostTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView text1, MaterialTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static CreatePostTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<CreatePostTopLayoutBinding>inflateInternal(inflater, R.layout.create_post_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached and the root view's layout_* attributes
    // have no parent to be resolved against.
    return ViewDataBinding.<CreatePostTopLayoutBinding>inflateInternal(inflater, R.layout.create_post_top_layout, null, false, component);
  }

  public static CreatePostTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated create_post_top_layout.
    return (CreatePostTopLayoutBinding)bind(component, view, R.layout.create_post_top_layout);
  }
}
