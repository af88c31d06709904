/*
 * Binds the fragment_purchase layout: bind finds six direct child views plus one included layout
 * in a fixed order and stores them as typed fields, while the inflate overloads only create the
 * tree and delegate to bind. The included layout is wrapped in its own TopBar2Binding, so callers
 * reach its children through include2 rather than through fields here. Any id not found ends the
 * lookup and throws, and the root must be a ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView53;

  /**
   * Holds the nested binding built from the included layout's root, not the View itself.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView9,
      @NonNull ImageView imageView53, @NonNull TopBar2Binding include2,
      @NonNull TabLayout tabLayout2, @NonNull TextView textView36, @NonNull TextView textView60,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.imageView53 = imageView53;
    this.include2 = include2;
    this.tabLayout2 = tabLayout2;
    this.textView36 = textView36;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root; parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cardView9;
      CardView cardView9 = rootView.findViewById(id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = rootView.findViewById(id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View, since the include's id names the root of the included layout;
      // that view is then passed to TopBar2Binding.bind to resolve its own children.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever TopBar2Binding.bind does with the included
      // layout happens before tabLayout2 and the text views are checked.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.tabLayout2;
      TabLayout tabLayout2 = rootView.findViewById(id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      return new FragmentPurchaseBinding((ConstraintLayout) rootView, cardView9, imageView53,
          binding_include2, tabLayout2, textView36, textView60, textView61);
    }
    // Reached only by a break; the message carries the full resource name of the first missing id,
    // such as org.app.mydukanv2:id/tabLayout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
