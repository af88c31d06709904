/*
 * Wraps the reward-earn layout. It inflates R.layout.fragment_reward_earn and resolves a
 * ViewPager2 carousel, two RecyclerViews, a plain View and three text views by ID into public
 * final fields. inflate passes the new root to bind, which checks each ID in order and throws on
 * the first one missing, so a partly bound instance is never returned. The root is cast to
 * ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentRewardEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 carouselPager;

  @NonNull
  public final RecyclerView carouselSelectedList;

  @NonNull
  public final RecyclerView criteriaList;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View linearLayoutCompat7;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView tvRewardEarnDone;

  private FragmentRewardEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 carouselPager, @NonNull RecyclerView carouselSelectedList,
      @NonNull RecyclerView criteriaList, @NonNull View linearLayoutCompat7,
      @NonNull MaterialTextView materialTextView13, @NonNull MaterialTextView materialTextView14,
      @NonNull MaterialTextView tvRewardEarnDone) {
    this.rootView = rootView;
    this.carouselPager = carouselPager;
    this.carouselSelectedList = carouselSelectedList;
    this.criteriaList = criteriaList;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.tvRewardEarnDone = tvRewardEarnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, if requested, added below. This way bind receives the new
    // root and not the parent that inflate would return after attaching.
    View root = inflater.inflate(R.layout.fragment_reward_earn, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardEarnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order. The first null leaves the block with id naming that view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.carouselPager;
      ViewPager2 carouselPager = rootView.findViewById(id);
      if (carouselPager == null) {
        break missingId;
      }

      id = R.id.carouselSelectedList;
      RecyclerView carouselSelectedList = rootView.findViewById(id);
      if (carouselSelectedList == null) {
        break missingId;
      }

      // The resource ID is criteria_list while the field is criteriaList. The lookup goes by the
      // resource name, so renaming the field leaves it unaffected.
      id = R.id.criteria_list;
      RecyclerView criteriaList = rootView.findViewById(id);
      if (criteriaList == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      View linearLayoutCompat7 = rootView.findViewById(id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.materialTextView13;
      MaterialTextView materialTextView13 = rootView.findViewById(id);
      if (materialTextView13 == null) {
        break missingId;
      }

      id = R.id.materialTextView14;
      MaterialTextView materialTextView14 = rootView.findViewById(id);
      if (materialTextView14 == null) {
        break missingId;
      }

      id = R.id.tvRewardEarnDone;
      MaterialTextView tvRewardEarnDone = rootView.findViewById(id);
      if (tvRewardEarnDone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have succeeded.
      return new FragmentRewardEarnBinding((ConstraintLayout) rootView, carouselPager,
          carouselSelectedList, criteriaList, linearLayoutCompat7, materialTextView13,
          materialTextView14, tvRewardEarnDone);
    }
    // For example, a layout lacking tvRewardEarnDone yields a message ending in
    // org.app.mydukanv2:id/tvRewardEarnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
