/*
 * Gives typed access to the three TextViews of the utkarsh_serialwise_item layout, whose root must
 * be a LinearLayout. Both inflate overloads reach bind, which finds each view by id and builds the
 * binding only when all three exist. Otherwise it throws a NullPointerException that names the
 * first id not found.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshSerialwiseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView productTextview;

  @NonNull
  public final TextView srnoTextview;

  private UtkarshSerialwiseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextview, @NonNull TextView productTextview,
      @NonNull TextView srnoTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.productTextview = productTextview;
    this.srnoTextview = srnoTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshSerialwiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshSerialwiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that
    // container, while bind still receives the layout root itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.utkarsh_serialwise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshSerialwiseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block, skipping the return. id keeps the
    // failing id for the message, and the lookups run date, product, then srno.
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = rootView.findViewById(id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.product_textview;
      TextView productTextview = rootView.findViewById(id);
      if (productTextview == null) {
        break missingId;
      }

      id = R.id.srno_textview;
      TextView srnoTextview = rootView.findViewById(id);
      if (srnoTextview == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root view is not a LinearLayout, even when all
      // three children were found.
      return new UtkarshSerialwiseItemBinding((LinearLayout) rootView, dateTextview, productTextview,
          srnoTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
