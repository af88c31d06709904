/*
 * Exposes the views of the single_imei_delete_bottom_fragment layout as final typed fields, with
 * the same set of static inflate and bind entry points as the other bindings, all using that
 * layout id. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take a component. The protected constructor only stores views supplied by a
 * subclass such as SingleImeiDeleteBottomFragmentBindingImpl. Several field names match
 * SingleImeiActivationBottomFragmentBinding, but the two types share no supertype below
 * ViewDataBinding, so code cannot treat them as one type.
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

public abstract class SingleImeiDeleteBottomFragmentBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and declared non-null, so it can be used
   * without checks after inflate or bind.
   */
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final RelativeLayout imeiColorHolder;

  @NonNull
  public final AppCompatImageView ivImeiColor;

  /**
   * lowerview and verticalview are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lowerview;

  @NonNull
  public final AppCompatTextView sellOutImeiTextview;

  @NonNull
  public final AppCompatTextView sellOutTxtPurchaseDate;

  @NonNull
  public final AppCompatTextView sellOutTxtPurchasePrice;

  @NonNull
  public final LinearLayout stockdaysly;

  @NonNull
  public final AppCompatTextView textViewDays;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final View verticalview;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must keep this order,
   * since many share AppCompatTextView and a swap would still compile.
   */
  protected SingleImeiDeleteBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatTextView done,
      RelativeLayout imeiColorHolder, AppCompatImageView ivImeiColor, View lowerview,
      AppCompatTextView sellOutImeiTextview, AppCompatTextView sellOutTxtPurchaseDate,
      AppCompatTextView sellOutTxtPurchasePrice, LinearLayout stockdaysly,
      AppCompatTextView textViewDays, AppCompatTextView txtProductName, View verticalview) {
    // The local field count goes to ViewDataBinding; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.imeiColorHolder = imeiColorHolder;
    this.ivImeiColor = ivImeiColor;
    this.lowerview = lowerview;
    this.sellOutImeiTextview = sellOutImeiTextview;
    this.sellOutTxtPurchaseDate = sellOutTxtPurchaseDate;
    this.sellOutTxtPurchasePrice = sellOutTxtPurchasePrice;
    this.stockdaysly = stockdaysly;
    this.textViewDays = textViewDays;
    this.txtProductName = txtProductName;
    this.verticalview = verticalview;
  }

  @NonNull
  public static SingleImeiDeleteBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static SingleImeiDeleteBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the layout's root view.
    return ViewDataBinding.<SingleImeiDeleteBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_delete_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleImeiDeleteBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static SingleImeiDeleteBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<SingleImeiDeleteBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_delete_bottom_fragment, null, false, component);
  }

  @NonNull
  public static SingleImeiDeleteBottomFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static SingleImeiDeleteBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (SingleImeiDeleteBottomFragmentBinding)bind(component, view, R.layout.single_imei_delete_bottom_fragment);
  }
}
