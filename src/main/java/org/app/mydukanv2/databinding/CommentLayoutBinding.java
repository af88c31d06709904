/*
 * Wraps the comment_layout layout: a CardView holding a header with a close icon, a RecyclerView
 * for comments, a page ProgressBar, a divider, and an input row with a user picture, a text field
 * and a send label. inflate builds the tree and passes it to bind. bind resolves all nine children
 * by id and throws naming the first one missing. The root must be a CardView.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class CommentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final LinearLayout commentEtLayout;

  @NonNull
  public final EditText commentMessage;

  @NonNull
  public final CircleImageView commentUserPic;

  /**
   * Rows inside this list are not looked up here; they come from whatever adapter is set on it.
   */
  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pageProgress;

  /**
   * Typed as TextView, not Button, so a click listener must be set on it directly.
   */
  @NonNull
  public final TextView sendCommentMsg;

  private CommentLayoutBinding(@NonNull CardView rootView, @NonNull ImageView closePopup,
      @NonNull LinearLayout commentEtLayout, @NonNull EditText commentMessage,
      @NonNull CircleImageView commentUserPic, @NonNull RecyclerView commentsRv,
      @NonNull LinearLayout headerLayout, @NonNull View line, @NonNull ProgressBar pageProgress,
      @NonNull TextView sendCommentMsg) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.commentEtLayout = commentEtLayout;
    this.commentMessage = commentMessage;
    this.commentUserPic = commentUserPic;
    this.commentsRv = commentsRv;
    this.headerLayout = headerLayout;
    this.line = line;
    this.pageProgress = pageProgress;
    this.sendCommentMsg = sendCommentMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView below.
    View root = inflater.inflate(R.layout.comment_layout, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws; if bind then
    // fails, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first absent view, so the error names only one id even when several are
    // missing.
    missingId: {
      id = R.id.close_popup;
      ImageView closePopup = rootView.findViewById(id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.comment_et_layout;
      LinearLayout commentEtLayout = rootView.findViewById(id);
      if (commentEtLayout == null) {
        break missingId;
      }

      id = R.id.comment_message;
      EditText commentMessage = rootView.findViewById(id);
      if (commentMessage == null) {
        break missingId;
      }

      id = R.id.comment_user_pic;
      CircleImageView commentUserPic = rootView.findViewById(id);
      if (commentUserPic == null) {
        break missingId;
      }

      id = R.id.comments_rv;
      RecyclerView commentsRv = rootView.findViewById(id);
      if (commentsRv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // Typed as View, so any view class under this id binds; only a missing id fails.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.page_progress;
      ProgressBar pageProgress = rootView.findViewById(id);
      if (pageProgress == null) {
        break missingId;
      }

      id = R.id.send_comment_msg;
      TextView sendCommentMsg = rootView.findViewById(id);
      if (sendCommentMsg == null) {
        break missingId;
      }

      // The CardView cast runs after all lookups; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new CommentLayoutBinding((CardView) rootView, closePopup, commentEtLayout,
          commentMessage, commentUserPic, commentsRv, headerLayout, line, pageProgress,
          sendCommentMsg);
    }
    // id holds the failing lookup's id; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
