/*
 * Wraps the view tree of R.layout.likes_bottom_layout, keeping its ConstraintLayout root and three
 * child views (a RecyclerView, a MaterialTextView and a plain View) as final fields. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up every child by id and
 * builds the object only when all of them are found, so a finished binding never holds a null
 * child view.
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class LikesBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView likesList;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final View view1;

  private LikesBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView likesList, @NonNull MaterialTextView text1, @NonNull View view1) {
    this.rootView = rootView;
    this.likesList = likesList;
    this.text1 = text1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can supply layout params; the view is never
    // attached here, and attaching happens in the next step instead. When attachToParent is true,
    // parent is dereferenced, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.likes_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesBottomLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that view's id. For
    // example, a missing text1 leaves id = R.id.text1, which getResourceName then turns into the
    // name shown in the exception.
    missingId: {
      id = R.id.likes_list;
      RecyclerView likesList = rootView.findViewById(id);
      if (likesList == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast directly, so bind fails with ClassCastException if the view it is given
      // is not a ConstraintLayout.
      return new LikesBottomLayoutBinding((ConstraintLayout) rootView, likesList, text1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
