/*
 * Binds the fragment_redirection layout, which has three required children: bind looks up each in
 * order, throws on the first one missing, and otherwise stores them with the ConstraintLayout
 * root. The two inflate overloads only build the tree and pass its root to bind.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentRedirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appLogoIv;

  @NonNull
  public final MaterialTextView infoTv;

  @NonNull
  public final ProgressBar redirectionProgressBar;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private FragmentRedirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appLogoIv, @NonNull MaterialTextView infoTv,
      @NonNull ProgressBar redirectionProgressBar) {
    this.rootView = rootView;
    this.appLogoIv = appLogoIv;
    this.infoTv = infoTv;
    this.redirectionProgressBar = redirectionProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.fragment_redirection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedirectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appLogoIv;
      // The assignment casts to AppCompatImageView, so a view of another class at this id throws
      // ClassCastException rather than counting as missing.
      AppCompatImageView appLogoIv = rootView.findViewById(id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      MaterialTextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.redirectionProgressBar;
      ProgressBar redirectionProgressBar = rootView.findViewById(id);
      if (redirectionProgressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentRedirectionBinding((ConstraintLayout) rootView, appLogoIv, infoTv,
          redirectionProgressBar);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
