/*
 * View binding for top_bar that holds only the root LinearLayout, exposed through getRoot().
 * inflate creates the layout and optionally adds it to a parent, while bind wraps a root that
 * already exists.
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

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches by hand when asked. In that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView. The cast below throws
    // ClassCastException unless rootView is a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopBarBinding((LinearLayout) rootView);
  }
}
