/*
 * Wraps one inflated sales IMEI row, whose root is a ConstraintLayout, and keeps typed references
 * to its text views, inner container and nested RecyclerView so callers need no repeated view
 * lookups. The inflate overloads build the view tree from the row layout and pass it to bind. bind
 * finds every required child by ID and either builds the wrapper or throws. Instances never change
 * after construction, and getRoot returns the same view that was given to bind.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class SalesImeiListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandName;

  @NonNull
  public final MaterialTextView brandNameText;

  @NonNull
  public final ConstraintLayout constraint2;

  /**
   * Nested list inside each row; nothing here sets its adapter or layout manager, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView imeiList;

  @NonNull
  public final MaterialTextView imeiQtyCount;

  @NonNull
  public final MaterialTextView imeiQtyCountText;

  @NonNull
  public final MaterialTextView imeiValue;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final MaterialTextView profit;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private SalesImeiListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandName, @NonNull MaterialTextView brandNameText,
      @NonNull ConstraintLayout constraint2, @NonNull RecyclerView imeiList,
      @NonNull MaterialTextView imeiQtyCount, @NonNull MaterialTextView imeiQtyCountText,
      @NonNull MaterialTextView imeiValue, @NonNull MaterialTextView productName,
      @NonNull MaterialTextView profit) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.brandNameText = brandNameText;
    this.constraint2 = constraint2;
    this.imeiList = imeiList;
    this.imeiQtyCount = imeiQtyCount;
    this.imeiQtyCountText = imeiQtyCountText;
    this.imeiValue = imeiValue;
    this.productName = productName;
    this.profit = profit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesImeiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout attributes have no container to build layout params from,
    // so they are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesImeiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent instead of the row, and bind needs the row itself. The parent is still passed so that
    // the row's layout params are built for it. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.sales_imei_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesImeiListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching, so after a break id names the first view
    // that was not found. Lookups run in a fixed order and stop at the first miss.
    int id;
    missingId: {
      id = R.id.brand_name;
      MaterialTextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brand_name_text;
      MaterialTextView brandNameText = rootView.findViewById(id);
      if (brandNameText == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.imei_list;
      RecyclerView imeiList = rootView.findViewById(id);
      if (imeiList == null) {
        break missingId;
      }

      id = R.id.imei_qty_count;
      MaterialTextView imeiQtyCount = rootView.findViewById(id);
      if (imeiQtyCount == null) {
        break missingId;
      }

      id = R.id.imei_qty_count_text;
      MaterialTextView imeiQtyCountText = rootView.findViewById(id);
      if (imeiQtyCountText == null) {
        break missingId;
      }

      id = R.id.imei_value;
      MaterialTextView imeiValue = rootView.findViewById(id);
      if (imeiValue == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profit;
      MaterialTextView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SalesImeiListItemBinding((ConstraintLayout) rootView, brandName, brandNameText,
          constraint2, imeiList, imeiQtyCount, imeiQtyCountText, imeiValue, productName, profit);
    }
    // getResourceName gives the full package:type/entry name, so if only the profit view were
    // missing the message would end in id/profit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
