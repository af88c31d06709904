/*
 * Holds typed references to the views of the stock product list item layout, so callers can read
 * and set them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or they call bind directly on a view that already holds that
 * layout. bind looks up each required child by ID, and the private constructor only stores what
 * bind found, so every public field is non-null once an instance exists. The fields are final and
 * set once, and the binding holds no other state.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class StockProductListingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final MaterialCardView card;

  /**
   * Each ConstraintLayout field is found by its own ID inside the root, unlike rootView, which is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout dpLayout;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView22;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final MaterialTextView materialTextView28;

  @NonNull
  public final ConstraintLayout mrpLayout;

  @NonNull
  public final MaterialTextView priceDp;

  @NonNull
  public final MaterialTextView priceMrp;

  @NonNull
  public final MaterialTextView priceSp;

  @NonNull
  public final MaterialTextView productCount;

  @NonNull
  public final MaterialTextView productHsn;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final ConstraintLayout qtyLayout;

  @NonNull
  public final ConstraintLayout spLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private StockProductListingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView17, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout dpLayout, @NonNull MaterialTextView materialTextView19,
      @NonNull MaterialTextView materialTextView21, @NonNull MaterialTextView materialTextView22,
      @NonNull MaterialTextView materialTextView26, @NonNull MaterialTextView materialTextView28,
      @NonNull ConstraintLayout mrpLayout, @NonNull MaterialTextView priceDp,
      @NonNull MaterialTextView priceMrp, @NonNull MaterialTextView priceSp,
      @NonNull MaterialTextView productCount, @NonNull MaterialTextView productHsn,
      @NonNull MaterialTextView productName, @NonNull ConstraintLayout qtyLayout,
      @NonNull ConstraintLayout spLayout) {
    this.rootView = rootView;
    this.appCompatImageView17 = appCompatImageView17;
    this.card = card;
    this.dpLayout = dpLayout;
    this.materialTextView19 = materialTextView19;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.materialTextView26 = materialTextView26;
    this.materialTextView28 = materialTextView28;
    this.mrpLayout = mrpLayout;
    this.priceDp = priceDp;
    this.priceMrp = priceMrp;
    this.priceSp = priceSp;
    this.productCount = productCount;
    this.productHsn = productHsn;
    this.productName = productName;
    this.qtyLayout = qtyLayout;
    this.spLayout = spLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, the view a caller adds to a container or sets as content.
    return rootView;
  }

  @NonNull
  public static StockProductListingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockProductListingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, passing parent only so the inflater
    // can build layout params that fit it; addView below does the attaching. With attachToParent
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.stock_product_listing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockProductListingListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup sets id first, then breaks out of missingId on null. Checks run in field order,
    // so only the first missing view is reported and later IDs are not searched. Each cast assumes
    // its ID names a view of the stated type, or a ClassCastException is thrown.
    missingId: {
      id = R.id.appCompatImageView17;
      AppCompatImageView appCompatImageView17 = (AppCompatImageView) rootView.findViewById(id);
      if (appCompatImageView17 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dp_layout;
      ConstraintLayout dpLayout = (ConstraintLayout) rootView.findViewById(id);
      if (dpLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView19;
      MaterialTextView materialTextView19 = (MaterialTextView) rootView.findViewById(id);
      if (materialTextView19 == null) {
        break missingId;
      }

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = (MaterialTextView) rootView.findViewById(id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView22;
      MaterialTextView materialTextView22 = (MaterialTextView) rootView.findViewById(id);
      if (materialTextView22 == null) {
        break missingId;
      }

      id = R.id.materialTextView26;
      MaterialTextView materialTextView26 = (MaterialTextView) rootView.findViewById(id);
      if (materialTextView26 == null) {
        break missingId;
      }

      id = R.id.materialTextView28;
      MaterialTextView materialTextView28 = (MaterialTextView) rootView.findViewById(id);
      if (materialTextView28 == null) {
        break missingId;
      }

      id = R.id.mrp_layout;
      ConstraintLayout mrpLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mrpLayout == null) {
        break missingId;
      }

      id = R.id.price_dp;
      MaterialTextView priceDp = (MaterialTextView) rootView.findViewById(id);
      if (priceDp == null) {
        break missingId;
      }

      id = R.id.price_mrp;
      MaterialTextView priceMrp = (MaterialTextView) rootView.findViewById(id);
      if (priceMrp == null) {
        break missingId;
      }

      id = R.id.price_sp;
      MaterialTextView priceSp = (MaterialTextView) rootView.findViewById(id);
      if (priceSp == null) {
        break missingId;
      }

      id = R.id.product_count;
      MaterialTextView productCount = (MaterialTextView) rootView.findViewById(id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_hsn;
      MaterialTextView productHsn = (MaterialTextView) rootView.findViewById(id);
      if (productHsn == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = (MaterialTextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qty_layout;
      ConstraintLayout qtyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      ConstraintLayout spLayout = (ConstraintLayout) rootView.findViewById(id);
      if (spLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root is cast here, so a root that is
      // not a ConstraintLayout fails with ClassCastException even after every child was found.
      return new StockProductListingListItemBinding((ConstraintLayout) rootView,
          appCompatImageView17, card, dpLayout, materialTextView19, materialTextView21,
          materialTextView22, materialTextView26, materialTextView28, mrpLayout, priceDp, priceMrp,
          priceSp, productCount, productHsn, productName, qtyLayout, spLayout);
    }
    // getResourceName turns the failing int ID back into its resource name, so a missing
    // product_hsn view is reported by the name product_hsn rather than a bare number; the
    // NullPointerException ends binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
