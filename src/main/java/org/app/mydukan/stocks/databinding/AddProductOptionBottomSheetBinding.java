/*
 * Holds typed references to the add-product-option bottom sheet's ConstraintLayout root, three
 * text views and a separator view. Both inflate overloads end in bind. bind resolves every child
 * by id in a fixed order and fails at once, giving the resource name of the first view it cannot
 * find.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class AddProductOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addCustomProductTv;

  @NonNull
  public final MaterialTextView addInventoryProductTv;

  @NonNull
  public final MaterialTextView addProductOptionLabelTv;

  /**
   * Looked up as a plain View, so any widget type carrying this id satisfies bind.
   */
  @NonNull
  public final View firstSeparator;

  private AddProductOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addCustomProductTv,
      @NonNull MaterialTextView addInventoryProductTv,
      @NonNull MaterialTextView addProductOptionLabelTv, @NonNull View firstSeparator) {
    this.rootView = rootView;
    this.addCustomProductTv = addCustomProductTv;
    this.addInventoryProductTv = addInventoryProductTv;
    this.addProductOptionLabelTv = addProductOptionLabelTv;
    this.firstSeparator = firstSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching is left to
    // the explicit check below.
    View root = inflater.inflate(R.layout.add_product_option_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductOptionBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookup order is addCustomProductTv, addInventoryProductTv, addProductOptionLabelTv,
    // firstSeparator, and id keeps the current lookup. Example: if only the label is absent, the
    // first two lookups succeed, the third breaks, and the message names addProductOptionLabelTv.
    missingId: {
      id = R.id.addCustomProductTv;
      MaterialTextView addCustomProductTv = rootView.findViewById(id);
      if (addCustomProductTv == null) {
        break missingId;
      }

      id = R.id.addInventoryProductTv;
      MaterialTextView addInventoryProductTv = rootView.findViewById(id);
      if (addInventoryProductTv == null) {
        break missingId;
      }

      id = R.id.addProductOptionLabelTv;
      MaterialTextView addProductOptionLabelTv = rootView.findViewById(id);
      if (addProductOptionLabelTv == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      View firstSeparator = rootView.findViewById(id);
      if (firstSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AddProductOptionBottomSheetBinding((ConstraintLayout) rootView, addCustomProductTv,
          addInventoryProductTv, addProductOptionLabelTv, firstSeparator);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
