/*
 * Binds a row layout under a ConstraintLayout root. The row has a brand name, count and amount
 * text, up and down arrow images, two divider Views and a nested RecyclerView. inflate always
 * routes through bind, which resolves the eight children by id in a fixed order. bind either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshMySalesModelwiseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextview;

  /**
   * Declared as plain View, so the divider may use any view class in the layout. The same holds
   * for tophrView.
   */
  @NonNull
  public final View bottomhrView;

  @NonNull
  public final TextView brandnameTextview;

  @NonNull
  public final ImageView downarrowImageview;

  /**
   * A RecyclerView nested inside a row. This class only locates it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView modelRecyclerview;

  @NonNull
  public final TextView noofbatteriesTextview;

  @NonNull
  public final View tophrView;

  @NonNull
  public final ImageView uparrowImageview;

  /**
   * Called only from bind after all eight lookups succeed. Several parameters share a type (two
   * Views, two ImageViews, three TextViews), so the argument order in bind must match this list
   * exactly. A swap would compile but attach fields to the wrong views.
   */
  private UtkarshMySalesModelwiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextview, @NonNull View bottomhrView,
      @NonNull TextView brandnameTextview, @NonNull ImageView downarrowImageview,
      @NonNull RecyclerView modelRecyclerview, @NonNull TextView noofbatteriesTextview,
      @NonNull View tophrView, @NonNull ImageView uparrowImageview) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.bottomhrView = bottomhrView;
    this.brandnameTextview = brandnameTextview;
    this.downarrowImageview = downarrowImageview;
    this.modelRecyclerview = modelRecyclerview;
    this.noofbatteriesTextview = noofbatteriesTextview;
    this.tophrView = tophrView;
    this.uparrowImageview = uparrowImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshMySalesModelwiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshMySalesModelwiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attachment. A non-null parent still supplies layout parameters for
    // the row before the explicit addView.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_modelwise_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all eight children under rootView and stops at the first missing one. It throws
   * ClassCastException if rootView is not a ConstraintLayout or a child's class does not match its
   * field.
   */
  @NonNull
  public static UtkarshMySalesModelwiseItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = rootView.findViewById(id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.bottomhr_view;
      View bottomhrView = rootView.findViewById(id);
      if (bottomhrView == null) {
        break missingId;
      }

      id = R.id.brandname_textview;
      TextView brandnameTextview = rootView.findViewById(id);
      if (brandnameTextview == null) {
        break missingId;
      }

      id = R.id.downarrow_imageview;
      ImageView downarrowImageview = rootView.findViewById(id);
      if (downarrowImageview == null) {
        break missingId;
      }

      id = R.id.model_recyclerview;
      RecyclerView modelRecyclerview = rootView.findViewById(id);
      if (modelRecyclerview == null) {
        break missingId;
      }

      // noofbatteries_textview also appears in another row layout. The lookup is scoped to
      // rootView, so each layout gets its own view.
      id = R.id.noofbatteries_textview;
      TextView noofbatteriesTextview = rootView.findViewById(id);
      if (noofbatteriesTextview == null) {
        break missingId;
      }

      id = R.id.tophr_view;
      View tophrView = rootView.findViewById(id);
      if (tophrView == null) {
        break missingId;
      }

      id = R.id.uparrow_imageview;
      ImageView uparrowImageview = rootView.findViewById(id);
      if (uparrowImageview == null) {
        break missingId;
      }

      // The cast needs the row layout's top element to be a ConstraintLayout.
      return new UtkarshMySalesModelwiseItemBinding((ConstraintLayout) rootView, amountTextview,
          bottomhrView, brandnameTextview, downarrowImageview, modelRecyclerview,
          noofbatteriesTextview, tophrView, uparrowImageview);
    }
    // getResourceName maps the failing numeric id to its "package:id/name" form. For example, a
    // missing tophr_view gives a message ending in ":id/tophr_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
