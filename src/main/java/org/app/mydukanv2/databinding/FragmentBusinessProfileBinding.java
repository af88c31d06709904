/*
 * Wraps the fragment_business_profile layout: inflate builds the view tree, bind looks up each
 * required child by id, and the private constructor stores the found views in public final fields
 * for callers to read. Instances come only from inflate or bind, so every field refers to a view
 * that was present when binding ran. A missing child makes bind throw a NullPointerException
 * naming the first absent id, and getRoot returns the layout's top-level ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

/**
 * Holds the root and each child view that bind looks up; all references are final, so a binding
 * always points at the views it was created with.
 */
public final class FragmentBusinessProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the CircleImageView library class; bind assigns the findViewById result to this type,
   * so a view of another class at this id fails with ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final CircleImageView ivBusinessProfilePic;

  @NonNull
  public final ImageView ivEditBusinessProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessAdd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view9;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentBusinessProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imageView31, @NonNull ImageView imageView32,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivBusinessProfilePic, @NonNull ImageView ivEditBusinessProfile,
      @NonNull ProgressBar progressBar, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView tvAboutUs, @NonNull TextView tvAddress,
      @NonNull TextView tvBusinessAdd, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvWebsite, @NonNull View view,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view9) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivBack = ivBack;
    this.ivBusinessProfilePic = ivBusinessProfilePic;
    this.ivEditBusinessProfile = ivEditBusinessProfile;
    this.progressBar = progressBar;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tvAboutUs = tvAboutUs;
    this.tvAddress = tvAddress;
    this.tvBusinessAdd = tvBusinessAdd;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvWebsite = tvWebsite;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view9 = view9;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the inflated layout root
   * when the binding was created through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and gets no
   * layout parameters from a container; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater give the layout root layout parameters from it;
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout; findViewById searches rootView and its
   * descendants. rootView must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentBusinessProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Control leaves this block only by returning the finished binding or by a break; lookups run
    // in a fixed order and stop at the first null, so later ids are never checked once one is
    // missing.
    missingId: {
      // id is assigned before each lookup instead of passing the constant straight in, because the
      // failure path reads id to build its message.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_business_profile_pic;
      CircleImageView ivBusinessProfilePic = rootView.findViewById(id);
      if (ivBusinessProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_edit_business_profile;
      ImageView ivEditBusinessProfile = rootView.findViewById(id);
      if (ivEditBusinessProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_add;
      TextView tvBusinessAdd = rootView.findViewById(id);
      if (tvBusinessAdd == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Example: if tv_email were absent, guideline
      // through tv_business_add would pass, the tv_email check would break with id equal to
      // R.id.tv_email, and this constructor would not run.
      return new FragmentBusinessProfileBinding((ConstraintLayout) rootView, guideline, imageView31,
          imageView32, imageView35, imageView36, imageView37, imageView38, ivBack,
          ivBusinessProfilePic, ivEditBusinessProfile, progressBar, textView38, textView39,
          textView40, tvAboutUs, tvAddress, tvBusinessAdd, tvEmail, tvMobile, tvName, tvWebsite,
          view, view10, view11, view12, view13, view14, view9);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
