/*
 * Wraps the carousel_selected_list_item layout, which is a single MaterialCardView with no
 * children to look up. bind only checks the root for null and casts it, so selectedView and
 * getRoot return the same card.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import org.app.mydukanv2.R;

public final class CarouselSelectedListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView selectedView;

  private CarouselSelectedListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView selectedView) {
    this.rootView = rootView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below.
    View root = inflater.inflate(R.layout.carousel_selected_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselSelectedListItemBinding bind(@NonNull View rootView) {
    // With no children to find, this explicit check is the only way a bad argument is reported. It
    // throws a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is not a MaterialCardView.
    MaterialCardView selectedView = (MaterialCardView) rootView;

    return new CarouselSelectedListItemBinding((MaterialCardView) rootView, selectedView);
  }
}
