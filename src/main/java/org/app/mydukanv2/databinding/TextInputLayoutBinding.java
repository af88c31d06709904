/*
 * Data-binding class for R.layout.text_input_layout, giving typed access to a Material text field,
 * its wrapping TextInputLayout and the enclosing ConstraintLayout. It is abstract, so instances
 * come from the data binding library through inflateInternal or ViewDataBinding.bind rather than
 * from new. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
 */
package org.app.mydukanv2.databinding;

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

import org.app.mydukanv2.R;

public abstract class TextInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText appTextInputEditText;

  @NonNull
  public final TextInputLayout appTextInputLt;

  @NonNull
  public final ConstraintLayout textInputCl;

  /**
   * Subclasses pass the root, the observable local field count and the three child views; the
   * superclass keeps the root and the change-tracking state.
   */
  protected TextInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText appTextInputEditText, TextInputLayout appTextInputLt,
      ConstraintLayout textInputCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTextInputEditText = appTextInputEditText;
    this.appTextInputLt = appTextInputLt;
    this.textInputCl = textInputCl;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument delegation is only about the component: root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the concrete binding for this layout ID.
    return ViewDataBinding.<TextInputLayoutBinding>inflateInternal(inflater, R.layout.text_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes have no parent
    // to resolve against.
    return ViewDataBinding.<TextInputLayoutBinding>inflateInternal(inflater, R.layout.text_input_layout, null, false, component);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout ID, and the cast narrows it.
    // What happens when a view is absent is up to the library, not to checks in this class.
    return (TextInputLayoutBinding)bind(component, view, R.layout.text_input_layout);
  }
}
