/*
 * Binds a card holding a RecyclerView found under poll_list and the shared top section. bind
 * checks poll_list first and top_layout second, then hands the top section's root to
 * NetworkTopLayoutBinding.bind, so that section's eight children must exist as well. The card root
 * must be a MaterialCardView; once bind returns, every field is set.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class NetworkPollListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView pollList;

  @NonNull
  public final NetworkTopLayoutBinding topLayout;

  private NetworkPollListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView pollList, @NonNull NetworkTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.pollList = pollList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkPollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkPollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_poll_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkPollListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both ids are missing, only poll_list is reported, because its check comes first and
    // breaks out at once.
    missingId: {
      id = R.id.poll_list;
      RecyclerView pollList = rootView.findViewById(id);
      if (pollList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // This call can throw on its own, naming an inner id such as follow_btn rather than
      // top_layout.
      NetworkTopLayoutBinding binding_topLayout = NetworkTopLayoutBinding.bind(topLayout);

      return new NetworkPollListItemBinding((MaterialCardView) rootView, pollList,
          binding_topLayout);
    }
    // The message ends with the full resource name, for example org.app.mydukanv2:id/poll_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
