/*
 * Binds the redeemed_voucher_list_item layout, whose root is a MaterialCardView. inflate inflates
 * the layout detached, adds it to the parent only on request, and then calls bind. bind looks up
 * six children by id in order and throws an exception naming the first one that is missing. The
 * voucherCard field is not looked up at all: it is the root view cast to MaterialCardView, so
 * getRoot() and voucherCard return the same object.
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

public final class RedeemedVoucherListItemBinding implements ViewBinding {
  /**
   * This is the same object as voucherCard, because bind passes the cast root into both
   * constructor arguments.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView redeemedDate;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final ConstraintLayout voucherBackground;

  /**
   * This field is filled from the root itself rather than found by id, so no missing-view check
   * applies to it.
   */
  @NonNull
  public final MaterialCardView voucherCard;

  @NonNull
  public final MaterialTextView voucherDescription;

  @NonNull
  public final AppCompatImageView voucherImage;

  @NonNull
  public final MaterialTextView voucherValue;

  private RedeemedVoucherListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView redeemedDate, @NonNull MaterialTextView text1,
      @NonNull ConstraintLayout voucherBackground, @NonNull MaterialCardView voucherCard,
      @NonNull MaterialTextView voucherDescription, @NonNull AppCompatImageView voucherImage,
      @NonNull MaterialTextView voucherValue) {
    this.rootView = rootView;
    this.redeemedDate = redeemedDate;
    this.text1 = text1;
    this.voucherBackground = voucherBackground;
    this.voucherCard = voucherCard;
    this.voucherDescription = voucherDescription;
    this.voucherImage = voucherImage;
    this.voucherValue = voucherValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemedVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemedVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    // The root is never attached during inflation itself.
    View root = inflater.inflate(R.layout.redeemed_voucher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemedVoucherListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Example: if voucherDescription is missing, redeemedDate, text1 and voucherBackground are
    // found first, the root cast does not touch id, and the break leaves id at
    // R.id.voucherDescription.
    missingId: {
      id = R.id.redeemedDate;
      MaterialTextView redeemedDate = rootView.findViewById(id);
      if (redeemedDate == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.voucherBackground;
      ConstraintLayout voucherBackground = rootView.findViewById(id);
      if (voucherBackground == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and id is left unchanged. A root that is not a
      // MaterialCardView throws a ClassCastException at this point, before the remaining lookups,
      // instead of producing the missing-view message.
      MaterialCardView voucherCard = (MaterialCardView) rootView;

      id = R.id.voucherDescription;
      MaterialTextView voucherDescription = rootView.findViewById(id);
      if (voucherDescription == null) {
        break missingId;
      }

      id = R.id.voucherImage;
      AppCompatImageView voucherImage = rootView.findViewById(id);
      if (voucherImage == null) {
        break missingId;
      }

      id = R.id.voucherValue;
      MaterialTextView voucherValue = rootView.findViewById(id);
      if (voucherValue == null) {
        break missingId;
      }

      // The same root is cast again for the rootView argument, so the two card references are
      // identical.
      return new RedeemedVoucherListItemBinding((MaterialCardView) rootView,
          redeemedDate, text1, voucherBackground, voucherCard, voucherDescription, voucherImage,
          voucherValue);
    }
    // getResourceName turns the id left at the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
