/*
 * Wraps the layout_battery_filter_item layout, whose root is a LinearLayout, and exposes its
 * remove icon and filter-name label. The inflate overloads inflate the layout without attaching it
 * and add it to parent only when asked. Both end in bind, which looks up each child by id and
 * throws if a required view is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class LayoutBatteryFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemoveFilter;

  @NonNull
  public final TextView tvFilterName;

  private LayoutBatteryFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemoveFilter, @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.ivRemoveFilter = ivRemoveFilter;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatteryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards makes the inflater return the
    // item root rather than parent, and bind needs that root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_battery_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_remove_filter;
      ImageView ivRemoveFilter = rootView.findViewById(id);
      if (ivRemoveFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout. Any other root type
      // fails here with a ClassCastException.
      return new LayoutBatteryFilterItemBinding((LinearLayout) rootView, ivRemoveFilter,
          tvFilterName);
    }
    // Turns the numeric id into its full resource name, such as
    // org.app.mydukanv2:id/tv_filter_name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
