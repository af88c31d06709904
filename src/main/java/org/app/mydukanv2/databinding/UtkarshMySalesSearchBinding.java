/*
 * Binds a small search layout of an ImageButton, a CardView and an EditText under a
 * ConstraintLayout root. Inflating routes through bind, which finds the three children by id. If
 * one is missing, bind throws naming the first missing id rather than returning a partial binding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshMySalesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final CardView salessearchCardview;

  @NonNull
  public final EditText searchEdittext;

  /**
   * Reached only from bind once all three views are found, so no argument is null.
   */
  private UtkarshMySalesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull CardView salessearchCardview,
      @NonNull EditText searchEdittext) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.salessearchCardview = salessearchCardview;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshMySalesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshMySalesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. A non-null parent still gives the root its
    // layout parameters before the addView below.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_search, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It throws ClassCastException if
   * rootView is not a ConstraintLayout or a found view has a different class than its field.
   */
  @NonNull
  public static UtkarshMySalesSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.salessearch_cardview;
      CardView salessearchCardview = rootView.findViewById(id);
      if (salessearchCardview == null) {
        break missingId;
      }

      // search_edittext is also an id in the landing layout. Because the lookup searches only
      // under rootView, this finds the search layout's own field.
      id = R.id.search_edittext;
      EditText searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) {
        break missingId;
      }

      // The cast requires the search layout's top element to be a ConstraintLayout.
      return new UtkarshMySalesSearchBinding((ConstraintLayout) rootView, imageButton,
          salessearchCardview, searchEdittext);
    }
    // Converts the failing numeric id back into its "package:id/name" form so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
