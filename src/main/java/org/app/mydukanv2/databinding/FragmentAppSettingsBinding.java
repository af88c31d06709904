/*
 * Binds the app settings layout, giving typed access to a back icon, a toolbar background image, a
 * language label and two language rows. Each row is a ConstraintLayout with its own image and
 * text. bind looks the nine views up in a fixed order under the root, and the first one that is
 * absent ends the search with a NullPointerException naming its resource. The inflate overloads
 * only create the root and delegate to bind, so every instance has all nine looked-up fields
 * non-null.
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

import org.app.mydukanv2.R;

public final class FragmentAppSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appLanguageLabelTv;

  /**
   * findViewById searches the whole subtree under the root. So this row, its image and its text
   * are each found directly from the root rather than through one another.
   */
  @NonNull
  public final ConstraintLayout englishLanguageCl;

  @NonNull
  public final AppCompatImageView englishLanguageIv;

  @NonNull
  public final AppCompatTextView englishLanguageTv;

  @NonNull
  public final ConstraintLayout hindiLanguageCl;

  @NonNull
  public final AppCompatImageView hindiLanguageIv;

  @NonNull
  public final AppCompatTextView hindiLanguageTv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView toolBarBgIv;

  private FragmentAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appLanguageLabelTv, @NonNull ConstraintLayout englishLanguageCl,
      @NonNull AppCompatImageView englishLanguageIv, @NonNull AppCompatTextView englishLanguageTv,
      @NonNull ConstraintLayout hindiLanguageCl, @NonNull AppCompatImageView hindiLanguageIv,
      @NonNull AppCompatTextView hindiLanguageTv, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView toolBarBgIv) {
    this.rootView = rootView;
    this.appLanguageLabelTv = appLanguageLabelTv;
    this.englishLanguageCl = englishLanguageCl;
    this.englishLanguageIv = englishLanguageIv;
    this.englishLanguageTv = englishLanguageTv;
    this.hindiLanguageCl = hindiLanguageCl;
    this.hindiLanguageIv = hindiLanguageIv;
    this.hindiLanguageTv = hindiLanguageTv;
    this.ivBack = ivBack;
    this.toolBarBgIv = toolBarBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout
    // parameters from the parent without adding it. The addView below does the attaching, and it
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: appLanguageLabelTv, the English row, the Hindi row, ivBack, then
    // toolBarBgIv. When several views are missing, only the first in this order is reported, so
    // fixing one may reveal the next on the following run.
    missingId: {
      id = R.id.appLanguageLabelTv;
      AppCompatTextView appLanguageLabelTv = rootView.findViewById(id);
      if (appLanguageLabelTv == null) {
        break missingId;
      }

      id = R.id.englishLanguageCl;
      ConstraintLayout englishLanguageCl = rootView.findViewById(id);
      if (englishLanguageCl == null) {
        break missingId;
      }

      id = R.id.englishLanguageIv;
      AppCompatImageView englishLanguageIv = rootView.findViewById(id);
      if (englishLanguageIv == null) {
        break missingId;
      }

      id = R.id.englishLanguageTv;
      AppCompatTextView englishLanguageTv = rootView.findViewById(id);
      if (englishLanguageTv == null) {
        break missingId;
      }

      id = R.id.hindiLanguageCl;
      ConstraintLayout hindiLanguageCl = rootView.findViewById(id);
      if (hindiLanguageCl == null) {
        break missingId;
      }

      id = R.id.hindiLanguageIv;
      AppCompatImageView hindiLanguageIv = rootView.findViewById(id);
      if (hindiLanguageIv == null) {
        break missingId;
      }

      id = R.id.hindiLanguageTv;
      AppCompatTextView hindiLanguageTv = rootView.findViewById(id);
      if (hindiLanguageTv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolBarBgIv;
      AppCompatImageView toolBarBgIv = rootView.findViewById(id);
      if (toolBarBgIv == null) {
        break missingId;
      }

      // The root is not checked as a ConstraintLayout until this cast. A layout with a different
      // root type passes every lookup and then fails here with a ClassCastException.
      return new FragmentAppSettingsBinding((ConstraintLayout) rootView, appLanguageLabelTv,
          englishLanguageCl, englishLanguageIv, englishLanguageTv, hindiLanguageCl, hindiLanguageIv,
          hindiLanguageTv, ivBack, toolBarBgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
