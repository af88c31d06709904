/*
 * Gives typed access to the three views of poll_option_item: an AppCompatEditText, the
 * ConstraintLayout that is its root, and an AppCompatImageView. The protected constructor stores
 * the views supplied by the concrete subclass. The static inflate and bind methods create or
 * attach a binding for R.layout.poll_option_item through ViewDataBinding, with or without an
 * explicit binding component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PollOptionItemBinding extends ViewDataBinding {
  /**
   * Nothing here watches edits to this field, so reading its text or attaching listeners is left
   * to the caller.
   */
  @NonNull
  public final AppCompatEditText pollEd;

  /**
   * The layout's root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout pollOptionCl;

  @NonNull
  public final AppCompatImageView pollOptionIv;

  protected PollOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText pollEd, ConstraintLayout pollOptionCl, AppCompatImageView pollOptionIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollEd = pollEd;
    this.pollOptionCl = pollOptionCl;
    this.pollOptionIv = pollOptionIv;
  }

  @NonNull
  public static PollOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollOptionItemBinding>inflateInternal(inflater, R.layout.poll_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<PollOptionItemBinding>inflateInternal(inflater, R.layout.poll_option_item, null, false, component);
  }

  public static PollOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from poll_option_item.
    return (PollOptionItemBinding)bind(component, view, R.layout.poll_option_item);
  }
}
