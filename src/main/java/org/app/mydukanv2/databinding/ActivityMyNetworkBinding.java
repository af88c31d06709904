/*
 * Connects the activity_my_network layout to typed view references. inflate builds the view tree
 * unattached, adds it to the given parent if asked, then passes it to bind. bind looks up each
 * required view by id in a fixed order and fills the final fields through the private constructor.
 * At the first lookup that returns null, bind throws a NullPointerException naming that id, so
 * dropping or renaming one of these ids fails at bind time instead of on later use. bind casts the
 * root to ConstraintLayout, and getRoot returns that same view.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

public final class ActivityMyNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final CardView imageView66;

  /**
   * Holds a nested binding for the included layout rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchTextview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvProfileLbl;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull CardView imageView66,
      @NonNull TopBar2Binding include2, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull EditText searchTextview, @NonNull TabLayout tabs,
      @NonNull TextView tvProfileLbl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView66 = imageView66;
    this.include2 = include2;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.searchTextview = searchTextview;
    this.tabs = tabs;
    this.tvProfileLbl = tvProfileLbl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached and takes no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_my_network, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must supply a non-null parent, since it is used
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below, while id
    // still holds the id that failed; if tabs is absent, for example, id equals R.id.tabs when the
    // break runs.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageView66;
      CardView imageView66 = rootView.findViewById(id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is found as a plain View and wrapped only after its null check, so
      // TopBar2Binding.bind never receives null from here.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_textview;
      EditText searchTextview = rootView.findViewById(id);
      if (searchTextview == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_profile_lbl;
      TextView tvProfileLbl = rootView.findViewById(id);
      if (tvProfileLbl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast expects the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityMyNetworkBinding((ConstraintLayout) rootView, appBarLayout, imageView66,
          binding_include2, ivBack, progressBar, searchTextview, tabs, tvProfileLbl, viewPager);
    }
    // The numeric id is turned back into its resource name so the exception message says which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
