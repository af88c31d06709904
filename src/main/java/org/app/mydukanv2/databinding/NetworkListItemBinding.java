/*
 * Binds a card list item made of an image view plus three included sections, each exposed as its
 * own binding object rather than a raw view. bind finds each section's root by id and passes it at
 * once to that section's own bind, so a missing child anywhere inside a section fails the whole
 * item. The result nests: topLayout, postLinkLayout and bottomLayout reach the views of those
 * sections, while getRoot returns the outer card.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class NetworkListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Built from the view found under bottom_layout; its getRoot returns that view, not this item's
   * card.
   */
  @NonNull
  public final NetworkBottomLayoutBinding bottomLayout;

  @NonNull
  public final SimpleDraweeView postIv;

  @NonNull
  public final FeedLinkLayoutBinding postLinkLayout;

  @NonNull
  public final NetworkTopLayoutBinding topLayout;

  private NetworkListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull NetworkBottomLayoutBinding bottomLayout, @NonNull SimpleDraweeView postIv,
      @NonNull FeedLinkLayoutBinding postLinkLayout, @NonNull NetworkTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.postIv = postIv;
    this.postLinkLayout = postLinkLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bottom_layout, post_iv, post_link_layout, top_layout; the first
    // null breaks out with id still holding that id.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // This nested bind can throw before the later ids here are checked; its message then names
      // the nested id, such as comment_count, rather than bottom_layout.
      NetworkBottomLayoutBinding binding_bottomLayout = NetworkBottomLayoutBinding.bind(bottomLayout);

      id = R.id.post_iv;
      SimpleDraweeView postIv = rootView.findViewById(id);
      if (postIv == null) {
        break missingId;
      }

      id = R.id.post_link_layout;
      View postLinkLayout = rootView.findViewById(id);
      if (postLinkLayout == null) {
        break missingId;
      }
      FeedLinkLayoutBinding binding_postLinkLayout = FeedLinkLayoutBinding.bind(postLinkLayout);

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      NetworkTopLayoutBinding binding_topLayout = NetworkTopLayoutBinding.bind(topLayout);

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new NetworkListItemBinding((MaterialCardView) rootView, binding_bottomLayout, postIv,
          binding_postLinkLayout, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
