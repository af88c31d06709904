/*
 * Holds the views of one R.layout.likes_list_item row: a follow MaterialTextView, a
 * CircleImageView and a user-name MaterialTextView under a ConstraintLayout root. Both inflate
 * overloads create the row and then go through bind. bind resolves the three children in a fixed
 * order and returns a binding only when each of them exists; otherwise it throws a
 * NullPointerException that names the first id it could not find. A RecyclerView adapter or any
 * other caller can keep the returned object and use its public fields instead of repeating
 * findViewById.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class LikesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView followBtn;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final MaterialTextView userNameText;

  private LikesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView followBtn, @NonNull CircleImageView profileImage,
      @NonNull MaterialTextView userNameText) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.profileImage = profileImage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a real parent keeps the parent's layout params on the
    // row. attachToParent then decides whether addView runs, and when it does, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.likes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesListItemBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing id is reported.
    int id;
    // The lookup order is followBtn, profile_image, user_name_text. If two views are missing, only
    // the earlier one is reported: with both profile_image and user_name_text absent, the message
    // names profile_image.
    missingId: {
      id = R.id.followBtn;
      MaterialTextView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      MaterialTextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      return new LikesListItemBinding((ConstraintLayout) rootView, followBtn, profileImage,
          userNameText);
    }
    // This point is reached only through a break, so id is always the id of a view that
    // findViewById returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
