/*
 * Keeps typed references to the views of the search_product_list_item layout, one row of product
 * data. inflate builds the row and passes its root to bind, which finds six required children by
 * id in a fixed order and fails on the first one missing. The row's text and image views and an
 * inner ConstraintLayout are kept beside the root in final fields and never reassigned. A missing
 * view raises a NullPointerException that names its resource id, so a layout change that drops an
 * id shows up at bind time and not later in an adapter.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SearchProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView productCapacityTv;

  @NonNull
  public final AppCompatTextView productIdTv;

  @NonNull
  public final AppCompatImageView productIv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView textView;

  private SearchProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatTextView productCapacityTv, @NonNull AppCompatTextView productIdTv,
      @NonNull AppCompatImageView productIv, @NonNull AppCompatTextView productNameTv,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.productCapacityTv = productCapacityTv;
    this.productIdTv = productIdTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row gets no layout parameters from a list container;
    // the three-argument form is the one to use when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the row root, which bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.search_product_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProductListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    // The ids are checked in the order the fields are declared, so a layout missing several ids
    // reports only the first of them.
    missingId: {
      id = R.id.constraintLayout2;
      // constraintLayout2 is an inner layout found by id, not the root; the root is kept
      // separately in rootView.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.productCapacityTv;
      AppCompatTextView productCapacityTv = (AppCompatTextView) rootView.findViewById(id);
      if (productCapacityTv == null) {
        break missingId;
      }

      id = R.id.productIdTv;
      AppCompatTextView productIdTv = (AppCompatTextView) rootView.findViewById(id);
      if (productIdTv == null) {
        break missingId;
      }

      id = R.id.productIv;
      AppCompatImageView productIv = (AppCompatImageView) rootView.findViewById(id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      AppCompatTextView productNameTv = (AppCompatTextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the row layout; any other root type
      // throws ClassCastException here.
      return new SearchProductListItemBinding((ConstraintLayout) rootView, constraintLayout2,
          productCapacityTv, productIdTv, productIv, productNameTv, textView);
    }
    // id still holds whichever lookup failed, for example R.id.productIv, so the exception message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
