/*
 * Binds the fragment_comment layout: bind finds the comment input, list, scroll and refresh
 * containers, the send button and the profile image by id, and wraps the included empty-state view
 * in its own EmptyViewBinding. inflate routes into bind, and the private constructor stores the
 * results in final fields, so a binding exists only when every lookup succeeded. The first missing
 * id ends binding with a NullPointerException naming that resource.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout addCommentLayout;

  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final RecyclerView commentList;

  /**
   * Holds a nested binding for the included empty-state layout rather than a raw View, so callers
   * reach that layout's children through this field's own members.
   */
  @NonNull
  public final EmptyViewBinding commentNoResultFoundView;

  @NonNull
  public final NestedScrollView commentScroll;

  @NonNull
  public final MaterialCardView commentsLayout;

  @NonNull
  public final SwipeRefreshLayout commentsRefresh;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatImageView sendCommentBtn;

  private FragmentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCommentLayout, @NonNull TextInputEditText commentEt,
      @NonNull RecyclerView commentList, @NonNull EmptyViewBinding commentNoResultFoundView,
      @NonNull NestedScrollView commentScroll, @NonNull MaterialCardView commentsLayout,
      @NonNull SwipeRefreshLayout commentsRefresh, @NonNull CircleImageView profileImage,
      @NonNull AppCompatImageView sendCommentBtn) {
    this.rootView = rootView;
    this.addCommentLayout = addCommentLayout;
    this.commentEt = commentEt;
    this.commentList = commentList;
    this.commentNoResultFoundView = commentNoResultFoundView;
    this.commentScroll = commentScroll;
    this.commentsLayout = commentsLayout;
    this.commentsRefresh = commentsRefresh;
    this.profileImage = profileImage;
    this.sendCommentBtn = sendCommentBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; attaching is done by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_comment_layout;
      ConstraintLayout addCommentLayout = rootView.findViewById(id);
      if (addCommentLayout == null) {
        break missingId;
      }

      id = R.id.comment_et;
      TextInputEditText commentEt = rootView.findViewById(id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so its absence goes through the same
      // missing-id path as the other views.
      id = R.id.commentNoResultFoundView;
      View commentNoResultFoundView = rootView.findViewById(id);
      if (commentNoResultFoundView == null) {
        break missingId;
      }
      // The found view is handed to EmptyViewBinding.bind only after the null check passes, and
      // the resulting binding, not the View, is what the constructor receives.
      EmptyViewBinding binding_commentNoResultFoundView = EmptyViewBinding.bind(commentNoResultFoundView);

      id = R.id.comment_scroll;
      NestedScrollView commentScroll = rootView.findViewById(id);
      if (commentScroll == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      MaterialCardView commentsLayout = rootView.findViewById(id);
      if (commentsLayout == null) {
        break missingId;
      }

      // The NestedScrollView, MaterialCardView and SwipeRefreshLayout assignments need those
      // widget classes at their ids, or the typed assignment throws ClassCastException instead of
      // the missing-id error.
      id = R.id.comments_refresh;
      SwipeRefreshLayout commentsRefresh = rootView.findViewById(id);
      if (commentsRefresh == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.send_comment_btn;
      AppCompatImageView sendCommentBtn = rootView.findViewById(id);
      if (sendCommentBtn == null) {
        break missingId;
      }

      // The cast root and addCommentLayout are both ConstraintLayout, so only the order of these
      // arguments keeps them apart.
      return new FragmentCommentBinding((ConstraintLayout) rootView, addCommentLayout, commentEt,
          commentList, binding_commentNoResultFoundView, commentScroll, commentsLayout,
          commentsRefresh, profileImage, sendCommentBtn);
    }
    // If comment_scroll is missing, for example, the empty view has already been bound, id holds
    // R.id.comment_scroll, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
