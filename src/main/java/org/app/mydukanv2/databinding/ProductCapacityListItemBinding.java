/*
 * Gives typed access to the views of the product_capacity_list_item layout. Either inflate
 * overload inflates the layout and hands its root to bind, which finds the quantityTv text view by
 * id and keeps it, together with the root, in final fields. bind throws NullPointerException
 * naming the resource when that view is absent. It also casts the root to ConstraintLayout, so a
 * root of another type fails with ClassCastException.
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

public final class ProductCapacityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView quantityTv;

  private ProductCapacityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView quantityTv) {
    this.rootView = rootView;
    this.quantityTv = quantityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCapacityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCapacityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so parent only supplies layout params. The explicit
    // addView then attaches it when asked, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.product_capacity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCapacityListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path below,
    // with id still holding the id that was just tried.
    missingId: {
      id = R.id.quantityTv;
      MaterialTextView quantityTv = rootView.findViewById(R.id.quantityTv);
      if (quantityTv == null) {
        break missingId;
      }

      return new ProductCapacityListItemBinding((ConstraintLayout) rootView, quantityTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
