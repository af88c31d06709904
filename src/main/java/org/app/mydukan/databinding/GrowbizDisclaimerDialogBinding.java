/*
 * Holds typed references to six views of growbiz_disclaimer_dialog: accept and decline texts, the
 * disclaimer text, a language spinner, and a title with an icon. The static inflate and bind
 * methods create or wrap that layout the same way as the other bindings, with the shorter
 * overloads adding DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class GrowbizDisclaimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final AppCompatTextView decline;

  @NonNull
  public final AppCompatTextView disclaimerText;

  /**
   * A plain android.widget.Spinner, the only view here that is not an AppCompat class; this class
   * sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final AppCompatImageView tcIcon;

  @NonNull
  public final AppCompatTextView tcTitle;

  /**
   * Arguments are stored by position into the fields of the same name. Because accept, decline,
   * disclaimerText and tcTitle share AppCompatTextView, swapping two of them compiles and only
   * shows up at run time.
   */
  protected GrowbizDisclaimerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accept, AppCompatTextView decline,
      AppCompatTextView disclaimerText, Spinner spinnerLanguage, AppCompatImageView tcIcon,
      AppCompatTextView tcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.decline = decline;
    this.disclaimerText = disclaimerText;
    this.spinnerLanguage = spinnerLanguage;
    this.tcIcon = tcIcon;
    this.tcTitle = tcTitle;
  }

  @NonNull
  public static GrowbizDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) adds the default component and ends in
    // inflateInternal with growbiz_disclaimer_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowbizDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowbizDisclaimerDialogBinding>inflateInternal(inflater, R.layout.growbiz_disclaimer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GrowbizDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowbizDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds the dialog view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<GrowbizDisclaimerDialogBinding>inflateInternal(inflater, R.layout.growbiz_disclaimer_dialog, null, false, component);
  }

  @NonNull
  public static GrowbizDisclaimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrowbizDisclaimerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of growbiz_disclaimer_dialog, and the base bind result is cast to
    // this type.
    return (GrowbizDisclaimerDialogBinding)bind(component, view, R.layout.growbiz_disclaimer_dialog);
  }
}
