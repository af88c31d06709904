/*
 * Holds the views of one brand_search_list_item row: a logo image, a count text and a second image
 * inside a ConstraintLayout root. Both inflate forms finish through bind, which is also the entry
 * point for views inflated elsewhere. bind checks the three ids in order and either returns the
 * holder or throws a NullPointerException naming the first missing id.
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

public final class BrandSearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandlogoIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imageView54;

  private BrandSearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandlogoIv, @NonNull TextView countTv, @NonNull ImageView imageView54) {
    this.rootView = rootView;
    this.brandlogoIv = brandlogoIv;
    this.countTv = countTv;
    this.imageView54 = imageView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below when
    // requested, and that fails with a null parent.
    View root = inflater.inflate(R.layout.brand_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSearchListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call. Because id was set just before the failed lookup, the
    // error message names that view, such as count_tv when only the logo was found.
    missingId: {
      id = R.id.brandlogo_iv;
      ImageView brandlogoIv = rootView.findViewById(id);
      if (brandlogoIv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = rootView.findViewById(id);
      if (imageView54 == null) {
        break missingId;
      }

      return new BrandSearchListItemBinding((ConstraintLayout) rootView, brandlogoIv, countTv,
          imageView54);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
