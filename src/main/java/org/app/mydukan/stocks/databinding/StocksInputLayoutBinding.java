/*
 * Holds typed references to the stocks input layout: its root ConstraintLayout, a TextInputLayout
 * and a TextInputEditText. inflate builds the layout and hands the root to bind. bind finds the
 * two text views by ID and throws if either is absent, so every field of a returned instance is
 * non-null. The fields are set once and never changed.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.stocks.R;

public final class StocksInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final TextInputEditText inputEd;

  @NonNull
  public final TextInputLayout inputLt;

  private StocksInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inputCl, @NonNull TextInputEditText inputEd,
      @NonNull TextInputLayout inputLt) {
    this.rootView = rootView;
    this.inputCl = inputCl;
    this.inputEd = inputEd;
    this.inputLt = inputLt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocksInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.stocks_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before the ID checks run.
      ConstraintLayout inputCl = (ConstraintLayout) rootView;

      id = R.id.inputEd;
      TextInputEditText inputEd = (TextInputEditText) rootView.findViewById(id);
      if (inputEd == null) {
        break missingId;
      }

      id = R.id.inputLt;
      TextInputLayout inputLt = (TextInputLayout) rootView.findViewById(id);
      if (inputLt == null) {
        break missingId;
      }

      return new StocksInputLayoutBinding((ConstraintLayout) rootView, inputCl, inputEd, inputLt);
    }
    // id holds the ID of the last lookup tried, inputEd or inputLt, so the message names whichever
    // view was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
