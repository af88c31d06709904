/*
 * Declares typed handles for the views of the fragment_add_custom_color layout and the static
 * entry points that create a binding or attach one to existing views. Each inflate overload
 * without a component fills in the default component and forwards to its deprecated twin, which
 * inflates the layout through ViewDataBinding; bind works the same way for a view that already
 * exists. A subclass supplies the constructor arguments, so each final field is assigned once and
 * never changes.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class FragmentAddCustomColorBinding extends ViewDataBinding {
  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  @NonNull
  public final InvoiceInputLayoutBinding colorNameLt;

  @NonNull
  public final View colorView;

  @NonNull
  public final MaterialButton pickChangeColorBtn;

  @NonNull
  public final MaterialTextView selectedColorLabelTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * implementation passes 2, one for each included binding.
   */
  protected FragmentAddCustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InvoiceBottomViewBinding bottomView, InvoiceInputLayoutBinding colorNameLt, View colorView,
      MaterialButton pickChangeColorBtn, MaterialTextView selectedColorLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.colorNameLt = colorNameLt;
    this.colorView = colorView;
    this.pickChangeColorBtn = pickChangeColorBtn;
    this.selectedColorLabelTv = selectedColorLabelTv;
  }

  @NonNull
  public static FragmentAddCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCustomColorBinding>inflateInternal(inflater, R.layout.fragment_add_custom_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the views unattached, so the caller must add
    // the root to a container itself.
    return ViewDataBinding.<FragmentAddCustomColorBinding>inflateInternal(inflater, R.layout.fragment_add_custom_color, null, false, component);
  }

  public static FragmentAddCustomColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustomColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_custom_color, the layout id passed
    // here.
    return (FragmentAddCustomColorBinding)bind(component, view, R.layout.fragment_add_custom_color);
  }
}
