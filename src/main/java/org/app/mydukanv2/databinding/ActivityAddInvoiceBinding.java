/*
 * Holds typed references to the views of the activity_add_invoice layout. inflate creates the
 * layout and passes its root to bind, which looks up the required child views by ID and fails at
 * once if any is absent. The result exposes the root, the two included sub-layout bindings, and
 * the root again as mainAddInvoiceCl.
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

public final class ActivityAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final HomeTopBackgroundBinding homeTopBg;

  @NonNull
  public final ConstraintLayout mainAddInvoiceCl;

  private ActivityAddInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCommonToolbarBinding appCommonToolBar, @NonNull HomeTopBackgroundBinding homeTopBg,
      @NonNull ConstraintLayout mainAddInvoiceCl) {
    this.rootView = rootView;
    this.appCommonToolBar = appCommonToolBar;
    this.homeTopBg = homeTopBg;
    this.mainAddInvoiceCl = mainAddInvoiceCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout parameters. Attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. For example, if
    // appCommonToolBar is found but homeTopBg is not, the exception names homeTopBg.
    missingId: {
      id = R.id.appCommonToolBar;
      View appCommonToolBar = rootView.findViewById(id);
      if (appCommonToolBar == null) {
        break missingId;
      }
      AppCommonToolbarBinding binding_appCommonToolBar = AppCommonToolbarBinding.bind(appCommonToolBar);

      id = R.id.homeTopBg;
      View homeTopBg = rootView.findViewById(id);
      if (homeTopBg == null) {
        break missingId;
      }
      HomeTopBackgroundBinding binding_homeTopBg = HomeTopBackgroundBinding.bind(homeTopBg);

      // The root view itself serves as this field, so no lookup is made for it.
      ConstraintLayout mainAddInvoiceCl = (ConstraintLayout) rootView;

      return new ActivityAddInvoiceBinding((ConstraintLayout) rootView, binding_appCommonToolBar,
          binding_homeTopBg, mainAddInvoiceCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
