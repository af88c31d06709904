/*
 * Holds typed, final references to the views of the activity_comment_post layout and offers static
 * factories that produce them. The inflate overloads without a component fill in DataBindingUtil's
 * default component and hand off to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind works the same way over a view that is
 * already inflated. The class is abstract, so the object a factory returns is a subclass such as
 * ActivityCommentPostBindingImpl, whose constructor locates each view and passes it to the
 * protected constructor here. The class declares no bound variables, and the view references never
 * change after construction.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bellowCommentLayout;

  @NonNull
  public final LinearLayout commentEtLayout;

  @NonNull
  public final EditText commentMessage;

  @NonNull
  public final ImageView commentUserPic;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final LinearLayout layoutReaction;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final TextView postCommentCount;

  @NonNull
  public final ImageView postCommentIcon;

  @NonNull
  public final RelativeLayout postCommentLayout;

  @NonNull
  public final TextView postCommentText;

  @NonNull
  public final TextView postDot;

  @NonNull
  public final TableLayout postFeedTable;

  @NonNull
  public final RelativeLayout postHeading;

  @NonNull
  public final SimpleDraweeView postImage;

  @NonNull
  public final LinearLayout postImageLayout;

  @NonNull
  public final TextView postLikeCount;

  @NonNull
  public final TextView postLikeDot;

  @NonNull
  public final ImageView postLikeIcon;

  @NonNull
  public final RelativeLayout postLikeLayout;

  @NonNull
  public final TextView postLikeText;

  @NonNull
  public final TextView postLink;

  @NonNull
  public final TextView postLocation;

  @NonNull
  public final RelativeLayout postReactionLayout;

  @NonNull
  public final ImageView postShareIcon;

  @NonNull
  public final RelativeLayout postShareLayout;

  @NonNull
  public final TextView postShareText;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postUse;

  @NonNull
  public final LinearLayout searchOrder;

  @NonNull
  public final TextView sendCommentMsg;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View topCommentView;

  @NonNull
  public final ImageView userPic;

  /**
   * Parameters arrive in alphabetical field order, not slot order, so the Impl must cast each slot
   * into the matching position. Several parameters share a type, for example many TextViews, so
   * swapping two of them would still compile but wire the wrong view. _localFieldCount is the
   * number of observed local fields, and the Impl passes 0 for this layout.
   */
  protected ActivityCommentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bellowCommentLayout, LinearLayout commentEtLayout,
      EditText commentMessage, ImageView commentUserPic, RecyclerView commentsRv,
      LinearLayout layoutReaction, TextView likeText, LinearLayout locationLayout, ImageView menu,
      TextView name, TextView order, TextView postComment, TextView postCommentCount,
      ImageView postCommentIcon, RelativeLayout postCommentLayout, TextView postCommentText,
      TextView postDot, TableLayout postFeedTable, RelativeLayout postHeading,
      SimpleDraweeView postImage, LinearLayout postImageLayout, TextView postLikeCount,
      TextView postLikeDot, ImageView postLikeIcon, RelativeLayout postLikeLayout,
      TextView postLikeText, TextView postLink, TextView postLocation,
      RelativeLayout postReactionLayout, ImageView postShareIcon, RelativeLayout postShareLayout,
      TextView postShareText, TextView postTime, TextView postTitle, TextView postUse,
      LinearLayout searchOrder, TextView sendCommentMsg, LinearLayout shareLinearLayout,
      LinearLayout topBar, View topCommentView, ImageView userPic) {
    // Java requires this call first; it hands the component, root view and observed-field count to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bellowCommentLayout = bellowCommentLayout;
    this.commentEtLayout = commentEtLayout;
    this.commentMessage = commentMessage;
    this.commentUserPic = commentUserPic;
    this.commentsRv = commentsRv;
    this.layoutReaction = layoutReaction;
    this.likeText = likeText;
    this.locationLayout = locationLayout;
    this.menu = menu;
    this.name = name;
    this.order = order;
    this.postComment = postComment;
    this.postCommentCount = postCommentCount;
    this.postCommentIcon = postCommentIcon;
    this.postCommentLayout = postCommentLayout;
    this.postCommentText = postCommentText;
    this.postDot = postDot;
    this.postFeedTable = postFeedTable;
    this.postHeading = postHeading;
    this.postImage = postImage;
    this.postImageLayout = postImageLayout;
    this.postLikeCount = postLikeCount;
    this.postLikeDot = postLikeDot;
    this.postLikeIcon = postLikeIcon;
    this.postLikeLayout = postLikeLayout;
    this.postLikeText = postLikeText;
    this.postLink = postLink;
    this.postLocation = postLocation;
    this.postReactionLayout = postReactionLayout;
    this.postShareIcon = postShareIcon;
    this.postShareLayout = postShareLayout;
    this.postShareText = postShareText;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.postUse = postUse;
    this.searchOrder = searchOrder;
    this.sendCommentMsg = sendCommentMsg;
    this.shareLinearLayout = shareLinearLayout;
    this.topBar = topBar;
    this.topCommentView = topCommentView;
    this.userPic = userPic;
  }

  /**
   * Produces a detached view tree: the chain ends in inflateInternal with a null parent and
   * attachToParent false, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityCommentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_post, parent,
   *     attachToParent, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the returned root belongs to no ViewGroup.
    return ViewDataBinding.<ActivityCommentPostBinding>inflateInternal(inflater, R.layout.activity_comment_post, null, false, component);
  }

  @NonNull
  public static ActivityCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment_post, parent,
   *     attachToParent, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; parent is passed either way
    // for the layout parameters.
    return ViewDataBinding.<ActivityCommentPostBinding>inflateInternal(inflater, R.layout.activity_comment_post, parent, attachToParent, component);
  }

  public static ActivityCommentPostBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_comment_post, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (ActivityCommentPostBinding)bind(component, view, R.layout.activity_comment_post);
  }
}
