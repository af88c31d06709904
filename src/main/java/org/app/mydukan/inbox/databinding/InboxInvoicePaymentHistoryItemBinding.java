/*
 * Wraps the payment history row layout in a holder of seven views under a ConstraintLayout root:
 * amount and mode labels, a date, two line views and a circle image. inflate builds the row
 * unattached, optionally adds it to the parent, and passes it to bind. bind looks the views up one
 * by one, in the order the constructor takes them. Either every view is found and a holder is
 * returned, or the first missing one ends the search in a NullPointerException naming that id.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukan.inbox.R;

public final class InboxInvoicePaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MaterialTextView modeTv;

  @NonNull
  public final CircleImageView paymentCircle;

  /**
   * The constructor takes only views already checked by bind, so every field is non-null once the
   * holder exists.
   */
  private InboxInvoicePaymentHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amount, @NonNull ConstraintLayout amountLayout,
      @NonNull MaterialTextView date, @NonNull View line1, @NonNull View line2,
      @NonNull MaterialTextView modeTv, @NonNull CircleImageView paymentCircle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.date = date;
    this.line1 = line1;
    this.line2 = line2;
    this.modeTv = modeTv;
    this.paymentCircle = paymentCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxInvoicePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxInvoicePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the row, not the parent, becomes the root; if
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.inbox_invoice_payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxInvoicePaymentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup. For example,
    // if the date view is absent, id equals R.id.date, the later lookups never run, and the
    // message names the date resource.
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      ConstraintLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed as plain View, so any widget type with those ids passes the
      // check.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.modeTv;
      MaterialTextView modeTv = rootView.findViewById(id);
      if (modeTv == null) {
        break missingId;
      }

      id = R.id.paymentCircle;
      // findViewById infers CircleImageView here, so a view of another type with this id fails
      // with ClassCastException rather than the missing-view message.
      CircleImageView paymentCircle = rootView.findViewById(id);
      if (paymentCircle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all seven lookups
      // have succeeded.
      return new InboxInvoicePaymentHistoryItemBinding((ConstraintLayout) rootView, amount,
          amountLayout, date, line1, line2, modeTv, paymentCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message is the concatenated text followed by the resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
