/*
 * Binds the utkarsh_poll_item layout, with its three child views, to typed fields. inflate builds
 * the tree and passes its root to bind, which finds the checkbox, progress bar and percentage text
 * by id. An instance is built only when none of the three is null; otherwise bind throws with the
 * missing view's resource name.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshPollItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CheckBox pollitemCheckbox;

  public final ProgressBar pollitemProgressbar;

  public final TextView pollitempercentTextview;

  private UtkarshPollItemBinding(ConstraintLayout rootView, CheckBox pollitemCheckbox,
      ProgressBar pollitemProgressbar, TextView pollitempercentTextview) {
    this.rootView = rootView;
    this.pollitemCheckbox = pollitemCheckbox;
    this.pollitemProgressbar = pollitemProgressbar;
    this.pollitempercentTextview = pollitempercentTextview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UtkarshPollItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UtkarshPollItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching waits for the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.utkarsh_poll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run checkbox, then progress bar, then text, so a missing checkbox is the one
   * reported even when the other two are absent as well.
   */
  public static UtkarshPollItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.pollitem_checkbox;
      CheckBox pollitemCheckbox = rootView.findViewById(id);
      if (pollitemCheckbox == null) {
        break missingId;
      }

      id = R.id.pollitem_progressbar;
      ProgressBar pollitemProgressbar = rootView.findViewById(id);
      if (pollitemProgressbar == null) {
        break missingId;
      }

      id = R.id.pollitempercent_textview;
      TextView pollitempercentTextview = rootView.findViewById(id);
      if (pollitempercentTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UtkarshPollItemBinding((ConstraintLayout) rootView, pollitemCheckbox,
          pollitemProgressbar, pollitempercentTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
