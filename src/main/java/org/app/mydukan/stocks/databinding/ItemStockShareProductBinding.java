/*
 * Binds the item_stock_share_product layout to seven typed child views: an image view, two text
 * views, and two text-input pairs, each an edit field plus its TextInputLayout. inflate creates
 * the tree and passes its root to bind. bind resolves the seven IDs in order and builds the object
 * only when all are present; otherwise it throws NullPointerException with the missing ID's
 * resource name.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class ItemStockShareProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteProductIv;

  @NonNull
  public final MaterialTextView productLetterNameTv;

  @NonNull
  public final MaterialTextView productNameTv;

  /**
   * regularPriceEd is the edit field and regularPriceLt its TextInputLayout. They are found by
   * separate IDs and stored separately, and the same holds for the selling-price pair.
   */
  @NonNull
  public final TextInputEditText regularPriceEd;

  @NonNull
  public final TextInputLayout regularPriceLt;

  @NonNull
  public final TextInputEditText sellingPriceEd;

  @NonNull
  public final TextInputLayout sellingPriceLt;

  private ItemStockShareProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteProductIv,
      @NonNull MaterialTextView productLetterNameTv, @NonNull MaterialTextView productNameTv,
      @NonNull TextInputEditText regularPriceEd, @NonNull TextInputLayout regularPriceLt,
      @NonNull TextInputEditText sellingPriceEd, @NonNull TextInputLayout sellingPriceLt) {
    this.rootView = rootView;
    this.deleteProductIv = deleteProductIv;
    this.productLetterNameTv = productLetterNameTv;
    this.productNameTv = productNameTv;
    this.regularPriceEd = regularPriceEd;
    this.regularPriceLt = regularPriceLt;
    this.sellingPriceEd = sellingPriceEd;
    this.sellingPriceLt = sellingPriceLt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is handled by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_share_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockShareProductBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id records the ID of each lookup before it runs, so a break carries the missing ID to the
    // error path. For example, if sellingPriceLt alone is missing, the first six views resolve, id
    // is R.id.sellingPriceLt, and that name appears in the message.
    missingId: {
      id = R.id.deleteProductIv;
      AppCompatImageView deleteProductIv = rootView.findViewById(id);
      if (deleteProductIv == null) {
        break missingId;
      }

      id = R.id.productLetterNameTv;
      MaterialTextView productLetterNameTv = rootView.findViewById(id);
      if (productLetterNameTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      MaterialTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.regularPriceEd;
      TextInputEditText regularPriceEd = rootView.findViewById(id);
      if (regularPriceEd == null) {
        break missingId;
      }

      id = R.id.regularPriceLt;
      TextInputLayout regularPriceLt = rootView.findViewById(id);
      if (regularPriceLt == null) {
        break missingId;
      }

      id = R.id.sellingPriceEd;
      TextInputEditText sellingPriceEd = rootView.findViewById(id);
      if (sellingPriceEd == null) {
        break missingId;
      }

      id = R.id.sellingPriceLt;
      TextInputLayout sellingPriceLt = rootView.findViewById(id);
      if (sellingPriceLt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The regular and selling price
      // fields share types, so swapping their arguments would still compile.
      return new ItemStockShareProductBinding((ConstraintLayout) rootView, deleteProductIv,
          productLetterNameTv, productNameTv, regularPriceEd, regularPriceLt, sellingPriceEd,
          sellingPriceLt);
    }
    // getResourceName maps id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
