/*
 * Gives typed access to four views under a LinearLayout root: two text views, a card and an image.
 * inflate builds the view tree and passes it to bind. bind looks each view up by id and throws a
 * NullPointerException naming the first id it cannot find. The object holds only view references
 * fixed at construction and has no observable state.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public final class HotOffersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView offerCategory;

  @NonNull
  public final MaterialTextView offerDescription;

  @NonNull
  public final MaterialCardView voucherCard;

  @NonNull
  public final AppCompatImageView voucherImage;

  private HotOffersListItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView offerCategory, @NonNull MaterialTextView offerDescription, @NonNull MaterialCardView voucherCard, @NonNull AppCompatImageView voucherImage) {
    this.rootView = rootView;
    this.offerCategory = offerCategory;
    this.offerDescription = offerDescription;
    this.voucherCard = voucherCard;
    this.voucherImage = voucherImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotOffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards. This means parent must
    // be non-null whenever attachToParent is true. When given, parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.hot_offers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotOffersListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing view's id, so
    // one error path serves all four checks. Example: if voucherCard is absent, the break happens
    // with id equal to R.id.voucherCard, and that name goes into the message.
    missingId: {
      id = R.id.offerCategory;
      MaterialTextView offerCategory = rootView.findViewById(id);
      if (offerCategory == null) {
        break missingId;
      }

      id = R.id.offerDescription;
      MaterialTextView offerDescription = rootView.findViewById(id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.voucherCard;
      MaterialCardView voucherCard = rootView.findViewById(id);
      if (voucherCard == null) {
        break missingId;
      }

      id = R.id.voucherImage;
      AppCompatImageView voucherImage = rootView.findViewById(id);
      if (voucherImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root view to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new HotOffersListItemBinding((LinearLayout) rootView, offerCategory, offerDescription, voucherCard, voucherImage);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
