/*
 * View-binding holder for a voucher list item: a MaterialCardView root with background, image,
 * point and title views. inflate always inflates without attaching, adds the root to parent only
 * on request, and binds the new root. bind checks each child by id in a fixed order and throws,
 * naming the first missing one. The root card serves both as getRoot's result and as voucherCard.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class VoucherListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout voucherBackground;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final MaterialCardView voucherCard;

  @NonNull
  public final AppCompatImageView voucherImage;

  @NonNull
  public final MaterialTextView voucherPoint;

  @NonNull
  public final MaterialTextView voucherTitle;

  private VoucherListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout voucherBackground, @NonNull MaterialCardView voucherCard,
      @NonNull AppCompatImageView voucherImage, @NonNull MaterialTextView voucherPoint,
      @NonNull MaterialTextView voucherTitle) {
    this.rootView = rootView;
    this.voucherBackground = voucherBackground;
    this.voucherCard = voucherCard;
    this.voucherImage = voucherImage;
    this.voucherPoint = voucherPoint;
    this.voucherTitle = voucherTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is inflated detached, and its XML layout params have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item root instead of the parent, so bind
    // searches the right view.
    View root = inflater.inflate(R.layout.voucher_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null lookup breaks out of this block with id naming that view, so no binding is built
    // with a null field.
    missingId: {
      id = R.id.voucherBackground;
      ConstraintLayout voucherBackground = rootView.findViewById(id);
      if (voucherBackground == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // rather than the missing-view message.
      MaterialCardView voucherCard = (MaterialCardView) rootView;

      // The order decides which id is reported: with voucherImage and voucherTitle both missing,
      // the message names voucherImage.
      id = R.id.voucherImage;
      AppCompatImageView voucherImage = rootView.findViewById(id);
      if (voucherImage == null) {
        break missingId;
      }

      id = R.id.voucherPoint;
      MaterialTextView voucherPoint = rootView.findViewById(id);
      if (voucherPoint == null) {
        break missingId;
      }

      id = R.id.voucherTitle;
      MaterialTextView voucherTitle = rootView.findViewById(id);
      if (voucherTitle == null) {
        break missingId;
      }

      return new VoucherListItemBinding((MaterialCardView) rootView, voucherBackground,
          voucherCard, voucherImage, voucherPoint, voucherTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
