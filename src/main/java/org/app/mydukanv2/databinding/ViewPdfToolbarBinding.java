/*
 * Abstract data-binding base for the PDF toolbar layout: a ConstraintLayout root holding a back
 * icon, a title, and two share icons. The constructor stores the five view references that a
 * subclass passes in. The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.view_pdf_toolbar. The shorter overloads supply DataBindingUtil's default component.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public abstract class ViewPdfToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView intentShareIv;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  /**
   * In ViewPdfToolbarBindingImpl this is the layout root, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout viewPdfToolBar;

  @NonNull
  public final AppCompatImageView whatsAppShareIv;

  /**
   * Views arrive in the order the parameters are declared, not their order in the layout.
   * ViewPdfToolbarBindingImpl passes slots 3, 1, 2, 0 and 4 to them, so swapping two arguments of
   * the same type would still compile but bind the wrong views.
   */
  protected ViewPdfToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView intentShareIv, AppCompatImageView toolbarBackIv,
      AppCompatTextView toolbarTitleTv, ConstraintLayout viewPdfToolBar,
      AppCompatImageView whatsAppShareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intentShareIv = intentShareIv;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewPdfToolBar = viewPdfToolBar;
    this.whatsAppShareIv = whatsAppShareIv;
  }

  @NonNull
  public static ViewPdfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in; parent may be null when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPdfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates view_pdf_toolbar and returns the binding built for that layout,
    // cast to this type.
    return ViewDataBinding.<ViewPdfToolbarBinding>inflateInternal(inflater, R.layout.view_pdf_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPdfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPdfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ViewPdfToolbarBinding>inflateInternal(inflater, R.layout.view_pdf_toolbar, null, false, component);
  }

  public static ViewPdfToolbarBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPdfToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_pdf_toolbar.
    return (ViewPdfToolbarBinding)bind(component, view, R.layout.view_pdf_toolbar);
  }
}
