/*
 * Typed access to the views of unlock_user_layout: a container exposed as a plain View, a lock
 * icon, an unlock Button, and heading and reason text views. All are final fields set once by the
 * subclass constructor. The static inflate overloads create the view tree from the layout
 * resource, and the bind overloads attach to an existing one, both through ViewDataBinding
 * helpers. The overloads without a component pass DataBindingUtil's default component.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class UnlockUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View constraintLayout12;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final Button unlockBtn;

  @NonNull
  public final MaterialTextView unlockHeading;

  @NonNull
  public final MaterialTextView unlockReason;

  /**
   * constraintLayout12 is typed as View, so callers that need ViewGroup methods must cast it.
   */
  protected UnlockUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View constraintLayout12, AppCompatImageView lockIcon, Button unlockBtn, MaterialTextView unlockHeading, MaterialTextView unlockReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout12 = constraintLayout12;
    this.lockIcon = lockIcon;
    this.unlockBtn = unlockBtn;
    this.unlockHeading = unlockHeading;
    this.unlockReason = unlockReason;
  }

  @NonNull
  public static UnlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates unlock_user_layout and returns its binding. When attachToRoot is true, the new root
    // is added to root.
    return ViewDataBinding.<UnlockUserLayoutBinding>inflateInternal(inflater, R.layout.unlock_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<UnlockUserLayoutBinding>inflateInternal(inflater, R.layout.unlock_user_layout, null, false, component);
  }

  public static UnlockUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root. The layout id picks the binding class.
    return (UnlockUserLayoutBinding)bind(component, view, R.layout.unlock_user_layout);
  }
}
