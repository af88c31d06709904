/*
 * Declares the data-binding type for the scheme layout. It exposes tab and pager widgets, month
 * and year text, a view switcher, layout containers, an image, a text view and an included
 * empty-view binding. A subclass fills these fields through the protected constructor. The static
 * factories delegate to ViewDataBinding.inflateInternal or bind with R.layout.fragment_scheme and
 * return the result as this type. Extending ViewDataBinding rather than ViewBinding gives it dirty
 * tracking, rebinding, lifecycle owners and nested bindings.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentSchemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final AppCompatImageView dropDown1;

  @NonNull
  public final MaterialTextView monthTv;

  /**
   * Holds the binding of an included layout rather than a View. That layout's root and fields are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewBinding schemeNoResultFoundView;

  @NonNull
  public final ConstraintLayout schemePagerLayout;

  @NonNull
  public final ViewPager2 schemesPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final MaterialTextView yearTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track.
   * FragmentSchemeBindingImpl passes 1, for the included binding.
   */
  protected FragmentSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, ConstraintLayout constraint1,
      ConstraintLayout constraint2, ConstraintLayout constraint3, AppCompatImageView dropDown1,
      MaterialTextView monthTv, EmptyViewBinding schemeNoResultFoundView,
      ConstraintLayout schemePagerLayout, ViewPager2 schemesPager, TabLayout tabLayout,
      AppCompatTextView text1, ViewSwitcher viewSwitcher, MaterialTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.dropDown1 = dropDown1;
    this.monthTv = monthTv;
    this.schemeNoResultFoundView = schemeNoResultFoundView;
    this.schemePagerLayout = schemePagerLayout;
    this.schemesPager = schemesPager;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.viewSwitcher = viewSwitcher;
    this.yearTv = yearTv;
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_scheme under root, attaching if asked, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheme, null, false, component);
  }

  @NonNull
  public static FragmentSchemeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the returned binding to
    // this type.
    return (FragmentSchemeBinding)bind(component, view, R.layout.fragment_scheme);
  }
}
