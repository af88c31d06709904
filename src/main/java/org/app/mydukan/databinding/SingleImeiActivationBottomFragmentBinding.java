/*
 * Exposes the views of the single_imei_activation_bottom_fragment layout as final typed fields,
 * with static inflate and bind entry points that all reach ViewDataBinding with that layout id.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take a component, so each path ends in inflateInternal or bind. The protected constructor
 * only stores views handed in by a subclass such as SingleImeiActivationBottomFragmentBindingImpl,
 * which finds them in the inflated layout by id. The fields hold views only, not data.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SingleImeiActivationBottomFragmentBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor and declared non-null, so callers can use
   * it without checks once inflate or bind has returned.
   */
  @NonNull
  public final AppCompatTextView activationDate;

  @NonNull
  public final RelativeLayout activationDatePicker;

  @NonNull
  public final AppCompatImageView applyFilter;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView datePicker;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final RelativeLayout imeiColorHolder;

  @NonNull
  public final AppCompatImageView ivImeiColor;

  /**
   * lowerview and verticalview are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lowerview;

  @NonNull
  public final AppCompatImageView minusImageView;

  @NonNull
  public final AppCompatImageView plusImageView;

  @NonNull
  public final AppCompatTextView qtyTextView;

  @NonNull
  public final AppCompatImageView selectActivationDateBtn;

  @NonNull
  public final AppCompatTextView sellInImeiTextview;

  @NonNull
  public final LinearLayout stockdaysly;

  @NonNull
  public final AppCompatTextView textViewDays;

  @NonNull
  public final AppCompatTextView totalImeisCount;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView uploadInvoice;

  @NonNull
  public final View verticalview;

  /**
   * The view parameters follow the alphabetical order of the field names, not their place in the
   * layout. A subclass must pass them in exactly this order, because many share a type and a
   * swapped pair would still compile.
   */
  protected SingleImeiActivationBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activationDate, RelativeLayout activationDatePicker,
      AppCompatImageView applyFilter, AppCompatTextView cancel, AppCompatTextView datePicker,
      AppCompatTextView done, RelativeLayout imeiColorHolder, AppCompatImageView ivImeiColor,
      View lowerview, AppCompatImageView minusImageView, AppCompatImageView plusImageView,
      AppCompatTextView qtyTextView, AppCompatImageView selectActivationDateBtn,
      AppCompatTextView sellInImeiTextview, LinearLayout stockdaysly,
      AppCompatTextView textViewDays, AppCompatTextView totalImeisCount,
      AppCompatTextView txtAmount, AppCompatTextView txtProductName,
      AppCompatTextView uploadInvoice, View verticalview) {
    // The local field count goes to ViewDataBinding; the shown subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.activationDatePicker = activationDatePicker;
    this.applyFilter = applyFilter;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.done = done;
    this.imeiColorHolder = imeiColorHolder;
    this.ivImeiColor = ivImeiColor;
    this.lowerview = lowerview;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.qtyTextView = qtyTextView;
    this.selectActivationDateBtn = selectActivationDateBtn;
    this.sellInImeiTextview = sellInImeiTextview;
    this.stockdaysly = stockdaysly;
    this.textViewDays = textViewDays;
    this.totalImeisCount = totalImeisCount;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
    this.uploadInvoice = uploadInvoice;
    this.verticalview = verticalview;
  }

  @NonNull
  public static SingleImeiActivationBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static SingleImeiActivationBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the layout's root view.
    return ViewDataBinding.<SingleImeiActivationBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_activation_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleImeiActivationBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static SingleImeiActivationBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, so the
    // caller must supply them when adding the view.
    return ViewDataBinding.<SingleImeiActivationBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_activation_bottom_fragment, null, false, component);
  }

  @NonNull
  public static SingleImeiActivationBottomFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static SingleImeiActivationBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (SingleImeiActivationBottomFragmentBinding)bind(component, view, R.layout.single_imei_activation_bottom_fragment);
  }
}
