/*
 * Holds the brand selection layout's views, rooted in a MaterialCardView containing a brand
 * RecyclerView, a text view and a plain view. Both inflate overloads load fragment_select_brand
 * and end in bind. bind looks up the three children once, stores them in final fields, and throws
 * naming the first one missing.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class FragmentSelectBrandBinding implements ViewBinding {
  /**
   * bind casts the given root to MaterialCardView, so binding a tree whose root is another class
   * throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final View view1;

  private FragmentSelectBrandBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView brandList, @NonNull AppCompatTextView text1, @NonNull View view1) {
    this.rootView = rootView;
    this.brandList = brandList;
    this.text1 = text1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root that the caller adds to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams while false keeps the return value as the layout root;
    // attaching follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so a miss reports the right view. For example, if text1 is
    // absent, id holds R.id.text1 and view1 is never searched.
    missingId: {
      id = R.id.brandList;
      RecyclerView brandList = rootView.findViewById(R.id.brandList);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view.
      return new FragmentSelectBrandBinding((MaterialCardView) rootView, brandList, text1, view1);
    }
    // Runs only after a break from the block; the recorded id's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
