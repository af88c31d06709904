/*
 * Wraps one inflated reward_criteria_list_item layout and exposes its six required children as
 * typed, non-null fields. inflate creates the tree and passes its root to bind. bind looks each
 * child up by id before building the instance through the private constructor, so an instance is
 * never built with a missing view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

/**
 * Built only through bind, which inflate calls as well, since the constructor is private.
 */
public final class RewardCriteriaListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView additionalCriteria;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final MaterialTextView criteriaAction;

  @NonNull
  public final AppCompatImageView criteriaImage;

  @NonNull
  public final MaterialTextView criteriaName;

  @NonNull
  public final MaterialTextView criteriaPoint;

  /**
   * Declared as a ConstraintLayout despite its name; bind assigns the view found under this id to
   * that type, so a layout of another class there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat5;

  private RewardCriteriaListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView additionalCriteria, @NonNull ConstraintLayout constraint2,
      @NonNull MaterialTextView criteriaAction, @NonNull AppCompatImageView criteriaImage,
      @NonNull MaterialTextView criteriaName, @NonNull MaterialTextView criteriaPoint,
      @NonNull ConstraintLayout linearLayoutCompat5) {
    this.rootView = rootView;
    this.additionalCriteria = additionalCriteria;
    this.constraint2 = constraint2;
    this.criteriaAction = criteriaAction;
    this.criteriaImage = criteriaImage;
    this.criteriaName = criteriaName;
    this.criteriaPoint = criteriaPoint;
    this.linearLayoutCompat5 = linearLayoutCompat5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCriteriaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCriteriaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add, if any, happens next, so the returned
    // root is the item and not the parent.
    View root = inflater.inflate(R.layout.reward_criteria_list_item, parent, false);
    // A true flag with a null parent fails, because addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCriteriaListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and the block is left at the first id that findViewById
    // cannot find under the root. For example, if criteria_image is missing, the three ids before
    // it are found and id is left holding criteria_image.
    missingId: {
      id = R.id.additional_criteria;
      MaterialTextView additionalCriteria = rootView.findViewById(id);
      if (additionalCriteria == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.criteria_action;
      MaterialTextView criteriaAction = rootView.findViewById(id);
      if (criteriaAction == null) {
        break missingId;
      }

      id = R.id.criteria_image;
      AppCompatImageView criteriaImage = rootView.findViewById(id);
      if (criteriaImage == null) {
        break missingId;
      }

      id = R.id.criteria_name;
      MaterialTextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.criteria_point;
      MaterialTextView criteriaPoint = rootView.findViewById(id);
      if (criteriaPoint == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      ConstraintLayout linearLayoutCompat5 = rootView.findViewById(id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout; otherwise this cast throws even
      // though all six children were found.
      return new RewardCriteriaListItemBinding((ConstraintLayout) rootView, additionalCriteria,
          constraint2, criteriaAction, criteriaImage, criteriaName, criteriaPoint,
          linearLayoutCompat5);
    }
    // The id is turned back into its resource name so the exception message names the view, such
    // as one ending in id/criteria_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
