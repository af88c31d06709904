/*
 * Binds the activity_main layout, whose only exposed view is its ConstraintLayout root, stored
 * both as the root and as mainOnBoardCl. No ids are looked up, so bind fails only on a null or
 * wrongly typed root.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainOnBoardCl;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainOnBoardCl) {
    this.rootView = rootView;
    this.mainOnBoardCl = mainOnBoardCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException with the message rootView,
    // since no findViewById call would otherwise reach it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout mainOnBoardCl = (ConstraintLayout) rootView;

    // Both fields are set to the same root object.
    return new ActivityMainBinding((ConstraintLayout) rootView, mainOnBoardCl);
  }
}
