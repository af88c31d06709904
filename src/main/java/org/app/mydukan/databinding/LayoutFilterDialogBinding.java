/*
 * Exposes the filter dialog layout's two RelativeLayout containers and two spinners as typed,
 * final fields, and offers static factories for the binding. The inflate overloads create the tree
 * from R.layout.layout_filter_dialog, and the bind overloads wrap one that has already been
 * inflated. Both routes end in ViewDataBinding, which returns the concrete subclass, and its
 * constructor fills the fields. This class sets no adapters, selections or listeners on the
 * spinners; the code that holds the binding does that through these fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class LayoutFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlChooseBrands;

  @NonNull
  public final RelativeLayout rlChooseModel;

  /**
   * These spinners are AppCompatSpinner instances, so the views in the layout for these ids must
   * have that type.
   */
  @NonNull
  public final AppCompatSpinner spinnerChooseBrand;

  @NonNull
  public final AppCompatSpinner spinnerChooseModel;

  /**
   * Receives the four views in the order of slots 1 to 4 in the subclass. The final fields keep
   * pointing at those views for the life of the binding.
   */
  protected LayoutFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlChooseBrands, RelativeLayout rlChooseModel, AppCompatSpinner spinnerChooseBrand, AppCompatSpinner spinnerChooseModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChooseBrands = rlChooseBrands;
    this.rlChooseModel = rlChooseModel;
    this.spinnerChooseBrand = spinnerChooseBrand;
    this.spinnerChooseModel = spinnerChooseModel;
  }

  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root view that has no parent, for the caller to place, for example, in a dialog.
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, null, false, component);
  }

  public static LayoutFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the helper builds the binding for layout_filter_dialog.
    return (LayoutFilterDialogBinding)bind(component, view, R.layout.layout_filter_dialog);
  }
}
