/*
 * Binds the schemes screen layout, a FrameLayout root with two RecyclerViews and a RelativeLayout,
 * to typed fields. inflate loads fragment_schemes and hands the result to bind. bind looks up the
 * three children by ID once and throws a NullPointerException naming the first one it cannot find.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentSchemesBinding implements ViewBinding {
  /**
   * Assigned only from bind, where the supplied view is cast to FrameLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final RelativeLayout monthSelect;

  @NonNull
  public final RecyclerView schemesRecyclerView;

  private FragmentSchemesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandsRecyclerView, @NonNull RelativeLayout monthSelect,
      @NonNull RecyclerView schemesRecyclerView) {
    this.rootView = rootView;
    this.brandsRecyclerView = brandsRecyclerView;
    this.monthSelect = monthSelect;
    this.schemesRecyclerView = schemesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the call returns the layout root and not
    // parent. Attachment happens afterward, only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first miss, with id recording which one. For
    // example, a layout lacking monthSelect breaks out with id equal to R.id.monthSelect, and
    // schemesRecyclerView is never searched.
    missingId: {
      id = R.id.brandsRecyclerView;
      RecyclerView brandsRecyclerView = rootView.findViewById(R.id.brandsRecyclerView);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.monthSelect;
      RelativeLayout monthSelect = rootView.findViewById(R.id.monthSelect);
      if (monthSelect == null) {
        break missingId;
      }

      id = R.id.schemesRecyclerView;
      RecyclerView schemesRecyclerView = rootView.findViewById(R.id.schemesRecyclerView);
      if (schemesRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups return a view.
      return new FragmentSchemesBinding((FrameLayout) rootView, brandsRecyclerView, monthSelect,
          schemesRecyclerView);
    }
    // Runs only after a break out of the block above, building the message from the resource name
    // of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
