/*
 * Gives typed access to the seventeen child views of the product_model_list layout and holds them
 * in final fields alongside the root ConstraintLayout. The inflate overloads inflate the layout
 * unattached, optionally add it to parent, and hand the root to bind. bind looks up every view by
 * id in one fixed order, and the first absent view stops the lookup with a NullPointerException
 * naming its resource. If all are found, it casts the root to ConstraintLayout and passes every
 * reference to the private constructor, whose argument order must match the lookups.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ProductModelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final LinearLayout headingLl;

  @NonNull
  public final TextView instockTv;

  @NonNull
  public final TextView invoiceTextview;

  @NonNull
  public final CardView itemCv;

  /**
   * A RecyclerView nested in this layout. Its adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView modelTextview;

  @NonNull
  public final TextView purchaseTextview;

  @NonNull
  public final TextView qtyTextview;

  /**
   * A ConstraintLayout Group, whose visibility is applied to each view it references in the
   * layout, so one call shows or hides that set together.
   */
  @NonNull
  public final Group schemeGroup;

  @NonNull
  public final TextView schemeTv;

  @NonNull
  public final TextView sellinTv;

  @NonNull
  public final TextView srnoTv;

  /**
   * Another Group; setting its visibility toggles all the views it references at once.
   */
  @NonNull
  public final Group updateGroup;

  @NonNull
  public final TextView updateTv;

  /**
   * Every argument comes from bind and is non-null. The parameters follow the alphabetical field
   * order, which must match the argument list in bind's return statement.
   */
  private ProductModelListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtTv,
      @NonNull ImageView arrowRightIv, @NonNull ImageView editIv, @NonNull LinearLayout headingLl,
      @NonNull TextView instockTv, @NonNull TextView invoiceTextview, @NonNull CardView itemCv,
      @NonNull RecyclerView itemRv, @NonNull TextView modelTextview,
      @NonNull TextView purchaseTextview, @NonNull TextView qtyTextview, @NonNull Group schemeGroup,
      @NonNull TextView schemeTv, @NonNull TextView sellinTv, @NonNull TextView srnoTv,
      @NonNull Group updateGroup, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.arrowRightIv = arrowRightIv;
    this.editIv = editIv;
    this.headingLl = headingLl;
    this.instockTv = instockTv;
    this.invoiceTextview = invoiceTextview;
    this.itemCv = itemCv;
    this.itemRv = itemRv;
    this.modelTextview = modelTextview;
    this.purchaseTextview = purchaseTextview;
    this.qtyTextview = qtyTextview;
    this.schemeGroup = schemeGroup;
    this.schemeTv = schemeTv;
    this.sellinTv = sellinTv;
    this.srnoTv = srnoTv;
    this.updateGroup = updateGroup;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view callers attach to a parent or hand to a RecyclerView holder.
    return rootView;
  }

  @NonNull
  public static ProductModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so bind receives the layout's own root. Attaching is then
    // done with addView only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.product_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductModelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this label to the single error path, skipping the return.
    missingId: {
      // id is updated before each findViewById, so the exception names the view that was not
      // found.
      id = R.id.amt_tv;
      TextView amtTv = rootView.findViewById(R.id.amt_tv);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = rootView.findViewById(R.id.arrow_right_iv);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = rootView.findViewById(R.id.edit_iv);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.heading_ll;
      LinearLayout headingLl = rootView.findViewById(R.id.heading_ll);
      if (headingLl == null) {
        break missingId;
      }

      id = R.id.instock_tv;
      TextView instockTv = rootView.findViewById(R.id.instock_tv);
      if (instockTv == null) {
        break missingId;
      }

      id = R.id.invoice_textview;
      TextView invoiceTextview = rootView.findViewById(R.id.invoice_textview);
      if (invoiceTextview == null) {
        break missingId;
      }

      // itemCv is a CardView found by id under the root, not the root itself.
      id = R.id.item_cv;
      CardView itemCv = rootView.findViewById(R.id.item_cv);
      if (itemCv == null) {
        break missingId;
      }

      id = R.id.item_rv;
      RecyclerView itemRv = rootView.findViewById(R.id.item_rv);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(R.id.model_textview);
      if (modelTextview == null) {
        break missingId;
      }

      id = R.id.purchase_textview;
      TextView purchaseTextview = rootView.findViewById(R.id.purchase_textview);
      if (purchaseTextview == null) {
        break missingId;
      }

      id = R.id.qty_textview;
      TextView qtyTextview = rootView.findViewById(R.id.qty_textview);
      if (qtyTextview == null) {
        break missingId;
      }

      // Group ids are resolved like any other view, so a layout without scheme_group fails here.
      id = R.id.scheme_group;
      Group schemeGroup = rootView.findViewById(R.id.scheme_group);
      if (schemeGroup == null) {
        break missingId;
      }

      id = R.id.scheme_tv;
      TextView schemeTv = rootView.findViewById(R.id.scheme_tv);
      if (schemeTv == null) {
        break missingId;
      }

      id = R.id.sellin_tv;
      TextView sellinTv = rootView.findViewById(R.id.sellin_tv);
      if (sellinTv == null) {
        break missingId;
      }

      id = R.id.srno_tv;
      TextView srnoTv = rootView.findViewById(R.id.srno_tv);
      if (srnoTv == null) {
        break missingId;
      }

      // update_group comes second to last; if it is missing, update_tv is never looked up.
      id = R.id.update_group;
      Group updateGroup = rootView.findViewById(R.id.update_group);
      if (updateGroup == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = rootView.findViewById(R.id.update_tv);
      if (updateTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ProductModelListBinding((ConstraintLayout) rootView, amtTv, arrowRightIv, editIv,
          headingLl, instockTv, invoiceTextview, itemCv, itemRv, modelTextview, purchaseTextview,
          qtyTextview, schemeGroup, schemeTv, sellinTv, srnoTv, updateGroup, updateTv);
    }
    // getResourceName turns the failing id into its package:type/name string for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
