/*
 * Declares the data-binding type for privacy_policy_dialog: six public view fields plus the
 * ViewDataBinding state passed up through the protected constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind, with DataBindingUtil's default component filled in when none is given. The
 * class is abstract, and PrivacyPolicyDialogBindingImpl is the subclass that supplies the views
 * from its binding array.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class PrivacyPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreePrivacyPolicyBtn;

  @NonNull
  public final MaterialButton disAgreePrivacyPolicyBtn;

  @NonNull
  public final Group mainViewsGroup;

  @NonNull
  public final MaterialTextView privacyPolicyLabelTv;

  @NonNull
  public final ProgressBar privacyPolicyPb;

  @NonNull
  public final WebView privacyPolicyWebView;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected PrivacyPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreePrivacyPolicyBtn, MaterialButton disAgreePrivacyPolicyBtn,
      Group mainViewsGroup, MaterialTextView privacyPolicyLabelTv, ProgressBar privacyPolicyPb,
      WebView privacyPolicyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePrivacyPolicyBtn = agreePrivacyPolicyBtn;
    this.disAgreePrivacyPolicyBtn = disAgreePrivacyPolicyBtn;
    this.mainViewsGroup = mainViewsGroup;
    this.privacyPolicyLabelTv = privacyPolicyLabelTv;
    this.privacyPolicyPb = privacyPolicyPb;
    this.privacyPolicyWebView = privacyPolicyWebView;
  }

  /**
   * Fills in the default component so callers need not supply one.
   */
  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<PrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.privacy_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.privacy_policy_dialog, null, false, component);
  }

  public static PrivacyPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view by the given layout id, and the result is
    // cast to this type.
    return (PrivacyPolicyDialogBinding)bind(component, view, R.layout.privacy_policy_dialog);
  }
}
