/*
 * Declares the data-binding class for the fragment_home_new layout: fields for its child views,
 * including some typed as other binding classes, plus static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with the layout id fixed to fragment_home_new. The class is abstract, so
 * the object those calls return is always an instance of a subclass, and its constructor can be
 * reached only from such subclasses.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import im.ene.toro.widget.Container;

import org.app.mydukanv2.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final FloatingActionButton createInvoiceBtn;

  @NonNull
  public final MaterialTextView createInvoiceTv;

  @NonNull
  public final FloatingActionButton createPostBtn;

  @NonNull
  public final MaterialTextView createPostTv;

  /**
   * cv1 to cv3 are three separate instances of the same binding type, so views inside them are
   * reached through the chosen instance, as in cv1 followed by its own field, not through this
   * class.
   */
  @NonNull
  public final HomeTopItemBinding cv1;

  @NonNull
  public final HomeTopItemBinding cv2;

  @NonNull
  public final HomeTopItemBinding cv3;

  @NonNull
  public final HomeDynamicViewBinding homeDynamicViewLt;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  @NonNull
  public final MaterialTextView modelChangeLayout;

  @NonNull
  public final MaterialTextView modelDateLayout;

  @NonNull
  public final MaterialTextView modelNameLayout;

  @NonNull
  public final MaterialTextView modelPriceLayout;

  @NonNull
  public final Container networkList;

  @NonNull
  public final MaterialCardView priceAlertLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final View view1;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding constructor
   * before any field is set; every other argument is stored as-is.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addBtn, ConstraintLayout background, ConstraintLayout constraint1,
      ConstraintLayout constraint2, FloatingActionButton createInvoiceBtn,
      MaterialTextView createInvoiceTv, FloatingActionButton createPostBtn,
      MaterialTextView createPostTv, HomeTopItemBinding cv1, HomeTopItemBinding cv2,
      HomeTopItemBinding cv3, HomeDynamicViewBinding homeDynamicViewLt,
      SwipeRefreshLayout homeSwipeRefresh, MaterialTextView modelChangeLayout,
      MaterialTextView modelDateLayout, MaterialTextView modelNameLayout,
      MaterialTextView modelPriceLayout, Container networkList, MaterialCardView priceAlertLayout,
      NestedScrollView scrollView, MaterialTextView text1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.background = background;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.createInvoiceBtn = createInvoiceBtn;
    this.createInvoiceTv = createInvoiceTv;
    this.createPostBtn = createPostBtn;
    this.createPostTv = createPostTv;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.homeDynamicViewLt = homeDynamicViewLt;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.modelChangeLayout = modelChangeLayout;
    this.modelDateLayout = modelDateLayout;
    this.modelNameLayout = modelNameLayout;
    this.modelPriceLayout = modelPriceLayout;
    this.networkList = networkList;
    this.priceAlertLayout = priceAlertLayout;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is passed with the fixed layout id to inflateInternal, which
    // inflates the layout and returns its binding.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching, so
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * For a view tree that is already inflated; uses the default component, like the non-deprecated
   * inflate overloads.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the layout
    // id tells the library which binding to build for the view.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
