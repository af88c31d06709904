/*
 * Wraps the explore-brand list item layout, rooted at a MaterialCardView, as typed view
 * references. Callers inflate it, optionally attaching it to a parent, and bind resolves five
 * children by id in a fixed order. The first lookup that returns null ends the search and becomes
 * a NullPointerException naming that id. Success yields a holder whose final fields never change.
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

public final class ExploreBrandListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView brandImageIv;

  @NonNull
  public final AppCompatTextView brandTv;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final AppCompatTextView stockAmtTv;

  private ExploreBrandListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView brandImageIv, @NonNull AppCompatTextView brandTv,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull AppCompatTextView stockAmtTv) {
    this.rootView = rootView;
    this.brandImageIv = brandImageIv;
    this.brandTv = brandTv;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.stockAmtTv = stockAmtTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. Passing the parent still
    // lets its layout parameters apply, and the explicit addView then does the attaching.
    View root = inflater.inflate(R.layout.explore_brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreBrandListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one missing id is ever reported, because the break leaves the block at the first null;
    // a layout missing both constraint1 and stock_amt_tv reports constraint1.
    missingId: {
      id = R.id.brand_image_iv;
      // The assignment casts the found view to AppCompatImageView, so a brand_image_iv of another
      // view class throws ClassCastException rather than counting as missing.
      AppCompatImageView brandImageIv = rootView.findViewById(id);
      if (brandImageIv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      AppCompatTextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.stock_amt_tv;
      AppCompatTextView stockAmtTv = rootView.findViewById(id);
      if (stockAmtTv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ExploreBrandListItemBinding((MaterialCardView) rootView, brandImageIv, brandTv,
          constraint1, constraint2, stockAmtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
