/*
 * Wraps the view tree of the fragment_normal_post_detail layout so callers reach its root
 * ConstraintLayout and its one Container, detail_list, through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves the child by ID and builds the
 * holder, or throws if the ID is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import im.ene.toro.widget.Container;

import org.app.mydukanv2.R;

public final class FragmentNormalPostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Container detailList;

  private FragmentNormalPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Container detailList) {
    this.rootView = rootView;
    this.detailList = detailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done by addView below when asked.
    View root = inflater.inflate(R.layout.fragment_normal_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalPostDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, skipping the
    // constructor.
    missingId: {
      Container detailList = rootView.findViewById(R.id.detail_list);
      if (detailList == null) {
        id = R.id.detail_list;
        break missingId;
      }

      return new FragmentNormalPostDetailBinding((ConstraintLayout) rootView, detailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
