/*
 * Declares typed references to the views of the network_post_item layout, plus static entry points
 * that inflate or bind that layout. Every field is final and set once in the constructor from
 * arguments a subclass supplies, so this class never looks views up itself. Which view lands in
 * which field is decided by the subclass's argument order. The overloads without a component
 * forward to the overloads that take one, passing DataBindingUtil.getDefaultComponent(). Those
 * then call inflateInternal or the base bind with the network_post_item layout id. Two fields hold
 * nested bindings for included layouts rather than plain views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.app.mydukan.R;
import org.app.mydukan.customView.FontAwesomeTextView;

public abstract class NetworkPostItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnCall;

  /**
   * A nested VideoItemBinding for an included layout, not a View; callers reach its views through
   * that binding's own fields or its root.
   */
  @NonNull
  public final VideoItemBinding btnYoutubePlayer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout falseCheckLayout;

  @NonNull
  public final CheckBox falseCheckbox;

  @NonNull
  public final TextView falseFeedBackCountTv;

  @NonNull
  public final LinearLayout feedbackGraphics;

  @NonNull
  public final ImageView followUserIv;

  @NonNull
  public final ImageView imageFalse;

  @NonNull
  public final ImageView imageNotSure;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView imageTrue;

  @NonNull
  public final LinearLayout infoWrap;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout lyContentPoll;

  @NonNull
  public final LinearLayout lyLileComment;

  /**
   * A CardView used as a container; no card styling or content is set by this class.
   */
  @NonNull
  public final CardView lyLink;

  /**
   * The second nested binding, a TemplatePollfeedBinding; the subclass registers it and
   * btnYoutubePlayer as contained bindings so they rebind together with this one.
   */
  @NonNull
  public final TemplatePollfeedBinding lyPoll;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout notSureCheckLayout;

  @NonNull
  public final CheckBox notSureCheckbox;

  @NonNull
  public final TextView notSureFeedBackCountTv;

  @NonNull
  public final TextView optionTitle1;

  @NonNull
  public final TextView optionTitle2;

  @NonNull
  public final TextView optionTitle3;

  @NonNull
  public final TextView order;

  /**
   * ExoPlayer's PlayerView; this class only keeps the reference, and attaching a player and
   * releasing it are left to whoever holds the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView pollItemRecyclerView;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final TextView postCommentCount;

  /**
   * Project-defined FontAwesomeTextView; the like and share icons below use the same type, so a
   * swapped constructor argument between them would still compile.
   */
  @NonNull
  public final FontAwesomeTextView postCommentIcon;

  @NonNull
  public final RelativeLayout postCommentLayout;

  @NonNull
  public final TextView postDot;

  @NonNull
  public final LinearLayout postFeedBackLayout;

  @NonNull
  public final LinearLayout postFeedLayout;

  /**
   * TableLayout reference; any rows it shows are added by other code, not by this binding.
   */
  @NonNull
  public final TableLayout postFeedTable;

  /**
   * Fresco's SimpleDraweeView, so images for it are expected to be loaded through Fresco rather
   * than a plain ImageView setter.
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

  /**
   * An ExpandableTextView rather than a plain TextView, so expand and collapse calls are available
   * on this field directly.
   */
  @NonNull
  public final ExpandableTextView postTitle;

  @NonNull
  public final TextView postUse;

  @NonNull
  public final TextView pricelistExpiry;

  @NonNull
  public final LinearLayout pricelistExtrainfoLayout;

  @NonNull
  public final LinearLayout shareLinearLayout;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView statusPost;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView togglePostTitleTv;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout trueCheckLayout;

  @NonNull
  public final CheckBox trueCheckbox;

  @NonNull
  public final LinearLayout trueCount;

  @NonNull
  public final TextView trueFeedBackCountTv;

  @NonNull
  public final TextView tvShortURL;

  @NonNull
  public final TextView url;

  @NonNull
  public final ImageView userPic;

  /**
   * Arguments after _localFieldCount must come in exactly the order the fields are declared; many
   * share a type, so a swap would compile and silently wire the wrong view to a field.
   */
  protected NetworkPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnCall, VideoItemBinding btnYoutubePlayer,
      TextView description, LinearLayout falseCheckLayout, CheckBox falseCheckbox,
      TextView falseFeedBackCountTv, LinearLayout feedbackGraphics, ImageView followUserIv,
      ImageView imageFalse, ImageView imageNotSure, ImageView imagePost, ImageView imageTrue,
      LinearLayout infoWrap, LinearLayout likeLayout, TextView likeText,
      LinearLayout locationLayout, LinearLayout lyContentPoll, LinearLayout lyLileComment,
      CardView lyLink, TemplatePollfeedBinding lyPoll, ImageView menu, TextView name,
      LinearLayout notSureCheckLayout, CheckBox notSureCheckbox, TextView notSureFeedBackCountTv,
      TextView optionTitle1, TextView optionTitle2, TextView optionTitle3, TextView order,
      PlayerView playerView, RecyclerView pollItemRecyclerView, TextView postComment,
      TextView postCommentCount, FontAwesomeTextView postCommentIcon,
      RelativeLayout postCommentLayout, TextView postDot, LinearLayout postFeedBackLayout,
      LinearLayout postFeedLayout, TableLayout postFeedTable, SimpleDraweeView postImage,
      TextView postLikeCount, TextView postLikeDot, FontAwesomeTextView postLikeIcon,
      RelativeLayout postLikeLayout, TextView postLink, TextView postLocation,
      RelativeLayout postReactionLayout, FontAwesomeTextView postShareIcon,
      RelativeLayout postShareLayout, TextView postShareText, TextView postTime,
      ExpandableTextView postTitle, TextView postUse, TextView pricelistExpiry,
      LinearLayout pricelistExtrainfoLayout, LinearLayout shareLinearLayout, TextView showMore,
      TextView statusPost, TextView title, TextView togglePostTitleTv, LinearLayout topBar,
      LinearLayout trueCheckLayout, CheckBox trueCheckbox, LinearLayout trueCount,
      TextView trueFeedBackCountTv, TextView tvShortURL, TextView url, ImageView userPic) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnCall = btnCall;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.description = description;
    this.falseCheckLayout = falseCheckLayout;
    this.falseCheckbox = falseCheckbox;
    this.falseFeedBackCountTv = falseFeedBackCountTv;
    this.feedbackGraphics = feedbackGraphics;
    this.followUserIv = followUserIv;
    this.imageFalse = imageFalse;
    this.imageNotSure = imageNotSure;
    this.imagePost = imagePost;
    this.imageTrue = imageTrue;
    this.infoWrap = infoWrap;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.locationLayout = locationLayout;
    this.lyContentPoll = lyContentPoll;
    this.lyLileComment = lyLileComment;
    this.lyLink = lyLink;
    this.lyPoll = lyPoll;
    this.menu = menu;
    this.name = name;
    this.notSureCheckLayout = notSureCheckLayout;
    this.notSureCheckbox = notSureCheckbox;
    this.notSureFeedBackCountTv = notSureFeedBackCountTv;
    this.optionTitle1 = optionTitle1;
    this.optionTitle2 = optionTitle2;
    this.optionTitle3 = optionTitle3;
    this.order = order;
    this.playerView = playerView;
    this.pollItemRecyclerView = pollItemRecyclerView;
    this.postComment = postComment;
    this.postCommentCount = postCommentCount;
    this.postCommentIcon = postCommentIcon;
    this.postCommentLayout = postCommentLayout;
    this.postDot = postDot;
    this.postFeedBackLayout = postFeedBackLayout;
    this.postFeedLayout = postFeedLayout;
    this.postFeedTable = postFeedTable;
    this.postImage = postImage;
    this.postLikeCount = postLikeCount;
    this.postLikeDot = postLikeDot;
    this.postLikeIcon = postLikeIcon;
    this.postLikeLayout = postLikeLayout;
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
    this.togglePostTitleTv = togglePostTitleTv;
    this.topBar = topBar;
    this.trueCheckLayout = trueCheckLayout;
    this.trueCheckbox = trueCheckbox;
    this.trueCount = trueCount;
    this.trueFeedBackCountTv = trueFeedBackCountTv;
    this.tvShortURL = tvShortURL;
    this.url = url;
    this.userPic = userPic;
  }

  /**
   * Convenience form that supplies the default component; parent provides layout params, and
   * attachToParent true also adds the inflated root to it.
   */
  @NonNull
  public static NetworkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates network_post_item and returns the binding typed as this class; the
    // layout id here must match the one used in bind below.
    return ViewDataBinding.<NetworkPostItemBinding>inflateInternal(inflater, R.layout.network_post_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static NetworkPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetworkPostItemBinding>inflateInternal(inflater, R.layout.network_post_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static NetworkPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from network_post_item; the layout id is passed so the base
    // bind creates the matching binding class for it.
    return (NetworkPostItemBinding)bind(component, view, R.layout.network_post_item);
  }
}
