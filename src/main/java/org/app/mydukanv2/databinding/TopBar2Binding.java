/*
 * View binding for top_bar2 whose only member is the root LinearLayout, reached through getRoot().
 * inflate builds the layout and, if asked, adds it to parent, while bind wraps an existing root
 * view.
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

public final class TopBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopBar2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below controls attachment. Passing
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.top_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBar2Binding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView. A view that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopBar2Binding((LinearLayout) rootView);
  }
}
