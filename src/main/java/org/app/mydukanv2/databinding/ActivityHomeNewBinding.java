/*
 * Binds the activity_home_new layout: a DrawerLayout root holding a bottom navigation view and a
 * ConstraintLayout, plus three included sub-layouts that are each wrapped in their own binding
 * type. bind finds each view by id in order, hands each include's root view to that include's own
 * bind, and builds the instance only if nothing is missing. The first missing id is reported by
 * resource name in a NullPointerException.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.app.mydukanv2.R;

public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView homeBottomNavigationView;

  @NonNull
  public final DrawerLayout homeDrawerLt;

  /**
   * A nested binding rather than a View: its own views are reached through this object's fields.
   */
  @NonNull
  public final HomeTopLayoutBinding homeTopBar;

  @NonNull
  public final HomeTopBackgroundBinding homeTopBg;

  @NonNull
  public final ConstraintLayout mainHomeCl;

  @NonNull
  public final NavigationDrawerViewNewBinding navigationDrawerView;

  private ActivityHomeNewBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView homeBottomNavigationView,
      @NonNull DrawerLayout homeDrawerLt, @NonNull HomeTopLayoutBinding homeTopBar,
      @NonNull HomeTopBackgroundBinding homeTopBg, @NonNull ConstraintLayout mainHomeCl,
      @NonNull NavigationDrawerViewNewBinding navigationDrawerView) {
    this.rootView = rootView;
    this.homeBottomNavigationView = homeBottomNavigationView;
    this.homeDrawerLt = homeDrawerLt;
    this.homeTopBar = homeTopBar;
    this.homeTopBg = homeTopBg;
    this.mainHomeCl = mainHomeCl;
    this.navigationDrawerView = navigationDrawerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout; the cast comes right after the first lookup, so a wrong root
   * type fails with ClassCastException only once homeBottomNavigationView has been found.
   */
  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.homeBottomNavigationView;
      BottomNavigationView homeBottomNavigationView = rootView.findViewById(id);
      if (homeBottomNavigationView == null) {
        break missingId;
      }

      // The drawer is the root itself, so homeDrawerLt and getRoot() refer to the same object.
      DrawerLayout homeDrawerLt = (DrawerLayout) rootView;

      id = R.id.homeTopBar;
      View homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }
      // Only the include's root is checked here; anything the nested bind throws for its own
      // missing views passes straight out of this method instead of through missingId.
      HomeTopLayoutBinding binding_homeTopBar = HomeTopLayoutBinding.bind(homeTopBar);

      id = R.id.homeTopBg;
      View homeTopBg = rootView.findViewById(id);
      if (homeTopBg == null) {
        break missingId;
      }
      HomeTopBackgroundBinding binding_homeTopBg = HomeTopBackgroundBinding.bind(homeTopBg);

      id = R.id.mainHomeCl;
      ConstraintLayout mainHomeCl = rootView.findViewById(id);
      if (mainHomeCl == null) {
        break missingId;
      }

      id = R.id.navigationDrawerView;
      View navigationDrawerView = rootView.findViewById(id);
      if (navigationDrawerView == null) {
        break missingId;
      }
      NavigationDrawerViewNewBinding binding_navigationDrawerView = NavigationDrawerViewNewBinding.bind(navigationDrawerView);

      // Passes the nested binding objects, not the raw include roots, so callers reach included
      // views through them.
      return new ActivityHomeNewBinding((DrawerLayout) rootView, homeBottomNavigationView,
          homeDrawerLt, binding_homeTopBar, binding_homeTopBg, mainHomeCl,
          binding_navigationDrawerView);
    }
    // Reached only after a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
