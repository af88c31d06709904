/*
 * Wraps the mode-of-payment row layout, whose root must be a ConstraintLayout holding a radio
 * button. inflate builds the view tree unattached, adds it to the parent only when asked, and then
 * hands it to bind. bind looks up the radio button and builds the holder; if the view is missing,
 * it fails at once with the resource name of the id it could not find.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukan.inbox.R;

public final class InboxInvoiceModeOfPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cashRadioButton;

  private InboxInvoiceModeOfPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cashRadioButton) {
    this.rootView = rootView;
    this.cashRadioButton = cashRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxInvoiceModeOfPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxInvoiceModeOfPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the row itself
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.inbox_invoice_mode_of_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxInvoiceModeOfPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so the break leaves it naming the view that was not
    // found, and the message below reports that name.
    missingId: {
      id = R.id.cashRadioButton;
      RadioButton cashRadioButton = rootView.findViewById(id);
      if (cashRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new InboxInvoiceModeOfPaymentItemBinding((ConstraintLayout) rootView, cashRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
