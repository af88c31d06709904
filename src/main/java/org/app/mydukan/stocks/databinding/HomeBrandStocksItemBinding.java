/*
 * Binds the home_brand_stocks_item layout, whose root is a LinearLayoutCompat, to a text view and
 * a progress bar. inflate creates the tree, bind finds both children by ID, and the constructor
 * stores them.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class HomeBrandStocksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView stockBrandNameTv;

  @NonNull
  public final ProgressBar stockValueRpb;

  private HomeBrandStocksItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView stockBrandNameTv, @NonNull ProgressBar stockValueRpb) {
    this.rootView = rootView;
    this.stockBrandNameTv = stockBrandNameTv;
    this.stockValueRpb = stockValueRpb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrandStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBrandStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done afterwards with addView, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.home_brand_stocks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBrandStocksItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Two lookups run in order. If only stockValueRpb is missing, stockBrandNameTv succeeds, id is
    // left at R.id.stockValueRpb, and the exception below names that resource.
    missingId: {
      id = R.id.stockBrandNameTv;
      MaterialTextView stockBrandNameTv = rootView.findViewById(id);
      if (stockBrandNameTv == null) {
        break missingId;
      }

      id = R.id.stockValueRpb;
      ProgressBar stockValueRpb = rootView.findViewById(id);
      if (stockValueRpb == null) {
        break missingId;
      }

      return new HomeBrandStocksItemBinding((LinearLayoutCompat) rootView, stockBrandNameTv,
          stockValueRpb);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
