/*
 * Binds the serial_no_item layout, exposing a scan_serial_btn CardView and a serialNo EditText
 * under a ConstraintLayout root. Both inflate overloads end in bind. The one-argument form passes
 * a null parent, so the result has no parent layout params and is not attached.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SerialNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView scanSerialBtn;

  @NonNull
  public final EditText serialNo;

  private SerialNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView scanSerialBtn, @NonNull EditText serialNo) {
    this.rootView = rootView;
    this.scanSerialBtn = scanSerialBtn;
    this.serialNo = serialNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.serial_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerialNoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // scan_serial_btn is checked before serialNo, so when both are absent the exception names
      // scan_serial_btn.
      id = R.id.scan_serial_btn;
      CardView scanSerialBtn = rootView.findViewById(id);
      if (scanSerialBtn == null) {
        break missingId;
      }

      id = R.id.serialNo;
      EditText serialNo = rootView.findViewById(id);
      if (serialNo == null) {
        break missingId;
      }

      // Only the root is cast here. The children get their field types through findViewById's
      // generic return, and the assignment would throw ClassCastException if a view with that id
      // has a different class.
      return new SerialNoItemBinding((ConstraintLayout) rootView, scanSerialBtn, serialNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
