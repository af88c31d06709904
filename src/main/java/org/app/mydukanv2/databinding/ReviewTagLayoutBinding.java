/*
 * Declares the typed views of the review_tag_layout layout for the data-binding library and sends
 * every inflate and bind call through ViewDataBinding. The three-argument inflate and the
 * one-argument inflate add DataBindingUtil's default component and forward to the deprecated
 * overloads that take a component. Those overloads call inflateInternal with this layout's id.
 * bind follows the same pattern through the static ViewDataBinding.bind. The class is abstract,
 * and a subclass such as ReviewTagLayoutBindingImpl supplies the view instances through the
 * protected constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class ReviewTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addTagBtn;

  @NonNull
  public final MaterialRadioButton followersOption;

  @NonNull
  public final MaterialRadioButton hashtagsOption;

  @NonNull
  public final MaterialRadioButton publicOption;

  @NonNull
  public final ChipGroup tagList;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final RadioGroup visibilityGroup;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks; the views are stored unchanged, so the non-null fields depend on the subclass passing
   * non-null views.
   */
  protected ReviewTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addTagBtn, MaterialRadioButton followersOption,
      MaterialRadioButton hashtagsOption, MaterialRadioButton publicOption, ChipGroup tagList,
      MaterialTextView text1, MaterialTextView text2, View view1, ViewSwitcher viewSwitcher,
      RadioGroup visibilityGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagBtn = addTagBtn;
    this.followersOption = followersOption;
    this.hashtagsOption = hashtagsOption;
    this.publicOption = publicOption;
    this.tagList = tagList;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
    this.viewSwitcher = viewSwitcher;
    this.visibilityGroup = visibilityGroup;
  }

  @NonNull
  public static ReviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns; root and
    // attachToRoot are passed through to it.
    return ViewDataBinding.<ReviewTagLayoutBinding>inflateInternal(inflater, R.layout.review_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, so its root gets no layout params from
    // a parent.
    return ViewDataBinding.<ReviewTagLayoutBinding>inflateInternal(inflater, R.layout.review_tag_layout, null, false, component);
  }

  public static ReviewTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base binding type, so the cast narrows it; the layout id tells
    // it which layout the view came from.
    return (ReviewTagLayoutBinding)bind(component, view, R.layout.review_tag_layout);
  }
}
