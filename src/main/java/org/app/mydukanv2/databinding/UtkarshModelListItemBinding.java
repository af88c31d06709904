/*
 * Binds the utkarsh_model_list_item layout, whose root is a ConstraintLayout, and exposes its
 * checkbox_view and model_textview children as non-null fields; inflate hands the inflated root to
 * bind, which throws if either id is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshModelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View checkboxView;

  @NonNull
  public final TextView modelTextview;

  private UtkarshModelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkboxView, @NonNull TextView modelTextview) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.modelTextview = modelTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshModelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshModelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind casts,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.utkarsh_model_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks checkbox_view first, then model_textview; whichever null comes first is named in the
   * exception, and a root that is not a ConstraintLayout fails the cast.
   */
  @NonNull
  public static UtkarshModelListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_view;
      View checkboxView = rootView.findViewById(id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(id);
      if (modelTextview == null) {
        break missingId;
      }

      return new UtkarshModelListItemBinding((ConstraintLayout) rootView, checkboxView,
          modelTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
