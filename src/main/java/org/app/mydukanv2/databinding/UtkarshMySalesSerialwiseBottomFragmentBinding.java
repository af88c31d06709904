/*
 * Binds the utkarsh_my_sales_serialwise_bottom_fragment layout to typed fields. The inflate
 * overloads build the view tree, and bind looks up six child views by id. The private constructor
 * runs only after all six are found, so each public field is non-null on a returned instance. The
 * rootView field holds the root cast to ConstraintLayout and is what getRoot returns.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshMySalesSerialwiseBottomFragmentBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView dateTextview;

  public final LinearLayout headingsLinearlayout;

  public final TextView modelTextview;

  public final TextView productTextview;

  public final RecyclerView serialwiseRecyclerview;

  public final TextView srnoTextview;

  private UtkarshMySalesSerialwiseBottomFragmentBinding(ConstraintLayout rootView,
      TextView dateTextview, LinearLayout headingsLinearlayout, TextView modelTextview,
      TextView productTextview, RecyclerView serialwiseRecyclerview, TextView srnoTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.headingsLinearlayout = headingsLinearlayout;
    this.modelTextview = modelTextview;
    this.productTextview = productTextview;
    this.serialwiseRecyclerview = serialwiseRecyclerview;
    this.srnoTextview = srnoTextview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  public static UtkarshMySalesSerialwiseBottomFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UtkarshMySalesSerialwiseBottomFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the root. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_serialwise_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are missing the earliest one is reported, for
   * example date_textview ahead of srno_textview.
   */
  public static UtkarshMySalesSerialwiseBottomFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = rootView.findViewById(id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.headings_linearlayout;
      LinearLayout headingsLinearlayout = rootView.findViewById(id);
      if (headingsLinearlayout == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(id);
      if (modelTextview == null) {
        break missingId;
      }

      id = R.id.product_textview;
      TextView productTextview = rootView.findViewById(id);
      if (productTextview == null) {
        break missingId;
      }

      id = R.id.serialwise_recyclerview;
      RecyclerView serialwiseRecyclerview = rootView.findViewById(id);
      if (serialwiseRecyclerview == null) {
        break missingId;
      }

      id = R.id.srno_textview;
      TextView srnoTextview = rootView.findViewById(id);
      if (srnoTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new UtkarshMySalesSerialwiseBottomFragmentBinding((ConstraintLayout) rootView, dateTextview,
          headingsLinearlayout, modelTextview, productTextview, serialwiseRecyclerview,
          srnoTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
