/*
 * Holds the views of one feed post from the post_feed_item layout. These include the author's
 * name, image and follow icon, the post time, an expandable title with a toggle, an image view, a
 * video player, a call button and a menu icon. Four regions are exposed as their own binding
 * objects rather than as plain views: a poll, a link preview, a feedback block and a reaction bar,
 * so callers reach their inner views through those nested bindings. As with the other bindings,
 * the static inflate methods create the layout and bind wraps an existing view; the overloads
 * without a component use DataBindingUtil's default.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.blogc.android.views.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.app.mydukan.R;

public abstract class PostFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton callBtn;

  @NonNull
  public final AppCompatImageView followUserIv;

  @NonNull
  public final AppCompatImageView fullScreenIv;

  /**
   * A nested binding instead of a View; the poll's widgets are reached through its own fields.
   */
  @NonNull
  public final PollFeedItemBinding pollFeedLt;

  @NonNull
  public final PostFeedLinkBinding postFeedLinkCl;

  /**
   * Nested binding for the feedback block, whose views are declared in PostFeedbackBinding.
   */
  @NonNull
  public final PostFeedbackBinding postFeedback;

  /**
   * A Fresco view, so an image is loaded by giving it a URI or controller rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView postImage;

  @NonNull
  public final AppCompatImageView postMenu;

  @NonNull
  public final PostFeedReactionBinding postReaction;

  @NonNull
  public final AppCompatTextView postTime;

  /**
   * Text that can collapse and expand; togglePostTitleTv sits beside it in the same layout.
   */
  @NonNull
  public final ExpandableTextView postTitle;

  @NonNull
  public final AppCompatTextView togglePostTitleTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ConstraintLayout userPostDetailsCl;

  @NonNull
  public final AppCompatImageView userProfileIv;

  /**
   * An ExoPlayer view that shows video only once a player instance is attached to it.
   */
  @NonNull
  public final PlayerView videoPlayerView;

  /**
   * Sixteen views and nested bindings are assigned once each; the four nested bindings arrive
   * already built by the subclass.
   */
  protected PostFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton callBtn, AppCompatImageView followUserIv, AppCompatImageView fullScreenIv, PollFeedItemBinding pollFeedLt, PostFeedLinkBinding postFeedLinkCl, PostFeedbackBinding postFeedback, SimpleDraweeView postImage, AppCompatImageView postMenu, PostFeedReactionBinding postReaction, AppCompatTextView postTime, ExpandableTextView postTitle, AppCompatTextView togglePostTitleTv, AppCompatTextView userNameTv, ConstraintLayout userPostDetailsCl, AppCompatImageView userProfileIv, PlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.followUserIv = followUserIv;
    this.fullScreenIv = fullScreenIv;
    this.pollFeedLt = pollFeedLt;
    this.postFeedLinkCl = postFeedLinkCl;
    this.postFeedback = postFeedback;
    this.postImage = postImage;
    this.postMenu = postMenu;
    this.postReaction = postReaction;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.togglePostTitleTv = togglePostTitleTv;
    this.userNameTv = userNameTv;
    this.userPostDetailsCl = userPostDetailsCl;
    this.userProfileIv = userProfileIv;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public static PostFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the post to root at once; false lets a list adapter attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFeedItemBinding>inflateInternal(inflater, R.layout.post_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent layout parameters.
    return ViewDataBinding.<PostFeedItemBinding>inflateInternal(inflater, R.layout.post_feed_item, null, false, component);
  }

  public static PostFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the layout by its resource id and casts the result, so the view must come from
    // post_feed_item.
    return (PostFeedItemBinding)bind(component, view, R.layout.post_feed_item);
  }
}
