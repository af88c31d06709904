/*
 * Wraps the fragment_add_edit_user_store_custom_product layout as a ViewBinding whose fields are
 * bindings of included layouts rather than plain views. bind finds each included root by id,
 * checks it for null, and only then passes it to the nested class's own bind. In that order it
 * builds one BottomViewBinding, four StocksInputLayoutBinding and one
 * StocksUploadDocumentLayoutBinding. inflate inflates without attaching, optionally adds the root
 * to the parent, and then calls bind.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukan.stocks.R;

public final class FragmentAddEditUserStoreCustomProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomViewBinding bottomActionView;

  /**
   * The four input fields share one binding class, each wrapping a different included instance
   * found by its own id.
   */
  @NonNull
  public final StocksInputLayoutBinding brandNameLt;

  @NonNull
  public final StocksInputLayoutBinding productNameLt;

  @NonNull
  public final StocksInputLayoutBinding regularPriceLt;

  @NonNull
  public final StocksInputLayoutBinding sellingPriceLt;

  @NonNull
  public final StocksUploadDocumentLayoutBinding uploadDocumentLt;

  /**
   * Private, so it is constructed only by bind, after all six lookups have succeeded.
   */
  private FragmentAddEditUserStoreCustomProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomViewBinding bottomActionView, @NonNull StocksInputLayoutBinding brandNameLt,
      @NonNull StocksInputLayoutBinding productNameLt,
      @NonNull StocksInputLayoutBinding regularPriceLt,
      @NonNull StocksInputLayoutBinding sellingPriceLt,
      @NonNull StocksUploadDocumentLayoutBinding uploadDocumentLt) {
    this.rootView = rootView;
    this.bottomActionView = bottomActionView;
    this.brandNameLt = brandNameLt;
    this.productNameLt = productNameLt;
    this.regularPriceLt = regularPriceLt;
    this.sellingPriceLt = sellingPriceLt;
    this.uploadDocumentLt = uploadDocumentLt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditUserStoreCustomProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditUserStoreCustomProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_edit_user_store_custom_product, parent, false);
    // parent must be non-null when attachToParent is true, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditUserStoreCustomProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.bottomActionView;
      // Fetched as a plain View; the typed wrapper comes from the nested bind call once the null
      // check has passed.
      View bottomActionView = rootView.findViewById(id);
      if (bottomActionView == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so earlier nested bindings are already built
      // when a later lookup breaks out, and they are then discarded.
      BottomViewBinding binding_bottomActionView = BottomViewBinding.bind(bottomActionView);

      id = R.id.brandNameLt;
      View brandNameLt = rootView.findViewById(id);
      if (brandNameLt == null) {
        break missingId;
      }
      StocksInputLayoutBinding binding_brandNameLt = StocksInputLayoutBinding.bind(brandNameLt);

      id = R.id.productNameLt;
      View productNameLt = rootView.findViewById(id);
      if (productNameLt == null) {
        break missingId;
      }
      StocksInputLayoutBinding binding_productNameLt = StocksInputLayoutBinding.bind(productNameLt);

      id = R.id.regularPriceLt;
      View regularPriceLt = rootView.findViewById(id);
      if (regularPriceLt == null) {
        break missingId;
      }
      StocksInputLayoutBinding binding_regularPriceLt = StocksInputLayoutBinding.bind(regularPriceLt);

      id = R.id.sellingPriceLt;
      View sellingPriceLt = rootView.findViewById(id);
      if (sellingPriceLt == null) {
        break missingId;
      }
      StocksInputLayoutBinding binding_sellingPriceLt = StocksInputLayoutBinding.bind(sellingPriceLt);

      id = R.id.uploadDocumentLt;
      View uploadDocumentLt = rootView.findViewById(id);
      if (uploadDocumentLt == null) {
        break missingId;
      }
      StocksUploadDocumentLayoutBinding binding_uploadDocumentLt = StocksUploadDocumentLayoutBinding.bind(uploadDocumentLt);

      // Because the root is cast here, a root that is not a ConstraintLayout throws
      // ClassCastException only after all six includes have been bound.
      return new FragmentAddEditUserStoreCustomProductBinding((ConstraintLayout) rootView,
          binding_bottomActionView, binding_brandNameLt, binding_productNameLt,
          binding_regularPriceLt, binding_sellingPriceLt, binding_uploadDocumentLt);
    }
    // Only the outer lookups lead here, and id holds the include id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
