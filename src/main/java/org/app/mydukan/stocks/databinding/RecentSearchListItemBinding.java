/*
 * Wraps a recent search row: a ConstraintLayout root plus its required searchName text view,
 * looked up by id when binding.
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

public final class RecentSearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView searchName;

  private RecentSearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView searchName) {
    this.rootView = rootView;
    this.searchName = searchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens explicitly afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recent_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchListItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means searchName was not found. id still holds the id
    // that failed, so the code after the block can name it.
    missingId: {
      id = R.id.searchName;
      MaterialTextView searchName = rootView.findViewById(id);
      if (searchName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RecentSearchListItemBinding((ConstraintLayout) rootView, searchName);
    }
    // getResourceName gives the id in package:type/entry form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
