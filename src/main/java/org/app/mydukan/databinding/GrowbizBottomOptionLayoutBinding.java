/*
 * Holds typed references to the two views of growbiz_bottom_option_layout, a ConstraintLayout and
 * a MaterialTextView, and gets them either by inflating that layout or by wrapping a tree that is
 * already inflated. The overloads without a component forward to the deprecated overloads, passing
 * DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.R;

public abstract class GrowbizBottomOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout growbizBottomOptionCl;

  @NonNull
  public final MaterialTextView growbizBottomOptionTv;

  /**
   * A subclass passes the two views by position; because their types differ, a swapped order would
   * not compile.
   */
  protected GrowbizBottomOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout growbizBottomOptionCl,
      MaterialTextView growbizBottomOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.growbizBottomOptionCl = growbizBottomOptionCl;
    this.growbizBottomOptionTv = growbizBottomOptionTv;
  }

  @NonNull
  public static GrowbizBottomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) ends in inflateInternal with
    // growbiz_bottom_option_layout, uses parent only for layout parameters and passes the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowbizBottomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowbizBottomOptionLayoutBinding>inflateInternal(inflater, R.layout.growbiz_bottom_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GrowbizBottomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowbizBottomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and leaves it unattached.
    return ViewDataBinding.<GrowbizBottomOptionLayoutBinding>inflateInternal(inflater, R.layout.growbiz_bottom_option_layout, null, false, component);
  }

  @NonNull
  public static GrowbizBottomOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowbizBottomOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from growbiz_bottom_option_layout, and the base result is cast to this
    // type.
    return (GrowbizBottomOptionLayoutBinding)bind(component, view, R.layout.growbiz_bottom_option_layout);
  }
}
