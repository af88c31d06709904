/*
 * Binds the fragment_otp layout to typed fields: two AppCompatImageViews, a PinView from the
 * com.chaos.view library, and three AppCompatTextViews. Callers either inflate a fresh tree or
 * pass an existing one to bind; both paths end in bind, which requires all six IDs under the given
 * root before it builds the instance. Once built, the holder never queries the tree again.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

import org.app.mydukanv2.R;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivBackBtnOtp;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView tvMobileView;

  @NonNull
  public final AppCompatTextView tvResendOtpBtn;

  private FragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView ivBackBtnOtp,
      @NonNull PinView pinview, @NonNull AppCompatTextView textView9,
      @NonNull AppCompatTextView tvMobileView, @NonNull AppCompatTextView tvResendOtpBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBackBtnOtp = ivBackBtnOtp;
    this.pinview = pinview;
    this.textView9 = textView9;
    this.tvMobileView = tvMobileView;
    this.tvResendOtpBtn = tvResendOtpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the inflated layout;
    // LayoutInflater.inflate with attach true would return the parent instead, and bind would then
    // search from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each check records the missing ID and jumps past the constructor call, so reaching the code
    // after this block always means a lookup failed.
    missingId: {
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      AppCompatImageView ivBackBtnOtp = rootView.findViewById(R.id.iv_back_btn_otp);
      if (ivBackBtnOtp == null) {
        id = R.id.iv_back_btn_otp;
        break missingId;
      }

      // findViewById is generic, so the result is cast to PinView on assignment; a different
      // widget under this ID would throw ClassCastException rather than return null.
      PinView pinview = rootView.findViewById(R.id.pinview);
      if (pinview == null) {
        id = R.id.pinview;
        break missingId;
      }

      AppCompatTextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        id = R.id.textView9;
        break missingId;
      }

      AppCompatTextView tvMobileView = rootView.findViewById(R.id.tv_mobile_view);
      if (tvMobileView == null) {
        id = R.id.tv_mobile_view;
        break missingId;
      }

      AppCompatTextView tvResendOtpBtn = rootView.findViewById(R.id.tv_resend_otp_btn);
      if (tvResendOtpBtn == null) {
        id = R.id.tv_resend_otp_btn;
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, imageView, ivBackBtnOtp, pinview,
          textView9, tvMobileView, tvResendOtpBtn);
    }
    // The resource name is resolved only on the failure path, so a successful bind never queries
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
