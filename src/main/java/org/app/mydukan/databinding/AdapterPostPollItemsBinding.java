/*
 * Exposes the views of adapter_post_poll_items as typed public fields, and offers static factories
 * that inflate the layout or wrap an existing root. The fields include an embedded list, an
 * expandable title and several icon text views. The factories hand off to the data binding
 * library, which creates the concrete subclass and passes each view found in the layout to the
 * protected constructor in field order. The class keeps no state beyond these final references.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import org.app.mydukan.R;
import org.app.mydukan.customView.FontAwesomeTextView;

public abstract class AdapterPostPollItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatImageView followUserIv;

  @NonNull
  public final LinearLayoutCompat locationLayout;

  @NonNull
  public final LinearLayoutCompat lyLileComment;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A list nested inside the item. Like any RecyclerView, it shows nothing until an adapter and a
   * layout manager are set on it.
   */
  @NonNull
  public final RecyclerView pollListRecyclerView;

  @NonNull
  public final AppCompatTextView postCommentCount;

  /**
   * Typed as the app's FontAwesomeTextView, so that class's own methods are reachable without a
   * cast; the like and share icons below use the same type.
   */
  @NonNull
  public final FontAwesomeTextView postCommentIcon;

  @NonNull
  public final RelativeLayout postCommentLayout;

  @NonNull
  public final LinearLayoutCompat postFeedLayout;

  @NonNull
  public final AppCompatTextView postLikeCount;

  @NonNull
  public final FontAwesomeTextView postLikeIcon;

  @NonNull
  public final RelativeLayout postLikeLayout;

  @NonNull
  public final AppCompatTextView postLink;

  @NonNull
  public final AppCompatTextView postLocation;

  @NonNull
  public final FontAwesomeTextView postShareIcon;

  @NonNull
  public final RelativeLayout postShareLayout;

  @NonNull
  public final AppCompatTextView postShareText;

  @NonNull
  public final AppCompatTextView postTime;

  /**
   * Typed as the library's ExpandableTextView rather than a plain TextView, so its expand-related
   * methods are reachable directly.
   */
  @NonNull
  public final ExpandableTextView postTitle;

  @NonNull
  public final LinearLayoutCompat shareLinearLayout;

  @NonNull
  public final AppCompatTextView showMore;

  @NonNull
  public final AppCompatTextView togglePostTitleTv;

  @NonNull
  public final LinearLayoutCompat topBar;

  @NonNull
  public final AppCompatImageView userPic;

  /**
   * Arguments follow the field order exactly. A subclass that swapped two arguments of the same
   * type, such as postLikeCount and postCommentCount, would still compile but would bind the wrong
   * views.
   */
  protected AdapterPostPollItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatButton btnCall, AppCompatImageView followUserIv,
      LinearLayoutCompat locationLayout, LinearLayoutCompat lyLileComment, AppCompatImageView menu,
      AppCompatTextView name, RecyclerView pollListRecyclerView, AppCompatTextView postCommentCount,
      FontAwesomeTextView postCommentIcon, RelativeLayout postCommentLayout,
      LinearLayoutCompat postFeedLayout, AppCompatTextView postLikeCount,
      FontAwesomeTextView postLikeIcon, RelativeLayout postLikeLayout, AppCompatTextView postLink,
      AppCompatTextView postLocation, FontAwesomeTextView postShareIcon,
      RelativeLayout postShareLayout, AppCompatTextView postShareText, AppCompatTextView postTime,
      ExpandableTextView postTitle, LinearLayoutCompat shareLinearLayout, AppCompatTextView showMore,
      AppCompatTextView togglePostTitleTv, LinearLayoutCompat topBar, AppCompatImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnCall = btnCall;
    this.followUserIv = followUserIv;
    this.locationLayout = locationLayout;
    this.lyLileComment = lyLileComment;
    this.menu = menu;
    this.name = name;
    this.pollListRecyclerView = pollListRecyclerView;
    this.postCommentCount = postCommentCount;
    this.postCommentIcon = postCommentIcon;
    this.postCommentLayout = postCommentLayout;
    this.postFeedLayout = postFeedLayout;
    this.postLikeCount = postLikeCount;
    this.postLikeIcon = postLikeIcon;
    this.postLikeLayout = postLikeLayout;
    this.postLink = postLink;
    this.postLocation = postLocation;
    this.postShareIcon = postShareIcon;
    this.postShareLayout = postShareLayout;
    this.postShareText = postShareText;
    this.postTime = postTime;
    this.postTitle = postTitle;
    this.shareLinearLayout = shareLinearLayout;
    this.showMore = showMore;
    this.togglePostTitleTv = togglePostTitleTv;
    this.topBar = topBar;
    this.userPic = userPic;
  }

  /**
   * Uses the default component. If used for RecyclerView rows, attachToRoot must be false, because
   * the RecyclerView adds each row itself.
   */
  @NonNull
  public static AdapterPostPollItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostPollItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the fixed layout id and returns the binding for its root.
    return ViewDataBinding.<AdapterPostPollItemsBinding>inflateInternal(inflater, R.layout.adapter_post_poll_items, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply.
   */
  @NonNull
  public static AdapterPostPollItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostPollItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostPollItemsBinding>inflateInternal(inflater, R.layout.adapter_post_poll_items, null, false, component);
  }

  /**
   * The view must be the root inflated from adapter_post_poll_items.
   */
  public static AdapterPostPollItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostPollItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding class.
    return (AdapterPostPollItemsBinding)bind(component, view, R.layout.adapter_post_poll_items);
  }
}
