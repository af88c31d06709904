/*
 * Gives typed access to the single RecyclerView in fragment_view_more. inflate builds the tree
 * without attaching it during inflation and then calls bind. bind checks for view_more_list and
 * returns a holder built on the ConstraintLayout root, or throws a NullPointerException naming the
 * missing id.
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

public final class FragmentViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView viewMoreList;

  private FragmentViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView viewMoreList) {
    this.rootView = rootView;
    this.viewMoreList = viewMoreList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself; attaching to the parent is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // id is set first so that, if view_more_list is absent, the exception names it.
      id = R.id.view_more_list;
      RecyclerView viewMoreList = rootView.findViewById(R.id.view_more_list);
      if (viewMoreList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentViewMoreBinding((ConstraintLayout) rootView, viewMoreList);
    }
    // Resolves the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
