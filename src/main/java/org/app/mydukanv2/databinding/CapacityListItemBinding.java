/*
 * Wraps the capacity_list_item layout, whose ConstraintLayout root holds two text views, one for
 * the capacity value and one for its unit. inflate builds the tree and passes it to bind. bind
 * finds both text views by id and throws with the missing id's name if either is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class CapacityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView capacityUnit;

  @NonNull
  public final AppCompatTextView capacityValue;

  /**
   * Refers to the same object as rootView, but is public, whereas rootView is private.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  private CapacityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView capacityUnit, @NonNull AppCompatTextView capacityValue,
      @NonNull ConstraintLayout constraintLayout2) {
    this.rootView = rootView;
    this.capacityUnit = capacityUnit;
    this.capacityValue = capacityValue;
    this.constraintLayout2 = constraintLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapacityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapacityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment is done by addView, so the
    // returned root is always the item itself.
    View root = inflater.inflate(R.layout.capacity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapacityListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.capacity_unit;
      AppCompatTextView capacityUnit = rootView.findViewById(id);
      if (capacityUnit == null) {
        break missingId;
      }

      id = R.id.capacity_value;
      AppCompatTextView capacityValue = rootView.findViewById(id);
      if (capacityValue == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view, so it can never be missing. The
      // cast throws ClassCastException if the root is some other type.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      return new CapacityListItemBinding((ConstraintLayout) rootView, capacityUnit, capacityValue,
          constraintLayout2);
    }
    // Reached only when one of the two lookups returned null. At that point id holds that view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
