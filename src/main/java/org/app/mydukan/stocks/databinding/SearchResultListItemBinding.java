/*
 * Holds typed references to the search result list item's views. An instance comes either from
 * inflating that layout or from binding an already-inflated view, and binding requires a
 * result_name text view under a ConstraintLayout root.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

/**
 * A view binding class for the layout R.layout#search_result_list_item
 *
 */
public final class SearchResultListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView resultName;

  private SearchResultListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView resultName) {
    this.rootView = rootView;
    this.resultName = resultName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params still come from parent. attachToParent then
    // adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultListItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block means the view was absent; otherwise the method returns from
    // inside it.
    missingId: {
      id = R.id.result_name;
      MaterialTextView resultName = rootView.findViewById(id);
      if (resultName == null) {
        break missingId;
      }

      return new SearchResultListItemBinding((ConstraintLayout) rootView, resultName);
    }
    // The error message carries the missing id's resource name, so the layout at fault can be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
