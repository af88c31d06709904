/*
 * Wraps the battery_segment_item layout, whose root is a MaterialCardView, in an object with typed
 * references to two image views, a text view, a plain view and the card itself. inflate builds the
 * tree and hands it to bind. bind resolves each child by id, stopping at the first absent one to
 * throw with its resource name. segmentCard and the private rootView both refer to the same card
 * object.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class BatterySegmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView ivTypeImage;

  @NonNull
  public final MaterialCardView segmentCard;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final View view37;

  private BatterySegmentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView13, @NonNull AppCompatImageView ivTypeImage,
      @NonNull MaterialCardView segmentCard, @NonNull AppCompatTextView tvTypeName,
      @NonNull View view37) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.ivTypeImage = ivTypeImage;
    this.segmentCard = segmentCard;
    this.tvTypeName = tvTypeName;
    this.view37 = view37;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatterySegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatterySegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater gives the root layout params, and false keeps it detached
    // until the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.battery_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatterySegmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView13;
      AppCompatImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivTypeImage;
      AppCompatImageView ivTypeImage = rootView.findViewById(id);
      if (ivTypeImage == null) {
        break missingId;
      }

      // The card is the root itself, so there is no lookup and no null check. This cast runs
      // before tvTypeName is looked up, so a root of another type throws ClassCastException even
      // when later views are missing.
      MaterialCardView segmentCard = (MaterialCardView) rootView;

      id = R.id.tvTypeName;
      AppCompatTextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = rootView.findViewById(id);
      if (view37 == null) {
        break missingId;
      }

      return new BatterySegmentItemBinding((MaterialCardView) rootView, imageView13, ivTypeImage,
          segmentCard, tvTypeName, view37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
