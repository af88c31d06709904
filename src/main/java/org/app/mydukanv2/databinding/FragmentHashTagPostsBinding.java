/*
 * Gives typed access to the twelve views of the fragment_hash_tag_posts layout, among them
 * buttons, counters, a Container list, a SwipeRefreshLayout, a NestedScrollView and an embedded
 * empty-state layout exposed as its own EmptyViewBinding. inflate builds the tree and delegates to
 * bind, which resolves every view by id in a fixed order and passes them all to the private
 * constructor. Nothing is kept in static state, so each call returns a new holder around the given
 * root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import im.ene.toro.widget.Container;

import org.app.mydukanv2.R;

public final class FragmentHashTagPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView followBtn;

  @NonNull
  public final MaterialTextView followersCount;

  @NonNull
  public final AppCompatImageView inviteBtn;

  @NonNull
  public final MaterialTextView inviteHastTagText;

  @NonNull
  public final AppCompatImageView postBtn;

  /**
   * Holds the binding for the embedded empty-state layout rather than a bare view, so its inner
   * views are reached through that binding.
   */
  @NonNull
  public final EmptyViewBinding postNoResultFoundView;

  @NonNull
  public final MaterialTextView postTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialCardView tagDetailLayout;

  @NonNull
  public final MaterialTextView tagName;

  @NonNull
  public final Container tagPostList;

  @NonNull
  public final NestedScrollView tagScroll;

  private FragmentHashTagPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView followBtn, @NonNull MaterialTextView followersCount,
      @NonNull AppCompatImageView inviteBtn, @NonNull MaterialTextView inviteHastTagText,
      @NonNull AppCompatImageView postBtn, @NonNull EmptyViewBinding postNoResultFoundView,
      @NonNull MaterialTextView postTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialCardView tagDetailLayout, @NonNull MaterialTextView tagName,
      @NonNull Container tagPostList, @NonNull NestedScrollView tagScroll) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.followersCount = followersCount;
    this.inviteBtn = inviteBtn;
    this.inviteHastTagText = inviteHastTagText;
    this.postBtn = postBtn;
    this.postNoResultFoundView = postNoResultFoundView;
    this.postTv = postTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagDetailLayout = tagDetailLayout;
    this.tagName = tagName;
    this.tagPostList = tagPostList;
    this.tagScroll = tagScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashTagPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashTagPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the view is added to it by hand only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hash_tag_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashTagPostsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so the break after a failed search leaves id naming
    // the absent view; the order below decides which one is reported when several are absent.
    missingId: {
      id = R.id.follow_btn;
      MaterialTextView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.followers_count;
      MaterialTextView followersCount = rootView.findViewById(id);
      if (followersCount == null) {
        break missingId;
      }

      id = R.id.invite_btn;
      AppCompatImageView inviteBtn = rootView.findViewById(id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.inviteHastTagText;
      MaterialTextView inviteHastTagText = rootView.findViewById(id);
      if (inviteHastTagText == null) {
        break missingId;
      }

      id = R.id.post_btn;
      AppCompatImageView postBtn = rootView.findViewById(id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.postNoResultFoundView;
      // The include is first found as a plain View by its own id and only then handed to
      // EmptyViewBinding.bind.
      View postNoResultFoundView = rootView.findViewById(id);
      if (postNoResultFoundView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it raises comes before post_tv
      // and later views are checked.
      EmptyViewBinding binding_postNoResultFoundView = EmptyViewBinding.bind(postNoResultFoundView);

      id = R.id.post_tv;
      MaterialTextView postTv = rootView.findViewById(id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_detail_layout;
      MaterialCardView tagDetailLayout = rootView.findViewById(id);
      if (tagDetailLayout == null) {
        break missingId;
      }

      id = R.id.tagName;
      MaterialTextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tag_post_list;
      Container tagPostList = rootView.findViewById(id);
      if (tagPostList == null) {
        break missingId;
      }

      id = R.id.tag_scroll;
      NestedScrollView tagScroll = rootView.findViewById(id);
      if (tagScroll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's type; a different root type throws
      // ClassCastException.
      return new FragmentHashTagPostsBinding((ConstraintLayout) rootView, followBtn, followersCount,
          inviteBtn, inviteHastTagText, postBtn, binding_postNoResultFoundView, postTv,
          swipeRefreshLayout, tagDetailLayout, tagName, tagPostList, tagScroll);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
