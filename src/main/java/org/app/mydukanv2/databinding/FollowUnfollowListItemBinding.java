/*
 * Holds typed references to the four children of follow_unfollow_list_item: three TextViews and a
 * CircleImageView from the hdodenhof library. inflate builds the ConstraintLayout tree and passes
 * it to bind, which checks each child in field order and stops at the first absent one, so a
 * binding that is returned has all four views non-null.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class FollowUnfollowListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView positionTextview;

  @NonNull
  public final CircleImageView propicImageview;

  /**
   * Only bind calls this constructor, after every argument has been checked against null.
   */
  private FollowUnfollowListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followButton, @NonNull TextView nameTextview,
      @NonNull TextView positionTextview, @NonNull CircleImageView propicImageview) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.nameTextview = nameTextview;
    this.positionTextview = positionTextview;
    this.propicImageview = propicImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUnfollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUnfollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params here; with no parent the root's layout_
    // attributes are not applied by the inflater.
    View root = inflater.inflate(R.layout.follow_unfollow_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUnfollowListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.followButton;
      TextView followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.positionTextview;
      TextView positionTextview = rootView.findViewById(id);
      if (positionTextview == null) {
        break missingId;
      }

      id = R.id.propicImageview;
      CircleImageView propicImageview = rootView.findViewById(id);
      if (propicImageview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all four lookups have succeeded.
      return new FollowUnfollowListItemBinding((ConstraintLayout) rootView, followButton,
          nameTextview, positionTextview, propicImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
