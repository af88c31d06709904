/*
 * Binds the serial_list_item layout: a ConstraintLayout root holding an inventory_name text view,
 * a RecyclerView with id serialList and a plain view. inflate creates the tree and passes it to
 * bind. bind resolves the three children in that order with findViewById and builds the binding
 * only when all three are present.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SerialListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView inventoryName;

  @NonNull
  public final RecyclerView serialList;

  @NonNull
  public final View view1;

  private SerialListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView inventoryName, @NonNull RecyclerView serialList,
      @NonNull View view1) {
    this.rootView = rootView;
    this.inventoryName = inventoryName;
    this.serialList = serialList;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.serial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so attaching never changes which views are
    // checked.
    return bind(root);
  }

  @NonNull
  public static SerialListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inventory_name;
      AppCompatTextView inventoryName = rootView.findViewById(id);
      if (inventoryName == null) {
        break missingId;
      }

      id = R.id.serialList;
      RecyclerView serialList = rootView.findViewById(id);
      if (serialList == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new SerialListItemBinding((ConstraintLayout) rootView, inventoryName, serialList,
          view1);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message, so a missing inventory_name is reported by its full resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
