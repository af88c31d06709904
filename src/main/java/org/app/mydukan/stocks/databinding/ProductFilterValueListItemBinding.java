/*
 * Wraps a product_filter_value_list_item row, exposing its root and its single text view,
 * filterValueName. inflate creates the row unattached and adds it to the parent only if asked.
 * bind looks up the text view and throws a NullPointerException with the id's resource name if it
 * is absent.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class ProductFilterValueListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView filterValueName;

  private ProductFilterValueListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView filterValueName) {
    this.rootView = rootView;
    this.filterValueName = filterValueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.product_filter_value_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterValueListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterValueName;
      MaterialTextView filterValueName = rootView.findViewById(id);
      if (filterValueName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a row whose top element is another type throws a
      // ClassCastException.
      return new ProductFilterValueListItemBinding((ConstraintLayout) rootView, filterValueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
