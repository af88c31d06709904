/*
 * Provides the binding for input_layout. It exposes the ConstraintLayout root, a TextInputLayout
 * and a TextInputEditText as non-null fields. The static factories inflate the layout, or bind an
 * existing view, through ViewDataBinding using R.layout.input_layout. There are no bindable
 * variables, so callers read or set text and hints through these fields directly.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.R;

public abstract class InputLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this one is the layout's root view itself, the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final TextInputEditText inputEd;

  @NonNull
  public final TextInputLayout inputLt;

  /**
   * The subclass passes the edit text and the input layout from swapped slots, so the parameter
   * order here is not the slot order.
   */
  protected InputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout inputCl, TextInputEditText inputEd, TextInputLayout inputLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCl = inputCl;
    this.inputEd = inputEd;
    this.inputLt = inputLt;
  }

  /**
   * Inflates with an optional parent using the default component. With attachToRoot false, adding
   * the view is left to the caller.
   */
  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputLayoutBinding>inflateInternal(inflater, R.layout.input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InputLayoutBinding>inflateInternal(inflater, R.layout.input_layout, null, false, component);
  }

  /**
   * Wraps an existing input_layout view without inflating it again.
   */
  public static InputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputLayoutBinding)bind(component, view, R.layout.input_layout);
  }
}
