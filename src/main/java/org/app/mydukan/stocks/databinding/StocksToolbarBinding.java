/*
 * Declares the abstract data binding type for the stocks toolbar layout, exposing the
 * ConstraintLayout invoiceToolBar, the image view toolbarBackIv and the text view toolbarTitleTv
 * as final fields. Subclasses supply these views through the protected constructor. Each inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.stocks_toolbar, and the
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class StocksToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout invoiceToolBar;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final MaterialTextView toolbarTitleTv;

  /**
   * Stores the three views once; in the Impl subclass, invoiceToolBar is the layout root.
   */
  protected StocksToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout invoiceToolBar, AppCompatImageView toolbarBackIv,
      MaterialTextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceToolBar = invoiceToolBar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static StocksToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, and attachment to root when attachToRoot is true, are both left to the library.
    return ViewDataBinding.<StocksToolbarBinding>inflateInternal(inflater, R.layout.stocks_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static StocksToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar comes back detached and the caller must place it.
    return ViewDataBinding.<StocksToolbarBinding>inflateInternal(inflater, R.layout.stocks_toolbar, null, false, component);
  }

  @NonNull
  public static StocksToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view, which must have been inflated from the
    // stocks toolbar layout.
    return (StocksToolbarBinding)bind(component, view, R.layout.stocks_toolbar);
  }
}
