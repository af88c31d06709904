/*
 * Binds R.layout.my_stocks_item, a ConstraintLayout holding a RecyclerView and a TextView, and
 * exposes both as non-null fields. The inflate overloads create the view and route it through
 * bind. bind resolves the two children and either returns the binding or throws with the name of
 * the missing id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class MyStocksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView modelRecycleSeries;

  @NonNull
  public final TextView seriesNames;

  private MyStocksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView modelRecycleSeries, @NonNull TextView seriesNames) {
    this.rootView = rootView;
    this.modelRecycleSeries = modelRecycleSeries;
    this.seriesNames = seriesNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the flag below decides on addView,
    // and when that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.my_stocks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStocksItemBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing id is reported.
    int id;
    // model_recycle_series is checked first. If both children are missing, only that id appears in
    // the message, and series_names is never looked up.
    missingId: {
      id = R.id.model_recycle_series;
      RecyclerView modelRecycleSeries = rootView.findViewById(id);
      if (modelRecycleSeries == null) {
        break missingId;
      }

      id = R.id.series_names;
      TextView seriesNames = rootView.findViewById(id);
      if (seriesNames == null) {
        break missingId;
      }

      // The direct cast means the root given to bind must be a ConstraintLayout, or else a
      // ClassCastException is thrown.
      return new MyStocksItemBinding((ConstraintLayout) rootView, modelRecycleSeries, seriesNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
