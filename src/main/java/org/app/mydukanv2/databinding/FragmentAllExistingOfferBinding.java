/*
 * Wraps the inflated offer-list layout so callers reach its RecyclerView through a typed field.
 * Both inflate overloads end in bind, which finds the list under the root and either builds the
 * binding or throws an exception naming the missing id.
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

public final class FragmentAllExistingOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView existingOfferList;

  private FragmentAllExistingOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView existingOfferList) {
    this.rootView = rootView;
    this.existingOfferList = existingOfferList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllExistingOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllExistingOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout
    // parameters from the parent without adding it. The addView below does the attaching, and it
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_all_existing_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllExistingOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.existingOfferList;
      RecyclerView existingOfferList = rootView.findViewById(id);
      if (existingOfferList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentAllExistingOfferBinding((ConstraintLayout) rootView, existingOfferList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
