/*
 * Holds typed references to the add-more-item dialog's card root and its three text views. Both
 * inflate overloads end in bind, which looks each view up by id and throws with the resource name
 * of any view that is absent.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class AddMoreItemDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView noBtn;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView yesBtn;

  private AddMoreItemDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView noBtn, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.text1 = text1;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false postpones attaching
    // until the check below.
    View root = inflater.inflate(R.layout.add_more_item_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreItemDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Views are checked in the order noBtn, text1, yes_btn. id always holds the last id tried, so
    // the break reports the first missing one.
    missingId: {
      id = R.id.noBtn;
      MaterialTextView noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      MaterialTextView yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or the cast throws ClassCastException.
      return new AddMoreItemDialogBinding((MaterialCardView) rootView, noBtn, text1, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
