/*
 * Holds references to the views of R.layout.test_layout, a LinearLayout root with five
 * AppCompatTextViews and one circular image. inflate builds the tree and hands the root to bind.
 * bind looks up each ID in order and either returns a complete binding or throws naming the first
 * absent view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserCompany;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Like the other text fields, this is an AppCompatTextView, so the layout must declare a view of
   * that type under R.id.version.
   */
  @NonNull
  public final AppCompatTextView version;

  private TestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvUserAddress, @NonNull AppCompatTextView tvUserCompany,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUserName,
      @NonNull CircleImageView userProfilePic, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.userProfilePic = userProfilePic;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw below, with id still holding that lookup's
    // ID.
    missingId: {
      id = R.id.tv_user_address;
      // The result is cast to AppCompatTextView, so a plain TextView declared under this ID gives
      // a ClassCastException rather than the missing-view message.
      AppCompatTextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_company;
      AppCompatTextView tvUserCompany = rootView.findViewById(id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = rootView.findViewById(id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      // Needs the hdodenhof CircleImageView type under this ID.
      CircleImageView userProfilePic = rootView.findViewById(id);
      if (userProfilePic == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TestLayoutBinding((LinearLayout) rootView, tvUserAddress, tvUserCompany,
          tvUserEmail, tvUserName, userProfilePic, version);
    }
    // Turns the failed numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
