/*
 * Holds the six named views of the fragment_order layout, a frame container, a nested scroll view,
 * a linear layout, tabs, a pager and a list, as final fields, and offers static factories that
 * inflate that layout or wrap a tree already inflated from it. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding. The resulting subclass fills the fields through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderBinding extends ViewDataBinding {

  /**
   * The root view is not among these parameters; a subclass keeps it privately if it needs it.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderContainer, NestedScrollView orderFragmentNestedScrollView,
      LinearLayout orderLayoutActivityOrder, TabLayout orderTabOrdersActive,
      ViewPager orderViewPagerOrdersActivity, RecyclerView rvExpandablePastOrderFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContainer = orderContainer;
    this.orderFragmentNestedScrollView = orderFragmentNestedScrollView;
    this.orderLayoutActivityOrder = orderLayoutActivityOrder;
    this.orderTabOrdersActive = orderTabOrdersActive;
    this.orderViewPagerOrdersActivity = orderViewPagerOrdersActivity;
    this.rvExpandablePastOrderFragment = rvExpandablePastOrderFragment;
  }

  public final FrameLayout orderContainer;

  public final NestedScrollView orderFragmentNestedScrollView;

  public final LinearLayout orderLayoutActivityOrder;

  public final TabLayout orderTabOrdersActive;

  public final ViewPager orderViewPagerOrdersActivity;

  public final RecyclerView rvExpandablePastOrderFragment;

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what ViewDataBinding inflates and which binding class it returns.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_order.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to pick this layout's binding class, which makes the cast hold.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
