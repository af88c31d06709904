/*
 * Binds the share_post_with_bottom_sheet layout: a radio_group, three radio buttons (rb_all,
 * rb_followers, rb_hashtags), four numbered text views and three plain views, all under a
 * ConstraintLayout root. inflate produces the view tree, and bind resolves all eleven children by
 * id, one after another. Only then does the private constructor store them in final fields. The
 * class only holds references; it reads no checked state and attaches no listeners.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SharePostWithBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFollowers;

  @NonNull
  public final RadioButton rbHashtags;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  private SharePostWithBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll, @NonNull RadioButton rbFollowers,
      @NonNull RadioButton rbHashtags, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull View view29,
      @NonNull View view30, @NonNull View view31) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbFollowers = rbFollowers;
    this.rbHashtags = rbHashtags;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePostWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePostWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_post_with_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePostWithBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each findViewById searches from rootView down its whole subtree, so a view with a matching
    // id anywhere inside, not only a direct child, satisfies the check.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_followers;
      RadioButton rbFollowers = rootView.findViewById(id);
      if (rbFollowers == null) {
        break missingId;
      }

      id = R.id.rb_hashtags;
      RadioButton rbHashtags = rootView.findViewById(id);
      if (rbHashtags == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      // The plain View fields view29 to view31 are checked like the typed ones, so a layout
      // lacking any of them fails bind even though no widget methods are used on them here.
      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = rootView.findViewById(id);
      if (view31 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every argument matches the
      // constructor's @NonNull parameters.
      return new SharePostWithBottomSheetBinding((ConstraintLayout) rootView, radioGroup, rbAll,
          rbFollowers, rbHashtags, textView73, textView74, textView75, textView76, view29, view30,
          view31);
    }
    // With eleven lookups, only the first missing id in the order above is reported; lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
