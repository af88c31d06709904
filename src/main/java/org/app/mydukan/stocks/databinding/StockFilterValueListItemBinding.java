/*
 * View binding for stock_filter_value_list_item, a LinearLayout root holding one MaterialCheckBox.
 * inflate always inflates without attaching, adds the root to parent itself when asked, and then
 * bind finds the checkbox by id and wraps both views.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import org.app.mydukan.stocks.R;

public final class StockFilterValueListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox filterValue;

  private StockFilterValueListItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox filterValue) {
    this.rootView = rootView;
    this.filterValue = filterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFilterValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFilterValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the item root as the returned
    // view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_filter_value_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFilterValueListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early when the checkbox is missing, and control falls to the
    // error path with the id that failed.
    missingId: {
      id = R.id.filterValue;
      MaterialCheckBox filterValue = rootView.findViewById(id);
      if (filterValue == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root.
      return new StockFilterValueListItemBinding((LinearLayout) rootView, filterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing checkbox throws NullPointerException naming the resource, so no binding is ever
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
