/*
 * Connects the views of the utkarsh_my_sales_search_item layout to typed fields, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up all sixteen child views by id and only then calls the private constructor. A
 * caller that already holds an inflated root can call bind directly. No instance exists until
 * every lookup has succeeded, so each public field is non-null once an instance is returned, and
 * getRoot hands back the same root view that bind received.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshMySalesSearchItemBinding implements ViewBinding {

  /**
   * Holds the root that bind received, cast to ConstraintLayout; it stays private and is exposed
   * only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView10;

  public final View greencircleView;

  public final View hr1;

  public final View hr2;

  public final TextView modelTextview;

  public final TextView purchaseTextview;

  public final TextView purchasedateTextview;

  public final View redcircleView;

  public final TextView saleTextview;

  public final TextView saledateTextview;

  public final TextView serialnoTextview;

  public final TextView statusTextview;

  public final View statusView;

  public final TextView warrantyTextview;

  public final TextView warrantydateTextview;

  public final View yellowcircleView;

  /**
   * Private, so bind is the only route to an instance. It stores each argument unchanged and
   * checks nothing itself, because bind has already rejected every null lookup.
   */
  private UtkarshMySalesSearchItemBinding(ConstraintLayout rootView, CardView cardView10,
      View greencircleView, View hr1, View hr2, TextView modelTextview, TextView purchaseTextview,
      TextView purchasedateTextview, View redcircleView, TextView saleTextview,
      TextView saledateTextview, TextView serialnoTextview, TextView statusTextview,
      View statusView, TextView warrantyTextview, TextView warrantydateTextview,
      View yellowcircleView) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.greencircleView = greencircleView;
    this.hr1 = hr1;
    this.hr2 = hr2;
    this.modelTextview = modelTextview;
    this.purchaseTextview = purchaseTextview;
    this.purchasedateTextview = purchasedateTextview;
    this.redcircleView = redcircleView;
    this.saleTextview = saleTextview;
    this.saledateTextview = saledateTextview;
    this.serialnoTextview = serialnoTextview;
    this.statusTextview = statusTextview;
    this.statusView = statusView;
    this.warrantyTextview = warrantyTextview;
    this.warrantydateTextview = warrantydateTextview;
    this.yellowcircleView = yellowcircleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container supplies layout parameters for the root and
   * nothing is attached.
   */
  public static UtkarshMySalesSearchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UtkarshMySalesSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout parameters for the root.
    // The inflater's own attach flag is always false, and attaching is done in the next step
    // instead.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_search_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown only after
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and checks it against null. That order decides
   * which id is reported when several are missing: if both hr1 and hr2 are absent, the message
   * names hr1 because its check comes first.
   */
  public static UtkarshMySalesSearchItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Before each lookup, id is set to the id about to be tried, so after any break it holds
    // exactly the id whose view was not found.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = rootView.findViewById(id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.greencircle_view;
      View greencircleView = rootView.findViewById(id);
      if (greencircleView == null) {
        break missingId;
      }

      id = R.id.hr1;
      View hr1 = rootView.findViewById(id);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.hr2;
      View hr2 = rootView.findViewById(id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(id);
      if (modelTextview == null) {
        break missingId;
      }

      id = R.id.purchase_textview;
      TextView purchaseTextview = rootView.findViewById(id);
      if (purchaseTextview == null) {
        break missingId;
      }

      id = R.id.purchasedate_textview;
      TextView purchasedateTextview = rootView.findViewById(id);
      if (purchasedateTextview == null) {
        break missingId;
      }

      id = R.id.redcircle_view;
      View redcircleView = rootView.findViewById(id);
      if (redcircleView == null) {
        break missingId;
      }

      id = R.id.sale_textview;
      TextView saleTextview = rootView.findViewById(id);
      if (saleTextview == null) {
        break missingId;
      }

      id = R.id.saledate_textview;
      TextView saledateTextview = rootView.findViewById(id);
      if (saledateTextview == null) {
        break missingId;
      }

      id = R.id.serialno_textview;
      TextView serialnoTextview = rootView.findViewById(id);
      if (serialnoTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.warranty_textview;
      TextView warrantyTextview = rootView.findViewById(id);
      if (warrantyTextview == null) {
        break missingId;
      }

      id = R.id.warrantydate_textview;
      TextView warrantydateTextview = rootView.findViewById(id);
      if (warrantydateTextview == null) {
        break missingId;
      }

      id = R.id.yellowcircle_view;
      View yellowcircleView = rootView.findViewById(id);
      if (yellowcircleView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is some other view type.
      return new UtkarshMySalesSearchItemBinding((ConstraintLayout) rootView, cardView10,
          greencircleView, hr1, hr2, modelTextview, purchaseTextview, purchasedateTextview,
          redcircleView, saleTextview, saledateTextview, serialnoTextview, statusTextview,
          statusView, warrantyTextview, warrantydateTextview, yellowcircleView);
    }
    // Control reaches here only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
