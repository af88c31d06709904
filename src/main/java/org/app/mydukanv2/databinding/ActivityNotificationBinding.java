/*
 * Connects the activity_notification layout to typed references for a nested ConstraintLayout, a
 * back image and a title text. inflate inflates unattached, attaches to the parent on request, and
 * calls bind. bind checks three ids in order and throws a NullPointerException naming the first
 * one that finds nothing. notificationLayout is taken from the root itself with no lookup, so it
 * and getRoot refer to the same view.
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final MaterialTextView textView21;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout notificationLayout, @NonNull MaterialTextView textView21) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.ivBack = ivBack;
    this.notificationLayout = notificationLayout;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind both casts and stores as
    // notificationLayout.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This entry needs no lookup or null check because it is the root view, cast directly; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

      id = R.id.textView21;
      MaterialTextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as notificationLayout, so both fields
      // point to the same object.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, constraint1, ivBack,
          notificationLayout, textView21);
    }
    // id still holds the last id tried, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
