/*
 * Binds the utkarsh_model_select_item layout: a ConstraintLayout root holding two plain Views, a
 * TextView, an ImageView and a nested RecyclerView, each exposed as a non-null public field.
 * inflate creates the root and passes it to bind. bind looks each child up by id and either
 * returns a complete binding or throws, naming the first id it could not find.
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

/**
 * Holds references only; after construction it neither reads nor changes the views, so every state
 * change is made by the caller through these fields.
 */
public final class UtkarshModelSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomhrView;

  @NonNull
  public final TextView brandnameTextview;

  @NonNull
  public final ImageView downarrowImageview;

  /**
   * A RecyclerView inside this item; the binding attaches no adapter to it, so that is done by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView modelRecyclerview;

  @NonNull
  public final View tophrView;

  private UtkarshModelSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomhrView, @NonNull TextView brandnameTextview,
      @NonNull ImageView downarrowImageview, @NonNull RecyclerView modelRecyclerview,
      @NonNull View tophrView) {
    this.rootView = rootView;
    this.bottomhrView = bottomhrView;
    this.brandnameTextview = brandnameTextview;
    this.downarrowImageview = downarrowImageview;
    this.modelRecyclerview = modelRecyclerview;
    this.tophrView = tophrView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshModelSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshModelSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that a given parent only supplies layout parameters; when the view is
    // to be attached, addView runs afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.utkarsh_model_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshModelSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tophr_view;
      View tophrView = rootView.findViewById(id);
      if (tophrView == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new UtkarshModelSelectItemBinding((ConstraintLayout) rootView, bottomhrView,
          brandnameTextview, downarrowImageview, modelRecyclerview, tophrView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
