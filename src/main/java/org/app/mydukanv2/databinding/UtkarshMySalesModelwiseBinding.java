/*
 * Binds a layout that holds a card, three TextViews, a RecyclerView and a divider View under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass it to bind. bind
 * fetches the six children by id and builds an instance only when all are present. Otherwise it
 * throws, naming the first missing id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshMySalesModelwiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView batterymodelTextview;

  @NonNull
  public final CardView cardView14;

  /**
   * This class only locates the RecyclerView and gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView modeldetailsRecyclerview;

  @NonNull
  public final TextView monthyearTextview;

  /**
   * Typed as plain View, so the layout may declare this id with any view class without a cast
   * failure.
   */
  @NonNull
  public final View view32;

  /**
   * Reached only from bind, after every lookup has succeeded. Two arguments are TextViews next to
   * each other, so their order must match the call in bind.
   */
  private UtkarshMySalesModelwiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView batterymodelTextview,
      @NonNull CardView cardView14, @NonNull RecyclerView modeldetailsRecyclerview,
      @NonNull TextView monthyearTextview, @NonNull View view32) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.batterymodelTextview = batterymodelTextview;
    this.cardView14 = cardView14;
    this.modeldetailsRecyclerview = modeldetailsRecyclerview;
    this.monthyearTextview = monthyearTextview;
    this.view32 = view32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshMySalesModelwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshMySalesModelwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. A non-null parent still provides layout
    // parameters for the root before the addView below.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_modelwise, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding over rootView's children. It throws NullPointerException for the first
   * missing id, or ClassCastException if rootView or a child has a different class than expected.
   */
  @NonNull
  public static UtkarshMySalesModelwiseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // amount_textview is also used in other row layouts. findViewById searches only under
      // rootView, so here it finds this layout's own view.
      id = R.id.amount_textview;
      TextView amountTextview = rootView.findViewById(id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.batterymodel_textview;
      TextView batterymodelTextview = rootView.findViewById(id);
      if (batterymodelTextview == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = rootView.findViewById(id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.modeldetails_recyclerview;
      RecyclerView modeldetailsRecyclerview = rootView.findViewById(id);
      if (modeldetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.monthyear_textview;
      TextView monthyearTextview = rootView.findViewById(id);
      if (monthyearTextview == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = rootView.findViewById(id);
      if (view32 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, even when all six
      // children were found.
      return new UtkarshMySalesModelwiseBinding((ConstraintLayout) rootView, amountTextview,
          batterymodelTextview, cardView14, modeldetailsRecyclerview, monthyearTextview, view32);
    }
    // Converts the failing numeric id into its "package:id/name" form so the error names the view.
    // Only the first missing view is reported, since later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
