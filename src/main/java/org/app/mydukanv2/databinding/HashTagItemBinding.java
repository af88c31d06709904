/*
 * Wraps the hash_tag_item layout, whose root view is itself a Chip. Since nothing is looked up by
 * id, bind only checks for null and casts, and both fields point to the same Chip.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import org.app.mydukanv2.R;

public final class HashTagItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tagName;

  private HashTagItemBinding(@NonNull Chip rootView, @NonNull Chip tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HashTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hash_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashTagItemBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the missing-view check the other bindings use, since
    // no lookup here could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made; the cast throws ClassCastException if the root of the layout is not a
    // Chip.
    Chip tagName = (Chip) rootView;

    // rootView and tagName are the same object, so a change made through either one changes the
    // same chip.
    return new HashTagItemBinding((Chip) rootView, tagName);
  }
}
