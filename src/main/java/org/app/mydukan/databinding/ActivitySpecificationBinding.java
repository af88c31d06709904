/*
 * Holds the specification layout's views as public final fields and offers static factories that
 * inflate the layout or wrap an existing view of it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_specification and cast the
 * result.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivitySpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final RecyclerView specHeadingList;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The subclass assigns these fields once, here. _localFieldCount is passed on unchanged, and the
   * subclass gives 0.
   */
  protected ActivitySpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView modelName, LinearLayout productContainer,
      RecyclerView specHeadingList, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.modelName = modelName;
    this.productContainer = productContainer;
    this.specHeadingList = specHeadingList;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySpecificationBinding>inflateInternal(inflater, R.layout.activity_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySpecificationBinding>inflateInternal(inflater, R.layout.activity_specification, null, false, component);
  }

  public static ActivitySpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivitySpecificationBinding)bind(component, view, R.layout.activity_specification);
  }
}
