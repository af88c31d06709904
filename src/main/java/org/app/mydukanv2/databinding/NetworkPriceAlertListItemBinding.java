/*
 * Collects references to a card that holds several ConstraintLayout rows, a RecyclerView under
 * post_image, a NestedScrollView, a plain View under view1, and the shared top and bottom
 * sections. bind walks ten ids in a fixed order, binds the two included sections through their own
 * bind methods, and returns a binding only when every lookup succeeds. Any gap, here or inside a
 * section, ends in a NullPointerException naming the first missing id. Callers use inflate to
 * build a fresh tree or bind for one that already exists, and the root must be a MaterialCardView.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class NetworkPriceAlertListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final NetworkBottomLayoutBinding bottomLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout modelChangeLayout;

  @NonNull
  public final ConstraintLayout modelDateLayout;

  @NonNull
  public final ConstraintLayout modelNameLayout;

  @NonNull
  public final ConstraintLayout modelPriceLayout;

  @NonNull
  public final RecyclerView postImage;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final NetworkTopLayoutBinding topLayout;

  /**
   * Typed as a plain View, so a view of any class with the id view1 satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view1;

  private NetworkPriceAlertListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull NetworkBottomLayoutBinding bottomLayout, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout modelChangeLayout, @NonNull ConstraintLayout modelDateLayout,
      @NonNull ConstraintLayout modelNameLayout, @NonNull ConstraintLayout modelPriceLayout,
      @NonNull RecyclerView postImage, @NonNull NestedScrollView scrollLayout,
      @NonNull NetworkTopLayoutBinding topLayout, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.constraint1 = constraint1;
    this.modelChangeLayout = modelChangeLayout;
    this.modelDateLayout = modelDateLayout;
    this.modelNameLayout = modelNameLayout;
    this.modelPriceLayout = modelPriceLayout;
    this.postImage = postImage;
    this.scrollLayout = scrollLayout;
    this.topLayout = topLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkPriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkPriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; with attachToParent true it must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_price_alert_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkPriceAlertListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is bottom_layout, constraint1, the four model_* rows, post_image, scroll_layout,
    // top_layout, view1; if model_date_layout and view1 are both missing, the message names
    // model_date_layout.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The bottom section is bound at once, so a missing text view inside it throws here with its
      // inner id before constraint1 is checked.
      NetworkBottomLayoutBinding binding_bottomLayout = NetworkBottomLayoutBinding.bind(bottomLayout);

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.model_change_layout;
      ConstraintLayout modelChangeLayout = rootView.findViewById(id);
      if (modelChangeLayout == null) {
        break missingId;
      }

      id = R.id.model_date_layout;
      ConstraintLayout modelDateLayout = rootView.findViewById(id);
      if (modelDateLayout == null) {
        break missingId;
      }

      id = R.id.model_name_layout;
      ConstraintLayout modelNameLayout = rootView.findViewById(id);
      if (modelNameLayout == null) {
        break missingId;
      }

      id = R.id.model_price_layout;
      ConstraintLayout modelPriceLayout = rootView.findViewById(id);
      if (modelPriceLayout == null) {
        break missingId;
      }

      id = R.id.post_image;
      RecyclerView postImage = rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // If this throws, the bottom binding already built above is dropped and no partial object is
      // returned.
      NetworkTopLayoutBinding binding_topLayout = NetworkTopLayoutBinding.bind(topLayout);

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new NetworkPriceAlertListItemBinding((MaterialCardView) rootView, binding_bottomLayout,
          constraint1, modelChangeLayout, modelDateLayout, modelNameLayout, modelPriceLayout,
          postImage, scrollLayout, binding_topLayout, view1);
    }
    // For example, a layout without scroll_layout gives the message Missing required view with ID:
    // org.app.mydukanv2:id/scroll_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
