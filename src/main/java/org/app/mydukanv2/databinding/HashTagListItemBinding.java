/*
 * Gives typed access to the one MaterialCheckBox in hash_tag_list_item. inflate builds the tree
 * and calls bind. bind looks the check box up by a literal int id and returns a holder on the
 * ConstraintLayout root, or throws a NullPointerException that names that id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.app.mydukanv2.R;

public final class HashTagListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox hashTagCheck;

  private HashTagListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox hashTagCheck) {
    this.rootView = rootView;
    this.hashTagCheck = hashTagCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hash_tag_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashTagListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // A literal int is used here instead of an R.id field; the same literal is used for the
      // lookup below, so the error message names exactly the id that was searched.
      id = 2131363794;
      // findViewById's result is cast to MaterialCheckBox on assignment, so a view of another type
      // with this id throws ClassCastException instead of returning null.
      MaterialCheckBox hashTagCheck = rootView.findViewById(2131363794);
      if (hashTagCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new HashTagListItemBinding((ConstraintLayout) rootView, hashTagCheck);
    }
    // getResourceName throws Resources.NotFoundException if the literal id is not in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
