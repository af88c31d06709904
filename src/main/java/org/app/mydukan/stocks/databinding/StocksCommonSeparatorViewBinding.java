/*
 * Declares the abstract data binding type for the stocks common separator layout, which exposes no
 * child views and no variables. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which take the component
 * explicitly. Those call ViewDataBinding helpers keyed by R.layout.stocks_common_separator_view,
 * and the library picks the object returned from that layout ID.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class StocksCommonSeparatorViewBinding extends ViewDataBinding {
  @NonNull
  public static StocksCommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksCommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the view to root itself when it is true.
    return ViewDataBinding.<StocksCommonSeparatorViewBinding>inflateInternal(inflater, R.layout.stocks_common_separator_view, root, attachToRoot, component);
  }

  @NonNull
  public static StocksCommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksCommonSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<StocksCommonSeparatorViewBinding>inflateInternal(inflater, R.layout.stocks_common_separator_view, null, false, component);
  }

  @NonNull
  public static StocksCommonSeparatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksCommonSeparatorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StocksCommonSeparatorViewBinding)bind(component, view, R.layout.stocks_common_separator_view);
  }

  /**
   * Takes no view arguments because the layout exposes no views with IDs; _localFieldCount goes
   * straight to the base class.
   */
  protected StocksCommonSeparatorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
