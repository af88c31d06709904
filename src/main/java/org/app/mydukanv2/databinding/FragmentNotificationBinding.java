/*
 * Holds typed references to the views of the fragment_notification layout: a NestedScrollView, a
 * RecyclerView, a ConstraintLayout, an image view and a text view. inflate creates the tree from
 * the layout resource and hands it to bind, which looks up each required ID under the root and
 * builds the holder. getRoot then returns the top view for the fragment to display. Since every
 * field is final, one instance keeps pointing at the tree it was bound to.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final ConstraintLayout notificationEmptyView;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final NestedScrollView notificationScrollView;

  @NonNull
  public final MaterialTextView text1;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull ConstraintLayout notificationEmptyView, @NonNull RecyclerView notificationList,
      @NonNull NestedScrollView notificationScrollView, @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.notificationEmptyView = notificationEmptyView;
    this.notificationList = notificationList;
    this.notificationScrollView = notificationScrollView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent the inflater has no container to derive the
    // root's layout params from, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout params suited to that
    // parent, while the real attach is left to addView below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first ID that comes back null ends the block, so if both
    // notification_list and text1 are absent the exception names notification_list.
    missingId: {
      AppCompatImageView appCompatImageView10 = rootView.findViewById(R.id.appCompatImageView10);
      if (appCompatImageView10 == null) {
        id = R.id.appCompatImageView10;
        break missingId;
      }

      ConstraintLayout notificationEmptyView = rootView.findViewById(R.id.notification_empty_view);
      if (notificationEmptyView == null) {
        id = R.id.notification_empty_view;
        break missingId;
      }

      RecyclerView notificationList = rootView.findViewById(R.id.notification_list);
      if (notificationList == null) {
        id = R.id.notification_list;
        break missingId;
      }

      NestedScrollView notificationScrollView = rootView.findViewById(R.id.notification_scroll_view);
      if (notificationScrollView == null) {
        id = R.id.notification_scroll_view;
        break missingId;
      }

      MaterialTextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; binding a view of another
      // type fails here with ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, appCompatImageView10,
          notificationEmptyView, notificationList, notificationScrollView, text1);
    }
    // getResourceName turns the int ID into a readable name such as org.app.mydukanv2:id/text1, so
    // the message says which layout element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
