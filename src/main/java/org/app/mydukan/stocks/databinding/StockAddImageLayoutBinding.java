/*
 * Base type for the stock_add_image_layout layout. It exposes a label text view, an image view and
 * a remove-image text view, and declares no variables. Its static inflate and bind entry points
 * call ViewDataBinding with the stock_add_image_layout id and cast the result. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.stocks.R;

public abstract class StockAddImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView imageLabelTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView removeImageTv;

  /**
   * The subclass passes 0 as the local field count, since nothing in this layout is observed.
   */
  protected StockAddImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView imageLabelTv, AppCompatImageView imageView, MaterialTextView removeImageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLabelTv = imageLabelTv;
    this.imageView = imageView;
    this.removeImageTv = removeImageTv;
  }

  @NonNull
  public static StockAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<StockAddImageLayoutBinding>inflateInternal(inflater, R.layout.stock_add_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StockAddImageLayoutBinding>inflateInternal(inflater, R.layout.stock_add_image_layout, null, false, component);
  }

  public static StockAddImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockAddImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (StockAddImageLayoutBinding)bind(component, view, R.layout.stock_add_image_layout);
  }
}
