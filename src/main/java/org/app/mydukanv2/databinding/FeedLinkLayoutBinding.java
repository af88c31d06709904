/*
 * Provides typed references to the views of the feed link card, whose root is a MaterialCardView.
 * inflate builds the tree and defers to bind, which resolves description, link_image, title and
 * tv_ShortURL in that order. bind stops at the first absent view with a NullPointerException
 * carrying its resource name. Otherwise the holder is built once and its final fields stay fixed.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FeedLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final AppCompatImageView linkImage;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvShortURL;

  private FeedLinkLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView description, @NonNull AppCompatImageView linkImage,
      @NonNull MaterialTextView title, @NonNull MaterialTextView tvShortURL) {
    this.rootView = rootView;
    this.description = description;
    this.linkImage = linkImage;
    this.title = title;
    this.tvShortURL = tvShortURL;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_link_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the inflate call itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLinkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so that its last value survives a break. For a missing
    // title it holds R.id.title, while description and link_image have already been found.
    missingId: {
      id = R.id.description;
      MaterialTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.link_image;
      AppCompatImageView linkImage = rootView.findViewById(id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ShortURL;
      MaterialTextView tvShortURL = rootView.findViewById(id);
      if (tvShortURL == null) {
        break missingId;
      }

      return new FeedLinkLayoutBinding((MaterialCardView) rootView, description, linkImage, title,
          tvShortURL);
    }
    // The view's Resources turn the numeric id into its resource name, so the message shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
