/*
 * Wraps the redirection layout for view binding, holding only its root LinearLayout. inflate
 * always inflates detached, then adds the root to the parent only when asked, and passes it to
 * bind. bind checks for null and casts.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityRedirectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRedirectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually when attachToParent is true. A null
    // parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.activity_redirection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedirectionBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name when the root is null, since there are no child views to
    // look up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new ActivityRedirectionBinding((LinearLayout) rootView);
  }
}
