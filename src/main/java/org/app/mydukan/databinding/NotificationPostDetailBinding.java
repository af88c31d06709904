/*
 * Holds typed references to every view of the notification post detail screen, plus the binding of
 * an included video item layout. These cover the header bar, author row, post body with link card,
 * image, video player and feed table, and the like, comment and share row. Callers get an instance
 * through the static inflate overloads, which inflate R.layout.notification_post_detail, or
 * through bind on an existing view tree. The non-deprecated overloads substitute DataBindingUtil's
 * default component. All fields are final and set once in the protected constructor, which a
 * concrete subclass calls with views it has already located and cast.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.app.mydukan.R;
import org.app.mydukan.customView.FontAwesomeTextView;

public abstract class NotificationPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnCall;

  /**
   * This is not a view but the binding of an included layout, so its views are reached through
   * that object's own fields.
   */
  @NonNull
  public final VideoItemBinding btnYoutubePlayer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView followUserIv;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final LinearLayout infoWrap;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout lyLileComment;

  @NonNull
  public final CardView lyLink;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  /**
   * An ExoPlayer PlayerView; this class only stores the reference, and any player must be set on
   * it by the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final TextView postCommentCount;

  /**
   * Typed as the app's FontAwesomeTextView, as are postLikeIcon and postShareIcon, so callers get
   * that class's API without a cast.
   */
  @NonNull
  public final FontAwesomeTextView postCommentIcon;

  @NonNull
  public final RelativeLayout postCommentLayout;

  @NonNull
  public final TextView postCommentText;

  @NonNull
  public final TextView postDot;

  /**
   * Root view of the layout, the outermost LinearLayout filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout postFeedLayout;

  @NonNull
  public final TableLayout postFeedTable;

  /**
   * A Fresco SimpleDraweeView, kept separate from the plain ImageView imagePost, so each image
   * slot is loaded through its own API.
   */
  @NonNull
  public final SimpleDraweeView postImage;

  @NonNull
  public final TextView postLikeCount;

  @NonNull
  public final TextView postLikeDot;

  @NonNull
  public final FontAwesomeTextView postLikeIcon;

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
  public final FontAwesomeTextView postShareIcon;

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
  public final TextView pricelistExpiry;

  @NonNull
  public final LinearLayout pricelistExtrainfoLayout;

  /**
   * Parent of the included video item layout whose binding is btnYoutubePlayer.
   */
  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView statusPost;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvShortURL;

  @NonNull
  public final TextView url;

  @NonNull
  public final ImageView userPic;

  /**
   * Parameter order must match the order in which the subclass passes views. Adjacent parameters
   * of the same type, such as the many TextViews, can be swapped without a compile error and would
   * silently bind the wrong view.
   */
  protected NotificationPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btnCall, VideoItemBinding btnYoutubePlayer,
      TextView description, ImageView followUserIv, ImageView imagePost, LinearLayout infoWrap,
      LinearLayout likeLayout, TextView likeText, LinearLayout locationLayout,
      LinearLayout lyLileComment, CardView lyLink, ImageView menu, TextView name, TextView order,
      PlayerView playerView, TextView postComment, TextView postCommentCount,
      FontAwesomeTextView postCommentIcon, RelativeLayout postCommentLayout,
      TextView postCommentText, TextView postDot, LinearLayout postFeedLayout,
      TableLayout postFeedTable, SimpleDraweeView postImage, TextView postLikeCount,
      TextView postLikeDot, FontAwesomeTextView postLikeIcon, RelativeLayout postLikeLayout,
      TextView postLikeText, TextView postLink, TextView postLocation,
      RelativeLayout postReactionLayout, FontAwesomeTextView postShareIcon,
      RelativeLayout postShareLayout, TextView postShareText, TextView postTime,
      TextView postTitle, TextView postUse, TextView pricelistExpiry,
      LinearLayout pricelistExtrainfoLayout, LinearLayout shareLinearLayout, TextView showMore,
      TextView statusPost, TextView title, LinearLayout topBar, TextView tvShortURL, TextView url,
      ImageView userPic) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnCall = btnCall;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.description = description;
    this.followUserIv = followUserIv;
    this.imagePost = imagePost;
    this.infoWrap = infoWrap;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.locationLayout = locationLayout;
    this.lyLileComment = lyLileComment;
    this.lyLink = lyLink;
    this.menu = menu;
    this.name = name;
    this.order = order;
    this.playerView = playerView;
    this.postComment = postComment;
    this.postCommentCount = postCommentCount;
    this.postCommentIcon = postCommentIcon;
    this.postCommentLayout = postCommentLayout;
    this.postCommentText = postCommentText;
    this.postDot = postDot;
    this.postFeedLayout = postFeedLayout;
    this.postFeedTable = postFeedTable;
    this.postImage = postImage;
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
    this.pricelistExpiry = pricelistExpiry;
    this.pricelistExtrainfoLayout = pricelistExtrainfoLayout;
    this.shareLinearLayout = shareLinearLayout;
    this.showMore = showMore;
    this.statusPost = statusPost;
    this.title = title;
    this.topBar = topBar;
    this.tvShortURL = tvShortURL;
    this.url = url;
    this.userPic = userPic;
  }

  @NonNull
  public static NotificationPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<NotificationPostDetailBinding>inflateInternal(inflater, R.layout.notification_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<NotificationPostDetailBinding>inflateInternal(inflater, R.layout.notification_post_detail, null, false, component);
  }

  public static NotificationPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, and casts the result to this
    // type.
    return (NotificationPostDetailBinding)bind(component, view, R.layout.notification_post_detail);
  }
}
