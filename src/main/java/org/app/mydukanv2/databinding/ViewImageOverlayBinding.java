/*
 * Holds typed references to the share button, page progress bar and description text of the image
 * overlay. inflate adds the layout's children directly into the given parent and then binds that
 * parent, so the parent itself becomes the binding's root. bind looks each view up by id in a
 * fixed order and throws for the first one it cannot find.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import org.app.mydukanv2.R;

public final class ViewImageOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final TextView tvDescription;

  private ViewImageOverlayBinding(@NonNull View rootView, @NonNull Button btnShare,
      @NonNull ProgressBar pageProgress, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.pageProgress = pageProgress;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it and it becomes the root; a null
    // parent throws here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The return value of inflate is ignored because the views now live inside parent, which is
    // what bind searches.
    inflater.inflate(R.layout.view_image_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageOverlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any lookup that returns null breaks out of this block with id still naming that view, so the
    // constructor is skipped. For example, if page_progress is absent, the message names
    // page_progress, even when tvDescription is also missing.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.page_progress;
      ProgressBar pageProgress = rootView.findViewById(id);
      if (pageProgress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ViewImageOverlayBinding((View) rootView, btnShare, pageProgress, tvDescription);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
