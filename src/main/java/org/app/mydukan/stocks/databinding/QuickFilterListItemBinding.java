/*
 * Wraps a quick filter list item whose root is a MaterialCardView and exposes only that root;
 * inflate builds a new view and bind wraps an existing one.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukan.stocks.R;

public final class QuickFilterListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private QuickFilterListItemBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added explicitly afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickFilterListItemBinding bind(@NonNull View rootView) {
    // Rejects null with NullPointerException. A root that is not a MaterialCardView fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuickFilterListItemBinding((MaterialCardView) rootView);
  }
}
