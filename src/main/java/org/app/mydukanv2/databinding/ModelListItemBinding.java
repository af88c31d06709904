/*
 * Binds the row layout R.layout.model_list_item, which has a ConstraintLayout root, four TextViews
 * and one LinearLayout, all exposed as non-null public fields. inflate creates the row, optionally
 * adds it to a parent, and defers to bind. bind resolves the five children one after another and
 * constructs the object only after every lookup succeeds. Because of this, code that holds a
 * ModelListItemBinding can read or set any of the five views without checking for null.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ModelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instockTv;

  @NonNull
  public final TextView invoiceTextview;

  @NonNull
  public final LinearLayout modelitemLl;

  @NonNull
  public final TextView sellinTv;

  @NonNull
  public final TextView serialnoTv;

  private ModelListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView instockTv,
      @NonNull TextView invoiceTextview, @NonNull LinearLayout modelitemLl,
      @NonNull TextView sellinTv, @NonNull TextView serialnoTv) {
    this.rootView = rootView;
    this.instockTv = instockTv;
    this.invoiceTextview = invoiceTextview;
    this.modelitemLl = modelitemLl;
    this.sellinTv = sellinTv;
    this.serialnoTv = serialnoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the row itself. The
    // caller's attachToParent flag alone controls the addView call below, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.model_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelListItemBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in this order: instock_tv, invoice_textview, modelitem_ll, sellin_tv,
    // serialno_tv. The first null result breaks out with id left at that entry. For example, if
    // only sellin_tv is absent, the first three views are found and then id = R.id.sellin_tv is
    // the one reported.
    missingId: {
      id = R.id.instock_tv;
      TextView instockTv = rootView.findViewById(id);
      if (instockTv == null) {
        break missingId;
      }

      id = R.id.invoice_textview;
      TextView invoiceTextview = rootView.findViewById(id);
      if (invoiceTextview == null) {
        break missingId;
      }

      id = R.id.modelitem_ll;
      LinearLayout modelitemLl = rootView.findViewById(id);
      if (modelitemLl == null) {
        break missingId;
      }

      id = R.id.sellin_tv;
      TextView sellinTv = rootView.findViewById(id);
      if (sellinTv == null) {
        break missingId;
      }

      id = R.id.serialno_tv;
      TextView serialnoTv = rootView.findViewById(id);
      if (serialnoTv == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose class is not ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new ModelListItemBinding((ConstraintLayout) rootView, instockTv, invoiceTextview,
          modelitemLl, sellinTv, serialnoTv);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // carries a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
