/*
 * Exposes the five views of the add_stocks_dealer_adapter layout as typed public fields, one of
 * which is the root RelativeLayout itself. Instances come from the static inflate and bind
 * methods, which defer to the data binding library. The subclass that the library creates finds
 * the views and passes them to the protected constructor, which stores each one once.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukan.R;

public abstract class AddStocksDealerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrow;

  /**
   * Nested RecyclerView; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView dealerRecycle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dealername;

  /**
   * A CircleImageView from the hdodenhof library; the binding loads no image into it.
   */
  @NonNull
  public final CircleImageView dealerpropic;

  /**
   * Holds the layout's root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout item;

  protected AddStocksDealerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, RecyclerView dealerRecycle,
      AppCompatTextView dealername, CircleImageView dealerpropic, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dealerRecycle = dealerRecycle;
    this.dealername = dealername;
    this.dealerpropic = dealerpropic;
    this.item = item;
  }

  /**
   * For RecyclerView rows, pass the parent with attachToRoot false, because the RecyclerView adds
   * the view itself.
   */
  @NonNull
  public static AddStocksDealerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStocksDealerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddStocksDealerAdapterBinding>inflateInternal(inflater, R.layout.add_stocks_dealer_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to apply against.
   */
  @NonNull
  public static AddStocksDealerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStocksDealerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddStocksDealerAdapterBinding>inflateInternal(inflater, R.layout.add_stocks_dealer_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  @NonNull
  public static AddStocksDealerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStocksDealerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddStocksDealerAdapterBinding)bind(component, view, R.layout.add_stocks_dealer_adapter);
  }
}
