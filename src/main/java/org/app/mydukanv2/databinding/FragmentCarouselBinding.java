/*
 * Binds the fragment_carousel layout. bind reads an image and two text views by id, and both
 * inflate overloads end in bind. The private constructor runs only after all three views are
 * found, and a missing view ends binding with a NullPointerException that names its resource.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView and MaterialTextView, so the views at these ids must be of
   * those classes or their subclasses; a view of another class fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final AppCompatImageView carouselImage;

  @NonNull
  public final MaterialTextView carouselTitle;

  @NonNull
  public final MaterialTextView readMoreBtn;

  private FragmentCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView carouselImage, @NonNull MaterialTextView carouselTitle,
      @NonNull MaterialTextView readMoreBtn) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
    this.readMoreBtn = readMoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added to parent
   * afterward, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.carousel_image;
      AppCompatImageView carouselImage = rootView.findViewById(id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      MaterialTextView carouselTitle = rootView.findViewById(id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.read_more_btn;
      MaterialTextView readMoreBtn = rootView.findViewById(id);
      if (readMoreBtn == null) {
        break missingId;
      }

      return new FragmentCarouselBinding((ConstraintLayout) rootView, carouselImage, carouselTitle,
          readMoreBtn);
    }
    // With three lookups, id here can only be carousel_image, carousel_title or read_more_btn,
    // whichever was the first to come back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
