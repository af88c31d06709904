/*
 * Wraps the segment_list_item layout, a MaterialCardView holding an inner layout, an image and a
 * name. inflate builds the card and passes the root to bind, which finds three children by id and
 * fails on the first one missing. The fourth reference, segmentCard, is the root itself, so it
 * needs no lookup and cannot be missing. All references are final once bind returns.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class SegmentListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout image1Layout;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final MaterialCardView segmentCard;

  private SegmentListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout image1Layout, @NonNull AppCompatImageView productImg,
      @NonNull AppCompatTextView productName, @NonNull MaterialCardView segmentCard) {
    this.rootView = rootView;
    this.image1Layout = image1Layout;
    this.productImg = productImg;
    this.productName = productName;
    this.segmentCard = segmentCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is built with no parent, so its layout attributes are not resolved and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card, which bind casts to MaterialCardView; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.segment_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    // Only three ids are searched, because segmentCard is taken from the root after the checks and
    // never goes through the failure path.
    missingId: {
      // The resource id image1_layout becomes the field image1Layout; renaming either side means
      // editing the other.
      id = R.id.image1_layout;
      ConstraintLayout image1Layout = (ConstraintLayout) rootView.findViewById(id);
      if (image1Layout == null) {
        break missingId;
      }

      id = R.id.productImg;
      AppCompatImageView productImg = (AppCompatImageView) rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = (AppCompatTextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // segmentCard and rootView are the same object; getRoot and segmentCard return one card, and
      // a non-card root throws ClassCastException here.
      MaterialCardView segmentCard = (MaterialCardView) rootView;

      return new SegmentListItemBinding((MaterialCardView) rootView, image1Layout, productImg,
          productName, segmentCard);
    }
    // Only the three looked-up ids can reach this line; the message names whichever of them was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
