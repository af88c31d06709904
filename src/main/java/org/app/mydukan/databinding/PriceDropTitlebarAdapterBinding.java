/*
 * Exposes the three views of the price_drop_titlebar_adapter layout, a LinearLayout and two
 * TextViews, as final public fields, with typed inflate and bind entry points. The protected
 * constructor sets the fields once from views a subclass supplies. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PriceDropTitlebarAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout monthItem;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtTotalDrops;

  /**
   * Views must be passed as monthItem, txtMonth, txtTotalDrops, which is the order the subclass
   * uses.
   */
  protected PriceDropTitlebarAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout monthItem, TextView txtMonth, TextView txtTotalDrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthItem = monthItem;
    this.txtMonth = txtMonth;
    this.txtTotalDrops = txtTotalDrops;
  }

  @NonNull
  public static PriceDropTitlebarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDropTitlebarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only lends its
    // layout parameters.
    return ViewDataBinding.<PriceDropTitlebarAdapterBinding>inflateInternal(inflater, R.layout.price_drop_titlebar_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PriceDropTitlebarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDropTitlebarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PriceDropTitlebarAdapterBinding>inflateInternal(inflater, R.layout.price_drop_titlebar_adapter, null, false, component);
  }

  public static PriceDropTitlebarAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDropTitlebarAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from price_drop_titlebar_adapter.
    return (PriceDropTitlebarAdapterBinding)bind(component, view, R.layout.price_drop_titlebar_adapter);
  }
}
