/*
 * Wraps one price_alert_list_item row holding three text views (model_date_tv, model_price_tv,
 * product_name_tv) and a product_change_card card inside a ConstraintLayout root. inflate builds
 * the row, and bind looks up the four children by id. The binding is built only if every lookup
 * succeeds; otherwise bind throws a NullPointerException that names the first missing view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class PriceAlertListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView modelDateTv;

  @NonNull
  public final MaterialTextView modelPriceTv;

  @NonNull
  public final MaterialCardView productChangeCard;

  @NonNull
  public final MaterialTextView productNameTv;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PriceAlertListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView modelDateTv, @NonNull MaterialTextView modelPriceTv,
      @NonNull MaterialCardView productChangeCard, @NonNull MaterialTextView productNameTv) {
    this.rootView = rootView;
    this.modelDateTv = modelDateTv;
    this.modelPriceTv = modelPriceTv;
    this.productChangeCard = productChangeCard;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the row layout params from parent without adding
    // it to parent. addView below adds it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.price_alert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceAlertListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go model_date_tv, model_price_tv, product_change_card, product_name_tv. If the first
    // two are found and the card is not, id stays at R.id.product_change_card when the block is
    // left.
    missingId: {
      id = R.id.model_date_tv;
      MaterialTextView modelDateTv = rootView.findViewById(id);
      if (modelDateTv == null) {
        break missingId;
      }

      id = R.id.model_price_tv;
      MaterialTextView modelPriceTv = rootView.findViewById(id);
      if (modelPriceTv == null) {
        break missingId;
      }

      id = R.id.product_change_card;
      MaterialCardView productChangeCard = rootView.findViewById(id);
      if (productChangeCard == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      MaterialTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PriceAlertListItemBinding((ConstraintLayout) rootView, modelDateTv, modelPriceTv,
          productChangeCard, productNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
