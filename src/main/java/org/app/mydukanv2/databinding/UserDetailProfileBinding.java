/*
 * Binds each view of the user_detail_profile layout to a typed final field, so callers reach the
 * profile form's text inputs, images, labels, role spinner and save button without repeated
 * lookups. Both inflate overloads end in bind. bind looks up every required id under the root and
 * throws if any is absent; otherwise it passes all the views to the private constructor. getRoot
 * returns the ConstraintLayout root that the caller adds to its screen.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null, so a binding never holds a missing view.
 */
public final class UserDetailProfileBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * Typed as MaterialTextView rather than TextInputEditText, so editable-text methods of the other
   * et fields are not available on it.
   */
  @NonNull
  public final MaterialTextView etEditProfileImage;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etRetailerName;

  @NonNull
  public final AppCompatImageView ivEditAddress;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView90;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final AppCompatSpinner roleSpinner;

  /**
   * Arguments are matched by position with the call at the end of bind. Adding a view means
   * changing this signature, the field list and that call together.
   */
  private UserDetailProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull TextInputEditText etAddress, @NonNull MaterialTextView etEditProfileImage,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etRetailerName, @NonNull AppCompatImageView ivEditAddress,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView4, @NonNull MaterialTextView materialTextView7,
      @NonNull MaterialTextView materialTextView8, @NonNull MaterialTextView materialTextView90,
      @NonNull AppCompatImageView profileIv, @NonNull AppCompatSpinner roleSpinner) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etEditProfileImage = etEditProfileImage;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etRetailerName = etRetailerName;
    this.ivEditAddress = ivEditAddress;
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView4 = materialTextView4;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView90 = materialTextView90;
    this.profileIv = profileIv;
    this.roleSpinner = roleSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML have nothing to resolve
    // against, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. parent only supplies layout parameters, and attaching is done
    // below, because inflating with attach set to true would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.user_detail_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor call to the error
    // path, with id still naming the lookup that failed. For example, if both etEmail and
    // roleSpinner are absent, the exception names etEmail because it is checked first.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEditProfileImage;
      MaterialTextView etEditProfileImage = rootView.findViewById(id);
      if (etEditProfileImage == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etRetailerName;
      TextInputEditText etRetailerName = rootView.findViewById(id);
      if (etRetailerName == null) {
        break missingId;
      }

      id = R.id.ivEditAddress;
      AppCompatImageView ivEditAddress = rootView.findViewById(id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = rootView.findViewById(id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = rootView.findViewById(id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = rootView.findViewById(id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView7;
      MaterialTextView materialTextView7 = rootView.findViewById(id);
      if (materialTextView7 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = rootView.findViewById(id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.materialTextView90;
      MaterialTextView materialTextView90 = rootView.findViewById(id);
      if (materialTextView90 == null) {
        break missingId;
      }

      id = R.id.profileIv;
      AppCompatImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.roleSpinner;
      AppCompatSpinner roleSpinner = rootView.findViewById(id);
      if (roleSpinner == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, after every lookup has succeeded.
      return new UserDetailProfileBinding((ConstraintLayout) rootView, btnSave, etAddress,
          etEditProfileImage, etEmail, etPhoneNumber, etRetailerName, ivEditAddress,
          materialTextView10, materialTextView11, materialTextView4, materialTextView7,
          materialTextView8, materialTextView90, profileIv, roleSpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
