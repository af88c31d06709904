/*
 * Wraps the layout_posts_item layout, whose root is a ConstraintLayout, and exposes the title and
 * body text views. Inflation never attaches directly. The root is added to parent only when asked,
 * and then bind finds both text views by id or throws naming the first one absent.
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

public final class LayoutPostsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPostBody;

  @NonNull
  public final TextView tvPostTitle;

  private LayoutPostsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPostBody,
      @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.tvPostBody = tvPostBody;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the ConstraintLayout itself rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_posts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The body is looked up before the title. If both are missing, the error names tv_post_body.
      id = R.id.tv_post_body;
      TextView tvPostBody = rootView.findViewById(id);
      if (tvPostBody == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // Casting rootView assumes it is the layout's ConstraintLayout root. Any other type throws
      // ClassCastException.
      return new LayoutPostsItemBinding((ConstraintLayout) rootView, tvPostBody, tvPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name gives the full package:id/entry string of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
