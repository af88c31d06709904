/*
 * Declares typed handles for the four id-bearing views in the schemes layout, plus static inflate
 * and bind helpers for R.layout.activity_my_schemes. The no-component overloads delegate with
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the fields through the
 * protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityMySchemesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView mySchemeList;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView viewNodata;

  /**
   * View arguments are matched by position. The order back, mySchemeList, topBar, viewNodata must
   * line up with the subclass's casts of bindings[2], [4], [1] and [3].
   */
  protected ActivityMySchemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView mySchemeList, LinearLayout topBar, ImageView viewNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mySchemeList = mySchemeList;
    this.topBar = topBar;
    this.viewNodata = viewNodata;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityMySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySchemesBinding>inflateInternal(inflater, R.layout.activity_my_schemes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static ActivityMySchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySchemesBinding>inflateInternal(inflater, R.layout.activity_my_schemes, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_schemes rather than inflating a new one.
   */
  @NonNull
  public static ActivityMySchemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySchemesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySchemesBinding)bind(component, view, R.layout.activity_my_schemes);
  }
}
