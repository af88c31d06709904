/*
 * Binds a notification row: an icon image and three text views for title, description and date
 * under a ConstraintLayout root. Callers get it either from inflate or from bind on an existing
 * row, and bind checks the ids in the order date, description, icon, title, throwing a
 * NullPointerException that names the first one absent. Unlike the network item bindings, it has
 * no nested section bindings.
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

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView notificationDate;

  @NonNull
  public final MaterialTextView notificationDescription;

  /**
   * The view under notification_icon must be an AppCompatImageView; another class fails on
   * assignment with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationTitle;

  private NotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView notificationDate,
      @NonNull MaterialTextView notificationDescription,
      @NonNull AppCompatImageView notificationIcon, @NonNull MaterialTextView notificationTitle) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If notification_icon and notification_title are both missing, the message names
    // notification_icon, since it is checked first and the break skips the title lookup.
    missingId: {
      id = R.id.notification_date;
      MaterialTextView notificationDate = rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_description;
      MaterialTextView notificationDescription = rootView.findViewById(id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      AppCompatImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      MaterialTextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new NotificationListItemBinding((ConstraintLayout) rootView, notificationDate,
          notificationDescription, notificationIcon, notificationTitle);
    }
    // The message ends with the full name, for example org.app.mydukanv2:id/notification_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
