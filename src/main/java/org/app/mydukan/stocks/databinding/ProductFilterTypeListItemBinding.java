/*
 * Holds the views of one product_filter_type_list_item row: the two text views filterTypeCount and
 * filterTypeName, the plain View view18, and the root, which also serves as typeBg. inflate
 * creates the row unattached and adds it to a parent only if asked, then hands the root to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first
 * absent id.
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

public final class ProductFilterTypeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView filterTypeCount;

  @NonNull
  public final MaterialTextView filterTypeName;

  @NonNull
  public final ConstraintLayout typeBg;

  @NonNull
  public final View view18;

  private ProductFilterTypeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView filterTypeCount, @NonNull MaterialTextView filterTypeName,
      @NonNull ConstraintLayout typeBg, @NonNull View view18) {
    this.rootView = rootView;
    this.filterTypeCount = filterTypeCount;
    this.filterTypeName = filterTypeName;
    this.typeBg = typeBg;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself so bind gets it; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.product_filter_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterTypeCount;
      MaterialTextView filterTypeCount = rootView.findViewById(id);
      if (filterTypeCount == null) {
        break missingId;
      }

      id = R.id.filterTypeName;
      MaterialTextView filterTypeName = rootView.findViewById(id);
      if (filterTypeName == null) {
        break missingId;
      }

      // typeBg is the root itself, obtained by a cast rather than findViewById, so it is the same
      // instance getRoot returns.
      ConstraintLayout typeBg = (ConstraintLayout) rootView;

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      return new ProductFilterTypeListItemBinding((ConstraintLayout) rootView, filterTypeCount,
          filterTypeName, typeBg, view18);
    }
    // id still holds the lookup that failed, so the message names that resource; a missing view18,
    // for example, produces the name for R.id.view18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
