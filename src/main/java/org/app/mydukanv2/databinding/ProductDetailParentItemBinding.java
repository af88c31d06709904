/*
 * Binds the product_detail_parent_item layout to three typed views: the ivShowHide image and the
 * tvModels and tvShowHide text views. The inflate overloads create the view tree unattached, add
 * it to parent only when attachToParent is true, and then call bind. bind resolves each view by id
 * in a fixed order and stops at the first one that is absent, throwing NullPointerException with
 * that resource name. When all three are found, it casts the root to ConstraintLayout and stores
 * everything in final fields.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ProductDetailParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final TextView tvModels;

  @NonNull
  public final TextView tvShowHide;

  private ProductDetailParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShowHide, @NonNull TextView tvModels, @NonNull TextView tvShowHide) {
    this.rootView = rootView;
    this.ivShowHide = ivShowHide;
    this.tvModels = tvModels;
    this.tvShowHide = tvShowHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the inflated layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.product_detail_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailParentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id in id, so the error path names the exact view that failed.
    missingId: {
      id = R.id.ivShowHide;
      ImageView ivShowHide = rootView.findViewById(R.id.ivShowHide);
      if (ivShowHide == null) {
        break missingId;
      }

      // The order is ivShowHide, tv_models, tvShowHide. If several views are absent, only the
      // first in this order is reported.
      id = R.id.tv_models;
      TextView tvModels = rootView.findViewById(R.id.tv_models);
      if (tvModels == null) {
        break missingId;
      }

      id = R.id.tvShowHide;
      TextView tvShowHide = rootView.findViewById(R.id.tvShowHide);
      if (tvShowHide == null) {
        break missingId;
      }

      return new ProductDetailParentItemBinding((ConstraintLayout) rootView, ivShowHide, tvModels,
          tvShowHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
