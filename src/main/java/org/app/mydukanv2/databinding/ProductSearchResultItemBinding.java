/*
 * Binds the four id'd children of a product_search_result_item layout, rooted in a
 * ConstraintLayout, to typed final fields. inflate creates the tree and calls bind, which finds
 * each child by id in order and throws a NullPointerException naming the first one missing.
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

import org.app.mydukanv2.R;

public final class ProductSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView productBrandTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final View view1;

  private ProductSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView productBrandTv,
      @NonNull AppCompatTextView productNameTv, @NonNull View view1) {
    this.rootView = rootView;
    this.image = image;
    this.productBrandTv = productBrandTv;
    this.productNameTv = productNameTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params only, attaching by addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static ProductSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If image and view1 are both missing, only image is reported, since checks run in field order
   * and stop at the first null.
   */
  @NonNull
  public static ProductSearchResultItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be reported by name.
    int id;
    // A break skips the return and carries the failing id to the error path.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product_brand_tv;
      AppCompatTextView productBrandTv = rootView.findViewById(id);
      if (productBrandTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      AppCompatTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new ProductSearchResultItemBinding((ConstraintLayout) rootView, image, productBrandTv,
          productNameTv, view1);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
