/*
 * Binds the recent_search_item layout, a ConstraintLayout root holding a text view and a circular
 * image view. inflate inflates the layout detached, adds it to the parent only when asked, and
 * then calls bind. bind looks up brand_tv and then search_img, throws an exception naming the
 * first id that is missing, and casts the root only after both are found.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class RecentSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView brandTv;

  @NonNull
  public final CircleImageView searchImg;

  private RecentSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView brandTv, @NonNull CircleImageView searchImg) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recent_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Example: if brand_tv is present but search_img is not, the block breaks with id set to
    // R.id.search_img, and that name appears in the exception.
    missingId: {
      id = R.id.brand_tv;
      AppCompatTextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.search_img;
      CircleImageView searchImg = rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new RecentSearchItemBinding((ConstraintLayout) rootView, brandTv, searchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
