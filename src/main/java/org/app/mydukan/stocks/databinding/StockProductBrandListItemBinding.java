/*
 * Wraps one brand row of two child views, an image and a name text. inflate builds the row from
 * its layout, and bind finds both children by id, throwing a NullPointerException that names the
 * first one missing.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class StockProductBrandListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView brandImage;

  @NonNull
  public final MaterialTextView brandNameText;

  private StockProductBrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView brandImage, @NonNull MaterialTextView brandNameText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandNameText = brandNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockProductBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockProductBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, when asked for, is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_product_brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast rather than looked up, so the view passed in must be a ConstraintLayout.
   * Otherwise the cast fails after both lookups succeed.
   */
  @NonNull
  public static StockProductBrandListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.brandImage;
      AppCompatImageView brandImage = rootView.findViewById(id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandNameText;
      MaterialTextView brandNameText = rootView.findViewById(id);
      if (brandNameText == null) {
        break missingId;
      }

      return new StockProductBrandListItemBinding((ConstraintLayout) rootView, brandImage,
          brandNameText);
    }
    // Only a break lands here, and id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
