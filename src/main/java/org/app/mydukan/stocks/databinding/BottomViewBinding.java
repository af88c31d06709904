/*
 * View-binding holder for bottom_view, with no data-binding machinery or rebind scheduling; it
 * only keeps references. inflate always inflates without attaching, adds the view to the parent
 * when asked, and then bind looks up the one required child and wraps it together with the root.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.app.mydukan.stocks.R;

public final class BottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button singleCenterButton;

  private BottomViewBinding(@NonNull LinearLayout rootView, @NonNull Button singleCenterButton) {
    this.rootView = rootView;
    this.singleCenterButton = singleCenterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it without
    // adding the view. The addView below then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the single error path, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.singleCenterButton;
      Button singleCenterButton = rootView.findViewById(id);
      if (singleCenterButton == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a LinearLayout.
      return new BottomViewBinding((LinearLayout) rootView, singleCenterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
