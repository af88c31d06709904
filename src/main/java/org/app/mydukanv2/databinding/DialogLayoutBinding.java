/*
 * Holds typed references to the four views of dialog_layout under a ConstraintLayout root: a
 * title, a message, and positive and negative buttons. Both inflate overloads inflate
 * R.layout.dialog_layout and hand the result to bind. bind finds each view by ID and either
 * returns a new instance or throws a NullPointerException naming the first missing ID.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class DialogLayoutBinding implements ViewBinding {
  /**
   * The root is not exposed as a named field, only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final Button alertNegative;

  @NonNull
  public final Button alertPositive;

  @NonNull
  public final TextView alertTitle;

  private DialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertMessage,
      @NonNull Button alertNegative, @NonNull Button alertPositive, @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertNegative = alertNegative;
    this.alertPositive = alertPositive;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order message, negative, positive, title; if alert_positive and
    // alert_title are both absent, only alert_positive is reported.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = rootView.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_negative;
      Button alertNegative = rootView.findViewById(id);
      if (alertNegative == null) {
        break missingId;
      }

      id = R.id.alert_positive;
      Button alertPositive = rootView.findViewById(id);
      if (alertPositive == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogLayoutBinding((ConstraintLayout) rootView, alertMessage, alertNegative,
          alertPositive, alertTitle);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
