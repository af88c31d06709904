/*
 * Binds the API failure layout: an image, a retry button and a text view under a ConstraintLayout
 * root. The inflate overloads produce the root view and hand it to bind, which checks the three
 * children in order and stops at the first one not found. The root itself also serves as
 * apiErrorMainCl, so that field and getRoot return the same object.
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

import com.google.android.material.button.MaterialButton;

import org.app.mydukanv2.R;

public final class FragmentApiFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root instead of looking up a child, so this
   * field has no missing-id check.
   */
  @NonNull
  public final ConstraintLayout apiErrorMainCl;

  @NonNull
  public final AppCompatImageView apiFailureIv;

  @NonNull
  public final MaterialButton apiFailureRetryBtn;

  @NonNull
  public final AppCompatTextView infoGraphicTv;

  private FragmentApiFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apiErrorMainCl, @NonNull AppCompatImageView apiFailureIv,
      @NonNull MaterialButton apiFailureRetryBtn, @NonNull AppCompatTextView infoGraphicTv) {
    this.rootView = rootView;
    this.apiErrorMainCl = apiErrorMainCl;
    this.apiFailureIv = apiFailureIv;
    this.apiFailureRetryBtn = apiFailureRetryBtn;
    this.infoGraphicTv = infoGraphicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent is passed only for layout parameters. Attachment happens
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_api_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout apiErrorMainCl = (ConstraintLayout) rootView;

      id = R.id.apiFailureIv;
      AppCompatImageView apiFailureIv = rootView.findViewById(id);
      if (apiFailureIv == null) {
        break missingId;
      }

      id = R.id.apiFailureRetryBtn;
      MaterialButton apiFailureRetryBtn = rootView.findViewById(id);
      if (apiFailureRetryBtn == null) {
        break missingId;
      }

      id = R.id.infoGraphicTv;
      AppCompatTextView infoGraphicTv = rootView.findViewById(id);
      if (infoGraphicTv == null) {
        break missingId;
      }

      return new FragmentApiFailureBinding((ConstraintLayout) rootView, apiErrorMainCl, apiFailureIv,
          apiFailureRetryBtn, infoGraphicTv);
    }
    // Example: if apiFailureIv is found but apiFailureRetryBtn is not, id still holds
    // R.id.apiFailureRetryBtn at the break. The message then names that entry in the form
    // package:id/apiFailureRetryBtn, and infoGraphicTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
