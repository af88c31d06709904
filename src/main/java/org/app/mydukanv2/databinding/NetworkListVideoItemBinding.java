/*
 * Exposes the views of a video list item: a PlayerView inside an AspectRatioFrameLayout, an image
 * view under thumbnail, a progress bar and a status text, with the shared top and bottom sections
 * around them. bind checks nine ids in a fixed order and builds the binding only when all of them
 * resolve, handing the two included sections to their own bind methods. Callers get it from
 * inflate or by binding an existing card view, then reach the player and the views over it through
 * the public fields. videoCard and getRoot refer to the same card.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class NetworkListVideoItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectFrame;

  @NonNull
  public final NetworkBottomLayoutBinding bottomLayout;

  @NonNull
  public final AppCompatTextView playerStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final NetworkTopLayoutBinding topLayout;

  /**
   * Same object as the one getRoot returns; bind takes it from the cast root rather than by
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final MaterialCardView videoCard;

  @NonNull
  public final ConstraintLayout videoCardLayout;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final PlayerView videoPv;

  private NetworkListVideoItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AspectRatioFrameLayout aspectFrame,
      @NonNull NetworkBottomLayoutBinding bottomLayout, @NonNull AppCompatTextView playerStatus,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView thumbnail,
      @NonNull NetworkTopLayoutBinding topLayout, @NonNull MaterialCardView videoCard,
      @NonNull ConstraintLayout videoCardLayout, @NonNull ConstraintLayout videoLayout,
      @NonNull PlayerView videoPv) {
    this.rootView = rootView;
    this.aspectFrame = aspectFrame;
    this.bottomLayout = bottomLayout;
    this.playerStatus = playerStatus;
    this.progressBar = progressBar;
    this.thumbnail = thumbnail;
    this.topLayout = topLayout;
    this.videoCard = videoCard;
    this.videoCardLayout = videoCardLayout;
    this.videoLayout = videoLayout;
    this.videoPv = videoPv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; if attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_list_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkListVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine ids are checked in the order written; the first one not found leaves id set to it
    // and jumps to the exception, so later views are never searched.
    missingId: {
      id = R.id.aspect_frame;
      AspectRatioFrameLayout aspectFrame = rootView.findViewById(id);
      if (aspectFrame == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested bind requires the three bottom-section text views; if one is absent it throws
      // with that inner id, before playerStatus and the rest are checked.
      NetworkBottomLayoutBinding binding_bottomLayout = NetworkBottomLayoutBinding.bind(bottomLayout);

      id = R.id.playerStatus;
      AppCompatTextView playerStatus = rootView.findViewById(id);
      if (playerStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Same for the top section: all eight of its children must exist, or the exception names the
      // inner id instead of top_layout.
      NetworkTopLayoutBinding binding_topLayout = NetworkTopLayoutBinding.bind(topLayout);

      // No search happens here: the card is the root itself, so this step cannot take the
      // missing-id path, but the root must be a MaterialCardView or the cast throws
      // ClassCastException.
      MaterialCardView videoCard = (MaterialCardView) rootView;

      id = R.id.video_card_layout;
      ConstraintLayout videoCardLayout = rootView.findViewById(id);
      if (videoCardLayout == null) {
        break missingId;
      }

      id = R.id.video_layout;
      ConstraintLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_pv;
      PlayerView videoPv = rootView.findViewById(id);
      if (videoPv == null) {
        break missingId;
      }

      return new NetworkListVideoItemBinding((MaterialCardView) rootView, aspectFrame,
          binding_bottomLayout, playerStatus, progressBar, thumbnail, binding_topLayout, videoCard,
          videoCardLayout, videoLayout, videoPv);
    }
    // For example, a layout lacking video_pv gives the message Missing required view with ID:
    // org.app.mydukanv2:id/video_pv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
