/*
 * Connects the activity_my_posts layout to six typed view references plus the ConstraintLayout
 * root. inflate always inflates unattached, attaches the root to the parent only on request, and
 * then calls bind. bind resolves each id in turn and stops at the first one that finds no view,
 * throwing a NullPointerException that carries that id's resource name. A successful bind stores
 * every view in a final field, so the holder stays fixed for its lifetime.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityMyPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView postIvBack;

  @NonNull
  public final ProgressBar postProgress;

  @NonNull
  public final RecyclerView postUserFeed;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final View view;

  private ActivityMyPostsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView22,
      @NonNull ImageView postIvBack, @NonNull ProgressBar postProgress,
      @NonNull RecyclerView postUserFeed, @NonNull TextView textView21, @NonNull View view) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.postIvBack = postIvBack;
    this.postProgress = postProgress;
    this.postUserFeed = postUserFeed;
    this.textView21 = textView21;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root itself, not the
    // parent, regardless of attachToParent.
    View root = inflater.inflate(R.layout.activity_my_posts, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order, and only the first absent id is reported; if both
    // post_progress and view were absent, the message would name post_progress.
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.post_iv_back;
      ImageView postIvBack = rootView.findViewById(id);
      if (postIvBack == null) {
        break missingId;
      }

      id = R.id.post_progress;
      ProgressBar postProgress = rootView.findViewById(id);
      if (postProgress == null) {
        break missingId;
      }

      id = R.id.post_user_feed;
      RecyclerView postUserFeed = rootView.findViewById(id);
      if (postUserFeed == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed only as View, so a view of any class with this id satisfies the check.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException at this cast.
      return new ActivityMyPostsBinding((ConstraintLayout) rootView, imageView22, postIvBack,
          postProgress, postUserFeed, textView21, view);
    }
    // The id left over from the failed step is resolved to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
