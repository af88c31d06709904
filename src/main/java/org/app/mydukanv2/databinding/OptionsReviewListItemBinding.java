/*
 * Wraps one options_review_list_item row holding a card1 card and an option_name text view.
 * inflate builds the row and delegates to bind, which checks both ids inside a ConstraintLayout
 * root. The binding is built only when both views exist; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class OptionsReviewListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialTextView optionName;

  private OptionsReviewListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialTextView optionName) {
    this.rootView = rootView;
    this.card1 = card1;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false keeps the row detached
    // until addView runs below.
    View root = inflater.inflate(R.layout.options_review_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsReviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // card1 is checked first, so if both ids are missing the error names card1.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.option_name;
      MaterialTextView optionName = rootView.findViewById(id);
      if (optionName == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new OptionsReviewListItemBinding((ConstraintLayout) rootView, card1, optionName);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved in the
    // root's resources, so in that case the NullPointerException below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
