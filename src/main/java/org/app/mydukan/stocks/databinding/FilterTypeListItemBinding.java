/*
 * Wraps the filter_type_list_item layout as a ViewBinding with a ConstraintLayout root. inflate
 * inflates without attaching, adds the root to the parent if asked, and then calls bind. bind
 * finds three children by id in order and throws, naming the first one that is absent.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class FilterTypeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton selectedCard;

  @NonNull
  public final MaterialTextView tvTypeName;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout typeBg;

  @NonNull
  public final View view18;

  private FilterTypeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton selectedCard, @NonNull MaterialTextView tvTypeName,
      @NonNull ConstraintLayout typeBg, @NonNull View view18) {
    this.rootView = rootView;
    this.selectedCard = selectedCard;
    this.tvTypeName = tvTypeName;
    this.typeBg = typeBg;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_type_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTypeListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Setting id before each findViewById lets the code after the block report which lookup
      // failed.
      id = R.id.selected_card;
      MaterialRadioButton selectedCard = rootView.findViewById(id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      MaterialTextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after
      // selected_card and tv_type_name have already been found.
      ConstraintLayout typeBg = (ConstraintLayout) rootView;

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      return new FilterTypeListItemBinding((ConstraintLayout) rootView, selectedCard, tvTypeName,
          typeBg, view18);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
