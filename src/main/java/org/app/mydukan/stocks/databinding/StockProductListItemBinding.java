/*
 * Holds the nineteen views of one product row: eighteen children found by id, plus the root, which
 * is exposed both as productLayout and through getRoot. inflate builds the row from its layout and
 * passes the root to bind. bind looks up each child in a fixed order and builds the binding
 * through the private constructor only when every lookup succeeds. The fields are final and set
 * once, so a binding stays tied to the row it was made for. The first absent id stops bind with a
 * NullPointerException carrying that id's resource name.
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

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukan.stocks.R;

public final class StockProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandText;

  @NonNull
  public final MaterialTextView categoryText;

  @NonNull
  public final ConstraintLayout dpLayout;

  @NonNull
  public final MaterialTextView dpText;

  @NonNull
  public final MaterialTextView dpValue;

  @NonNull
  public final AppCompatImageView favoriteBtn;

  @NonNull
  public final MaterialTextView hsnText;

  @NonNull
  public final ConstraintLayout invtLayout;

  @NonNull
  public final MaterialTextView invtText;

  @NonNull
  public final MaterialTextView invtValue;

  /**
   * This field is typed as a plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatImageView menuBtn;

  @NonNull
  public final ConstraintLayout mrpLayout;

  @NonNull
  public final MaterialTextView mrpText;

  @NonNull
  public final MaterialTextView mrpValue;

  @NonNull
  public final ConstraintLayout priceDetailsLayout;

  /**
   * This class comes from the circleimageview library. The layout must use it under productImage,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView productImage;

  /**
   * This is the same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final MaterialTextView productName;

  /**
   * Takes the views in the order bind collects them. Many parameters share a type, so two
   * same-typed arguments swapped would still compile; the order must match the field list.
   */
  private StockProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandText, @NonNull MaterialTextView categoryText,
      @NonNull ConstraintLayout dpLayout, @NonNull MaterialTextView dpText,
      @NonNull MaterialTextView dpValue, @NonNull AppCompatImageView favoriteBtn,
      @NonNull MaterialTextView hsnText, @NonNull ConstraintLayout invtLayout,
      @NonNull MaterialTextView invtText, @NonNull MaterialTextView invtValue,
      @NonNull View lineView, @NonNull AppCompatImageView menuBtn,
      @NonNull ConstraintLayout mrpLayout, @NonNull MaterialTextView mrpText,
      @NonNull MaterialTextView mrpValue, @NonNull ConstraintLayout priceDetailsLayout,
      @NonNull CircleImageView productImage, @NonNull ConstraintLayout productLayout,
      @NonNull MaterialTextView productName) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.dpLayout = dpLayout;
    this.dpText = dpText;
    this.dpValue = dpValue;
    this.favoriteBtn = favoriteBtn;
    this.hsnText = hsnText;
    this.invtLayout = invtLayout;
    this.invtText = invtText;
    this.invtValue = invtValue;
    this.lineView = lineView;
    this.menuBtn = menuBtn;
    this.mrpLayout = mrpLayout;
    this.mrpText = mrpText;
    this.mrpValue = mrpValue;
    this.priceDetailsLayout = priceDetailsLayout;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row the parent's layout parameters without adding it. A
    // true attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.stock_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eighteen lookups run in field order and stop at the first null. For example, a layout missing
   * both mrpValue and productName reports mrpValue. Nested containers such as dpLayout are found
   * like any other child, because findViewById searches the whole subtree.
   */
  @NonNull
  public static StockProductListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.brandText;
      MaterialTextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      MaterialTextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.dpLayout;
      ConstraintLayout dpLayout = rootView.findViewById(id);
      if (dpLayout == null) {
        break missingId;
      }

      id = R.id.dpText;
      MaterialTextView dpText = rootView.findViewById(id);
      if (dpText == null) {
        break missingId;
      }

      id = R.id.dpValue;
      MaterialTextView dpValue = rootView.findViewById(id);
      if (dpValue == null) {
        break missingId;
      }

      id = R.id.favoriteBtn;
      AppCompatImageView favoriteBtn = rootView.findViewById(id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.hsnText;
      MaterialTextView hsnText = rootView.findViewById(id);
      if (hsnText == null) {
        break missingId;
      }

      id = R.id.invtLayout;
      ConstraintLayout invtLayout = rootView.findViewById(id);
      if (invtLayout == null) {
        break missingId;
      }

      id = R.id.invtText;
      MaterialTextView invtText = rootView.findViewById(id);
      if (invtText == null) {
        break missingId;
      }

      id = R.id.invtValue;
      MaterialTextView invtValue = rootView.findViewById(id);
      if (invtValue == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      AppCompatImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.mrpLayout;
      ConstraintLayout mrpLayout = rootView.findViewById(id);
      if (mrpLayout == null) {
        break missingId;
      }

      id = R.id.mrpText;
      MaterialTextView mrpText = rootView.findViewById(id);
      if (mrpText == null) {
        break missingId;
      }

      id = R.id.mrpValue;
      MaterialTextView mrpValue = rootView.findViewById(id);
      if (mrpValue == null) {
        break missingId;
      }

      id = R.id.priceDetailsLayout;
      ConstraintLayout priceDetailsLayout = rootView.findViewById(id);
      if (priceDetailsLayout == null) {
        break missingId;
      }

      id = R.id.productImage;
      CircleImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      // This step sits between two lookups but cannot report a missing view, because it is the
      // root itself. A root that is not a ConstraintLayout throws a ClassCastException here
      // instead.
      ConstraintLayout productLayout = (ConstraintLayout) rootView;

      id = R.id.productName;
      MaterialTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      return new StockProductListItemBinding((ConstraintLayout) rootView, brandText, categoryText,
          dpLayout, dpText, dpValue, favoriteBtn, hsnText, invtLayout, invtText, invtValue, lineView,
          menuBtn, mrpLayout, mrpText, mrpValue, priceDetailsLayout, productImage, productLayout,
          productName);
    }
    // id still holds the id of the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
