/*
 * Binds the specification_list_item layout under a ConstraintLayout root. It exposes two
 * ConstraintLayout containers, spec_name_layout and spec_value_layout, and the MaterialTextViews
 * spec_name and spec_value. inflate builds the tree, bind looks each view up by id, and the
 * private constructor keeps them in final fields.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class SpecificationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView specName;

  @NonNull
  public final ConstraintLayout specNameLayout;

  @NonNull
  public final MaterialTextView specValue;

  @NonNull
  public final ConstraintLayout specValueLayout;

  private SpecificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView specName, @NonNull ConstraintLayout specNameLayout,
      @NonNull MaterialTextView specValue, @NonNull ConstraintLayout specValueLayout) {
    this.rootView = rootView;
    this.specName = specName;
    this.specNameLayout = specNameLayout;
    this.specValue = specValue;
    this.specValueLayout = specValueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.specification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // spec_name is fetched before spec_name_layout. Because findViewById searches the whole
      // subtree from the root, the order has no effect on whether a nested view is found, only on
      // which missing id gets reported.
      id = R.id.spec_name;
      MaterialTextView specName = rootView.findViewById(id);
      if (specName == null) {
        break missingId;
      }

      id = R.id.spec_name_layout;
      ConstraintLayout specNameLayout = rootView.findViewById(id);
      if (specNameLayout == null) {
        break missingId;
      }

      id = R.id.spec_value;
      MaterialTextView specValue = rootView.findViewById(id);
      if (specValue == null) {
        break missingId;
      }

      id = R.id.spec_value_layout;
      ConstraintLayout specValueLayout = rootView.findViewById(id);
      if (specValueLayout == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the constructor's @NonNull parameters
      // hold; only the root cast can still fail, with ClassCastException.
      return new SpecificationListItemBinding((ConstraintLayout) rootView, specName,
          specNameLayout, specValue, specValueLayout);
    }
    // When a lookup fails, id still holds that lookup's value. For example, a missing
    // spec_value_layout leaves id as R.id.spec_value_layout, and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
