/*
 * Binds the scheme_list_item layout, whose root is a MaterialCardView, and exposes its two
 * ConstraintLayouts and six MaterialTextViews as final fields. inflate builds the tree and hands
 * it to bind. bind looks up each child id in order and throws on the first one missing, so a
 * returned binding always has every field set.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class SchemeListItemBinding implements ViewBinding {
  /**
   * The card itself. bind casts its argument to MaterialCardView, so this binding only fits a tree
   * whose top view is that card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final MaterialTextView contactText;

  @NonNull
  public final MaterialTextView schemeDescriptionTv;

  @NonNull
  public final MaterialTextView schemeType;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView validFromTv;

  @NonNull
  public final MaterialTextView validToTv;

  private SchemeListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull MaterialTextView contactText, @NonNull MaterialTextView schemeDescriptionTv,
      @NonNull MaterialTextView schemeType, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView validFromTv, @NonNull MaterialTextView validToTv) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.contactText = contactText;
    this.schemeDescriptionTv = schemeDescriptionTv;
    this.schemeType = schemeType;
    this.text1 = text1;
    this.validFromTv = validFromTv;
    this.validToTv = validToTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view to parent afterwards only when asked. A
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static SchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight child ids in declaration order. Any absence breaks to the error path, where
   * id still holds the id that failed.
   */
  @NonNull
  public static SchemeListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = rootView.findViewById(id);
      if (constraint2 == null) {
        break missingId;
      }

      // From here on the resource ids are snake_case (contact_text, scheme_description_tv,
      // scheme_type, valid_from_tv, valid_to_tv), while the fields use camel-case names.
      id = R.id.contact_text;
      MaterialTextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.scheme_description_tv;
      MaterialTextView schemeDescriptionTv = rootView.findViewById(id);
      if (schemeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.scheme_type;
      MaterialTextView schemeType = rootView.findViewById(id);
      if (schemeType == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.valid_from_tv;
      MaterialTextView validFromTv = rootView.findViewById(id);
      if (validFromTv == null) {
        break missingId;
      }

      id = R.id.valid_to_tv;
      MaterialTextView validToTv = rootView.findViewById(id);
      if (validToTv == null) {
        break missingId;
      }

      // All lookups passed. The cast of rootView is the last thing that can fail, with a
      // ClassCastException when the root is not a MaterialCardView.
      return new SchemeListItemBinding((MaterialCardView) rootView, constraint1, constraint2,
          contactText, schemeDescriptionTv, schemeType, text1, validFromTv, validToTv);
    }
    // Turns the failing id into its resource name so the exception message names the absent view.
    // For example, if only the valid_to_tv lookup came back null, the message ends with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
