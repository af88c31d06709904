/*
 * Gives typed, non-null references to the views of a detail screen layout whose root is a
 * ConstraintLayout, so callers can reach each child without doing their own lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each expected
 * child by ID in a fixed order, then either returns a fully populated instance or throws, naming
 * the first ID it could not find. Every field is final and set once by the private constructor, so
 * a returned instance never holds a null view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each instance wraps the one view tree it was bound to.
 */
public final class FragmentCompanyOrBrandDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final EditText etBrandType;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBackBtnBrand;

  @NonNull
  public final ImageView ivDesBg;

  @NonNull
  public final ImageView ivRoleBg;

  @NonNull
  public final View lineView;

  @NonNull
  public final View nextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBrandTitleLbl;

  @NonNull
  public final TextView tvCardTitleLbl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRoleLbl;

  /**
   * Stores the views that bind has already found and null-checked; it does no lookups or checks of
   * its own.
   */
  private FragmentCompanyOrBrandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner brandSpinner, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull CardView cardView4, @NonNull EditText etBrandType, @NonNull EditText etDesignation,
      @NonNull ImageView imageView2, @NonNull ImageView imageView5, @NonNull ImageView ivBackBtnBrand,
      @NonNull ImageView ivDesBg, @NonNull ImageView ivRoleBg, @NonNull View lineView,
      @NonNull View nextView, @NonNull ProgressBar progressBar, @NonNull Spinner roleSpinner,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvBrandTitleLbl, @NonNull TextView tvCardTitleLbl, @NonNull TextView tvDesc,
      @NonNull TextView tvRoleLbl) {
    this.rootView = rootView;
    this.brandSpinner = brandSpinner;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.etBrandType = etBrandType;
    this.etDesignation = etDesignation;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.ivBackBtnBrand = ivBackBtnBrand;
    this.ivDesBg = ivDesBg;
    this.ivRoleBg = ivRoleBg;
    this.lineView = lineView;
    this.nextView = nextView;
    this.progressBar = progressBar;
    this.roleSpinner = roleSpinner;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBrandTitleLbl = tvBrandTitleLbl;
    this.tvCardTitleLbl = tvCardTitleLbl;
    this.tvDesc = tvDesc;
    this.tvRoleLbl = tvRoleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyOrBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyOrBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand afterwards, because
    // inflate with attachToRoot true returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_company_or_brand_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyOrBrandDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it names exactly the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the return inside
    // it runs only when all 22 lookups succeed.
    missingId: {
      id = R.id.brandSpinner;
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view with this ID but another class fails with ClassCastException instead of breaking out.
      Spinner brandSpinner = rootView.findViewById(id);
      if (brandSpinner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.et_brand_type;
      EditText etBrandType = rootView.findViewById(id);
      if (etBrandType == null) {
        break missingId;
      }

      id = R.id.et_designation;
      EditText etDesignation = rootView.findViewById(id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_back_btn_brand;
      ImageView ivBackBtnBrand = rootView.findViewById(id);
      if (ivBackBtnBrand == null) {
        break missingId;
      }

      id = R.id.iv_des_bg;
      ImageView ivDesBg = rootView.findViewById(id);
      if (ivDesBg == null) {
        break missingId;
      }

      id = R.id.iv_role_bg;
      ImageView ivRoleBg = rootView.findViewById(id);
      if (ivRoleBg == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nextView;
      View nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.role_spinner;
      Spinner roleSpinner = rootView.findViewById(id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title_lbl;
      TextView tvBrandTitleLbl = rootView.findViewById(id);
      if (tvBrandTitleLbl == null) {
        break missingId;
      }

      id = R.id.tv_card_title_lbl;
      TextView tvCardTitleLbl = rootView.findViewById(id);
      if (tvCardTitleLbl == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_role_lbl;
      TextView tvRoleLbl = rootView.findViewById(id);
      if (tvRoleLbl == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new FragmentCompanyOrBrandDetailBinding((ConstraintLayout) rootView, brandSpinner,
          cardView, cardView2, cardView4, etBrandType, etDesignation, imageView2, imageView5,
          ivBackBtnBrand, ivDesBg, ivRoleBg, lineView, nextView, progressBar, roleSpinner, textView,
          textView2, textView3, tvBrandTitleLbl, tvCardTitleLbl, tvDesc, tvRoleLbl);
    }
    // getResourceName turns the numeric ID into a readable name for the message; for example, if
    // et_designation is absent, the lookups after it never run, id still equals
    // R.id.et_designation and the message ends with id/et_designation.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets every field keep its non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
