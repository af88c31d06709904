/*
 * Binds the sales-invoice screen layout, activity_view_sales_invoice. Its root ConstraintLayout
 * doubles as viewInvoiceCl, and the two included sections are found by ID and each wrapped in its
 * own binding. Both inflate overloads end in bind, which can also be called on a root that is
 * already inflated. bind throws a NullPointerException naming the first required ID it cannot
 * find.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityViewSalesInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTopBackgroundBinding homeTopBg;

  @NonNull
  public final ConstraintLayout viewInvoiceCl;

  @NonNull
  public final ViewPdfToolbarBinding viewPdfToolBar;

  private ActivityViewSalesInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTopBackgroundBinding homeTopBg, @NonNull ConstraintLayout viewInvoiceCl,
      @NonNull ViewPdfToolbarBinding viewPdfToolBar) {
    this.rootView = rootView;
    this.homeTopBg = homeTopBg;
    this.viewInvoiceCl = viewInvoiceCl;
    this.viewPdfToolBar = viewPdfToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout parameters while still
    // returning the layout's own root, which bind needs. Attaching is then done by hand.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_sales_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSalesInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID it searched for. For example, if
    // homeTopBg is found but viewPdfToolBar is not, id is R.id.viewPdfToolBar at the throw.
    missingId: {
      id = R.id.homeTopBg;
      View homeTopBg = rootView.findViewById(id);
      if (homeTopBg == null) {
        break missingId;
      }
      HomeTopBackgroundBinding binding_homeTopBg = HomeTopBackgroundBinding.bind(homeTopBg);

      // The root itself is this view, so viewInvoiceCl and getRoot() return the same object.
      ConstraintLayout viewInvoiceCl = (ConstraintLayout) rootView;

      id = R.id.viewPdfToolBar;
      View viewPdfToolBar = rootView.findViewById(id);
      if (viewPdfToolBar == null) {
        break missingId;
      }
      ViewPdfToolbarBinding binding_viewPdfToolBar = ViewPdfToolbarBinding.bind(viewPdfToolBar);

      return new ActivityViewSalesInvoiceBinding((ConstraintLayout) rootView, binding_homeTopBg,
          viewInvoiceCl, binding_viewPdfToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
