/*
 * Exposes the views of the user_data_disclosure_dialog layout as final public fields: an
 * agree/next button, a disagree/previous button and a ViewPager2. Static factories produce a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.user_data_disclosure_dialog, and both bind overloads reach ViewDataBinding.bind with
 * the same id. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.app.mydukan.R;

public abstract class UserDataDisclosureDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeNextPrivacyPolicyBtn;

  @NonNull
  public final Button disAgreePreviousPrivacyPolicyBtn;

  @NonNull
  public final ViewPager2 privacyPolicyViewPager;

  /**
   * Subclasses pass views already found in the inflated layout. The fields are final, so each
   * stays the same view for the binding's whole life.
   */
  protected UserDataDisclosureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreeNextPrivacyPolicyBtn, Button disAgreePreviousPrivacyPolicyBtn, ViewPager2 privacyPolicyViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeNextPrivacyPolicyBtn = agreeNextPrivacyPolicyBtn;
    this.disAgreePreviousPrivacyPolicyBtn = disAgreePreviousPrivacyPolicyBtn;
    this.privacyPolicyViewPager = privacyPolicyViewPager;
  }

  @NonNull
  public static UserDataDisclosureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The app-wide default DataBindingComponent is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDataDisclosureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<UserDataDisclosureDialogBinding>inflateInternal(inflater, R.layout.user_data_disclosure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserDataDisclosureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDataDisclosureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the dialog view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<UserDataDisclosureDialogBinding>inflateInternal(inflater, R.layout.user_data_disclosure_dialog, null, false, component);
  }

  public static UserDataDisclosureDialogBinding bind(@NonNull View view) {
    // view should be the root of an inflated user_data_disclosure_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDataDisclosureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's resource id.
    return (UserDataDisclosureDialogBinding)bind(component, view, R.layout.user_data_disclosure_dialog);
  }
}
