/*
 * Exposes the views of the template_pollfeed layout as typed public fields: a container, an image,
 * a plain view, a radio group and four text views. Its static factories either inflate that layout
 * or wrap a view already inflated from it, and each one passes R.layout.template_pollfeed to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass locates the eight
 * views and passes them in through the protected constructor, in field order.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class TemplatePollfeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyPollPost;

  @NonNull
  public final ImageView pollImage;

  /**
   * Typed as plain View, so callers can use only the View API on it without casting.
   */
  @NonNull
  public final View poressPoll;

  /**
   * Options are added to and read from this group by code outside the binding, which only holds
   * the reference.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvParticipateStatus;

  @NonNull
  public final TextView tvShowResults;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * The parameter order must match the bindings array slots 1 through 8 that the subclass passes.
   * Swapping two TextView arguments would still compile but would fill the wrong fields.
   */
  protected TemplatePollfeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyPollPost, ImageView pollImage, View poressPoll, RadioGroup radioGroup, TextView tvEndDate, TextView tvParticipateStatus, TextView tvShowResults, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyPollPost = lyPollPost;
    this.pollImage = pollImage;
    this.poressPoll = poressPoll;
    this.radioGroup = radioGroup;
    this.tvEndDate = tvEndDate;
    this.tvParticipateStatus = tvParticipateStatus;
    this.tvShowResults = tvShowResults;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static TemplatePollfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root with attachToRoot false gives
    // layout params without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplatePollfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplatePollfeedBinding>inflateInternal(inflater, R.layout.template_pollfeed, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatePollfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplatePollfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item's layout params are not resolved against a container when it is
    // inflated.
    return ViewDataBinding.<TemplatePollfeedBinding>inflateInternal(inflater, R.layout.template_pollfeed, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a fresh one.
   */
  public static TemplatePollfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplatePollfeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplatePollfeedBinding)bind(component, view, R.layout.template_pollfeed);
  }
}
