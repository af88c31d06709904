/*
 * Holds typed references to the views of the scan_add_imei_bottom_sheet layout, with static
 * factories to inflate it or bind to an existing view. Four text views and two plain separator
 * views are exposed. ViewDataBinding creates the concrete subclass and fills these fields before
 * any factory returns. The layout declares no variables, so callers attach their own listeners and
 * text to the views.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

/**
 * Abstract with a protected constructor, so callers obtain instances only through inflate or bind.
 */
public abstract class ScanAddImeiBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addManuallyTv;

  @NonNull
  public final MaterialTextView attachedImeiLabelTv;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final MaterialTextView scanImeiTv;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final MaterialTextView skipTv;

  /**
   * The subclass passes 0 as _localFieldCount, so the base class tracks no observed fields for
   * this layout.
   */
  protected ScanAddImeiBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addManuallyTv, MaterialTextView attachedImeiLabelTv, View firstSeparator,
      MaterialTextView scanImeiTv, View secondSeparator, MaterialTextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManuallyTv = addManuallyTv;
    this.attachedImeiLabelTv = attachedImeiLabelTv;
    this.firstSeparator = firstSeparator;
    this.scanImeiTv = scanImeiTv;
    this.secondSeparator = secondSeparator;
    this.skipTv = skipTv;
  }

  @NonNull
  public static ScanAddImeiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAddImeiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scan_add_imei_bottom_sheet and passes root and attachToRoot through, so attachment
    // follows the caller's choice.
    return ViewDataBinding.<ScanAddImeiBottomSheetBinding>inflateInternal(inflater, R.layout.scan_add_imei_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ScanAddImeiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAddImeiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, which suits a view handed to a dialog
    // or bottom sheet afterwards.
    return ViewDataBinding.<ScanAddImeiBottomSheetBinding>inflateInternal(inflater, R.layout.scan_add_imei_bottom_sheet, null, false, component);
  }

  public static ScanAddImeiBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanAddImeiBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from scan_add_imei_bottom_sheet.
    return (ScanAddImeiBottomSheetBinding)bind(component, view, R.layout.scan_add_imei_bottom_sheet);
  }
}
