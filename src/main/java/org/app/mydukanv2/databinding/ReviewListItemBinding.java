/*
 * Wraps one inflated review_list_item layout and exposes its child views as typed, non-null
 * fields, so callers need no lookups of their own. Either inflate overload creates the view tree
 * and hands its root to bind. bind finds each required child by id and only then calls the private
 * constructor, and it can also be used alone on a view inflated elsewhere. Every field is final
 * and set once, so an instance keeps pointing at the tree it was built from.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * any instance that is returned has every field filled.
 */
public final class ReviewListItemBinding implements ViewBinding {
  /**
   * The card at the top of the tree; bind casts the view it is given to this type, and getRoot
   * hands it back.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView capacityUnitTv;

  @NonNull
  public final AppCompatTextView daysInStock;

  @NonNull
  public final AppCompatImageView deleteModelBtn;

  @NonNull
  public final AppCompatImageView editModelBtn;

  @NonNull
  public final AppCompatTextView modelName;

  @NonNull
  public final AppCompatTextView purchaseDate;

  @NonNull
  public final AppCompatTextView purchasePrice;

  @NonNull
  public final AppCompatTextView sellOutDate;

  @NonNull
  public final AppCompatTextView sellOutPrice;

  @NonNull
  public final AppCompatTextView serialNoTv;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textview3;

  /**
   * Declared as a plain View, so any widget with the view1 id is accepted; for the other fields, a
   * view of the wrong class under their id fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final View view1;

  private ReviewListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView capacityUnitTv, @NonNull AppCompatTextView daysInStock,
      @NonNull AppCompatImageView deleteModelBtn, @NonNull AppCompatImageView editModelBtn,
      @NonNull AppCompatTextView modelName, @NonNull AppCompatTextView purchaseDate,
      @NonNull AppCompatTextView purchasePrice, @NonNull AppCompatTextView sellOutDate,
      @NonNull AppCompatTextView sellOutPrice, @NonNull AppCompatTextView serialNoTv,
      @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7,
      @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView textView9,
      @NonNull AppCompatTextView textview3, @NonNull View view1) {
    this.rootView = rootView;
    this.capacityUnitTv = capacityUnitTv;
    this.daysInStock = daysInStock;
    this.deleteModelBtn = deleteModelBtn;
    this.editModelBtn = editModelBtn;
    this.modelName = modelName;
    this.purchaseDate = purchaseDate;
    this.purchasePrice = purchasePrice;
    this.sellOutDate = sellOutDate;
    this.sellOutPrice = sellOutPrice;
    this.serialNoTv = serialNoTv;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textview3 = textview3;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item: with no parent, the root gets no layout params from a parent until it
   * is added somewhere.
   */
  @NonNull
  public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent produce layout params for the
    // root without adding it, so the view returned is the item itself and not the parent.
    View root = inflater.inflate(R.layout.review_list_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time in the order below and stops at the first id that
   * findViewById cannot find, so later ids are never looked up. For example, if days_in_stock is
   * absent, capacity_unit_tv is found, then the block is left with id holding days_in_stock.
   */
  @NonNull
  public static ReviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capacity_unit_tv;
      AppCompatTextView capacityUnitTv = rootView.findViewById(id);
      if (capacityUnitTv == null) {
        break missingId;
      }

      id = R.id.days_in_stock;
      AppCompatTextView daysInStock = rootView.findViewById(id);
      if (daysInStock == null) {
        break missingId;
      }

      id = R.id.delete_model_btn;
      AppCompatImageView deleteModelBtn = rootView.findViewById(id);
      if (deleteModelBtn == null) {
        break missingId;
      }

      id = R.id.edit_model_btn;
      AppCompatImageView editModelBtn = rootView.findViewById(id);
      if (editModelBtn == null) {
        break missingId;
      }

      id = R.id.model_name;
      AppCompatTextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      AppCompatTextView purchaseDate = rootView.findViewById(id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      AppCompatTextView purchasePrice = rootView.findViewById(id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.sell_out_date;
      AppCompatTextView sellOutDate = rootView.findViewById(id);
      if (sellOutDate == null) {
        break missingId;
      }

      id = R.id.sell_out_price;
      AppCompatTextView sellOutPrice = rootView.findViewById(id);
      if (sellOutPrice == null) {
        break missingId;
      }

      id = R.id.serial_no_tv;
      AppCompatTextView serialNoTv = rootView.findViewById(id);
      if (serialNoTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other root type throws ClassCastException
      // here even when every child was found.
      return new ReviewListItemBinding((MaterialCardView) rootView, capacityUnitTv, daysInStock,
          deleteModelBtn, editModelBtn, modelName, purchaseDate, purchasePrice, sellOutDate,
          sellOutPrice, serialNoTv, textView6, textView7, textView8, textView9, textview3, view1);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/days_in_stock, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
