/*
 * Declares the data-binding form of a post-creation layout: typed fields for a text input and for
 * three included layouts, each held as its own binding. The static inflate and bind methods only
 * forward the layout resource and a binding component to the ViewDataBinding runtime; a subclass
 * such as FragmentCreateNewPostBindingImpl fills the fields.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.app.mydukanv2.R;

public abstract class FragmentCreateNewPostBinding extends ViewDataBinding {
  @NonNull
  public final CreatePostBottomLayoutBinding nextLayout;

  @NonNull
  public final TextInputEditText postBodyEt;

  @NonNull
  public final CreatePostTopImageLayoutBinding topImageLayout;

  @NonNull
  public final CreatePostTopLayoutBinding topLayout;

  /**
   * localFieldCount is the number of observed local fields the subclass tracks;
   * FragmentCreateNewPostBindingImpl passes 3, one per included binding.
   */
  protected FragmentCreateNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreatePostBottomLayoutBinding nextLayout, TextInputEditText postBodyEt,
      CreatePostTopImageLayoutBinding topImageLayout, CreatePostTopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextLayout = nextLayout;
    this.postBodyEt = postBodyEt;
    this.topImageLayout = topImageLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNewPostBinding>inflateInternal(inflater, R.layout.fragment_create_new_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNewPostBinding>inflateInternal(inflater, R.layout.fragment_create_new_post, null, false, component);
  }

  public static FragmentCreateNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping fragment_create_new_post to a subclass of this type,
    // and view must be the root of that layout.
    return (FragmentCreateNewPostBinding)bind(component, view, R.layout.fragment_create_new_post);
  }
}
