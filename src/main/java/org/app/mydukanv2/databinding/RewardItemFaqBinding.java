/*
 * Turns the reward_item_faq layout into typed references to its two text views. inflate builds the
 * view tree and passes its root to bind, which looks up tvFaqMessage and then tvFaqTitle and wraps
 * them with the root in an object whose fields never change. A caller that already holds an
 * inflated view can call bind directly, and getRoot returns the view to display.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

/**
 * A view binding which corresponds to the layout <code>reward_item_faq</code>.
 */
public final class RewardItemFaqBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvFaqMessage;

  @NonNull
  public final MaterialTextView tvFaqTitle;

  private RewardItemFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvFaqMessage, @NonNull MaterialTextView tvFaqTitle) {
    this.rootView = rootView;
    this.tvFaqMessage = tvFaqMessage;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params. The addView
    // below does any attaching, so parent must be non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.reward_item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemFaqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvFaqMessage;
      MaterialTextView tvFaqMessage = rootView.findViewById(id);
      if (tvFaqMessage == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      MaterialTextView tvFaqTitle = rootView.findViewById(id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      return new RewardItemFaqBinding((ConstraintLayout) rootView, tvFaqMessage, tvFaqTitle);
    }
    // For example, if the message view exists but the title does not, id still holds
    // R.id.tvFaqTitle. The message then ends with the resource name in the package:id/tvFaqTitle
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
