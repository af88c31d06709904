/*
 * Wraps one oem_model_list_item row. inflate creates the row from its layout, and bind finds the
 * brand_name and model_name text views inside it, throwing if either is absent. The root must be a
 * ConstraintLayout, and getRoot returns it for use as the row view.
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

public final class OemModelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandName;

  @NonNull
  public final MaterialTextView modelName;

  private OemModelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandName, @NonNull MaterialTextView modelName) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.modelName = modelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OemModelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OemModelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment happens only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.oem_model_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OemModelListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and a missing brand_name stops the block before model_name is
    // tried. The message therefore names only the first absent id.
    missingId: {
      id = R.id.brand_name;
      MaterialTextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.model_name;
      MaterialTextView modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      return new OemModelListItemBinding((ConstraintLayout) rootView, brandName, modelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
