/*
 * Binds the existing-offer card item layout, whose root is a MaterialCardView, to a holder of
 * typed references. inflate creates the tree and defers to bind, which looks up three children by
 * id and reuses the root itself as offerCard. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find; otherwise the private constructor
 * stores all references for getRoot and the public fields.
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

public final class ExistingOfferItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout imageLayout1;

  @NonNull
  public final MaterialCardView offerCard;

  @NonNull
  public final AppCompatImageView offerIcon;

  @NonNull
  public final MaterialTextView offerName;

  private ExistingOfferItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout imageLayout1, @NonNull MaterialCardView offerCard,
      @NonNull AppCompatImageView offerIcon, @NonNull MaterialTextView offerName) {
    this.rootView = rootView;
    this.imageLayout1 = imageLayout1;
    this.offerCard = offerCard;
    this.offerIcon = offerIcon;
    this.offerName = offerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistingOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.existing_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistingOfferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_layout1;
      ConstraintLayout imageLayout1 = rootView.findViewById(id);
      if (imageLayout1 == null) {
        break missingId;
      }

      // offerCard is not searched for, because the root view is the card: offerCard and getRoot()
      // return the same object. A root of another class throws ClassCastException here, before
      // offer_icon is checked.
      MaterialCardView offerCard = (MaterialCardView) rootView;

      id = R.id.offer_icon;
      AppCompatImageView offerIcon = rootView.findViewById(id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.offer_name;
      MaterialTextView offerName = rootView.findViewById(id);
      if (offerName == null) {
        break missingId;
      }

      return new ExistingOfferItemBinding((MaterialCardView) rootView, imageLayout1, offerCard,
          offerIcon, offerName);
    }
    // This line is reached only by a break, so id is then the first of image_layout1, offer_icon
    // and offer_name that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
