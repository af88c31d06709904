/*
 * Abstract binding for the fragment_add_product_color layout. It holds a final reference to each
 * bound view and to each included sub-binding, all assigned once in the constructor by the
 * concrete subclass. The static inflate overloads all reach inflateInternal with this layout id;
 * the shorter ones supply DataBindingUtil's default component. The bind overloads wrap a view that
 * has already been inflated.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddProductColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCustomColorBtn;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final ProgressBar loadMorePb;

  /**
   * A nested binding for an included layout rather than a view; the include's own views are
   * reached through it.
   */
  @NonNull
  public final InvoiceInputLayoutBinding searchColorsInputLayout;

  @NonNull
  public final ContentLoadingProgressBar searchPb;

  @NonNull
  public final MaterialTextView selectColorLabelTv;

  /**
   * Also a nested binding; like searchColorsInputLayout, the concrete constructor registers it as
   * contained.
   */
  @NonNull
  public final InboxEmptyViewBinding userInvoiceNoResultFoundView;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the
   * subclass passes 2, one per include.
   */
  protected FragmentAddProductColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addCustomColorBtn, RecyclerView colorsRv,
      ProgressBar loadMorePb, InvoiceInputLayoutBinding searchColorsInputLayout,
      ContentLoadingProgressBar searchPb, MaterialTextView selectColorLabelTv,
      InboxEmptyViewBinding userInvoiceNoResultFoundView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomColorBtn = addCustomColorBtn;
    this.colorsRv = colorsRv;
    this.loadMorePb = loadMorePb;
    this.searchColorsInputLayout = searchColorsInputLayout;
    this.searchPb = searchPb;
    this.selectColorLabelTv = selectColorLabelTv;
    this.userInvoiceNoResultFoundView = userInvoiceNoResultFoundView;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentAddProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductColorBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_add_product_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not taken from any
    // container.
    return ViewDataBinding.<FragmentAddProductColorBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_add_product_color, null, false, component);
  }

  public static FragmentAddProductColorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check the view against this layout before the cast.
    return (FragmentAddProductColorBinding)bind(component, view, org.app.mydukan.inbox.R.layout.fragment_add_product_color);
  }
}
