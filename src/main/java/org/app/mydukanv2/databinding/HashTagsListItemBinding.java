/*
 * Gives typed access to the one MaterialTextView in hash_tags_list_item. Unlike
 * HashTagItemBinding, where the root is the Chip, here the tag name sits inside a ConstraintLayout
 * root. bind looks up tag_name and either returns the holder or throws a NullPointerException that
 * names the missing id.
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

public final class HashTagsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tagName;

  private HashTagsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; attaching to the parent, when asked, is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.hash_tags_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashTagsListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // id is set before the lookup so that, if tag_name is absent, the exception names it.
      id = R.id.tag_name;
      MaterialTextView tagName = rootView.findViewById(R.id.tag_name);
      if (tagName == null) {
        break missingId;
      }

      // Reached only after tag_name was found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new HashTagsListItemBinding((ConstraintLayout) rootView, tagName);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
