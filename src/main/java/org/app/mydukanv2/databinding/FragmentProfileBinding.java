/*
 * Wraps an inflated fragment_profile layout and holds a direct, typed reference to each of its
 * thirty-three required child views, so callers read fields instead of searching the tree. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every id in a
 * fixed order and constructs the object only once all of them are found. A missing id stops the
 * lookup at the first gap and throws, so an instance never holds a null field, and the root must
 * be a ConstraintLayout because bind casts it before the constructor stores it for getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound layout; kept private and exposed only through getRoot, which meets the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set only by the constructor, so each reference stays tied to the
   * tree bind searched; a freshly inflated layout needs a new binding.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinessProfile;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivHelpSupport;

  /**
   * The layout must use a CircleImageView at iv_profile_pic, because bind's assignment casts the
   * found view to that class.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFollowersValue;

  @NonNull
  public final TextView tvFollowingValue;

  @NonNull
  public final TextView tvHashTagValue;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStrengthValue;

  /**
   * Typed as plain View, so any widget class at this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * arguments map one to one onto fields.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull ImageView ivBack,
      @NonNull ImageView ivBusinessProfile, @NonNull ImageView ivEditProfile,
      @NonNull ImageView ivHelpSupport, @NonNull CircleImageView ivProfilePic,
      @NonNull ProgressBar progressBar, @NonNull TextView textView21, @NonNull TextView textView38,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView tvAddress, @NonNull TextView tvAppVersion,
      @NonNull TextView tvFollowersValue, @NonNull TextView tvFollowingValue,
      @NonNull TextView tvHashTagValue, @NonNull TextView tvLogout, @NonNull TextView tvName,
      @NonNull TextView tvStrengthValue, @NonNull View view) {
    this.rootView = rootView;
    this.group = group;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.ivBack = ivBack;
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivEditProfile = ivEditProfile;
    this.ivHelpSupport = ivHelpSupport;
    this.ivProfilePic = ivProfilePic;
    this.progressBar = progressBar;
    this.textView21 = textView21;
    this.textView38 = textView38;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.tvAddress = tvAddress;
    this.tvAppVersion = tvAppVersion;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFollowingValue = tvFollowingValue;
    this.tvHashTagValue = tvHashTagValue;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvStrengthValue = tvStrengthValue;
    this.view = view;
  }

  /**
   * Returns the exact root view bind received, so getRoot().findViewById finds the same children
   * the fields hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always asks the inflater not to attach, then attaches by hand only when requested; either way
   * bind runs on the layout's own root instead of on parent. With attachToParent true, parent must
   * be non-null since addView is called on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params for the root even though attaching is
    // deferred.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps root pointing at
      // the layout's root instead of at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and hands all of them to the constructor; for example, if
   * tv_name were absent, every earlier lookup succeeds, id is left at R.id.tv_name, and control
   * jumps to the error.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets any failed check skip the return with a single break, leaving id
    // holding the id that was not found.
    missingId: {
      id = R.id.group;
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view of another class at this id throws ClassCastException rather than reaching the null
      // check.
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_business_profile;
      ImageView ivBusinessProfile = rootView.findViewById(id);
      if (ivBusinessProfile == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile;
      ImageView ivEditProfile = rootView.findViewById(id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.iv_help_support;
      ImageView ivHelpSupport = rootView.findViewById(id);
      if (ivHelpSupport == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      CircleImageView ivProfilePic = rootView.findViewById(id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_followers_value;
      TextView tvFollowersValue = rootView.findViewById(id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = R.id.tv_following_value;
      TextView tvFollowingValue = rootView.findViewById(id);
      if (tvFollowingValue == null) {
        break missingId;
      }

      id = R.id.tv_hashTag_value;
      TextView tvHashTagValue = rootView.findViewById(id);
      if (tvHashTagValue == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_strength_value;
      TextView tvStrengthValue = rootView.findViewById(id);
      if (tvStrengthValue == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, group, imageView21, imageView22,
          imageView25, imageView26, imageView27, imageView28, imageView29, imageView30, ivBack,
          ivBusinessProfile, ivEditProfile, ivHelpSupport, ivProfilePic, progressBar, textView21,
          textView38, textView43, textView44, textView45, textView46, textView47, textView48,
          textView49, tvAddress, tvAppVersion, tvFollowersValue, tvFollowingValue, tvHashTagValue,
          tvLogout, tvName, tvStrengthValue, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into the form
    // package:type/entry, such as org.app.mydukanv2:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order, so further missing views surface one at a
    // time as each earlier one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
