/*
 * Wraps the business_detail_profile layout so callers reach its seventeen child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up every child by id and constructs the object only when all
 * of them are present. If one is absent, bind throws with that id's resource name. The root must
 * be a ConstraintLayout, and getRoot returns that same view for the caller to place on screen.
 * Fields are assigned once in the private constructor, so a binding always refers to a single view
 * tree.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class BusinessDetailProfileBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. Every child field below was found by
   * searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialTextView businessTypeLabelTv;

  @NonNull
  public final TextInputEditText etBusinessDetails;

  @NonNull
  public final MaterialTextView etEditShopLogo;

  @NonNull
  public final TextInputEditText etGstNumber;

  @NonNull
  public final TextInputEditText etOutletName;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView100;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView99;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final MaterialTextView roleLabelTv;

  @NonNull
  public final AppCompatSpinner roleSpinner;

  @NonNull
  public final AppCompatImageView selectedBusinessCard;

  @NonNull
  public final AppCompatImageView shopLogoIv;

  @NonNull
  public final MaterialTextView uploadBusinessCardLabelTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDashedLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BusinessDetailProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull MaterialTextView businessTypeLabelTv,
      @NonNull TextInputEditText etBusinessDetails, @NonNull MaterialTextView etEditShopLogo,
      @NonNull TextInputEditText etGstNumber, @NonNull TextInputEditText etOutletName,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView100,
      @NonNull MaterialTextView materialTextView4, @NonNull MaterialTextView materialTextView99,
      @NonNull ConstraintLayout mediaLayout, @NonNull MaterialTextView roleLabelTv,
      @NonNull AppCompatSpinner roleSpinner, @NonNull AppCompatImageView selectedBusinessCard,
      @NonNull AppCompatImageView shopLogoIv, @NonNull MaterialTextView uploadBusinessCardLabelTv,
      @NonNull View viewDashedLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.businessTypeLabelTv = businessTypeLabelTv;
    this.etBusinessDetails = etBusinessDetails;
    this.etEditShopLogo = etEditShopLogo;
    this.etGstNumber = etGstNumber;
    this.etOutletName = etOutletName;
    this.materialTextView10 = materialTextView10;
    this.materialTextView100 = materialTextView100;
    this.materialTextView4 = materialTextView4;
    this.materialTextView99 = materialTextView99;
    this.mediaLayout = mediaLayout;
    this.roleLabelTv = roleLabelTv;
    this.roleSpinner = roleSpinner;
    this.selectedBusinessCard = selectedBusinessCard;
    this.shopLogoIv = shopLogoIv;
    this.uploadBusinessCardLabelTv = uploadBusinessCardLabelTv;
    this.viewDashedLine = viewDashedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, for a caller that adds the root somewhere itself
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the inflater use the parent only to build
    // layout params for the root. Attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.business_detail_profile, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static BusinessDetailProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so the error names only that
    // one even when several are missing. Because each step assigns id first, id always holds the
    // last id tried.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.businessTypeLabelTv;
      MaterialTextView businessTypeLabelTv = rootView.findViewById(id);
      if (businessTypeLabelTv == null) {
        break missingId;
      }

      id = R.id.etBusinessDetails;
      TextInputEditText etBusinessDetails = rootView.findViewById(id);
      if (etBusinessDetails == null) {
        break missingId;
      }

      id = R.id.etEditShopLogo;
      MaterialTextView etEditShopLogo = rootView.findViewById(id);
      if (etEditShopLogo == null) {
        break missingId;
      }

      id = R.id.etGstNumber;
      TextInputEditText etGstNumber = rootView.findViewById(id);
      if (etGstNumber == null) {
        break missingId;
      }

      id = R.id.etOutletName;
      TextInputEditText etOutletName = rootView.findViewById(id);
      if (etOutletName == null) {
        break missingId;
      }

      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = rootView.findViewById(id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView100;
      MaterialTextView materialTextView100 = rootView.findViewById(id);
      if (materialTextView100 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = rootView.findViewById(id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView99;
      MaterialTextView materialTextView99 = rootView.findViewById(id);
      if (materialTextView99 == null) {
        break missingId;
      }

      // The id media_layout and the field mediaLayout differ in spelling; the same holds for
      // selected_business_card and view_dashed_line, so a text search must use both forms.
      id = R.id.media_layout;
      ConstraintLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.roleLabelTv;
      MaterialTextView roleLabelTv = rootView.findViewById(id);
      if (roleLabelTv == null) {
        break missingId;
      }

      id = R.id.roleSpinner;
      AppCompatSpinner roleSpinner = rootView.findViewById(id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.selected_business_card;
      AppCompatImageView selectedBusinessCard = rootView.findViewById(id);
      if (selectedBusinessCard == null) {
        break missingId;
      }

      id = R.id.shopLogoIv;
      AppCompatImageView shopLogoIv = rootView.findViewById(id);
      if (shopLogoIv == null) {
        break missingId;
      }

      id = R.id.uploadBusinessCardLabelTv;
      MaterialTextView uploadBusinessCardLabelTv = rootView.findViewById(id);
      if (uploadBusinessCardLabelTv == null) {
        break missingId;
      }

      id = R.id.view_dashed_line;
      View viewDashedLine = rootView.findViewById(id);
      if (viewDashedLine == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new BusinessDetailProfileBinding((ConstraintLayout) rootView, btnSave,
          businessTypeLabelTv, etBusinessDetails, etEditShopLogo, etGstNumber, etOutletName,
          materialTextView10, materialTextView100, materialTextView4, materialTextView99,
          mediaLayout, roleLabelTv, roleSpinner, selectedBusinessCard, shopLogoIv,
          uploadBusinessCardLabelTv, viewDashedLine);
    }
    // getResourceName returns the name in package:type/entry form, which is more useful in the
    // message than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
