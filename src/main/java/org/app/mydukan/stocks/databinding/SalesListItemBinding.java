/*
 * Wraps one sales list card, whose root is a MaterialCardView, and holds typed references to its
 * date, quantity and value text views and an inner RecyclerView of brands. inflate builds the view
 * tree from the card layout and passes it to bind. bind looks up each required child by ID in a
 * fixed order and either returns the wrapper or throws, naming the first missing ID.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class SalesListItemBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialTextView saleDate;

  @NonNull
  public final MaterialTextView salesQty;

  @NonNull
  public final MaterialTextView salesQtyText;

  @NonNull
  public final MaterialTextView salesValue;

  @NonNull
  public final MaterialTextView salesValueText;

  /**
   * Only bind calls this, after it has confirmed that every view is present.
   */
  private SalesListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView brandList, @NonNull ConstraintLayout constraint1,
      @NonNull MaterialTextView saleDate, @NonNull MaterialTextView salesQty,
      @NonNull MaterialTextView salesQtyText, @NonNull MaterialTextView salesValue,
      @NonNull MaterialTextView salesValueText) {
    this.rootView = rootView;
    this.brandList = brandList;
    this.constraint1 = constraint1;
    this.saleDate = saleDate;
    this.salesQty = salesQty;
    this.salesQtyText = salesQtyText;
    this.salesValue = salesValue;
    this.salesValueText = salesValueText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout attributes produce no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card rather than the parent; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sales_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each search, it holds the ID that failed: for example R.id.sale_date if brand_list
    // and constraint1 were found but the date view was not.
    missingId: {
      id = R.id.brand_list;
      RecyclerView brandList = rootView.findViewById(id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.sale_date;
      MaterialTextView saleDate = rootView.findViewById(id);
      if (saleDate == null) {
        break missingId;
      }

      id = R.id.sales_qty;
      MaterialTextView salesQty = rootView.findViewById(id);
      if (salesQty == null) {
        break missingId;
      }

      id = R.id.sales_qty_text;
      MaterialTextView salesQtyText = rootView.findViewById(id);
      if (salesQtyText == null) {
        break missingId;
      }

      id = R.id.sales_value;
      MaterialTextView salesValue = rootView.findViewById(id);
      if (salesValue == null) {
        break missingId;
      }

      id = R.id.sales_value_text;
      MaterialTextView salesValueText = rootView.findViewById(id);
      if (salesValueText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a MaterialCardView.
      return new SalesListItemBinding((MaterialCardView) rootView, brandList, constraint1, saleDate,
          salesQty, salesQtyText, salesValue, salesValueText);
    }
    // Reports the missing view by resource name rather than by number, so a layout mismatch can be
    // traced to the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
