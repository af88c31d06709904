/*
 * Wraps one inflated stock list row. inflate builds the row from its layout resource and passes
 * the root to bind. bind looks up each child view by id and hands the found views to the private
 * constructor, which stores them in final public fields. Callers reach the views through those
 * fields and the root through getRoot, and nothing changes after construction. If the layout lacks
 * any id that bind expects, bind throws a NullPointerException naming that id, so the layout and
 * this class must declare the same views.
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

import org.app.mydukan.stocks.R;

public final class StockListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout productItemCl;

  @NonNull
  public final AppCompatImageView productLetterIv;

  @NonNull
  public final MaterialTextView productLetterNameTv;

  @NonNull
  public final MaterialTextView stockIn;

  @NonNull
  public final MaterialTextView stockInHandValue;

  @NonNull
  public final MaterialTextView stockName;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView unitAmount;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null.
   */
  private StockListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView7,
      @NonNull MaterialTextView materialTextView8, @NonNull ConstraintLayout productItemCl,
      @NonNull AppCompatImageView productLetterIv, @NonNull MaterialTextView productLetterNameTv,
      @NonNull MaterialTextView stockIn, @NonNull MaterialTextView stockInHandValue,
      @NonNull MaterialTextView stockName, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView text2, @NonNull MaterialTextView unitAmount) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.productItemCl = productItemCl;
    this.productLetterIv = productLetterIv;
    this.productLetterNameTv = productLetterNameTv;
    this.stockIn = stockIn;
    this.stockInHandValue = stockInHandValue;
    this.stockName = stockName;
    this.text1 = text1;
    this.text2 = text2;
    this.unitAmount = unitAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, and the row stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the row the parent's layout parameters
    // without adding it. The add, when asked for, happens by hand next, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, so if both stock_in and text2 are absent the message names
   * stock_in, the first one tried. rootView must itself be a ConstraintLayout, because it is cast
   * both for the root and for productItemCl.
   */
  @NonNull
  public static StockListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.materialTextView7;
      MaterialTextView materialTextView7 = rootView.findViewById(id);
      if (materialTextView7 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = rootView.findViewById(id);
      if (materialTextView8 == null) {
        break missingId;
      }

      // No lookup is done here: the root is this view itself, so it cannot be missing.
      ConstraintLayout productItemCl = (ConstraintLayout) rootView;

      id = R.id.productLetterIv;
      AppCompatImageView productLetterIv = rootView.findViewById(id);
      if (productLetterIv == null) {
        break missingId;
      }

      id = R.id.productLetterNameTv;
      MaterialTextView productLetterNameTv = rootView.findViewById(id);
      if (productLetterNameTv == null) {
        break missingId;
      }

      id = R.id.stock_in;
      MaterialTextView stockIn = rootView.findViewById(id);
      if (stockIn == null) {
        break missingId;
      }

      id = R.id.stock_in_hand_value;
      MaterialTextView stockInHandValue = rootView.findViewById(id);
      if (stockInHandValue == null) {
        break missingId;
      }

      id = R.id.stock_name;
      MaterialTextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      MaterialTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.unit_amount;
      MaterialTextView unitAmount = rootView.findViewById(id);
      if (unitAmount == null) {
        break missingId;
      }

      return new StockListItemBinding((ConstraintLayout) rootView, appCompatImageView,
          materialTextView7, materialTextView8, productItemCl, productLetterIv,
          productLetterNameTv, stockIn, stockInHandValue, stockName, text1, text2, unitAmount);
    }
    // Only a break reaches this line. It turns the last id tried into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
