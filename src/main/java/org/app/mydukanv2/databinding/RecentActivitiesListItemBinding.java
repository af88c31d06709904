/*
 * Gives direct field access to the views of the recent_activities_list_item layout, so callers do
 * not have to search the view tree each time. Both inflate overloads end in bind: the one-argument
 * form calls the three-argument form, which inflates the layout detached, adds it to the parent
 * only on request, and then binds it. bind looks up twenty-one child views by id in a fixed order,
 * stops at the first one that is missing, and throws an exception naming that id. Only when every
 * lookup succeeds does it cast the root to ConstraintLayout and pass all the views to the private
 * constructor, which stores them in final fields.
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
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class RecentActivitiesListItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is private and exposed only through getRoot, which is typed
   * as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and greencircleV, statuscolorV and yellowcircleV are typed as plain View, so only
   * View methods can be called on them without a cast.
   */
  @NonNull
  public final View bluecircleV;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final TextView distributorTv;

  @NonNull
  public final TextView distributornameTv;

  @NonNull
  public final View greencircleV;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView invoicenumberTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView moppriceTv;

  @NonNull
  public final TextView purchaseTv;

  @NonNull
  public final TextView purchasedateTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView saledateTv;

  @NonNull
  public final TextView serialTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final View statuscolorV;

  @NonNull
  public final TextView warrantyTv;

  @NonNull
  public final TextView warrantydateTv;

  @NonNull
  public final View yellowcircleV;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed all twenty-one lookups.
   */
  private RecentActivitiesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bluecircleV, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull TextView distributorTv, @NonNull TextView distributornameTv,
      @NonNull View greencircleV, @NonNull TextView invoiceTv, @NonNull TextView invoicenumberTv,
      @NonNull TextView modelTv, @NonNull TextView moppriceTv, @NonNull TextView purchaseTv,
      @NonNull TextView purchasedateTv, @NonNull TextView qtyTv, @NonNull TextView saleTv,
      @NonNull TextView saledateTv, @NonNull TextView serialTv, @NonNull TextView statusTv,
      @NonNull View statuscolorV, @NonNull TextView warrantyTv, @NonNull TextView warrantydateTv,
      @NonNull View yellowcircleV) {
    this.rootView = rootView;
    this.bluecircleV = bluecircleV;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.distributorTv = distributorTv;
    this.distributornameTv = distributornameTv;
    this.greencircleV = greencircleV;
    this.invoiceTv = invoiceTv;
    this.invoicenumberTv = invoicenumberTv;
    this.modelTv = modelTv;
    this.moppriceTv = moppriceTv;
    this.purchaseTv = purchaseTv;
    this.purchasedateTv = purchasedateTv;
    this.qtyTv = qtyTv;
    this.saleTv = saleTv;
    this.saledateTv = saledateTv;
    this.serialTv = serialTv;
    this.statusTv = statusTv;
    this.statuscolorV = statuscolorV;
    this.warrantyTv = warrantyTv;
    this.warrantydateTv = warrantydateTv;
    this.yellowcircleV = yellowcircleV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same stored instance on every call and does not inflate again.
    return rootView;
  }

  @NonNull
  public static RecentActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentActivitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false, so the parent supplies only layout params and the
    // returned view is the item root rather than the parent. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recent_activities_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a required id may sit at any depth.
   * Example: if the layout has no R.id.qty_tv, the first twelve lookups succeed, the block breaks
   * with id still holding R.id.qty_tv, and the message names that resource.
   */
  @NonNull
  public static RecentActivitiesListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are missing, because
      // only the first missing one reaches the message.
      id = R.id.bluecircle_v;
      View bluecircleV = rootView.findViewById(id);
      if (bluecircleV == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = rootView.findViewById(id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.distributor_tv;
      TextView distributorTv = rootView.findViewById(id);
      if (distributorTv == null) {
        break missingId;
      }

      id = R.id.distributorname_tv;
      TextView distributornameTv = rootView.findViewById(id);
      if (distributornameTv == null) {
        break missingId;
      }

      id = R.id.greencircle_v;
      View greencircleV = rootView.findViewById(id);
      if (greencircleV == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = rootView.findViewById(id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.invoicenumber_tv;
      TextView invoicenumberTv = rootView.findViewById(id);
      if (invoicenumberTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = rootView.findViewById(id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.mopprice_tv;
      TextView moppriceTv = rootView.findViewById(id);
      if (moppriceTv == null) {
        break missingId;
      }

      id = R.id.purchase_tv;
      TextView purchaseTv = rootView.findViewById(id);
      if (purchaseTv == null) {
        break missingId;
      }

      id = R.id.purchasedate_tv;
      TextView purchasedateTv = rootView.findViewById(id);
      if (purchasedateTv == null) {
        break missingId;
      }

      id = R.id.qty_tv;
      TextView qtyTv = rootView.findViewById(id);
      if (qtyTv == null) {
        break missingId;
      }

      id = R.id.sale_tv;
      TextView saleTv = rootView.findViewById(id);
      if (saleTv == null) {
        break missingId;
      }

      id = R.id.saledate_tv;
      TextView saledateTv = rootView.findViewById(id);
      if (saledateTv == null) {
        break missingId;
      }

      id = R.id.serial_tv;
      TextView serialTv = rootView.findViewById(id);
      if (serialTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.statuscolor_v;
      View statuscolorV = rootView.findViewById(id);
      if (statuscolorV == null) {
        break missingId;
      }

      id = R.id.warranty_tv;
      TextView warrantyTv = rootView.findViewById(id);
      if (warrantyTv == null) {
        break missingId;
      }

      id = R.id.warrantydate_tv;
      TextView warrantydateTv = rootView.findViewById(id);
      if (warrantydateTv == null) {
        break missingId;
      }

      id = R.id.yellowcircle_v;
      View yellowcircleV = rootView.findViewById(id);
      if (yellowcircleV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException. That can
      // only happen after all the lookups have succeeded.
      return new RecentActivitiesListItemBinding((ConstraintLayout) rootView, bluecircleV, cardView6,
          cardView7, distributorTv, distributornameTv, greencircleV, invoiceTv, invoicenumberTv,
          modelTv, moppriceTv, purchaseTv, purchasedateTv, qtyTv, saleTv, saledateTv, serialTv,
          statusTv, statuscolorV, warrantyTv, warrantydateTv, yellowcircleV);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
