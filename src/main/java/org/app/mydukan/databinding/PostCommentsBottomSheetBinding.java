/*
 * Exposes four views of the post_comments_bottom_sheet layout as final, non-null fields: a comment
 * EditText, a ProgressBar, a RecyclerView and a submit Button. The static inflate methods create
 * the layout through ViewDataBinding, and bind wraps a view already inflated from it. Either way a
 * subclass constructor fills the fields. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class PostCommentsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText addCommentEd;

  @NonNull
  public final ProgressBar commentListPb;

  @NonNull
  public final RecyclerView postCommentsRv;

  @NonNull
  public final Button submitCommentBtn;

  /**
   * Assigns each view once, so the fields stay fixed for the life of the binding; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected PostCommentsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addCommentEd, ProgressBar commentListPb, RecyclerView postCommentsRv, Button submitCommentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentEd = addCommentEd;
    this.commentListPb = commentListPb;
    this.postCommentsRv = postCommentsRv;
    this.submitCommentBtn = submitCommentBtn;
  }

  @NonNull
  public static PostCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostCommentsBottomSheetBinding>inflateInternal(inflater, R.layout.post_comments_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PostCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container, such
    // as a bottom sheet dialog, itself.
    return ViewDataBinding.<PostCommentsBottomSheetBinding>inflateInternal(inflater, R.layout.post_comments_bottom_sheet, null, false, component);
  }

  public static PostCommentsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCommentsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the layout by its resource id and casts the result, so the view must have come from
    // post_comments_bottom_sheet.
    return (PostCommentsBottomSheetBinding)bind(component, view, R.layout.post_comments_bottom_sheet);
  }
}
