/*
 * Holds typed references to the scheme preview screen's views: a ConstraintLayout root with seven
 * text views and one nested ConstraintLayout. Callers get an instance in one of two ways: through
 * either inflate overload, which loads fragment_scheme_preview and ends in bind, or by calling
 * bind on a tree that is already inflated. bind looks up every child by ID once. After that, the
 * public fields give direct access with no further searching.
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

public final class FragmentSchemePreviewBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the view it receives to ConstraintLayout, so a tree whose root
   * is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dash;

  @NonNull
  public final MaterialTextView doneButton;

  @NonNull
  public final MaterialTextView downloadButton;

  @NonNull
  public final MaterialTextView endDate;

  @NonNull
  public final MaterialTextView flatScheme;

  @NonNull
  public final ConstraintLayout schemeLayout;

  @NonNull
  public final MaterialTextView schemeName;

  @NonNull
  public final MaterialTextView startDate;

  /**
   * Only bind calls this, and only after each lookup has returned a view, so every field is
   * non-null from construction on.
   */
  private FragmentSchemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dash, @NonNull MaterialTextView doneButton,
      @NonNull MaterialTextView downloadButton, @NonNull MaterialTextView endDate,
      @NonNull MaterialTextView flatScheme, @NonNull ConstraintLayout schemeLayout,
      @NonNull MaterialTextView schemeName, @NonNull MaterialTextView startDate) {
    this.rootView = rootView;
    this.dash = dash;
    this.doneButton = doneButton;
    this.downloadButton = downloadButton;
    this.endDate = endDate;
    this.flatScheme = flatScheme;
    this.schemeLayout = schemeLayout;
    this.schemeName = schemeName;
    this.startDate = startDate;
  }

  /**
   * The covariant return narrows ViewBinding's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build matching LayoutParams while
    // inflate still returns the layout root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_scheme_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id naming the missing view. For example, if endDate is absent, id holds R.id.endDate and the
    // later three views are never searched.
    missingId: {
      id = R.id.dash;
      // findViewById is generic, so each assignment carries an implicit cast. A view of a
      // different class under this ID throws ClassCastException here rather than the
      // NullPointerException below.
      MaterialTextView dash = rootView.findViewById(R.id.dash);
      if (dash == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialTextView doneButton = rootView.findViewById(R.id.doneButton);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      MaterialTextView downloadButton = rootView.findViewById(R.id.downloadButton);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.endDate;
      MaterialTextView endDate = rootView.findViewById(R.id.endDate);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.flatScheme;
      MaterialTextView flatScheme = rootView.findViewById(R.id.flatScheme);
      if (flatScheme == null) {
        break missingId;
      }

      id = R.id.schemeLayout;
      ConstraintLayout schemeLayout = rootView.findViewById(R.id.schemeLayout);
      if (schemeLayout == null) {
        break missingId;
      }

      id = R.id.schemeName;
      MaterialTextView schemeName = rootView.findViewById(R.id.schemeName);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.startDate;
      MaterialTextView startDate = rootView.findViewById(R.id.startDate);
      if (startDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentSchemePreviewBinding((ConstraintLayout) rootView, dash, doneButton,
          downloadButton, endDate, flatScheme, schemeLayout, schemeName, startDate);
    }
    // Converts the numeric ID into its package:type/name resource name so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
