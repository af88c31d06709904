/*
 * Binds schemes_list_item, a row whose root ConstraintLayout holds five MaterialTextViews. inflate
 * delegates to bind, which resolves each child by id and throws with the resource name of the
 * first one it cannot find.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class SchemesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dash;

  @NonNull
  public final MaterialTextView endDate;

  @NonNull
  public final MaterialTextView flatScheme;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final MaterialTextView schemeName;

  @NonNull
  public final MaterialTextView startDate;

  private SchemesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView dash,
      @NonNull MaterialTextView endDate, @NonNull MaterialTextView flatScheme,
      @NonNull ConstraintLayout linearLayout4, @NonNull MaterialTextView schemeName,
      @NonNull MaterialTextView startDate) {
    this.rootView = rootView;
    this.dash = dash;
    this.endDate = endDate;
    this.flatScheme = flatScheme;
    this.linearLayout4 = linearLayout4;
    this.schemeName = schemeName;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this row's own ConstraintLayout. It is added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.schemes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemesListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dash;
      MaterialTextView dash = rootView.findViewById(id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.endDate;
      MaterialTextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.flatScheme;
      MaterialTextView flatScheme = rootView.findViewById(id);
      if (flatScheme == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is reused as linearLayout4. This step cannot
      // break out of the block, but the cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.schemeName;
      MaterialTextView schemeName = rootView.findViewById(id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.startDate;
      MaterialTextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      return new SchemesListItemBinding((ConstraintLayout) rootView, dash, endDate, flatScheme,
          linearLayout4, schemeName, startDate);
    }
    // id holds whichever of the five looked-up ids failed; for instance, a missing startDate gives
    // a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
