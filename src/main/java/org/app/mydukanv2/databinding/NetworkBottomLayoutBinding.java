/*
 * Holds typed references to the three text views of the network_bottom_layout layout, so callers
 * reach them as fields instead of repeated lookups. Either inflate builds the view tree and hands
 * its root to bind, or a caller passes an existing root straight to bind; the list-item bindings
 * in this package call bind on their included bottom section. A binding object exists only after
 * bind has found every view, because the constructor is private and only bind calls it.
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

public final class NetworkBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView commentCount;

  @NonNull
  public final MaterialTextView likeCount;

  @NonNull
  public final MaterialTextView share;

  private NetworkBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView commentCount, @NonNull MaterialTextView likeCount,
      @NonNull MaterialTextView share) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.likeCount = likeCount;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet; the view is added below only on request, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found in lookup order; if like_count and share are both absent, the message names
    // like_count.
    missingId: {
      id = R.id.comment_count;
      MaterialTextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.like_count;
      MaterialTextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialTextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      return new NetworkBottomLayoutBinding((ConstraintLayout) rootView, commentCount, likeCount,
          share);
    }
    // getResourceName gives the full package:type/entry form, for example
    // org.app.mydukanv2:id/share, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
