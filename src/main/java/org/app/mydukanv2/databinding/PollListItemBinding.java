/*
 * Wraps one poll_list_item entry whose root is a MaterialCardView rather than a ConstraintLayout.
 * inflate builds the card from its layout, and bind resolves five inner views by id: a
 * ConstraintLayout, two text views and two nested MaterialCardView instances. getRoot returns the
 * outer card, while the nested cards are reached through their own fields.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class PollListItemBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot hands callers the card without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialCardView pollPercentLayout;

  @NonNull
  public final MaterialTextView pollPercentTv;

  @NonNull
  public final MaterialCardView selectPollBtn;

  /**
   * Private; reached only from bind, once all five lookups are non-null.
   */
  private PollListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull MaterialTextView itemName,
      @NonNull MaterialCardView pollPercentLayout, @NonNull MaterialTextView pollPercentTv,
      @NonNull MaterialCardView selectPollBtn) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.itemName = itemName;
    this.pollPercentLayout = pollPercentLayout;
    this.pollPercentTv = pollPercentTv;
    this.selectPollBtn = selectPollBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The card joins parent through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.poll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants, and the order here decides which id the
    // error reports. For example, with constraint1 and item_name present but poll_percent_layout
    // absent, id is left at R.id.poll_percent_layout.
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.item_name;
      MaterialTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.poll_percent_layout;
      MaterialCardView pollPercentLayout = rootView.findViewById(id);
      if (pollPercentLayout == null) {
        break missingId;
      }

      id = R.id.poll_percent_tv;
      MaterialTextView pollPercentTv = rootView.findViewById(id);
      if (pollPercentTv == null) {
        break missingId;
      }

      id = R.id.select_poll_btn;
      MaterialCardView selectPollBtn = rootView.findViewById(id);
      if (selectPollBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a MaterialCardView.
      return new PollListItemBinding((MaterialCardView) rootView, constraint1, itemName,
          pollPercentLayout, pollPercentTv, selectPollBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
