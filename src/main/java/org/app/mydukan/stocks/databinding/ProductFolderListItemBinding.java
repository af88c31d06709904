/*
 * Wraps the root of the product_folder_list_item layout, which exposes no child views by id, so
 * binding only checks and casts the root.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import org.app.mydukan.stocks.R;

public final class ProductFolderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProductFolderListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent afterwards, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.product_folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFolderListItemBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so the only checks are this null check, whose message is
    // rootView, and the ConstraintLayout cast that follows.
    Objects.requireNonNull(rootView, "rootView");

    return new ProductFolderListItemBinding((ConstraintLayout) rootView);
  }
}
