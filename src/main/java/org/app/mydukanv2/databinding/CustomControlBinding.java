/*
 * Holds typed references to the views of the custom_control layout: playback controls (play,
 * pause, position, duration, a DefaultTimeBar) plus fullscreen and volume buttons. Both inflate
 * overloads inflate R.layout.custom_control and pass the result to bind. bind can also be called
 * directly on a view that is already inflated. bind looks up every child by ID and builds an
 * instance only when all of them are present; otherwise it throws a NullPointerException naming
 * the first missing ID. The fields are final and set once in the private constructor, so an
 * instance reflects the one view tree it was bound to.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import org.app.mydukanv2.R;

public final class CustomControlBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object as controlPanel, because bind uses the root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * controlPanel is not looked up by ID: bind takes the root view itself, so it is never a
   * distinct child.
   */
  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView fullscreenControl;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatImageView volumeControl;

  @NonNull
  public final LinearLayout volumeLayout;

  private CustomControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlPanel, @NonNull AppCompatTextView exoDuration,
      @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView fullscreenControl, @NonNull LinearLayout progressLayout,
      @NonNull AppCompatImageView volumeControl, @NonNull LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.controlPanel = controlPanel;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullscreenControl = fullscreenControl;
    this.progressLayout = progressLayout;
    this.volumeControl = volumeControl;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // attaching out of inflate so that addView below does it only when asked.
    View root = inflater.inflate(R.layout.custom_control, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails; the one-argument
    // overload passes null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree at once, so a layout lacking any required ID fails
    // here rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static CustomControlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of the labeled block jumps straight to the error path while id still holds the
    // ID that failed; reaching the return inside means every lookup succeeded.
    missingId: {
      // The cast assumes the root is a ConstraintLayout; any other root type fails with
      // ClassCastException before a single lookup runs.
      ConstraintLayout controlPanel = (ConstraintLayout) rootView;

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullscreen_control;
      AppCompatImageView fullscreenControl = rootView.findViewById(id);
      if (fullscreenControl == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.volume_control;
      AppCompatImageView volumeControl = rootView.findViewById(id);
      if (volumeControl == null) {
        break missingId;
      }

      id = R.id.volume_layout;
      LinearLayout volumeLayout = rootView.findViewById(id);
      if (volumeLayout == null) {
        break missingId;
      }

      return new CustomControlBinding((ConstraintLayout) rootView, controlPanel, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, fullscreenControl, progressLayout,
          volumeControl, volumeLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing exo_play view is
    // reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
