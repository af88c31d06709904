/*
 * Declares the abstract binding for the mobile schemes screen. It exposes its RecyclerView and the
 * viewNodata ImageView as final fields and provides factories that inflate fragment_schemes_mobile
 * or wrap a view already inflated from it.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentSchemesMobileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView schemesListview;

  @NonNull
  public final ImageView viewNodata;

  /**
   * Both views come from the subclass, which reads them from its slot array; the argument order
   * must match the field order.
   */
  protected FragmentSchemesMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView schemesListview, ImageView viewNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schemesListview = schemesListview;
    this.viewNodata = viewNodata;
  }

  @NonNull
  public static FragmentSchemesMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemesMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemesMobileBinding>inflateInternal(inflater, R.layout.fragment_schemes_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemesMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemesMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and its layout_
    // attributes stay unresolved until the caller adds it to a container.
    return ViewDataBinding.<FragmentSchemesMobileBinding>inflateInternal(inflater, R.layout.fragment_schemes_mobile, null, false, component);
  }

  public static FragmentSchemesMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemesMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build; the cast holds only for views
    // inflated from fragment_schemes_mobile.
    return (FragmentSchemesMobileBinding)bind(component, view, R.layout.fragment_schemes_mobile);
  }
}
