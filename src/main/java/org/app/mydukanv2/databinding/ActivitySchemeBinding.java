/*
 * Exposes the scheme screen as typed members and provides static factories tied to
 * activity_scheme. Most members are views: tabs, a RecyclerView, headers and buttons.
 * schemeNoResultFoundView and unlockLayout are instead bindings of included layouts, each with its
 * own views. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class ActivitySchemeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View constraint3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView monthTv;

  /**
   * Binding of an included empty-state layout rather than a view. Use its getRoot to show or hide
   * it.
   */
  @NonNull
  public final EmptyViewBinding schemeNoResultFoundView;

  @NonNull
  public final ConstraintLayout schemePagerLayout;

  /**
   * Exposed as a RecyclerView, so the caller must attach an adapter and a layout manager before
   * items appear.
   */
  @NonNull
  public final RecyclerView schemesPager;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of an included layout. Its views are reached through its own fields.
   */
  @NonNull
  public final UnlockUserLayoutBinding unlockLayout;

  @NonNull
  public final MaterialTextView yearTv;

  /**
   * Subclasses pass every view and nested binding from the mapped slots, in declaration order.
   * _localFieldCount counts the observed fields, which here are the two nested bindings.
   */
  protected ActivitySchemeBinding(Object _bindingComponent, View _root, int _localFieldCount, View constraint3, AppCompatImageView ivBack, MaterialTextView monthTv, EmptyViewBinding schemeNoResultFoundView, ConstraintLayout schemePagerLayout, RecyclerView schemesPager, AppCompatImageView searchBtn, TabLayout tabLayout, UnlockUserLayoutBinding unlockLayout, MaterialTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint3 = constraint3;
    this.ivBack = ivBack;
    this.monthTv = monthTv;
    this.schemeNoResultFoundView = schemeNoResultFoundView;
    this.schemePagerLayout = schemePagerLayout;
    this.schemesPager = schemesPager;
    this.searchBtn = searchBtn;
    this.tabLayout = tabLayout;
    this.unlockLayout = unlockLayout;
    this.yearTv = yearTv;
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivitySchemeBinding>inflateInternal(inflater, R.layout.activity_scheme, null, false, component);
  }

  public static ActivitySchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchemeBinding)bind(component, view, R.layout.activity_scheme);
  }
}
