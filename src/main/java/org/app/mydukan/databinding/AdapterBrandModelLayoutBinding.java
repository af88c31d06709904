/*
 * Binds the adapter_brand_model_layout layout, exposing its one text view as brandNameTv, and
 * offers static factories that inflate the layout or wrap an existing root. The factories hand off
 * to the data binding library, which builds the concrete subclass and supplies the found view to
 * the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class AdapterBrandModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandNameTv;

  /**
   * The subclass passes the view found under R.id.brandNameTv; the root itself is not exposed by
   * this class.
   */
  protected AdapterBrandModelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTv = brandNameTv;
  }

  /**
   * Root gives the new view layout params from its parent, and attachToRoot decides whether it is
   * also added to that parent.
   */
  @NonNull
  public static AdapterBrandModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBrandModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBrandModelLayoutBinding>inflateInternal(inflater, R.layout.adapter_brand_model_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static AdapterBrandModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBrandModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBrandModelLayoutBinding>inflateInternal(inflater, R.layout.adapter_brand_model_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from adapter_brand_model_layout.
   */
  public static AdapterBrandModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBrandModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBrandModelLayoutBinding)bind(component, view, R.layout.adapter_brand_model_layout);
  }
}
