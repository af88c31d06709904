/*
 * Wraps the layout_business_profile layout, whose root is a NestedScrollView, and exposes its
 * spinners, text fields, labels, images and container views as public final fields. The inflate
 * overloads inflate the layout unattached and add it to parent only on request. Both end in bind,
 * which looks up every child by id in a fixed order. If all lookups succeed, bind passes them to
 * the private constructor. Otherwise it throws with the resource name of the first view not found,
 * so a binding never exists with a null field.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class LayoutBusinessProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner brandListSpinner;

  @NonNull
  public final ConstraintLayout clBusinessDetail;

  @NonNull
  public final ConstraintLayout clBusinessPhotoCard;

  @NonNull
  public final ConstraintLayout clShopPhotoCard;

  @NonNull
  public final EditText etBusinessDesc;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etOutletName;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout imageView42;

  @NonNull
  public final ImageView ivBizCardImage;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvBusinessTypeLbl;

  @NonNull
  public final TextView tvGstLbl;

  @NonNull
  public final TextView tvOutletName;

  /**
   * Private, so every instance comes from bind after all 24 child lookups have returned non-null
   * views.
   */
  private LayoutBusinessProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner brandListSpinner, @NonNull ConstraintLayout clBusinessDetail,
      @NonNull ConstraintLayout clBusinessPhotoCard, @NonNull ConstraintLayout clShopPhotoCard,
      @NonNull EditText etBusinessDesc, @NonNull EditText etDesignation, @NonNull EditText etGst,
      @NonNull EditText etOutletName, @NonNull ImageView imageView23, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull ConstraintLayout imageView42,
      @NonNull ImageView ivBizCardImage, @NonNull ImageView ivShopImage,
      @NonNull Spinner roleSpinner, @NonNull TextView textView10, @NonNull TextView textView37,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView54, @NonNull TextView tvBusinessTypeLbl, @NonNull TextView tvGstLbl,
      @NonNull TextView tvOutletName) {
    this.rootView = rootView;
    this.brandListSpinner = brandListSpinner;
    this.clBusinessDetail = clBusinessDetail;
    this.clBusinessPhotoCard = clBusinessPhotoCard;
    this.clShopPhotoCard = clShopPhotoCard;
    this.etBusinessDesc = etBusinessDesc;
    this.etDesignation = etDesignation;
    this.etGst = etGst;
    this.etOutletName = etOutletName;
    this.imageView23 = imageView23;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView42 = imageView42;
    this.ivBizCardImage = ivBizCardImage;
    this.ivShopImage = ivShopImage;
    this.roleSpinner = roleSpinner;
    this.textView10 = textView10;
    this.textView37 = textView37;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.tvBusinessTypeLbl = tvBusinessTypeLbl;
    this.tvGstLbl = tvGstLbl;
    this.tvOutletName = tvOutletName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the scroll view gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the NestedScrollView itself rather
    // than parent, which the cast in bind needs. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // below the scroll view.
      id = R.id.brand_list_spinner;
      // The assignment casts the found view to Spinner. A view with this id but a different type
      // throws ClassCastException here rather than the missing-view error.
      Spinner brandListSpinner = rootView.findViewById(id);
      if (brandListSpinner == null) {
        break missingId;
      }

      id = R.id.cl_business_detail;
      ConstraintLayout clBusinessDetail = rootView.findViewById(id);
      if (clBusinessDetail == null) {
        break missingId;
      }

      // The two photo-card containers are required just like the text fields. A layout without
      // either one makes bind throw.
      id = R.id.cl_business_photo_card;
      ConstraintLayout clBusinessPhotoCard = rootView.findViewById(id);
      if (clBusinessPhotoCard == null) {
        break missingId;
      }

      id = R.id.cl_shop_photo_card;
      ConstraintLayout clShopPhotoCard = rootView.findViewById(id);
      if (clShopPhotoCard == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so when a lookup fails, the value left in id is
      // exactly the id that was not found.
      id = R.id.et_business_desc;
      EditText etBusinessDesc = rootView.findViewById(id);
      if (etBusinessDesc == null) {
        break missingId;
      }

      id = R.id.et_designation;
      EditText etDesignation = rootView.findViewById(id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.et_gst;
      EditText etGst = rootView.findViewById(id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.et_outlet_name;
      EditText etOutletName = rootView.findViewById(id);
      if (etOutletName == null) {
        break missingId;
      }

      // Ids such as imageView23 are matched exactly as they appear in the layout. Renaming one
      // there without changing it here makes this lookup fail.
      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      // Although the id reads like an image, this lookup expects a ConstraintLayout.
      id = R.id.imageView42;
      ConstraintLayout imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.iv_biz_card_image;
      ImageView ivBizCardImage = rootView.findViewById(id);
      if (ivBizCardImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      ImageView ivShopImage = rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      // The second spinner is checked only after all the image lookups have passed. If both
      // roleSpinner and an earlier view are missing, the error reports only the earlier one.
      id = R.id.role_spinner;
      Spinner roleSpinner = rootView.findViewById(id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      // The label lookups come last. For example, if only tv_gst_lbl is absent, all 21 views
      // before it are found and then the search stops at it.
      id = R.id.tv_business_type_lbl;
      TextView tvBusinessTypeLbl = rootView.findViewById(id);
      if (tvBusinessTypeLbl == null) {
        break missingId;
      }

      id = R.id.tv_gst_lbl;
      TextView tvGstLbl = rootView.findViewById(id);
      if (tvGstLbl == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      TextView tvOutletName = rootView.findViewById(id);
      if (tvOutletName == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every child is found. Passing a view that is not
      // this layout's root fails here even though the lookups succeeded.
      return new LayoutBusinessProfileBinding((NestedScrollView) rootView, brandListSpinner,
          clBusinessDetail, clBusinessPhotoCard, clShopPhotoCard, etBusinessDesc, etDesignation,
          etGst, etOutletName, imageView23, imageView33, imageView34, imageView42, ivBizCardImage,
          ivShopImage, roleSpinner, textView10, textView37, textView50, textView51, textView52,
          textView54, tvBusinessTypeLbl, tvGstLbl, tvOutletName);
    }
    // The message includes the package, type and entry name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
