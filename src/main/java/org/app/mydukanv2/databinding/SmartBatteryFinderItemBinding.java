/*
 * Binds the smart_battery_finder_item layout, whose root is a CardView containing a clCardBg
 * ConstraintLayout, two image views and two text views. inflate builds the tree, and bind fetches
 * the five children by id in declaration order. bind then casts the root and passes everything to
 * the private constructor. getRoot returns the CardView itself, while the fields give access to
 * the inner views.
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

import org.app.mydukanv2.R;

public final class SmartBatteryFinderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCardBg;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvTypeName;

  private SmartBatteryFinderItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCardBg, @NonNull ImageView imageView13,
      @NonNull ImageView ivTypeImage, @NonNull TextView textView19, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.clCardBg = clCardBg;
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
  public static SmartBatteryFinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartBatteryFinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is appended after parent's existing children by addView.
    View root = inflater.inflate(R.layout.smart_battery_finder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartBatteryFinderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clCardBg;
      ConstraintLayout clCardBg = rootView.findViewById(id);
      if (clCardBg == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivTypeImage;
      ImageView ivTypeImage = rootView.findViewById(id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast to CardView, unlike the ConstraintLayout roots of the other bindings. A
      // view of another type therefore throws ClassCastException here, even if every id lookup
      // succeeded.
      return new SmartBatteryFinderItemBinding((CardView) rootView, clCardBg, imageView13,
          ivTypeImage, textView19, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
