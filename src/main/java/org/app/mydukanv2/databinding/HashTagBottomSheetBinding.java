/*
 * Holds typed references to the hash_tag_bottom_sheet layout: a RecyclerView list and an included
 * layout wrapped in a CreatePostBottomLayoutBinding. inflate builds the tree and calls bind. bind
 * finds done_layout, binds the included layout, then looks for hash_tag_list; the first id it
 * cannot find is named in a NullPointerException.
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

import org.app.mydukanv2.R;

public final class HashTagBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, not a View; its children are reached through its own
   * fields.
   */
  @NonNull
  public final CreatePostBottomLayoutBinding doneLayout;

  @NonNull
  public final RecyclerView hashTagList;

  private HashTagBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreatePostBottomLayoutBinding doneLayout, @NonNull RecyclerView hashTagList) {
    this.rootView = rootView;
    this.doneLayout = doneLayout;
    this.hashTagList = hashTagList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashTagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hash_tag_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashTagBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.done_layout;
      // Looked up as a plain View because it is the root of the included layout; the typed binding
      // is made on the next step.
      View doneLayout = rootView.findViewById(R.id.done_layout);
      if (doneLayout == null) {
        break missingId;
      }
      // The included layout is bound before hash_tag_list is checked, so any failure inside
      // CreatePostBottomLayoutBinding.bind surfaces first.
      CreatePostBottomLayoutBinding binding_doneLayout = CreatePostBottomLayoutBinding.bind(doneLayout);

      id = R.id.hash_tag_list;
      RecyclerView hashTagList = rootView.findViewById(R.id.hash_tag_list);
      if (hashTagList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new HashTagBottomSheetBinding((ConstraintLayout) rootView, binding_doneLayout,
          hashTagList);
    }
    // Turns the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
