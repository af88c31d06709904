/*
 * Binds the FAQ list item layout, which has a single text view named question. inflate creates its
 * ConstraintLayout tree, and bind looks up that one child. bind returns a holder with the text
 * view and the root, or throws a NullPointerException naming the question id if it is absent.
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

public final class FaqListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView question;

  private FaqListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView question) {
    this.rootView = rootView;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether it was left detached or just attached, so both inflate paths
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static FaqListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the block can break only while id equals R.id.question, so that is the
    // only name the error below can carry.
    missingId: {
      id = R.id.question;
      MaterialTextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      return new FaqListItemBinding((ConstraintLayout) rootView, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
