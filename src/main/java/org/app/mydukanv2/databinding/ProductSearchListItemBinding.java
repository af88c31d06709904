/*
 * Binds a product_search_list_item layout, rooted in a MaterialCardView, to typed fields,
 * including a nested ViewMoreBinding built from the view under view_more_tv. inflate builds the
 * tree and calls bind, which looks up fifteen views by id, passes the view_more_tv view to
 * ViewMoreBinding.bind, and then constructs the instance. A missing id stops the chain with a
 * NullPointerException naming it, so a returned instance means every looked-up view was found.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class ProductSearchListItemBinding implements ViewBinding {
  /**
   * Top of the tree, a MaterialCardView returned by getRoot; card2 is looked up by id rather than
   * taken from the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView brandTv;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final MaterialTextView firstSpecTv;

  @NonNull
  public final AppCompatImageView priceDpLockIcon;

  @NonNull
  public final MaterialTextView priceDpTv;

  @NonNull
  public final AppCompatImageView priceMrpLockIcon;

  @NonNull
  public final MaterialTextView priceMrpTv;

  @NonNull
  public final AppCompatImageView priceNlcLockIcon;

  @NonNull
  public final MaterialTextView priceNlcTv;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final AppCompatImageView searchImg;

  @NonNull
  public final MaterialTextView secondSpecTv;

  /**
   * Holds the ViewMoreBinding built in bind from the view found under view_more_tv, not that raw
   * view.
   */
  @NonNull
  public final ViewMoreBinding viewMoreTv;

  /**
   * Only bind calls this, once each lookup has succeeded; values are stored as passed.
   */
  private ProductSearchListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView brandTv, @NonNull MaterialCardView card2,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull MaterialTextView firstSpecTv, @NonNull AppCompatImageView priceDpLockIcon,
      @NonNull MaterialTextView priceDpTv, @NonNull AppCompatImageView priceMrpLockIcon,
      @NonNull MaterialTextView priceMrpTv, @NonNull AppCompatImageView priceNlcLockIcon,
      @NonNull MaterialTextView priceNlcTv, @NonNull MaterialTextView productNameTv,
      @NonNull AppCompatImageView searchImg, @NonNull MaterialTextView secondSpecTv,
      @NonNull ViewMoreBinding viewMoreTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.card2 = card2;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.firstSpecTv = firstSpecTv;
    this.priceDpLockIcon = priceDpLockIcon;
    this.priceDpTv = priceDpTv;
    this.priceMrpLockIcon = priceMrpLockIcon;
    this.priceMrpTv = priceMrpTv;
    this.priceNlcLockIcon = priceNlcLockIcon;
    this.priceNlcTv = priceNlcTv;
    this.productNameTv = productNameTv;
    this.searchImg = searchImg;
    this.secondSpecTv = secondSpecTv;
    this.viewMoreTv = viewMoreTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static ProductSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, which is told not to attach. addView
   * then runs on parent when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ProductSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the order listed and reports only the first absent one. For example, with
   * first_spec_tv and search_img both absent, the message names first_spec_tv.
   */
  @NonNull
  public static ProductSearchListItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the first missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the return and leaves id naming the lookup that came
    // back null.
    missingId: {
      id = R.id.brand_tv;
      MaterialTextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.first_spec_tv;
      MaterialTextView firstSpecTv = rootView.findViewById(id);
      if (firstSpecTv == null) {
        break missingId;
      }

      id = R.id.price_dp_lock_icon;
      AppCompatImageView priceDpLockIcon = rootView.findViewById(id);
      if (priceDpLockIcon == null) {
        break missingId;
      }

      id = R.id.price_dp_tv;
      MaterialTextView priceDpTv = rootView.findViewById(id);
      if (priceDpTv == null) {
        break missingId;
      }

      id = R.id.price_mrp_lock_icon;
      AppCompatImageView priceMrpLockIcon = rootView.findViewById(id);
      if (priceMrpLockIcon == null) {
        break missingId;
      }

      id = R.id.price_mrp_tv;
      MaterialTextView priceMrpTv = rootView.findViewById(id);
      if (priceMrpTv == null) {
        break missingId;
      }

      id = R.id.price_nlc_lock_icon;
      AppCompatImageView priceNlcLockIcon = rootView.findViewById(id);
      if (priceNlcLockIcon == null) {
        break missingId;
      }

      id = R.id.price_nlc_tv;
      MaterialTextView priceNlcTv = rootView.findViewById(id);
      if (priceNlcTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      MaterialTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.search_img;
      AppCompatImageView searchImg = rootView.findViewById(id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.second_spec_tv;
      MaterialTextView secondSpecTv = rootView.findViewById(id);
      if (secondSpecTv == null) {
        break missingId;
      }

      // Fetched as a plain View because this class keeps the binding built from it, not the view
      // itself.
      id = R.id.view_more_tv;
      View viewMoreTv = rootView.findViewById(id);
      if (viewMoreTv == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewMoreBinding.bind always receives a found
      // view. Whatever it throws passes straight out of this method, since nothing here catches
      // it.
      ViewMoreBinding binding_viewMoreTv = ViewMoreBinding.bind(viewMoreTv);

      // The cast requires the inflated root to be a MaterialCardView; any other root type fails
      // with a ClassCastException.
      return new ProductSearchListItemBinding((MaterialCardView) rootView, brandTv, card2,
          constraint1, constraint2, firstSpecTv, priceDpLockIcon, priceDpTv, priceMrpLockIcon,
          priceMrpTv, priceNlcLockIcon, priceNlcTv, productNameTv, searchImg, secondSpecTv,
          binding_viewMoreTv);
    }
    // The message uses the package:type/entry form of the failed id that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
