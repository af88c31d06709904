/*
 * Binds the brands_list_item row, a ConstraintLayout holding one MaterialTextView for the brand
 * name. inflate builds the row, attaching it to a parent only on request, and passes the root to
 * bind. bind finds brandName by id and throws a NullPointerException with that id's resource name
 * if the view is absent.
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

public final class BrandsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandName;

  private BrandsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandName) {
    this.rootView = rootView;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the inflater itself is never
    // asked to attach.
    View root = inflater.inflate(R.layout.brands_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandName;
      MaterialTextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new BrandsListItemBinding((ConstraintLayout) rootView, brandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
