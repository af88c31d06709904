/*
 * Holds typed references to the fragment_view_all_voucher layout: a RecyclerView list, a
 * MaterialTextView, a NestedScrollView, and an included empty-state layout wrapped in its own
 * EmptyViewBinding. inflate builds the tree and passes it to bind. bind looks up the four ids in
 * declaration order and throws a NullPointerException that names the first one it cannot find.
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

public final class FragmentViewAllVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rewardCategoryList;

  @NonNull
  public final MaterialTextView tvRewardEarnDone;

  /**
   * A nested binding rather than a View; the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final EmptyViewBinding voucherNoResultFoundView;

  @NonNull
  public final NestedScrollView voucherScrollView;

  private FragmentViewAllVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rewardCategoryList, @NonNull MaterialTextView tvRewardEarnDone,
      @NonNull EmptyViewBinding voucherNoResultFoundView,
      @NonNull NestedScrollView voucherScrollView) {
    this.rootView = rootView;
    this.rewardCategoryList = rewardCategoryList;
    this.tvRewardEarnDone = tvRewardEarnDone;
    this.voucherNoResultFoundView = voucherNoResultFoundView;
    this.voucherScrollView = voucherScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent; attaching, when asked, is
    // done on the next lines.
    View root = inflater.inflate(R.layout.fragment_view_all_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllVoucherBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The resource ids use underscores, such as reward_category_list, while the fields are
      // camelCase; look up by the id, not the field name.
      id = R.id.reward_category_list;
      RecyclerView rewardCategoryList = rootView.findViewById(R.id.reward_category_list);
      if (rewardCategoryList == null) {
        break missingId;
      }

      id = R.id.tvRewardEarnDone;
      MaterialTextView tvRewardEarnDone = rootView.findViewById(R.id.tvRewardEarnDone);
      if (tvRewardEarnDone == null) {
        break missingId;
      }

      id = R.id.voucherNoResultFoundView;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are bound on the next step.
      View voucherNoResultFoundView = rootView.findViewById(R.id.voucherNoResultFoundView);
      if (voucherNoResultFoundView == null) {
        break missingId;
      }
      // The included layout is bound here, before voucher_scroll_view is looked up, so a failure
      // inside EmptyViewBinding.bind surfaces ahead of any check on the scroll view.
      EmptyViewBinding binding_voucherNoResultFoundView = EmptyViewBinding.bind(voucherNoResultFoundView);

      id = R.id.voucher_scroll_view;
      NestedScrollView voucherScrollView = rootView.findViewById(R.id.voucher_scroll_view);
      if (voucherScrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentViewAllVoucherBinding((ConstraintLayout) rootView, rewardCategoryList,
          tvRewardEarnDone, binding_voucherNoResultFoundView, voucherScrollView);
    }
    // Turns the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
