/*
 * Wraps the product-search-detail layout for view binding. It keeps the root LinearLayout and the
 * one required ConstraintLayout. inflate always inflates detached, then optionally adds the root
 * to the parent and passes it to bind. bind looks up the required view and fails fast if that view
 * is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityProductSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout searchDetailLayout;

  private ActivityProductSearchDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout searchDetailLayout) {
    this.rootView = rootView;
    this.searchDetailLayout = searchDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout params come from the parent. Attaching is
    // done by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block. Control then reaches the code
    // after it, which turns the failing id into an error message.
    missingId: {
      id = R.id.searchDetailLayout;
      ConstraintLayout searchDetailLayout = rootView.findViewById(id);
      if (searchDetailLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new ActivityProductSearchDetailBinding((LinearLayout) rootView, searchDetailLayout);
    }
    // Resolves the numeric id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
