/*
 * Binds a list row layout of four views under a ConstraintLayout root: three TextViews and an
 * arrow ImageView. Both inflate overloads hand the new tree to bind. bind finds each view by id
 * and throws before constructing if any is absent, so every field of an instance is non-null.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshMySalesModelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView modelTextview;

  @NonNull
  public final TextView noofbatteriesTextview;

  @NonNull
  public final ImageView rightarrowImageview;

  /**
   * Called only from bind once all four views are found. The three TextView parameters share a
   * type, so their order must match the call in bind or the fields would silently point at the
   * wrong text views.
   */
  private UtkarshMySalesModelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView modelTextview,
      @NonNull TextView noofbatteriesTextview, @NonNull ImageView rightarrowImageview) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.modelTextview = modelTextview;
    this.noofbatteriesTextview = noofbatteriesTextview;
    this.rightarrowImageview = rightarrowImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshMySalesModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the row is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshMySalesModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. A parent, if given, still supplies layout
    // parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_model_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order amount, model, count, arrow and stop at the first missing one. Each
   * lookup is scoped to rootView, so ids shared with other layouts do not clash.
   */
  @NonNull
  public static UtkarshMySalesModelItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = rootView.findViewById(id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(id);
      if (modelTextview == null) {
        break missingId;
      }

      id = R.id.noofbatteries_textview;
      TextView noofbatteriesTextview = rootView.findViewById(id);
      if (noofbatteriesTextview == null) {
        break missingId;
      }

      id = R.id.rightarrow_imageview;
      ImageView rightarrowImageview = rootView.findViewById(id);
      if (rightarrowImageview == null) {
        break missingId;
      }

      // Throws ClassCastException if the row layout's top element is not a ConstraintLayout.
      return new UtkarshMySalesModelItemBinding((ConstraintLayout) rootView, amountTextview,
          modelTextview, noofbatteriesTextview, rightarrowImageview);
    }
    // getResourceName turns the numeric id back into its "package:id/name" form, so the message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
