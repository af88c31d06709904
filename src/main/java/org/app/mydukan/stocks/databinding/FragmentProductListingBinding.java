/*
 * Holds typed references to the fragment_product_listing views: a TabLayout with two TabItems, a
 * fragment container, a floating create button, and the root ConstraintLayout. The layout declares
 * no bindable variables, so this class only finds views. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.stocks.R;

public abstract class FragmentProductListingBinding extends ViewDataBinding {
  @NonNull
  public final TabItem catalogTab;

  @NonNull
  public final FloatingActionButton createBtn;

  @NonNull
  public final TabItem myProductsTab;

  @NonNull
  public final FragmentContainerView productListingFragmentContainer;

  /**
   * This is the layout's root view, filled from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout productListingLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is 0 in the subclass because nothing in this layout is observed.
   */
  protected FragmentProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem catalogTab, FloatingActionButton createBtn,
      TabItem myProductsTab, FragmentContainerView productListingFragmentContainer,
      ConstraintLayout productListingLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogTab = catalogTab;
    this.createBtn = createBtn;
    this.myProductsTab = myProductsTab;
    this.productListingFragmentContainer = productListingFragmentContainer;
    this.productListingLayout = productListingLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProductListingBinding>inflateInternal(inflater, R.layout.fragment_product_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentProductListingBinding>inflateInternal(inflater, R.layout.fragment_product_listing, null, false, component);
  }

  public static FragmentProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_product_listing, since the lookup uses that layout
    // id.
    return (FragmentProductListingBinding)bind(component, view, R.layout.fragment_product_listing);
  }
}
