/*
 * Wraps the filter_value_item layout, whose LinearLayout root holds one required CheckBox; inflate
 * creates the view tree and hands it to bind, which checks for the checkbox and throws with the
 * missing id's resource name if it is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FilterValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFilterValue;

  private FilterValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFilterValue) {
    this.rootView = rootView;
    this.cbFilterValue = cbFilterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned root is the
    // inflated LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.filter_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterValueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbFilterValue;
      CheckBox cbFilterValue = rootView.findViewById(id);
      if (cbFilterValue == null) {
        break missingId;
      }

      return new FilterValueItemBinding((LinearLayout) rootView, cbFilterValue);
    }
    // getResourceName turns the failing numeric id into its full package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
