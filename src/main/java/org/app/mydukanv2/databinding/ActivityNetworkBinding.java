/*
 * Connects the activity_network layout to its root ConstraintLayout and a single ProgressBar.
 * inflate creates the tree unattached, optionally adds it to the parent, and calls bind. bind
 * makes one id lookup and throws a NullPointerException naming the id if it finds nothing, so a
 * successful instance always holds a non-null progress bar.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar networkProgressBar;

  private ActivityNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar networkProgressBar) {
    this.rootView = rootView;
    this.networkProgressBar = networkProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees this is the layout root that bind will cast.
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.networkProgressBar;
      ProgressBar networkProgressBar = rootView.findViewById(id);
      if (networkProgressBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new ActivityNetworkBinding((ConstraintLayout) rootView, networkProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
