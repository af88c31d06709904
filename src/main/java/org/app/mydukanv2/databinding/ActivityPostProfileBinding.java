/*
 * Connects the activity_post_profile layout to eighteen typed view references: images, two
 * progress bars, a CircleImageView, a RecyclerView feed and a set of text views. inflate always
 * inflates unattached, adds the root to the parent only when attachToParent is true, and hands it
 * to bind. bind resolves each id in the same order as the constructor's parameters and stops at
 * the first lookup that returns null. It then throws a NullPointerException with that id's
 * resource name. On success every field is final and non-null, and getRoot returns the
 * ConstraintLayout root.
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

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class ActivityPostProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView postIvBack;

  /**
   * Typed as the CircleImageView widget, so the view with this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView postIvProfilePic;

  /**
   * post_progress and post_progressBar are separate ids and separate views; each has its own
   * lookup and its own field.
   */
  @NonNull
  public final ProgressBar postProgress;

  @NonNull
  public final ProgressBar postProgressBar;

  @NonNull
  public final TextView postTvAddress;

  @NonNull
  public final TextView postTvFollowingValue;

  @NonNull
  public final TextView postTvHashTagValue;

  @NonNull
  public final TextView postTvName;

  @NonNull
  public final TextView postTvStrengthValue;

  /**
   * The feed list; this holder only stores the RecyclerView, and its adapter and layout manager
   * are set elsewhere.
   */
  @NonNull
  public final RecyclerView postUserFeed;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvFollowersValue;

  /**
   * Typed only as View, so any widget carrying this id passes the check.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which supplies every argument already checked for
   * null; the nineteen parameters are the root plus eighteen views in lookup order.
   */
  private ActivityPostProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22, @NonNull ImageView postIvBack,
      @NonNull CircleImageView postIvProfilePic, @NonNull ProgressBar postProgress,
      @NonNull ProgressBar postProgressBar, @NonNull TextView postTvAddress,
      @NonNull TextView postTvFollowingValue, @NonNull TextView postTvHashTagValue,
      @NonNull TextView postTvName, @NonNull TextView postTvStrengthValue,
      @NonNull RecyclerView postUserFeed, @NonNull TextView textView21, @NonNull TextView textView38,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView tvFollowersValue,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.postIvBack = postIvBack;
    this.postIvProfilePic = postIvProfilePic;
    this.postProgress = postProgress;
    this.postProgressBar = postProgressBar;
    this.postTvAddress = postTvAddress;
    this.postTvFollowingValue = postTvFollowingValue;
    this.postTvHashTagValue = postTvHashTagValue;
    this.postTvName = postTvName;
    this.postTvStrengthValue = postTvStrengthValue;
    this.postUserFeed = postUserFeed;
    this.textView21 = textView21;
    this.textView38 = textView38;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvFollowersValue = tvFollowersValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root, which
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_post_profile, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id set to the id just tried; for example, if
    // post_tv_name is the first absent view, every later lookup is skipped and the message names
    // post_tv_name.
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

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

      id = R.id.post_iv_profile_pic;
      // The returned view is assigned to CircleImageView, so a view of another class under this id
      // fails here rather than in the null check.
      CircleImageView postIvProfilePic = rootView.findViewById(id);
      if (postIvProfilePic == null) {
        break missingId;
      }

      id = R.id.post_progress;
      ProgressBar postProgress = rootView.findViewById(id);
      if (postProgress == null) {
        break missingId;
      }

      id = R.id.post_progressBar;
      ProgressBar postProgressBar = rootView.findViewById(id);
      if (postProgressBar == null) {
        break missingId;
      }

      id = R.id.post_tv_address;
      TextView postTvAddress = rootView.findViewById(id);
      if (postTvAddress == null) {
        break missingId;
      }

      id = R.id.post_tv_following_value;
      TextView postTvFollowingValue = rootView.findViewById(id);
      if (postTvFollowingValue == null) {
        break missingId;
      }

      id = R.id.post_tv_hashTag_value;
      TextView postTvHashTagValue = rootView.findViewById(id);
      if (postTvHashTagValue == null) {
        break missingId;
      }

      id = R.id.post_tv_name;
      TextView postTvName = rootView.findViewById(id);
      if (postTvName == null) {
        break missingId;
      }

      id = R.id.post_tv_strength_value;
      TextView postTvStrengthValue = rootView.findViewById(id);
      if (postTvStrengthValue == null) {
        break missingId;
      }

      id = R.id.post_user_feed;
      // Absence of the feed list stops binding just like any other view, so no partial instance
      // ever escapes.
      RecyclerView postUserFeed = rootView.findViewById(id);
      if (postUserFeed == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tv_followers_value;
      TextView tvFollowersValue = rootView.findViewById(id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = R.id.view;
      // The last required lookup; reaching the constructor call below means all eighteen views
      // were found.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityPostProfileBinding((ConstraintLayout) rootView, imageView21, imageView22,
          postIvBack, postIvProfilePic, postProgress, postProgressBar, postTvAddress,
          postTvFollowingValue, postTvHashTagValue, postTvName, postTvStrengthValue, postUserFeed,
          textView21, textView38, textView43, textView44, tvFollowersValue, view);
    }
    // Converts the id of the failed lookup into its resource name so the exception message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
