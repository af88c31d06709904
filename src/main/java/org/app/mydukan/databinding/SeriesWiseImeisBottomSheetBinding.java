/*
 * Gives typed ways to inflate or attach the series_wise_imeis_bottom_sheet layout and exposes its
 * cancel and settleClaims texts, its claimsHolder container, its product list and two heading
 * texts. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.series_wise_imeis_bottom_sheet. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). SeriesWiseImeisBottomSheetBindingImpl locates the six
 * views and passes them up in slot order, and the final fields hold them for the binding's
 * lifetime.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class SeriesWiseImeisBottomSheetBinding extends ViewDataBinding {
  /**
   * AppCompatTextView with id cancel, from slot 1.
   */
  @NonNull
  public final AppCompatTextView cancel;

  /**
   * RelativeLayout with id claimsHolder, from slot 2; it is the only container among the exposed
   * views.
   */
  @NonNull
  public final RelativeLayout claimsHolder;

  /**
   * RecyclerView with id rvProductList, from slot 3; no adapter or layout manager is set here, so
   * the caller must set them.
   */
  @NonNull
  public final RecyclerView rvProductList;

  /**
   * AppCompatTextView with id settleClaims, from slot 4.
   */
  @NonNull
  public final AppCompatTextView settleClaims;

  /**
   * AppCompatTextView with id thirdColumn, from slot 5.
   */
  @NonNull
  public final AppCompatTextView thirdColumn;

  /**
   * AppCompatTextView with id txtProductName, from slot 6.
   */
  @NonNull
  public final AppCompatTextView txtProductName;

  /**
   * Parameter order must match the subclass's casts; swapping two AppCompatTextView arguments
   * would compile but bind the wrong views.
   */
  protected SeriesWiseImeisBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancel, RelativeLayout claimsHolder, RecyclerView rvProductList, AppCompatTextView settleClaims, AppCompatTextView thirdColumn, AppCompatTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.claimsHolder = claimsHolder;
    this.rvProductList = rvProductList;
    this.settleClaims = settleClaims;
    this.thirdColumn = thirdColumn;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static SeriesWiseImeisBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesWiseImeisBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the root is added to root immediately or only takes layout
    // params from it.
    return ViewDataBinding.<SeriesWiseImeisBottomSheetBinding>inflateInternal(inflater, R.layout.series_wise_imeis_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesWiseImeisBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesWiseImeisBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for a sheet or dialog to add
    // itself.
    return ViewDataBinding.<SeriesWiseImeisBottomSheetBinding>inflateInternal(inflater, R.layout.series_wise_imeis_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SeriesWiseImeisBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesWiseImeisBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesWiseImeisBottomSheetBinding)bind(component, view, R.layout.series_wise_imeis_bottom_sheet);
  }
}
