/*
 * Binds one battery-type list item whose root is a MaterialCardView. The root is exposed both as
 * getRoot() and as segmentCard, and two image views, a title text view and view37 are looked up by
 * ID. Every inflate overload ends in bind, which checks the children in declaration order. It
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class AllBatteryTypeItemBinding implements ViewBinding {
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

  private AllBatteryTypeItemBinding(@NonNull MaterialCardView rootView,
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
  public static AllBatteryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBatteryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the card root rather than parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.all_battery_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBatteryTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: imageView13, ivTypeImage, tvTypeName, view37. If the first two exist
    // but tvTypeName does not, id is R.id.tvTypeName when the block is left.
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

      // No lookup is needed because the card is the root; a root of another type fails with
      // ClassCastException.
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

      // The same card object is passed twice, as rootView and as segmentCard.
      return new AllBatteryTypeItemBinding((MaterialCardView) rootView, imageView13, ivTypeImage,
          segmentCard, tvTypeName, view37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
