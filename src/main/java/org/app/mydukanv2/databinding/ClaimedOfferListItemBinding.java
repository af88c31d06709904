/*
 * Wraps the claimed_offer_list_item layout, which is a single CircleImageView. bind checks the
 * root for null and casts it, so voucherImage and getRoot both return that one image view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import org.app.mydukanv2.R;

public final class ClaimedOfferListItemBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView voucherImage;

  private ClaimedOfferListItemBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView voucherImage) {
    this.rootView = rootView;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimedOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimedOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView below.
    View root = inflater.inflate(R.layout.claimed_offer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimedOfferListItemBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, a null argument is caught here with a message naming
    // rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a CircleImageView.
    CircleImageView voucherImage = (CircleImageView) rootView;

    return new ClaimedOfferListItemBinding((CircleImageView) rootView, voucherImage);
  }
}
