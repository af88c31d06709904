/*
 * Binds the finder_type_list_item layout, whose root is a MaterialCardView, to typed fields for
 * its image container, icon and name. Both inflate overloads route the new tree through bind,
 * which looks up the three children in a fixed order and throws NullPointerException naming the
 * first one not found; the root card is exposed both through getRoot and as segmentCard1.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FinderTypeListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout imageLayout1;

  @NonNull
  public final MaterialCardView segmentCard1;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final MaterialTextView typeName;

  private FinderTypeListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout imageLayout1, @NonNull MaterialCardView segmentCard1,
      @NonNull AppCompatImageView typeIcon, @NonNull MaterialTextView typeName) {
    this.rootView = rootView;
    this.imageLayout1 = imageLayout1;
    this.segmentCard1 = segmentCard1;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinderTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinderTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it; the
    // view is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.finder_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinderTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if image_layout1 is present but type_icon is missing, the first check passes, id
      // is then set to type_icon, and the break reports type_icon in the message.
      id = R.id.image_layout1;
      ConstraintLayout imageLayout1 = rootView.findViewById(id);
      if (imageLayout1 == null) {
        break missingId;
      }

      // The card needs no lookup because the root is cast directly, so it is never the id reported
      // as missing.
      MaterialCardView segmentCard1 = (MaterialCardView) rootView;

      id = R.id.type_icon;
      AppCompatImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_name;
      MaterialTextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      return new FinderTypeListItemBinding((MaterialCardView) rootView, imageLayout1, segmentCard1,
          typeIcon, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
