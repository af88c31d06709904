/*
 * Holds typed references to the thirteen required child views of the imei_stock_list_item layout,
 * plus its ConstraintLayout root. inflate creates the tree from the layout and passes the root to
 * bind. bind resolves each child by ID in a fixed order and only then calls the private
 * constructor, so a returned object has every field set. The fields are final and public, and each
 * one points into the single tree returned by getRoot.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class ImeiStockListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID under the root, separately from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView materialTextView16;

  @NonNull
  public final MaterialTextView materialTextView22;

  /**
   * Typed as MaterialCardView, as is modelType; the other model fields are text views.
   */
  @NonNull
  public final MaterialCardView modelColor;

  @NonNull
  public final MaterialTextView modelColorName;

  @NonNull
  public final MaterialTextView modelImei;

  @NonNull
  public final MaterialTextView modelPurchasedDate;

  @NonNull
  public final MaterialCardView modelType;

  @NonNull
  public final MaterialTextView purchasedPrice;

  @NonNull
  public final MaterialTextView viewMoreTxt;

  private ImeiStockListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MaterialTextView materialTextView11, @NonNull MaterialTextView materialTextView15,
      @NonNull MaterialTextView materialTextView16, @NonNull MaterialTextView materialTextView22,
      @NonNull MaterialCardView modelColor, @NonNull MaterialTextView modelColorName,
      @NonNull MaterialTextView modelImei, @NonNull MaterialTextView modelPurchasedDate,
      @NonNull MaterialCardView modelType, @NonNull MaterialTextView purchasedPrice,
      @NonNull MaterialTextView viewMoreTxt) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.materialTextView11 = materialTextView11;
    this.materialTextView15 = materialTextView15;
    this.materialTextView16 = materialTextView16;
    this.materialTextView22 = materialTextView22;
    this.modelColor = modelColor;
    this.modelColorName = modelColorName;
    this.modelImei = modelImei;
    this.modelPurchasedDate = modelPurchasedDate;
    this.modelType = modelType;
    this.purchasedPrice = purchasedPrice;
    this.viewMoreTxt = viewMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImeiStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImeiStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below; passing parent still lets the inflater
    // resolve the root's layout params.
    View root = inflater.inflate(R.layout.imei_stock_list_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImeiStockListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id holds the ID of
    // the lookup just tried.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = rootView.findViewById(id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView15;
      MaterialTextView materialTextView15 = rootView.findViewById(id);
      if (materialTextView15 == null) {
        break missingId;
      }

      id = R.id.materialTextView16;
      MaterialTextView materialTextView16 = rootView.findViewById(id);
      if (materialTextView16 == null) {
        break missingId;
      }

      id = R.id.materialTextView22;
      MaterialTextView materialTextView22 = rootView.findViewById(id);
      if (materialTextView22 == null) {
        break missingId;
      }

      // From here the layout IDs use underscores while the fields use camelCase, so
      // R.id.model_color fills modelColor.
      id = R.id.model_color;
      MaterialCardView modelColor = rootView.findViewById(id);
      if (modelColor == null) {
        break missingId;
      }

      id = R.id.model_color_name;
      MaterialTextView modelColorName = rootView.findViewById(id);
      if (modelColorName == null) {
        break missingId;
      }

      id = R.id.model_imei;
      MaterialTextView modelImei = rootView.findViewById(id);
      if (modelImei == null) {
        break missingId;
      }

      id = R.id.model_purchased_date;
      MaterialTextView modelPurchasedDate = rootView.findViewById(id);
      if (modelPurchasedDate == null) {
        break missingId;
      }

      id = R.id.model_type;
      MaterialCardView modelType = rootView.findViewById(id);
      if (modelType == null) {
        break missingId;
      }

      id = R.id.purchased_price;
      MaterialTextView purchasedPrice = rootView.findViewById(id);
      if (purchasedPrice == null) {
        break missingId;
      }

      // This is the last of thirteen checks. If only view_more_txt is missing, the twelve earlier
      // views are found but discarded, and the exception names R.id.view_more_txt.
      id = R.id.view_more_txt;
      MaterialTextView viewMoreTxt = rootView.findViewById(id);
      if (viewMoreTxt == null) {
        break missingId;
      }

      // Argument order must match the parameter list exactly, since many adjacent parameters share
      // the MaterialTextView type and a swap would still compile.
      return new ImeiStockListItemBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, materialTextView11, materialTextView15, materialTextView16,
          materialTextView22, modelColor, modelColorName, modelImei, modelPurchasedDate, modelType,
          purchasedPrice, viewMoreTxt);
    }
    // getResourceName maps the integer in id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
