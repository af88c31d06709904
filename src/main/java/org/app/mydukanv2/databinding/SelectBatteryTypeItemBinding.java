/*
 * Wraps the select_battery_type_item row, whose root ConstraintLayout also serves as the
 * clBatteryModel field. inflate builds the row and bind finds its single required child,
 * tvModelName. With only one lookup, bind checks and throws inline without a labeled block. The
 * result holds final references only.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SelectBatteryTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBatteryModel;

  @NonNull
  public final TextView tvModelName;

  private SelectBatteryTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBatteryModel, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.clBatteryModel = clBatteryModel;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBatteryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row's layout attributes are not applied and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBatteryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root so bind can cast it; attaching is done below.
    View root = inflater.inflate(R.layout.select_battery_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBatteryTypeItemBinding bind(@NonNull View rootView) {
    // The root itself serves as clBatteryModel, so this reference needs no lookup; a root that is
    // not a ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout clBatteryModel = (ConstraintLayout) rootView;

    // The resource id tv_modelName maps to the field tvModelName, and it is the only view that can
    // be missing.
    int id = R.id.tv_modelName;
    TextView tvModelName = (TextView) rootView.findViewById(id);
    if (tvModelName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and clBatteryModel are passed as the same object.
    return new SelectBatteryTypeItemBinding((ConstraintLayout) rootView, clBatteryModel,
        tvModelName);
  }
}
