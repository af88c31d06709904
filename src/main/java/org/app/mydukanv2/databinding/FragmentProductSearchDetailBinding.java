/*
 * Declares the data-binding class for fragment_product_search_detail: the typed view fields plus
 * static factories that route through ViewDataBinding. Unlike the plain view bindings in the same
 * package, instances come from the data-binding library's inflateInternal and bind helpers, which
 * are keyed by the layout resource ID. Among the fields, appCommonToolBar and unlockLayout are
 * bindings of nested layouts, not views. Each factory either takes an explicit component or
 * fetches the default one from DataBindingUtil before delegating.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

/**
 * Abstract, so callers never construct it directly and obtain instances only through the static
 * inflate and bind methods below.
 */
public abstract class FragmentProductSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final ConstraintLayout capacityLayout;

  @NonNull
  public final MaterialTextView dpNameTv;

  @NonNull
  public final MaterialTextView dpTv;

  @NonNull
  public final MaterialTextView mrpNameTv;

  @NonNull
  public final MaterialTextView mrpTv;

  @NonNull
  public final MaterialTextView nlcNameTv;

  @NonNull
  public final MaterialTextView nlcTv;

  @NonNull
  public final ViewPager2 productImagePager;

  @NonNull
  public final RecyclerView selectedImageList;

  @NonNull
  public final MaterialTextView spec;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final RecyclerView specificationList;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final UnlockUserLayoutBinding unlockLayout;

  @NonNull
  public final ConstraintLayout warrantyLayout;

  @NonNull
  public final MaterialTextView warrantyTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as its count of observable local fields; the
   * view references are stored as given, with no null checks like those in the plain bindings'
   * bind.
   */
  protected FragmentProductSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCommonToolbarBinding appCommonToolBar, ConstraintLayout capacityLayout,
      MaterialTextView dpNameTv, MaterialTextView dpTv, MaterialTextView mrpNameTv,
      MaterialTextView mrpTv, MaterialTextView nlcNameTv, MaterialTextView nlcTv,
      ViewPager2 productImagePager, RecyclerView selectedImageList, MaterialTextView spec,
      RecyclerView specList, RecyclerView specificationList, MaterialTextView text2,
      UnlockUserLayoutBinding unlockLayout, ConstraintLayout warrantyLayout,
      MaterialTextView warrantyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCommonToolBar = appCommonToolBar;
    this.capacityLayout = capacityLayout;
    this.dpNameTv = dpNameTv;
    this.dpTv = dpTv;
    this.mrpNameTv = mrpNameTv;
    this.mrpTv = mrpTv;
    this.nlcNameTv = nlcNameTv;
    this.nlcTv = nlcTv;
    this.productImagePager = productImagePager;
    this.selectedImageList = selectedImageList;
    this.spec = spec;
    this.specList = specList;
    this.specificationList = specificationList;
    this.text2 = text2;
    this.unlockLayout = unlockLayout;
    this.warrantyLayout = warrantyLayout;
    this.warrantyTv = warrantyTv;
  }

  @NonNull
  public static FragmentProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates to the overload that
    // accepts a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding the library
    // maps to that layout; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<FragmentProductSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_product_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: it takes the default component and delegates, leaving the tree
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentProductSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_product_search_detail, null, false, component);
  }

  public static FragmentProductSearchDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the same default component as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to match the view against; the cast then
    // narrows the general ViewDataBinding it returns to this type.
    return (FragmentProductSearchDetailBinding)bind(component, view, R.layout.fragment_product_search_detail);
  }
}
