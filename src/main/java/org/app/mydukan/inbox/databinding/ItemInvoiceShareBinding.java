/*
 * Wraps the item_invoice_share layout in a plain view binding that keeps its LinearLayout root and
 * three child views as fields. inflate builds the view tree and hands it to bind. bind looks up
 * each child in order and stops at the first one missing. No data binding or dirty tracking is
 * involved, and the fields never change after construction.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public final class ItemInvoiceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final MaterialTextView shareTv;

  private ItemInvoiceShareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout shareCl, @NonNull AppCompatImageView shareIv, @NonNull MaterialTextView shareTv) {
    this.rootView = rootView;
    this.shareCl = shareCl;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the inflated view and not the parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_invoice_share, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceShareBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.shareCl;
      ConstraintLayout shareCl = rootView.findViewById(id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      MaterialTextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInvoiceShareBinding((LinearLayout) rootView, shareCl, shareIv, shareTv);
    }
    // For example, if shareCl and shareIv are found but shareTv is not, id still equals
    // R.id.shareTv, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
