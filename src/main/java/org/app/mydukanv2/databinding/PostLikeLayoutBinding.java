/*
 * Binds post_like_layout, whose only named child is the like_list RecyclerView inside a
 * ConstraintLayout root. inflate creates the tree, and bind confirms that like_list exists before
 * building the binding. Callers can therefore use likeList without a null check.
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

public final class PostLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView likeList;

  private PostLikeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView likeList) {
    this.rootView = rootView;
    this.likeList = likeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.post_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLikeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the break can only report like_list.
    missingId: {
      id = R.id.like_list;
      RecyclerView likeList = rootView.findViewById(id);
      if (likeList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PostLikeLayoutBinding((ConstraintLayout) rootView, likeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
