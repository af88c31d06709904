/*
 * Exposes the post_like_bottom_sheet layout's ProgressBar and RecyclerView as final, non-null
 * fields. The static inflate methods create the layout through ViewDataBinding, and bind wraps a
 * view already inflated from it; both hand the layout's resource id to the library and end in a
 * subclass constructor. The overloads without a component pass DataBindingUtil's default.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class PostLikeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar likeListPb;

  @NonNull
  public final RecyclerView postLikesRv;

  /**
   * Both views are assigned once; _localFieldCount passes through unchanged.
   */
  protected PostLikeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar likeListPb, RecyclerView postLikesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeListPb = likeListPb;
    this.postLikesRv = postLikesRv;
  }

  @NonNull
  public static PostLikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root receives the layout only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostLikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostLikeBottomSheetBinding>inflateInternal(inflater, R.layout.post_like_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PostLikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostLikeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PostLikeBottomSheetBinding>inflateInternal(inflater, R.layout.post_like_bottom_sheet, null, false, component);
  }

  public static PostLikeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostLikeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the layout by resource id and casts the result, so the view must have been inflated
    // from post_like_bottom_sheet.
    return (PostLikeBottomSheetBinding)bind(component, view, R.layout.post_like_bottom_sheet);
  }
}
