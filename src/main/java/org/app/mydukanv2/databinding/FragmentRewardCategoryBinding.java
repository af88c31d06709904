/*
 * View binding for the reward-category fragment layout: inflate creates the views, bind finds its
 * four required children by id, and the private constructor stores them with the root. One child
 * is an included empty-state layout that is held as a nested EmptyViewBinding. bind stops at the
 * first missing id and throws an exception that names that id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_reward_category}.
 */
public final class FragmentRewardCategoryBinding implements ViewBinding {
  /**
   * The view hierarchy root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout; its root is the view with id
   * categoryNoResultFoundView.
   */
  @NonNull
  public final EmptyViewBinding categoryNoResultFoundView;

  @NonNull
  public final NestedScrollView categoryScrollView;

  @NonNull
  public final RecyclerView rewardCategoryList;

  @NonNull
  public final MaterialTextView tvRewardEarnDone;

  private FragmentRewardCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding categoryNoResultFoundView,
      @NonNull NestedScrollView categoryScrollView, @NonNull RecyclerView rewardCategoryList,
      @NonNull MaterialTextView tvRewardEarnDone) {
    this.rootView = rootView;
    this.categoryNoResultFoundView = categoryNoResultFoundView;
    this.categoryScrollView = categoryScrollView;
    this.rewardCategoryList = rewardCategoryList;
    this.tvRewardEarnDone = tvRewardEarnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only on request; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_reward_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null check breaks to the code after this block with id still naming the failed lookup.
    missingId: {
      id = R.id.categoryNoResultFoundView;
      View categoryNoResultFoundView = rootView.findViewById(id);
      if (categoryNoResultFoundView == null) {
        break missingId;
      }
      // Called only after the null check, so it always gets the included layout's root view.
      EmptyViewBinding binding_categoryNoResultFoundView = EmptyViewBinding.bind(categoryNoResultFoundView);

      // Resource ids here use underscores (category_scroll_view, reward_category_list); any error
      // message reports that form rather than the camel-case field name.
      id = R.id.category_scroll_view;
      NestedScrollView categoryScrollView = rootView.findViewById(id);
      if (categoryScrollView == null) {
        break missingId;
      }

      id = R.id.reward_category_list;
      RecyclerView rewardCategoryList = rootView.findViewById(id);
      if (rewardCategoryList == null) {
        break missingId;
      }

      id = R.id.tvRewardEarnDone;
      MaterialTextView tvRewardEarnDone = rootView.findViewById(id);
      if (tvRewardEarnDone == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentRewardCategoryBinding((ConstraintLayout) rootView,
          binding_categoryNoResultFoundView, categoryScrollView, rewardCategoryList,
          tvRewardEarnDone);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
