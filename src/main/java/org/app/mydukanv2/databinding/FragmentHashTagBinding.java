/*
 * Gives typed access to two RecyclerViews and a TextView in the fragment_hash_tag layout, whose
 * root is a NestedScrollView. The inflate overloads build the view tree and hand it to bind, which
 * looks each view up in a fixed order and builds the holder only when all three are found.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentHashTagBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView textView69;

  private FragmentHashTagBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvUser,
      @NonNull TextView textView69) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvUser = rvUser;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_hash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashTagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order recycler_view, rvUser, textView69; the first one not found breaks
    // out with id still set to it, so only that view is named in the exception even if several are
    // absent.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentHashTagBinding((NestedScrollView) rootView, recyclerView, rvUser,
          textView69);
    }
    // The resource name replaces the bare number so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
