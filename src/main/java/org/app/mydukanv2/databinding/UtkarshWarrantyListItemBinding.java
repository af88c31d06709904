/*
 * Gives typed access to 29 views of the utkarsh_warranty_list_item layout, under a
 * ConstraintLayout root. These include two ConstraintLayout Groups, several plain Views and a
 * Button. Either inflate overload passes the new root to bind. bind finds each view by id in
 * declaration order and builds the binding only when every lookup succeeds, so each public field
 * is non-null for the life of the instance. Creating the binding once and keeping it avoids
 * repeating the 29 lookups each time a field is used. A layout lacking any of these ids makes bind
 * throw a NullPointerException naming the first one missing.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshWarrantyListItemBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so one call shows or hides a whole set of views. Which views
   * those are is defined in the layout, not here.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final TextView distributorTextview;

  @NonNull
  public final TextView distributornameTextview;

  /**
   * Typed only as View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View greencircleView;

  @NonNull
  public final View hr1;

  @NonNull
  public final View hr2;

  @NonNull
  public final View hr3;

  @NonNull
  public final View hr4;

  @NonNull
  public final ImageView invoiceImageview;

  @NonNull
  public final TextView invoiceTextview;

  @NonNull
  public final TextView invoicenumberTextview;

  @NonNull
  public final TextView modelTextview;

  @NonNull
  public final TextView moppriceTextview;

  @NonNull
  public final TextView priceTextview;

  @NonNull
  public final TextView purchaseTextview;

  @NonNull
  public final TextView purchasedateTextview;

  @NonNull
  public final TextView purchasetosaleTextview;

  /**
   * Also a plain View, like greencircleView and yellowcircleView.
   */
  @NonNull
  public final View redcircleView;

  @NonNull
  public final TextView saleTextview;

  @NonNull
  public final TextView saledateTextview;

  @NonNull
  public final TextView saletowarrantydaysTextview;

  /**
   * Works the same way as detailsGroup, for the set of views this Group references in the layout.
   */
  @NonNull
  public final Group scheduleGroup;

  @NonNull
  public final TextView serialnoTextview;

  /**
   * Only the reference is held; click handling must be attached by whoever uses the binding.
   */
  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView viewinvoiceTextview;

  @NonNull
  public final TextView warrantyTextview;

  @NonNull
  public final TextView warrantydateTextview;

  @NonNull
  public final View yellowcircleView;

  /**
   * Private, so every instance comes from bind with all 29 references already checked non-null.
   * The parameter order must match the order of the constructor call at the end of bind, since
   * several parameters share the type TextView or View and a swap would still compile.
   */
  private UtkarshWarrantyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull Group detailsGroup,
      @NonNull TextView distributorTextview, @NonNull TextView distributornameTextview,
      @NonNull View greencircleView, @NonNull View hr1, @NonNull View hr2, @NonNull View hr3,
      @NonNull View hr4, @NonNull ImageView invoiceImageview, @NonNull TextView invoiceTextview,
      @NonNull TextView invoicenumberTextview, @NonNull TextView modelTextview,
      @NonNull TextView moppriceTextview, @NonNull TextView priceTextview,
      @NonNull TextView purchaseTextview, @NonNull TextView purchasedateTextview,
      @NonNull TextView purchasetosaleTextview, @NonNull View redcircleView,
      @NonNull TextView saleTextview, @NonNull TextView saledateTextview,
      @NonNull TextView saletowarrantydaysTextview, @NonNull Group scheduleGroup,
      @NonNull TextView serialnoTextview, @NonNull Button updateButton,
      @NonNull TextView viewinvoiceTextview, @NonNull TextView warrantyTextview,
      @NonNull TextView warrantydateTextview, @NonNull View yellowcircleView) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.detailsGroup = detailsGroup;
    this.distributorTextview = distributorTextview;
    this.distributornameTextview = distributornameTextview;
    this.greencircleView = greencircleView;
    this.hr1 = hr1;
    this.hr2 = hr2;
    this.hr3 = hr3;
    this.hr4 = hr4;
    this.invoiceImageview = invoiceImageview;
    this.invoiceTextview = invoiceTextview;
    this.invoicenumberTextview = invoicenumberTextview;
    this.modelTextview = modelTextview;
    this.moppriceTextview = moppriceTextview;
    this.priceTextview = priceTextview;
    this.purchaseTextview = purchaseTextview;
    this.purchasedateTextview = purchasedateTextview;
    this.purchasetosaleTextview = purchasetosaleTextview;
    this.redcircleView = redcircleView;
    this.saleTextview = saleTextview;
    this.saledateTextview = saledateTextview;
    this.saletowarrantydaysTextview = saletowarrantydaysTextview;
    this.scheduleGroup = scheduleGroup;
    this.serialnoTextview = serialnoTextview;
    this.updateButton = updateButton;
    this.viewinvoiceTextview = viewinvoiceTextview;
    this.warrantyTextview = warrantyTextview;
    this.warrantydateTextview = warrantydateTextview;
    this.yellowcircleView = yellowcircleView;
  }

  /**
   * Returns the ConstraintLayout root without a cast, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshWarrantyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshWarrantyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view, so bind
    // searches and casts the right object. Attaching is then done explicitly, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.utkarsh_warranty_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshWarrantyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the failing id. For example, if both details_group and update_button are
    // absent, details_group is checked first and is the one reported.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = rootView.findViewById(id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.details_group;
      // A Group is a View subclass, so findViewById finds it like any other child. If the view
      // with this id is not a Group, the assignment throws ClassCastException rather than
      // reporting a missing view.
      Group detailsGroup = rootView.findViewById(id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.distributor_textview;
      TextView distributorTextview = rootView.findViewById(id);
      if (distributorTextview == null) {
        break missingId;
      }

      id = R.id.distributorname_textview;
      TextView distributornameTextview = rootView.findViewById(id);
      if (distributornameTextview == null) {
        break missingId;
      }

      id = R.id.greencircle_view;
      View greencircleView = rootView.findViewById(id);
      if (greencircleView == null) {
        break missingId;
      }

      id = R.id.hr1;
      // Found as a plain View, so any view class with this id passes the lookup.
      View hr1 = rootView.findViewById(id);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.hr2;
      View hr2 = rootView.findViewById(id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.hr3;
      View hr3 = rootView.findViewById(id);
      if (hr3 == null) {
        break missingId;
      }

      id = R.id.hr4;
      View hr4 = rootView.findViewById(id);
      if (hr4 == null) {
        break missingId;
      }

      id = R.id.invoice_imageview;
      ImageView invoiceImageview = rootView.findViewById(id);
      if (invoiceImageview == null) {
        break missingId;
      }

      id = R.id.invoice_textview;
      TextView invoiceTextview = rootView.findViewById(id);
      if (invoiceTextview == null) {
        break missingId;
      }

      id = R.id.invoicenumber_textview;
      TextView invoicenumberTextview = rootView.findViewById(id);
      if (invoicenumberTextview == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(id);
      if (modelTextview == null) {
        break missingId;
      }

      id = R.id.mopprice_textview;
      TextView moppriceTextview = rootView.findViewById(id);
      if (moppriceTextview == null) {
        break missingId;
      }

      id = R.id.price_textview;
      TextView priceTextview = rootView.findViewById(id);
      if (priceTextview == null) {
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

      id = R.id.purchasetosale_textview;
      TextView purchasetosaleTextview = rootView.findViewById(id);
      if (purchasetosaleTextview == null) {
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

      id = R.id.saletowarrantydays_textview;
      TextView saletowarrantydaysTextview = rootView.findViewById(id);
      if (saletowarrantydaysTextview == null) {
        break missingId;
      }

      id = R.id.schedule_group;
      Group scheduleGroup = rootView.findViewById(id);
      if (scheduleGroup == null) {
        break missingId;
      }

      id = R.id.serialno_textview;
      TextView serialnoTextview = rootView.findViewById(id);
      if (serialnoTextview == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.viewinvoice_textview;
      TextView viewinvoiceTextview = rootView.findViewById(id);
      if (viewinvoiceTextview == null) {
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

      // Reached only after all 29 lookups return non-null. The cast then requires the root itself
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new UtkarshWarrantyListItemBinding((ConstraintLayout) rootView, cardView10,
          detailsGroup, distributorTextview, distributornameTextview, greencircleView, hr1, hr2,
          hr3, hr4, invoiceImageview, invoiceTextview, invoicenumberTextview, modelTextview,
          moppriceTextview, priceTextview, purchaseTextview, purchasedateTextview,
          purchasetosaleTextview, redcircleView, saleTextview, saledateTextview,
          saletowarrantydaysTextview, scheduleGroup, serialnoTextview, updateButton,
          viewinvoiceTextview, warrantyTextview, warrantydateTextview, yellowcircleView);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in
    // id/update_button, so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind always throws on this path and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
