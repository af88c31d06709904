/*
 * Declares the typed holder for the app_bar_layout toolbar. It has eight final views and two
 * bindable values: a bar name string and an ObservableInt selected count. Subclasses implement the
 * two setters. A parent binding such as the select-products one pushes its name and its view
 * model's count into them during its own binding pass, and the getters return whatever is held in
 * the fields. Static inflate and bind overloads hand the layout resource to the data binding
 * library and cast the result to this type.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appToolBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final MaterialTextView cancelBtn;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView selectedItemsCountText;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatImageView toolBarCheck;

  @NonNull
  public final AppCompatImageView toolBarSearch;

  /**
   * Bar name held for the layout; it is null until set, and getBarName returns it as is.
   */
  @Bindable
  protected String mBarName;

  /**
   * Observable count supplied by the parent binding. It may be null, for instance when the
   * select-products view model is null.
   */
  @Bindable
  protected ObservableInt mSelectedCount;

  protected AppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appToolBar, AppCompatImageView backBtn, MaterialTextView cancelBtn,
      MaterialTextView name, MaterialTextView selectedItemsCountText, AppCompatImageView shareIv,
      AppCompatImageView toolBarCheck, AppCompatImageView toolBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.name = name;
    this.selectedItemsCountText = selectedItemsCountText;
    this.shareIv = shareIv;
    this.toolBarCheck = toolBarCheck;
    this.toolBarSearch = toolBarSearch;
  }

  /**
   * getBarName only reads mBarName, so a value passed here is returned by the getter only if the
   * implementation stores it in that field.
   */
  public abstract void setBarName(@Nullable String BarName);

  @Nullable
  public String getBarName() {
    return mBarName;
  }

  /**
   * null is a valid argument; the select-products binding passes it when its view model or the
   * count is null.
   */
  public abstract void setSelectedCount(@Nullable ObservableInt SelectedCount);

  @Nullable
  public ObservableInt getSelectedCount() {
    return mSelectedCount;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarLayoutBinding>inflateInternal(inflater, R.layout.app_bar_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static AppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarLayoutBinding)bind(component, view, R.layout.app_bar_layout);
  }
}
