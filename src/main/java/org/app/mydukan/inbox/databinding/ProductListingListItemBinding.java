/*
 * Binds one product listing list item by looking up each required view under a ConstraintLayout
 * root and holding typed references to them. The two inflate methods create the view from
 * product_listing_list_item, and then bind does the lookups and builds the instance. bind checks
 * all 17 child views in a fixed order and stops at the first missing one with a
 * NullPointerException that names its id. Instances are immutable holders, and getRoot returns the
 * same root that was passed to bind.
 */
package org.app.mydukan.inbox.databinding;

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

import org.app.mydukan.inbox.R;

/**
 * Implements ViewBinding directly with no observable state, so nothing here rebinds data; callers
 * set view contents themselves.
 */
public final class ProductListingListItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final MaterialCardView card;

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
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private ProductListingListItemBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the exact view given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ProductListingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item comes back detached; a list adapter normally attaches it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so parent layout params apply
    // without the inflater attaching it itself.
    View root = inflater.inflate(R.layout.product_listing_list_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListingListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, so the code after it runs only when a
    // view is missing, and id then holds that view's id.
    missingId: {
      id = R.id.appCompatImageView17;
      // findViewById searches rootView and all of its descendants, so nesting depth inside the
      // item does not matter.
      AppCompatImageView appCompatImageView17 = rootView.findViewById(id);
      if (appCompatImageView17 == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: if both card and price_dp were
      // missing, the error would name card, because it is checked first.
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dp_layout;
      ConstraintLayout dpLayout = rootView.findViewById(id);
      if (dpLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView19;
      MaterialTextView materialTextView19 = rootView.findViewById(id);
      if (materialTextView19 == null) {
        break missingId;
      }

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = rootView.findViewById(id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView22;
      MaterialTextView materialTextView22 = rootView.findViewById(id);
      if (materialTextView22 == null) {
        break missingId;
      }

      id = R.id.materialTextView26;
      MaterialTextView materialTextView26 = rootView.findViewById(id);
      if (materialTextView26 == null) {
        break missingId;
      }

      id = R.id.materialTextView28;
      MaterialTextView materialTextView28 = rootView.findViewById(id);
      if (materialTextView28 == null) {
        break missingId;
      }

      id = R.id.mrp_layout;
      ConstraintLayout mrpLayout = rootView.findViewById(id);
      if (mrpLayout == null) {
        break missingId;
      }

      id = R.id.price_dp;
      MaterialTextView priceDp = rootView.findViewById(id);
      if (priceDp == null) {
        break missingId;
      }

      id = R.id.price_mrp;
      MaterialTextView priceMrp = rootView.findViewById(id);
      if (priceMrp == null) {
        break missingId;
      }

      id = R.id.price_sp;
      MaterialTextView priceSp = rootView.findViewById(id);
      if (priceSp == null) {
        break missingId;
      }

      id = R.id.product_count;
      MaterialTextView productCount = rootView.findViewById(id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_hsn;
      MaterialTextView productHsn = rootView.findViewById(id);
      if (productHsn == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qty_layout;
      ConstraintLayout qtyLayout = rootView.findViewById(id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      ConstraintLayout spLayout = rootView.findViewById(id);
      if (spLayout == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ProductListingListItemBinding((ConstraintLayout) rootView, appCompatImageView17,
          card, dpLayout, materialTextView19, materialTextView21, materialTextView22,
          materialTextView26, materialTextView28, mrpLayout, priceDp, priceMrp, priceSp,
          productCount, productHsn, productName, qtyLayout, spLayout);
    }
    // Turns the numeric id into its full resource name, package, type and entry, so the message
    // shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the method never hands back
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
