/*
 * Wraps the inventory_imei_list_item layout in an object with fourteen typed child-view fields and
 * its ConstraintLayout root. inflate produces the tree and hands the root to bind. bind checks
 * each child ID in order and throws a NullPointerException naming the first absent one. Only a
 * full set of successful lookups reaches the private constructor. All fields are final references
 * into the tree that getRoot returns.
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

public final class InventoryImeiListItemBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView colorCard;

  @NonNull
  public final MaterialTextView colorName;

  /**
   * imeiNo and imeiText are two separate text views with the IDs imei_no and imei_text. The same
   * pairing holds for the invoice and sell price views.
   */
  @NonNull
  public final MaterialTextView imeiNo;

  @NonNull
  public final MaterialTextView imeiText;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final MaterialTextView invoiceNo;

  @NonNull
  public final MaterialTextView invoiceText;

  @NonNull
  public final MaterialTextView sellPriceText;

  @NonNull
  public final MaterialTextView sellPriceValue;

  @NonNull
  public final MaterialTextView tag;

  /**
   * A MaterialCardView, while tag is the text view found separately under R.id.tag.
   */
  @NonNull
  public final MaterialCardView tagLayout;

  /**
   * Typed as plain View, so any view type found under R.id.view is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final MaterialTextView viewOrUpdateBtn;

  private InventoryImeiListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView colorCard, @NonNull MaterialTextView colorName,
      @NonNull MaterialTextView imeiNo, @NonNull MaterialTextView imeiText,
      @NonNull ConstraintLayout invoiceLayout, @NonNull MaterialTextView invoiceNo,
      @NonNull MaterialTextView invoiceText, @NonNull MaterialTextView sellPriceText,
      @NonNull MaterialTextView sellPriceValue, @NonNull MaterialTextView tag,
      @NonNull MaterialCardView tagLayout, @NonNull View view,
      @NonNull ConstraintLayout viewLayout, @NonNull MaterialTextView viewOrUpdateBtn) {
    this.rootView = rootView;
    this.colorCard = colorCard;
    this.colorName = colorName;
    this.imeiNo = imeiNo;
    this.imeiText = imeiText;
    this.invoiceLayout = invoiceLayout;
    this.invoiceNo = invoiceNo;
    this.invoiceText = invoiceText;
    this.sellPriceText = sellPriceText;
    this.sellPriceValue = sellPriceValue;
    this.tag = tag;
    this.tagLayout = tagLayout;
    this.view = view;
    this.viewLayout = viewLayout;
    this.viewOrUpdateBtn = viewOrUpdateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryImeiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container, since parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryImeiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs layout params. Attaching happens below, so
    // a null parent must come with attachToParent false, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inventory_imei_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static InventoryImeiListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that was not found.
    // The order of the fourteen checks decides which of several missing views is reported.
    missingId: {
      id = R.id.color_card;
      MaterialCardView colorCard = rootView.findViewById(id);
      if (colorCard == null) {
        break missingId;
      }

      id = R.id.color_name;
      MaterialTextView colorName = rootView.findViewById(id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.imei_no;
      MaterialTextView imeiNo = rootView.findViewById(id);
      if (imeiNo == null) {
        break missingId;
      }

      id = R.id.imei_text;
      MaterialTextView imeiText = rootView.findViewById(id);
      if (imeiText == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      ConstraintLayout invoiceLayout = rootView.findViewById(id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_no;
      MaterialTextView invoiceNo = rootView.findViewById(id);
      if (invoiceNo == null) {
        break missingId;
      }

      id = R.id.invoice_text;
      MaterialTextView invoiceText = rootView.findViewById(id);
      if (invoiceText == null) {
        break missingId;
      }

      id = R.id.sell_price_text;
      MaterialTextView sellPriceText = rootView.findViewById(id);
      if (sellPriceText == null) {
        break missingId;
      }

      id = R.id.sell_price_value;
      MaterialTextView sellPriceValue = rootView.findViewById(id);
      if (sellPriceValue == null) {
        break missingId;
      }

      id = R.id.tag;
      MaterialTextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      MaterialCardView tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // If both R.id.view and R.id.view_layout were absent, this check fails first and the message
      // names R.id.view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_layout;
      ConstraintLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.view_or_update_btn;
      MaterialTextView viewOrUpdateBtn = rootView.findViewById(id);
      if (viewOrUpdateBtn == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here. Casting rootView throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new InventoryImeiListItemBinding((ConstraintLayout) rootView, colorCard, colorName,
          imeiNo, imeiText, invoiceLayout, invoiceNo, invoiceText, sellPriceText, sellPriceValue,
          tag, tagLayout, view, viewLayout, viewOrUpdateBtn);
    }
    // Resources.getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
