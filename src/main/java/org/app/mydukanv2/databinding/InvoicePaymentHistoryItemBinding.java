/*
 * Plain view binding for one payment-history row. It finds the amount, date and modeTv text views
 * and two plain views, line1 and line2, by id and holds them with the root LinearLayout. inflate
 * inflates detached and then adds the root itself, so bind receives the row root and not the
 * parent. bind checks each view in turn and stops at the first missing id, reporting its resource
 * name. There is no dirty state and no rebinding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public final class InvoicePaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MaterialTextView modeTv;

  private InvoicePaymentHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView amount, @NonNull MaterialTextView date, @NonNull View line1, @NonNull View line2, @NonNull MaterialTextView modeTv) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.line1 = line1;
    this.line2 = line2;
    this.modeTv = modeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicePaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, while the parent still
    // supplies layout parameters. Inflating attached would return parent instead.
    View root = inflater.inflate(R.layout.invoice_payment_history_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicePaymentHistoryItemBinding bind(@NonNull View rootView) {
    // id holds the id of the last view looked up, so after a break it names the view that was
    // missing.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the error
    // below; success returns from inside the block.
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line1;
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

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new InvoicePaymentHistoryItemBinding((LinearLayout) rootView, amount, date, line1, line2, modeTv);
    }
    // If only the date view is missing, for example, id is R.id.date and the message ends with
    // that id's full resource name in package:id/date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
