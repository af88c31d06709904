/*
 * Gives typed access to the twelve views of comment_item_old: the commenter's picture and name,
 * the comment text, its like, dot and time labels, a menu icon, a menu layout with edit and delete
 * entries, a follow icon and a message container. Static inflate and bind overloads create or
 * attach instances. Those without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one. Each path ends at inflateInternal or bind
 * with the comment_item_old layout id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Data binding for {@code R.layout.comment_item_old}.
 */
public abstract class CommentItemOldBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set exactly once by the constructor.
   */
  @NonNull
  public final RelativeLayout commentMsgView;

  @NonNull
  public final TextView deleteComment;

  @NonNull
  public final TextView editComment;

  @NonNull
  public final ImageView followUserIv;

  /**
   * menu and menuLayout are separate views, an ImageView and a LinearLayout, so changing one
   * leaves the other untouched.
   */
  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView userComment;

  /**
   * userCommentDot is its own TextView, apart from the like and time labels next to it in the
   * field list.
   */
  @NonNull
  public final TextView userCommentDot;

  @NonNull
  public final TextView userCommentLike;

  @NonNull
  public final TextView userCommentTime;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPic;

  /**
   * The parameters follow the same alphabetical order as the fields, and the subclass must pass
   * its views in exactly this order. Mixing up two views of the same type, such as editComment and
   * deleteComment, would compile but wire the wrong view.
   */
  protected CommentItemOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentMsgView, TextView deleteComment, TextView editComment,
      ImageView followUserIv, ImageView menu, LinearLayout menuLayout, TextView userComment,
      TextView userCommentDot, TextView userCommentLike, TextView userCommentTime, TextView userName,
      ImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMsgView = commentMsgView;
    this.deleteComment = deleteComment;
    this.editComment = editComment;
    this.followUserIv = followUserIv;
    this.menu = menu;
    this.menuLayout = menuLayout;
    this.userComment = userComment;
    this.userCommentDot = userCommentDot;
    this.userCommentLike = userCommentLike;
    this.userCommentTime = userCommentTime;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Deprecated
  @NonNull
  public static CommentItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the view the parent's layout parameters
    // without adding it.
    return ViewDataBinding.<CommentItemOldBinding>inflateInternal(inflater, R.layout.comment_item_old, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<CommentItemOldBinding>inflateInternal(inflater, R.layout.comment_item_old, null, false, component);
  }

  @NonNull
  public static CommentItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from comment_item_old, since the result is cast to this type.
    return (CommentItemOldBinding)bind(component, view, R.layout.comment_item_old);
  }

  @NonNull
  public static CommentItemOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
