/*
 * Exposes the hashtag-posts screen's views (a container layout, a back icon and a tag-name text
 * view) as typed fields. It also provides static factories tied to activity_hash_tag_posts. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those hand off to ViewDataBinding's
 * inflateInternal or bind, which returns the concrete subclass instance.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class ActivityHashTagPostsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hashTagLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView tagName;

  /**
   * Receives views that the subclass has already cast from its mapped slots. _localFieldCount
   * tells the base class how many observed fields to track; the subclass passes 0.
   */
  protected ActivityHashTagPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hashTagLayout, AppCompatImageView ivBack, MaterialTextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashTagLayout = hashTagLayout;
    this.ivBack = ivBack;
    this.tagName = tagName;
  }

  @NonNull
  public static ActivityHashTagPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the root is attached to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagPostsBinding>inflateInternal(inflater, R.layout.activity_hash_tag_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHashTagPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so layout params of a container are not applied and the
    // caller must add the root itself.
    return ViewDataBinding.<ActivityHashTagPostsBinding>inflateInternal(inflater, R.layout.activity_hash_tag_posts, null, false, component);
  }

  public static ActivityHashTagPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashTagPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHashTagPostsBinding)bind(component, view, R.layout.activity_hash_tag_posts);
  }
}
