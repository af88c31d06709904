/*
 * Holds direct references to the seven child views of the item_user_store_product_search layout,
 * so callers can reach them without repeated lookups. Both inflate overloads inflate the layout
 * without attaching it. They add it to the parent only if asked, then hand the root to bind. bind
 * looks up each view by id in a fixed order and builds the immutable holder. The first absent id
 * stops the lookups and raises a NullPointerException naming that id's resource. A layout edit
 * that drops or renames one of these ids therefore fails at bind time, not later when the view is
 * used.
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

/**
 * Every field is final and set once in the private constructor, so instances are obtained only
 * through inflate or bind.
 */
public final class ItemUserStoreProductSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView discountPriceTv;

  @NonNull
  public final AppCompatImageView productIv;

  @NonNull
  public final MaterialTextView productLetterNameTv;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final AppCompatImageView productOverFlowMenuIv;

  @NonNull
  public final MaterialTextView regularPriceTv;

  @NonNull
  public final MaterialTextView sellingPriceTv;

  private ItemUserStoreProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView discountPriceTv, @NonNull AppCompatImageView productIv,
      @NonNull MaterialTextView productLetterNameTv, @NonNull MaterialTextView productNameTv,
      @NonNull AppCompatImageView productOverFlowMenuIv,
      @NonNull MaterialTextView regularPriceTv, @NonNull MaterialTextView sellingPriceTv) {
    this.rootView = rootView;
    this.discountPriceTv = discountPriceTv;
    this.productIv = productIv;
    this.productLetterNameTv = productLetterNameTv;
    this.productNameTv = productNameTv;
    this.productOverFlowMenuIv = productOverFlowMenuIv;
    this.regularPriceTv = regularPriceTv;
    this.sellingPriceTv = sellingPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent layout params are applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself, which bind needs;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_user_store_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserStoreProductSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor with id still holding
    // the failing id; if productNameTv is absent, id equals R.id.productNameTv when the block
    // exits.
    missingId: {
      id = R.id.discountPriceTv;
      MaterialTextView discountPriceTv = rootView.findViewById(id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.productIv;
      AppCompatImageView productIv = rootView.findViewById(id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productLetterNameTv;
      MaterialTextView productLetterNameTv = rootView.findViewById(id);
      if (productLetterNameTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      MaterialTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productOverFlowMenuIv;
      AppCompatImageView productOverFlowMenuIv = rootView.findViewById(id);
      if (productOverFlowMenuIv == null) {
        break missingId;
      }

      id = R.id.regularPriceTv;
      MaterialTextView regularPriceTv = rootView.findViewById(id);
      if (regularPriceTv == null) {
        break missingId;
      }

      id = R.id.sellingPriceTv;
      MaterialTextView sellingPriceTv = rootView.findViewById(id);
      if (sellingPriceTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with a ClassCastException instead of the missing-id exception.
      return new ItemUserStoreProductSearchBinding((ConstraintLayout) rootView, discountPriceTv,
          productIv, productLetterNameTv, productNameTv, productOverFlowMenuIv, regularPriceTv,
          sellingPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
