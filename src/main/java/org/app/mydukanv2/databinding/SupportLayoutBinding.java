/*
 * Holds references to six TextViews in R.layout.support_layout, which has a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind checks each ID in turn and throws with the
 * first missing one's name; otherwise it builds the binding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SupportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * textView79 through textView84 carry the layout's numbered IDs as they stand; their order here
   * follows those IDs, not the on-screen position.
   */
  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  private SupportLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView79,
      @NonNull TextView textView81, @NonNull TextView textView83, @NonNull TextView textView84,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block early, and id keeps the value that failed.
    missingId: {
      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast requires the layout's root tag to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new SupportLayoutBinding((ConstraintLayout) rootView, textView79, textView81,
          textView83, textView84, tvEmail, tvMobile);
    }
    // Reached only by a break, so id is the first ID whose view was not found; the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
