/*
 * Wraps one suggestion card from R.layout.suggestions_grid_item, whose root is a CardView. The
 * inflate overloads create the card and pass it to bind, which looks up six children in order.
 * bind throws with the ID of the first one it cannot find; otherwise it returns a binding holding
 * all of them.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class SuggestionsGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView dismissIv;

  /**
   * Despite the suffix, this is a ConstraintLayout inside the card, not the CardView root, which
   * is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout suggestionCv;

  @NonNull
  public final TextView tvFollowBtn;

  @NonNull
  public final TextView tvName;

  /**
   * A CircleImageView from the hdodenhof circleimageview library; the layout must declare that
   * exact type under this ID, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView userimageIv;

  private SuggestionsGridItemBinding(@NonNull CardView rootView, @NonNull TextView detailsTv,
      @NonNull ImageView dismissIv, @NonNull ConstraintLayout suggestionCv,
      @NonNull TextView tvFollowBtn, @NonNull TextView tvName,
      @NonNull CircleImageView userimageIv) {
    this.rootView = rootView;
    this.detailsTv = detailsTv;
    this.dismissIv = dismissIv;
    this.suggestionCv = suggestionCv;
    this.tvFollowBtn = tvFollowBtn;
    this.tvName = tvName;
    this.userimageIv = userimageIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false, which is the form a
    // list adapter uses when it creates item views.
    View root = inflater.inflate(R.layout.suggestions_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionsGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps straight to the throw after this block, leaving id set to the ID that
    // was not found.
    missingId: {
      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = rootView.findViewById(id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.suggestion_cv;
      ConstraintLayout suggestionCv = rootView.findViewById(id);
      if (suggestionCv == null) {
        break missingId;
      }

      id = R.id.tvFollowBtn;
      TextView tvFollowBtn = rootView.findViewById(id);
      if (tvFollowBtn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userimage_iv;
      CircleImageView userimageIv = rootView.findViewById(id);
      if (userimageIv == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout whose root is another type throws ClassCastException
      // here, after all six child lookups have passed.
      return new SuggestionsGridItemBinding((CardView) rootView, detailsTv, dismissIv,
          suggestionCv, tvFollowBtn, tvName, userimageIv);
    }
    // Builds the message from the resource name of the failed ID, for example
    // org.app.mydukanv2:id/tvName when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
