/*
 * Binds the fragment_car_batteries layout: inflate creates the view tree and bind finds its five
 * required children by id, then builds an immutable holder whose public fields give direct access
 * to them. A missing child stops binding with a NullPointerException naming the first absent id,
 * and getRoot returns the root ConstraintLayout.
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

public final class FragmentCarBatteriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as plain View, so any widget class at next_view is accepted.
   */
  @NonNull
  public final View nextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvProductType;

  private FragmentCarBatteriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull View nextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView3, @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.nextView = nextView;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBatteriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentCarBatteriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_batteries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBatteriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run from imageView2 to tv_product_type; if recycler_view is absent, for example, id
    // stays at R.id.recycler_view, the block is left, and textView3 and tv_product_type are never
    // looked up.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.next_view;
      View nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a root of another class throws
      // ClassCastException here.
      return new FragmentCarBatteriesBinding((ConstraintLayout) rootView, imageView2, nextView,
          recyclerView, textView3, tvProductType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
