/*
 * Collects the views of the search_result_item card into one holder, so an adapter fills a result
 * without searching the tree each time. inflate builds the layout and passes the root to bind.
 * bind finds eleven required children by id (a guideline, two images and eight text views) in a
 * fixed order, and stops at the first one missing. The root must be a CardView. When every lookup
 * succeeds, the views are stored in final fields. A missing view throws a NullPointerException
 * naming its resource id.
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

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvNcl;

  @NonNull
  public final TextView tvWarranty;

  private SearchResultItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline2,
      @NonNull ImageView imageView18, @NonNull ImageView ivProductImage,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextView tvBrandModel,
      @NonNull TextView tvCapacity, @NonNull TextView tvDp, @NonNull TextView tvMrp,
      @NonNull TextView tvNcl, @NonNull TextView tvWarranty) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imageView18 = imageView18;
    this.ivProductImage = ivProductImage;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.tvBrandModel = tvBrandModel;
    this.tvCapacity = tvCapacity;
    this.tvDp = tvDp;
    this.tvMrp = tvMrp;
    this.tvNcl = tvNcl;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout width and height attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the card itself; if it returned the parent,
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      // parent may be null per its annotation, but this branch requires a parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    // The labeled block lets eleven checks share one failure path instead of eleven separate throw
    // statements.
    missingId: {
      id = R.id.guideline2;
      // A Guideline is a view in the hierarchy, so it is found and checked like the visible
      // children even though it draws nothing.
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      // Resource ids here mix underscores and case, such as iv_product_image and tv_BrandModel,
      // while the fields are camel case; renaming an id in the layout means changing the matching
      // R.id reference here.
      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_BrandModel;
      TextView tvBrandModel = (TextView) rootView.findViewById(id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_Capacity;
      TextView tvCapacity = (TextView) rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_dp;
      TextView tvDp = (TextView) rootView.findViewById(id);
      if (tvDp == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = (TextView) rootView.findViewById(id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_ncl;
      TextView tvNcl = (TextView) rootView.findViewById(id);
      if (tvNcl == null) {
        break missingId;
      }

      id = R.id.tv_warranty;
      TextView tvWarranty = (TextView) rootView.findViewById(id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The arguments must keep constructor order: guideline2, the two images, textView32,
      // textView34, then the tv fields, because several share the TextView type and a swap would
      // still compile.
      return new SearchResultItemBinding((CardView) rootView, guideline2, imageView18, ivProductImage,
          textView32, textView34, tvBrandModel, tvCapacity, tvDp, tvMrp, tvNcl, tvWarranty);
    }
    // If only tv_warranty were missing, all ten lookups before it would succeed, and the message
    // would name that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
