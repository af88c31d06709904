/*
 * Wraps the layout_user_type_item layout, whose root is a ConstraintLayout, and exposes a
 * checkbox, an image view and the root itself as clItemView. As in the sibling bindings, inflation
 * adds the root to parent only on request and then calls bind. bind looks up the checkbox and
 * image by id and throws naming the first one absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class LayoutUserTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbUserType;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final AppCompatImageView industryIv;

  private LayoutUserTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbUserType, @NonNull ConstraintLayout clItemView,
      @NonNull AppCompatImageView industryIv) {
    this.rootView = rootView;
    this.cbUserType = cbUserType;
    this.clItemView = clItemView;
    this.industryIv = industryIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_user_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbUserType;
      AppCompatCheckBox cbUserType = rootView.findViewById(id);
      if (cbUserType == null) {
        break missingId;
      }

      // The root serves as clItemView, so this view needs no lookup and can never be reported
      // missing. id still holds the checkbox id at this point, but that only matters if a later
      // lookup fails.
      ConstraintLayout clItemView = (ConstraintLayout) rootView;

      id = R.id.industryIv;
      AppCompatImageView industryIv = rootView.findViewById(id);
      if (industryIv == null) {
        break missingId;
      }

      // rootView is cast twice: once as the private root and once as clItemView. Both references
      // point to the same ConstraintLayout.
      return new LayoutUserTypeItemBinding((ConstraintLayout) rootView, cbUserType, clItemView,
          industryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only cbUserType or industryIv can appear in this message, because those are the only ids
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
