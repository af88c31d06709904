/*
 * Wraps the select_user_item row: a ConstraintLayout root holding one required CheckBox. inflate
 * builds the row and bind finds the checkbox by id, throwing a NullPointerException that names the
 * id if it is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SelectUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFollowers;

  private SelectUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFollowers) {
    this.rootView = rootView;
    this.cbFollowers = cbFollowers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout attributes go unresolved and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row root as the returned view; attaching, when requested, follows below.
    View root = inflater.inflate(R.layout.select_user_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUserItemBinding bind(@NonNull View rootView) {
    int id = R.id.cbFollowers;
    CheckBox cbFollowers = (CheckBox) rootView.findViewById(id);
    if (cbFollowers == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
    // the checkbox check has passed.
    return new SelectUserItemBinding((ConstraintLayout) rootView, cbFollowers);
  }
}
