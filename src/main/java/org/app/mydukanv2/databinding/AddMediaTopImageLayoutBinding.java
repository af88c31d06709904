/*
 * Declares the data-binding type for the add-media top image layout. It holds three image views,
 * which a subclass constructor fills from mapped views. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the add_media_top_image_layout ID.
 * The overloads without a component use DataBindingUtil's default one.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class AddMediaTopImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView createPostIv;

  @NonNull
  public final AppCompatImageView mediaImage;

  @NonNull
  public final AppCompatImageView selectPostIv;

  protected AddMediaTopImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView createPostIv, AppCompatImageView mediaImage,
      AppCompatImageView selectPostIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPostIv = createPostIv;
    this.mediaImage = mediaImage;
    this.selectPostIv = selectPostIv;
  }

  @NonNull
  public static AddMediaTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediaTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the binding library. When it is true, root must be the
    // intended parent.
    return ViewDataBinding.<AddMediaTopImageLayoutBinding>inflateInternal(inflater, R.layout.add_media_top_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddMediaTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediaTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds getRoot() to its hierarchy.
    return ViewDataBinding.<AddMediaTopImageLayoutBinding>inflateInternal(inflater, R.layout.add_media_top_image_layout, null, false, component);
  }

  @NonNull
  public static AddMediaTopImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMediaTopImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout ID. view must be that layout's root for the
    // cast to succeed.
    return (AddMediaTopImageLayoutBinding)bind(component, view, R.layout.add_media_top_image_layout);
  }
}
