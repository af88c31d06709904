/*
 * Binds the activity_invoice_settings layout, whose ConstraintLayout root also serves as
 * invoiceSettingsCl. bind locates two included sub-layouts by id and wraps each in its own
 * binding, then casts the root. A missing include ends bind with a NullPointerException naming the
 * id.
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

/**
 * Exposes two nested bindings and the root layout; no lookup is done for invoiceSettingsCl.
 */
public final class ActivityInvoiceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final HomeTopBackgroundBinding homeTopBg;

  @NonNull
  public final ConstraintLayout invoiceSettingsCl;

  private ActivityInvoiceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCommonToolbarBinding appCommonToolBar,
      @NonNull HomeTopBackgroundBinding homeTopBg,
      @NonNull ConstraintLayout invoiceSettingsCl) {
    this.rootView = rootView;
    this.appCommonToolBar = appCommonToolBar;
    this.homeTopBg = homeTopBg;
    this.invoiceSettingsCl = invoiceSettingsCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appCommonToolBar;
      View appCommonToolBar = rootView.findViewById(id);
      if (appCommonToolBar == null) {
        break missingId;
      }
      // The included toolbar's root view is handed to its own bind; errors thrown there propagate
      // unchanged.
      AppCommonToolbarBinding binding_appCommonToolBar = AppCommonToolbarBinding.bind(appCommonToolBar);

      id = R.id.homeTopBg;
      View homeTopBg = rootView.findViewById(id);
      if (homeTopBg == null) {
        break missingId;
      }
      HomeTopBackgroundBinding binding_homeTopBg = HomeTopBackgroundBinding.bind(homeTopBg);

      // The root must be a ConstraintLayout, else ClassCastException. This cast runs only after
      // both includes are found.
      ConstraintLayout invoiceSettingsCl = (ConstraintLayout) rootView;

      // The root object fills both rootView and invoiceSettingsCl.
      return new ActivityInvoiceSettingsBinding((ConstraintLayout) rootView,
          binding_appCommonToolBar, binding_homeTopBg, invoiceSettingsCl);
    }
    // Only a failed include lookup reaches here; id holds that include's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
