/*
 * Wraps the comment_item layout. Its RelativeLayout root holds thirteen named children: the user
 * picture and name; the comment text with date, time, dot and like labels; a follow icon; and a
 * menu icon with a menu layout and edit and delete entries. inflate builds the tree and hands it
 * to bind. bind resolves every child by id in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. Only a fully bound object is ever built, and getRoot
 * returns the row's root view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentDate;

  /**
   * A RelativeLayout nested inside the root RelativeLayout; it is a separate view from rootView.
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
   * The menu ImageView and menuLayout have separate ids, so each can be shown, hidden or clicked
   * independently.
   */
  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userCommentDot;

  @NonNull
  public final TextView userCommentLike;

  @NonNull
  public final TextView userCommentTime;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPic;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private CommentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentDate,
      @NonNull RelativeLayout commentMsgView, @NonNull TextView deleteComment,
      @NonNull TextView editComment, @NonNull ImageView followUserIv, @NonNull ImageView menu,
      @NonNull LinearLayout menuLayout, @NonNull TextView userComment,
      @NonNull TextView userCommentDot, @NonNull TextView userCommentLike,
      @NonNull TextView userCommentTime, @NonNull TextView userName,
      @NonNull CircleImageView userPic) {
    this.rootView = rootView;
    this.commentDate = commentDate;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView below, so bind always
    // gets the row's own root.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; if bind later
    // throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // findViewById searches the root and its descendants and returns the first match, so an id
    // repeated in the layout binds only one of its views.
    missingId: {
      id = R.id.comment_date;
      TextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_msg_view;
      RelativeLayout commentMsgView = rootView.findViewById(id);
      if (commentMsgView == null) {
        break missingId;
      }

      id = R.id.delete_comment;
      TextView deleteComment = rootView.findViewById(id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      TextView editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.follow_user_iv;
      ImageView followUserIv = rootView.findViewById(id);
      if (followUserIv == null) {
        break missingId;
      }

      // The short id menu still resolves through R.id like the rest; its field and id share one
      // spelling, unlike the snake_case ids around it.
      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = rootView.findViewById(id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_comment_dot;
      TextView userCommentDot = rootView.findViewById(id);
      if (userCommentDot == null) {
        break missingId;
      }

      id = R.id.user_comment_like;
      TextView userCommentLike = rootView.findViewById(id);
      if (userCommentLike == null) {
        break missingId;
      }

      id = R.id.user_comment_time;
      TextView userCommentTime = rootView.findViewById(id);
      if (userCommentTime == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // The lookup is typed as CircleImageView, so a view of another type under this id throws
      // ClassCastException here rather than reporting a missing view.
      CircleImageView userPic = rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      // The root is cast last; a non-RelativeLayout root throws ClassCastException.
      return new CommentItemBinding((RelativeLayout) rootView, commentDate, commentMsgView,
          deleteComment, editComment, followUserIv, menu, menuLayout, userComment, userCommentDot,
          userCommentLike, userCommentTime, userName, userPic);
    }
    // id holds the id of the lookup that failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
