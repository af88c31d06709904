/*
 * Provides typed handles into the battery_type_item layout, a CardView holding two image views and
 * two text views. The inflate overloads create the views, optionally attach them, and delegate to
 * bind, which resolves every child by id and constructs the holder only when all four exist.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * id that failed.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class BatteryTypeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView ivTypeImage;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView tvTypeName;

  private BatteryTypeItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageView13, @NonNull AppCompatImageView ivTypeImage,
      @NonNull AppCompatTextView textView19, @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.ivTypeImage = ivTypeImage;
    this.textView19 = textView19;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it still
    // names the failing view; if ivTypeImage is missing, imageView13 was already found and the
    // message names ivTypeImage.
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

      id = R.id.textView19;
      AppCompatTextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      AppCompatTextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException rather than the
      // missing-view error.
      return new BatteryTypeItemBinding((CardView) rootView, imageView13, ivTypeImage, textView19,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
