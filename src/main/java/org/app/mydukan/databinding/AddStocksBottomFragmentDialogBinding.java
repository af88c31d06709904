/*
 * Exposes each view of the add_stocks_bottom_fragment_dialog layout as a typed, non-null public
 * field, so callers can reach those views without findViewById. Callers get an instance through
 * the static inflate or bind methods, which pass the work to the data binding library. The library
 * builds the concrete subclass, whose constructor finds every view by id and passes them to the
 * protected constructor here in alphabetical field order. The fields are final, so a binding
 * always refers to the views of the one layout instance it was created for.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class AddStocksBottomFragmentDialogBinding extends ViewDataBinding {
  /**
   * An image view, as are editPurchasePrice, minusImageView and plusImageView; the binding
   * attaches no click handling to any of them, so listeners must be set by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView applyFilter;

  /**
   * The binding neither reads nor writes this toggle's checked state; that state lives only on the
   * widget.
   */
  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView datePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView done;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView editPurchasePrice;

  /**
   * Editable field, like enterPurchasePrice; the binding copies none of the typed text anywhere,
   * so callers read it with getText when they need it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText enterImei;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText enterPurchasePrice;

  @NonNull
  public final LinearLayout imeiLinearLayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout lnSingleImeiHolder;

  @NonNull
  public final LinearLayout lnToggleHolder;

  /**
   * Declared as plain View, as are upperview and verticalview, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View lowerview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView minusImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView plusImageView;

  /**
   * The binding sets no adapter or layout manager on this list or on rvImeiList; both must be
   * configured before they can show rows.
   */
  @NonNull
  public final RecyclerView rvImeiColor;

  @NonNull
  public final RecyclerView rvImeiList;

  @NonNull
  public final RelativeLayout scanHolder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtImeiQty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPurchasePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtScanImei;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView uploadInvoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView uploadPreviousInvoice;

  @NonNull
  public final View upperview;

  @NonNull
  public final View verticalview;

  /**
   * Stores each view argument in its field. The subclass passes these arguments by position, so
   * the parameter order here must stay in step with the casts there, or views land in the wrong
   * fields or fail with a ClassCastException. _localFieldCount is the number of observable fields
   * the binding watches, and the subclass passes 0.
   */
  protected AddStocksBottomFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView applyFilter, ToggleButton btnToggle,
      AppCompatTextView cancel, AppCompatTextView datePicker, AppCompatTextView done,
      AppCompatImageView editPurchasePrice, AppCompatEditText enterImei,
      AppCompatEditText enterPurchasePrice, LinearLayout imeiLinearLayout, LinearLayout layout1,
      LinearLayout layout2, LinearLayout lnSingleImeiHolder, LinearLayout lnToggleHolder,
      View lowerview, AppCompatImageView minusImageView, AppCompatTextView orText,
      AppCompatImageView plusImageView, RecyclerView rvImeiColor, RecyclerView rvImeiList,
      RelativeLayout scanHolder, AppCompatTextView txtImeiQty, AppCompatTextView txtMobile,
      AppCompatTextView txtProductName, AppCompatTextView txtPurchasePrice,
      AppCompatTextView txtScanImei, AppCompatTextView uploadInvoice,
      AppCompatTextView uploadPreviousInvoice, View upperview, View verticalview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.btnToggle = btnToggle;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.done = done;
    this.editPurchasePrice = editPurchasePrice;
    this.enterImei = enterImei;
    this.enterPurchasePrice = enterPurchasePrice;
    this.imeiLinearLayout = imeiLinearLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lnSingleImeiHolder = lnSingleImeiHolder;
    this.lnToggleHolder = lnToggleHolder;
    this.lowerview = lowerview;
    this.minusImageView = minusImageView;
    this.orText = orText;
    this.plusImageView = plusImageView;
    this.rvImeiColor = rvImeiColor;
    this.rvImeiList = rvImeiList;
    this.scanHolder = scanHolder;
    this.txtImeiQty = txtImeiQty;
    this.txtMobile = txtMobile;
    this.txtProductName = txtProductName;
    this.txtPurchasePrice = txtPurchasePrice;
    this.txtScanImei = txtScanImei;
    this.uploadInvoice = uploadInvoice;
    this.uploadPreviousInvoice = uploadPreviousInvoice;
    this.upperview = upperview;
    this.verticalview = verticalview;
  }

  /**
   * Inflates a fresh view tree and returns its binding. With attachToRoot false, root only
   * supplies layout params, and the caller adds getRoot() to the parent itself. It uses the
   * default component registered with DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static AddStocksBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the component. It and the two-argument
   * component form below are the only paths to inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static AddStocksBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddStocksBottomFragmentDialogBinding>inflateInternal(inflater, R.layout.add_stocks_bottom_fragment_dialog, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent, the same as inflating with a null root and attachToRoot false, so
   * the root's layout_ attributes have no parent to be applied against.
   */
  @NonNull
  public static AddStocksBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStocksBottomFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddStocksBottomFragmentDialogBinding>inflateInternal(inflater, R.layout.add_stocks_bottom_fragment_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, instead of inflating a new one; the view must be
   * the root of a tree built from this layout.
   */
  @NonNull
  public static AddStocksBottomFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind helper returns the general ViewDataBinding type.
   */
  @NonNull
  @Deprecated
  public static AddStocksBottomFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddStocksBottomFragmentDialogBinding)bind(component, view, R.layout.add_stocks_bottom_fragment_dialog);
  }
}
