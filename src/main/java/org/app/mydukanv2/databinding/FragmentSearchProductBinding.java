/*
 * Gives typed access to the product search screen: a ConstraintLayout root with a search field,
 * image views, text views, a product RecyclerView, a plain View and an included top bar. inflate
 * loads fragment_search_product and passes it to bind, which finds each child by ID in a fixed
 * order. The included top bar is found as a plain View and handed to TopBar2Binding.bind. That
 * nested binding is built before this one and stays reachable through include2.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds a nested binding object rather than a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View view;

  private FragmentSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull TopBar2Binding include2, @NonNull ImageView ivBack,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView textView80,
      @NonNull TextView tvName, @NonNull TextView tvNoResult, @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.include2 = include2;
    this.ivBack = ivBack;
    this.productRecyclerView = productRecyclerView;
    this.textView80 = textView80;
    this.tvName = tvName;
    this.tvNoResult = tvNoResult;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; the root is
    // added by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so the error path after the block always names the view
    // whose search returned null.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is fetched as a bare View, and it must pass the null check before being
      // wrapped, since the nested bind is reached only with a found view.
      View include2 = rootView.findViewById(R.id.include2);
      if (include2 == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is created even when a later
      // view such as ivBack turns out to be missing; it is then dropped along with the exception.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      // The ID uses an underscore (product_recyclerView) while the field is productRecyclerView,
      // so searching the layout for the field name will not find it.
      id = R.id.product_recyclerView;
      RecyclerView productRecyclerView = rootView.findViewById(R.id.product_recyclerView);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(R.id.textView80);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = rootView.findViewById(R.id.tvNoResult);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // include2 receives the nested binding, not the include's root view.
      return new FragmentSearchProductBinding((ConstraintLayout) rootView, etSearch, imageView10,
          imageView9, binding_include2, ivBack, productRecyclerView, textView80, tvName, tvNoResult,
          view);
    }
    // Reached only by a break from the block above; the resource name of the last id tried goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
