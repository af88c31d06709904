/*
 * Gives the product details fragment typed access to the views of fragment_product_details: an
 * ExpandableListView, two Guidelines, three ImageViews, the binding of the include2 element,
 * fifteen TextViews and four plain Views. inflate builds the tree and defers to bind, which walks
 * twenty-six IDs in a fixed order, turns the include into its own binding along the way, and
 * constructs the holder only when every lookup succeeds. A missing ID aborts with a
 * NullPointerException naming that ID.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The Guidelines are only layout anchors, yet bind still requires their IDs like any other view,
   * so removing one from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView18;

  /**
   * Holds a TopBar2Binding instead of a View: it is built by TopBar2Binding.bind from the view
   * found under R.id.include2, so views inside the include are reached through this object rather
   * than through this class's own fields.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvDpValue;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpValue;

  @NonNull
  public final TextView tvNcl;

  @NonNull
  public final TextView tvNlcValue;

  @NonNull
  public final TextView tvWarranty;

  /**
   * view33 to view36 are typed as plain View, so callers get only base View methods unless they
   * cast.
   */
  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Private so instances come only from bind, after every reference has passed its null check.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imageView18,
      @NonNull TopBar2Binding include2, @NonNull ImageView ivBack, @NonNull ImageView ivProductImage,
      @NonNull TextView textView72, @NonNull TextView textView82, @NonNull TextView textView86,
      @NonNull TextView textView87, @NonNull TextView textView88, @NonNull TextView textView89,
      @NonNull TextView tvBrandModel, @NonNull TextView tvCapacity, @NonNull TextView tvDp,
      @NonNull TextView tvDpValue, @NonNull TextView tvMrp, @NonNull TextView tvMrpValue,
      @NonNull TextView tvNcl, @NonNull TextView tvNlcValue, @NonNull TextView tvWarranty,
      @NonNull View view33, @NonNull View view34, @NonNull View view35, @NonNull View view36) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView18 = imageView18;
    this.include2 = include2;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.textView72 = textView72;
    this.textView82 = textView82;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.tvBrandModel = tvBrandModel;
    this.tvCapacity = tvCapacity;
    this.tvDp = tvDp;
    this.tvDpValue = tvDpValue;
    this.tvMrp = tvMrp;
    this.tvMrpValue = tvMrpValue;
    this.tvNcl = tvNcl;
    this.tvNlcValue = tvNlcValue;
    this.tvWarranty = tvWarranty;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent only supplies layout params, and the
    // optional attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is what bind searches, so lookups stay inside this
    // layout.
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-six lookups share this one block; whichever check fails first sets id and breaks
    // out, so the reported ID depends on the order below.
    missingId: {
      ExpandableListView expandableListView = rootView.findViewById(R.id.expandable_list_view);
      if (expandableListView == null) {
        id = R.id.expandable_list_view;
        break missingId;
      }

      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        id = R.id.guideline3;
        break missingId;
      }

      ImageView imageView18 = rootView.findViewById(R.id.imageView18);
      if (imageView18 == null) {
        id = R.id.imageView18;
        break missingId;
      }

      // The include is fetched as a plain View and checked for null before it is handed to the
      // nested binding.
      View include2 = rootView.findViewById(R.id.include2);
      if (include2 == null) {
        id = R.id.include2;
        break missingId;
      }
      // Binding the include sits in the middle of the sequence, so any exception thrown by
      // TopBar2Binding.bind surfaces before iv_back and the later IDs are checked.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivProductImage = rootView.findViewById(R.id.iv_product_image);
      if (ivProductImage == null) {
        id = R.id.iv_product_image;
        break missingId;
      }

      TextView textView72 = rootView.findViewById(R.id.textView72);
      if (textView72 == null) {
        id = R.id.textView72;
        break missingId;
      }

      TextView textView82 = rootView.findViewById(R.id.textView82);
      if (textView82 == null) {
        id = R.id.textView82;
        break missingId;
      }

      TextView textView86 = rootView.findViewById(R.id.textView86);
      if (textView86 == null) {
        id = R.id.textView86;
        break missingId;
      }

      TextView textView87 = rootView.findViewById(R.id.textView87);
      if (textView87 == null) {
        id = R.id.textView87;
        break missingId;
      }

      TextView textView88 = rootView.findViewById(R.id.textView88);
      if (textView88 == null) {
        id = R.id.textView88;
        break missingId;
      }

      TextView textView89 = rootView.findViewById(R.id.textView89);
      if (textView89 == null) {
        id = R.id.textView89;
        break missingId;
      }

      TextView tvBrandModel = rootView.findViewById(R.id.tv_brand_model);
      if (tvBrandModel == null) {
        id = R.id.tv_brand_model;
        break missingId;
      }

      TextView tvCapacity = rootView.findViewById(R.id.tv_capacity);
      if (tvCapacity == null) {
        id = R.id.tv_capacity;
        break missingId;
      }

      TextView tvDp = rootView.findViewById(R.id.tv_dp);
      if (tvDp == null) {
        id = R.id.tv_dp;
        break missingId;
      }

      TextView tvDpValue = rootView.findViewById(R.id.tv_dp_value);
      if (tvDpValue == null) {
        id = R.id.tv_dp_value;
        break missingId;
      }

      TextView tvMrp = rootView.findViewById(R.id.tv_mrp);
      if (tvMrp == null) {
        id = R.id.tv_mrp;
        break missingId;
      }

      TextView tvMrpValue = rootView.findViewById(R.id.tv_mrp_value);
      if (tvMrpValue == null) {
        id = R.id.tv_mrp_value;
        break missingId;
      }

      TextView tvNcl = rootView.findViewById(R.id.tv_ncl);
      if (tvNcl == null) {
        id = R.id.tv_ncl;
        break missingId;
      }

      TextView tvNlcValue = rootView.findViewById(R.id.tv_nlc_value);
      if (tvNlcValue == null) {
        id = R.id.tv_nlc_value;
        break missingId;
      }

      TextView tvWarranty = rootView.findViewById(R.id.tv_warranty);
      if (tvWarranty == null) {
        id = R.id.tv_warranty;
        break missingId;
      }

      View view33 = rootView.findViewById(R.id.view33);
      if (view33 == null) {
        id = R.id.view33;
        break missingId;
      }

      View view34 = rootView.findViewById(R.id.view34);
      if (view34 == null) {
        id = R.id.view34;
        break missingId;
      }

      View view35 = rootView.findViewById(R.id.view35);
      if (view35 == null) {
        id = R.id.view35;
        break missingId;
      }

      View view36 = rootView.findViewById(R.id.view36);
      if (view36 == null) {
        id = R.id.view36;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the TextView type, so
      // swapping two would still compile but fill the wrong fields.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, expandableListView,
          guideline2, guideline3, imageView18, binding_include2, ivBack, ivProductImage, textView72,
          textView82, textView86, textView87, textView88, textView89, tvBrandModel, tvCapacity,
          tvDp, tvDpValue, tvMrp, tvMrpValue, tvNcl, tvNlcValue, tvWarranty, view33, view34, view35,
          view36);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
