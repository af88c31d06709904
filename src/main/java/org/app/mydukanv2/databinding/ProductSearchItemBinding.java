/*
 * Holds typed references to the views of a product_search_item layout, with a CardView as the
 * root. inflate creates the tree and hands its root to bind, which checks each id in turn and
 * constructs the instance only once all fifteen children are present. The first absent id ends in
 * a NullPointerException naming it. Fields are final and public, so code that keeps this instance
 * reads them directly instead of searching the tree again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ProductSearchItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvDpValue;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpValue;

  @NonNull
  public final TextView tvNcl;

  @NonNull
  public final TextView tvNlcValue;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  /**
   * Reached only from bind after every lookup has succeeded; the arguments are stored as given.
   */
  private ProductSearchItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imageView18,
      @NonNull ImageView ivProductImage, @NonNull TextView tvBrandModel,
      @NonNull TextView tvCapacity, @NonNull TextView tvDp, @NonNull TextView tvDpValue,
      @NonNull TextView tvMrp, @NonNull TextView tvMrpValue, @NonNull TextView tvNcl,
      @NonNull TextView tvNlcValue, @NonNull TextView tvWarranty, @NonNull View view33,
      @NonNull View view34) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView18 = imageView18;
    this.ivProductImage = ivProductImage;
    this.tvBrandModel = tvBrandModel;
    this.tvCapacity = tvCapacity;
    this.tvDp = tvDp;
    this.tvDpValue = tvDpValue;
    this.tvMrp = tvMrp;
    this.tvMrpValue = tvMrpValue;
    this.tvNcl = tvNcl;
    this.tvNlcValue = tvNlcValue;
    this.tvWarranty = tvWarranty;
    this.view33 = view33;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the inflater then applies none of the
   * root's own layout_ size attributes.
   */
  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get its layout params but never lets the inflater attach. The root
   * is added by addView only when attachToParent is true, and that case requires parent to be
   * non-null.
   */
  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first miss, so with both tv_dp and view34 absent
   * only tv_dp is named. A view that is present but whose class doesn't match its field's type
   * fails the assignment with a ClassCastException instead.
   */
  @NonNull
  public static ProductSearchItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be reported by name.
    int id;
    // Each break skips the return and leaves id set to the missing view's id for the error below.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_model;
      TextView tvBrandModel = rootView.findViewById(id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      TextView tvDp = rootView.findViewById(id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_dp_value;
      TextView tvDpValue = rootView.findViewById(id);
      if (tvDpValue == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = rootView.findViewById(id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_mrp_value;
      TextView tvMrpValue = rootView.findViewById(id);
      if (tvMrpValue == null) {
        break missingId;
      }

      id = R.id.tv_ncl;
      TextView tvNcl = rootView.findViewById(id);
      if (tvNcl == null) {
        break missingId;
      }

      id = R.id.tv_nlc_value;
      TextView tvNlcValue = rootView.findViewById(id);
      if (tvNlcValue == null) {
        break missingId;
      }

      id = R.id.tv_warranty;
      TextView tvWarranty = rootView.findViewById(id);
      if (tvWarranty == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = rootView.findViewById(id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = rootView.findViewById(id);
      if (view34 == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top view is not a CardView.
      return new ProductSearchItemBinding((CardView) rootView, guideline2, guideline3, imageView18,
          ivProductImage, tvBrandModel, tvCapacity, tvDp, tvDpValue, tvMrp, tvMrpValue, tvNcl,
          tvNlcValue, tvWarranty, view33, view34);
    }
    // Turns the integer id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
