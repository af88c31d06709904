/*
 * Declares the typed view holder for the activity_home_2 layout. It holds final references to the
 * drawer, the bottom navigation, and the floating action menu with its buttons, plus six bindings
 * for included layouts; three of them reuse the same home cards layout. A subclass supplies all of
 * these through the protected constructor after resolving them from the inflated hierarchy. The
 * static inflate overloads build the hierarchy from the layout resource, and bind wraps one that
 * already exists. Non-deprecated overloads only add DataBindingUtil's default component and
 * delegate.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.app.mydukan.R;

public abstract class ActivityHome2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPaymentFab;

  @NonNull
  public final FloatingActionButton addPurchaseFab;

  @NonNull
  public final FloatingActionButton addPurchaseInvoiceFab;

  @NonNull
  public final FloatingActionButton addSalesInvoiceFab;

  @NonNull
  public final CardView bottomNavCv;

  /**
   * createPostCv, priceDropsCv and schemesCv share the FragmentHomeCardsBinding type. Each is a
   * separate instance of the same included layout, and only the field tells them apart.
   */
  @NonNull
  public final FragmentHomeCardsBinding createPostCv;

  @NonNull
  public final BottomNavigationView homeBottomNavigationView;

  /**
   * In the implementation this is the root view of the layout itself.
   */
  @NonNull
  public final DrawerLayout homeDrawerLt;

  @NonNull
  public final ActivityHomeHeaderBinding homeHeaderView;

  @NonNull
  public final Group homeTopCardsGp;

  @NonNull
  public final FloatingActionMenu mainAddFabMenu;

  @NonNull
  public final DrawerNavigationViewBinding navigationDrawerView;

  @NonNull
  public final FragmentHomeCardsBinding priceDropsCv;

  @NonNull
  public final ProgressViewBinding progressView;

  @NonNull
  public final FragmentHomeCardsBinding schemesCv;

  @NonNull
  public final FloatingActionButton trackImeiFab;

  /**
   * _localFieldCount is the number of observed slots, and the implementation passes 6, one per
   * included binding.
   */
  protected ActivityHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPaymentFab, FloatingActionButton addPurchaseFab,
      FloatingActionButton addPurchaseInvoiceFab, FloatingActionButton addSalesInvoiceFab,
      CardView bottomNavCv, FragmentHomeCardsBinding createPostCv,
      BottomNavigationView homeBottomNavigationView, DrawerLayout homeDrawerLt,
      ActivityHomeHeaderBinding homeHeaderView, Group homeTopCardsGp,
      FloatingActionMenu mainAddFabMenu, DrawerNavigationViewBinding navigationDrawerView,
      FragmentHomeCardsBinding priceDropsCv, ProgressViewBinding progressView,
      FragmentHomeCardsBinding schemesCv, FloatingActionButton trackImeiFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentFab = addPaymentFab;
    this.addPurchaseFab = addPurchaseFab;
    this.addPurchaseInvoiceFab = addPurchaseInvoiceFab;
    this.addSalesInvoiceFab = addSalesInvoiceFab;
    this.bottomNavCv = bottomNavCv;
    this.createPostCv = createPostCv;
    this.homeBottomNavigationView = homeBottomNavigationView;
    this.homeDrawerLt = homeDrawerLt;
    this.homeHeaderView = homeHeaderView;
    this.homeTopCardsGp = homeTopCardsGp;
    this.mainAddFabMenu = mainAddFabMenu;
    this.navigationDrawerView = navigationDrawerView;
    this.priceDropsCv = priceDropsCv;
    this.progressView = progressView;
    this.schemesCv = schemesCv;
    this.trackImeiFab = trackImeiFab;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource is fixed to activity_home_2, so every inflate path builds the same hierarchy.
    return ViewDataBinding.<ActivityHome2Binding>inflateInternal(inflater, R.layout.activity_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller must place the returned
    // root view.
    return ViewDataBinding.<ActivityHome2Binding>inflateInternal(inflater, R.layout.activity_home_2, null, false, component);
  }

  public static ActivityHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static ActivityHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_home_2 hierarchy.
    return (ActivityHome2Binding)bind(component, view, R.layout.activity_home_2);
  }
}
