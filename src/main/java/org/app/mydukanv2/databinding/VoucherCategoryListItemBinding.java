/*
 * View-binding holder for a voucher category list item: a MaterialCardView root with background,
 * image, title, point and description views. inflate always inflates without attaching, adds the
 * root to parent only when asked, and then passes the new root to bind. bind looks each child up
 * by id in a fixed order and throws, naming the first missing id. The root card also fills the
 * voucherCard field.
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

public final class VoucherCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout voucherBackground;

  /**
   * Same object as the root returned by getRoot, because bind takes it from rootView instead of
   * looking it up.
   */
  @NonNull
  public final MaterialCardView voucherCard;

  @NonNull
  public final MaterialTextView voucherDescription;

  @NonNull
  public final AppCompatImageView voucherImage;

  @NonNull
  public final MaterialTextView voucherPoint;

  @NonNull
  public final MaterialTextView voucherTitle;

  private VoucherCategoryListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout voucherBackground, @NonNull MaterialCardView voucherCard,
      @NonNull MaterialTextView voucherDescription, @NonNull AppCompatImageView voucherImage,
      @NonNull MaterialTextView voucherPoint, @NonNull MaterialTextView voucherTitle) {
    this.rootView = rootView;
    this.voucherBackground = voucherBackground;
    this.voucherCard = voucherCard;
    this.voucherDescription = voucherDescription;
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
  public static VoucherCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached, and its XML layout params have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this item's own root rather than the
    // parent. Adding the root by hand afterwards gives the same attachment while keeping bind
    // pointed at the item.
    View root = inflater.inflate(R.layout.voucher_category_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCategoryListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the constructor never
    // runs with a null view.
    missingId: {
      id = R.id.voucherBackground;
      ConstraintLayout voucherBackground = rootView.findViewById(id);
      if (voucherBackground == null) {
        break missingId;
      }

      // The root is cast, not found by id. A root that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view message.
      MaterialCardView voucherCard = (MaterialCardView) rootView;

      // Lookup order sets which id is reported: if both voucher_description and voucherTitle are
      // missing, the message names voucher_description.
      id = R.id.voucher_description;
      MaterialTextView voucherDescription = rootView.findViewById(id);
      if (voucherDescription == null) {
        break missingId;
      }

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

      return new VoucherCategoryListItemBinding((MaterialCardView) rootView, voucherBackground,
          voucherCard, voucherDescription, voucherImage, voucherPoint, voucherTitle);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
