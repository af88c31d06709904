/*
 * Binds the battery type selection layout, a ConstraintLayout root with an image, a plain view, a
 * RecyclerView and two text views, to final fields. Both inflate overloads load
 * fragment_select_battery_type and end in bind. bind must find all five children by ID, or it
 * throws with the first missing one named in the message.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentSelectBatteryTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View nextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBrandName;

  private FragmentSelectBatteryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull View nextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView3, @NonNull TextView tvBrandName) {
    // Reached only from bind, after each lookup returned a view, so no field is null.
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.nextView = nextView;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBatteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBatteryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_select_battery_type, parent, false);
    // With attachToParent true, parent must be non-null or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBatteryTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the first null result breaks out with its ID recorded. For
    // example, if tvBrandName is missing, id is R.id.tvBrandName after the other four were found.
    missingId: {
      id = R.id.imageView2;
      // findViewById's generic return is cast on assignment, so a different view class under this
      // ID throws ClassCastException here.
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.nextView;
      View nextView = rootView.findViewById(R.id.nextView);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(R.id.tvBrandName);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all five children are
      // found.
      return new FragmentSelectBatteryTypeBinding((ConstraintLayout) rootView, imageView2, nextView,
          recyclerView, textView3, tvBrandName);
    }
    // Reached only through a break from the block above; the message carries the resource name of
    // the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
