/*
 * Holds typed references to two TextViews of the user_post_item layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The other overloads pass
 * R.layout.user_post_item to ViewDataBinding, which creates the concrete binding. The fields are
 * final and set only by the constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class UserPostItemBinding extends ViewDataBinding {
  public final TextView postName;

  public final TextView reusePost;

  /**
   * Both views share a type, so a subclass must pass them in this order: post name first, reuse
   * view second.
   */
  protected UserPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postName, TextView reusePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postName = postName;
    this.reusePost = reusePost;
  }

  public static UserPostItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPostItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserPostItemBinding>inflateInternal(inflater, R.layout.user_post_item, root, attachToRoot, component);
  }

  public static UserPostItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPostItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<UserPostItemBinding>inflateInternal(inflater, R.layout.user_post_item, null, false, component);
  }

  public static UserPostItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPostItemBinding bind(View view, Object component) {
    // The cast assumes the view came from user_post_item, because the layout id is fixed here.
    return (UserPostItemBinding)bind(component, view, R.layout.user_post_item);
  }
}
