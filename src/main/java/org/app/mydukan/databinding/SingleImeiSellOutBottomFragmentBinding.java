/*
 * Holds typed, final references to the twenty-eight views of the
 * single_imei_sell_out_bottom_fragment layout, plus the static entry points that create a binding
 * for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The data binding library then builds the concrete
 * subclass, which fills these fields once through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); the variants that take one are
 * deprecated. The set of fields overlaps the sell-in binding but adds its own views, so the two
 * classes are not interchangeable.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Abstract, so instances come only from the static methods below, which let ViewDataBinding choose
 * and build the subclass.
 */
public abstract class SingleImeiSellOutBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView applyFilter;

  @NonNull
  public final AppCompatTextView btnGenerateInvoice;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView datePicker;

  @NonNull
  public final LinearLayout distributorly;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final AppCompatImageView editSellOutPrice;

  /**
   * One of two input views in this set, the other being sellOutTxtPurchasePrice. They have
   * different types, AppCompatEditText here and plain EditText there, so code handling both must
   * not assume one class.
   */
  @NonNull
  public final AppCompatEditText enterSelloutPrice;

  @NonNull
  public final RelativeLayout imeiColorHolder;

  @NonNull
  public final AppCompatImageView ivImeiColor;

  @NonNull
  public final View lowerview;

  @NonNull
  public final AppCompatImageView minusImageView;

  @NonNull
  public final AppCompatImageView plusImageView;

  @NonNull
  public final AppCompatTextView qtyTextView;

  @NonNull
  public final RelativeLayout rlDatePicker;

  @NonNull
  public final AppCompatTextView sellInTxtPrice;

  @NonNull
  public final AppCompatTextView sellOutImeiTextview;

  @NonNull
  public final AppCompatTextView sellOutTxtPurchaseDate;

  /**
   * Typed as a plain EditText, unlike enterSelloutPrice; this class neither reads nor writes its
   * text.
   */
  @NonNull
  public final EditText sellOutTxtPurchasePrice;

  @NonNull
  public final AppCompatImageView selloutDate;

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
  public final AppCompatTextView txtSellOutdate;

  @NonNull
  public final AppCompatTextView uploadInvoice;

  @NonNull
  public final View verticalview;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and the
   * subclass passes 0. The twenty-eight view parameters are sorted by field name using
   * case-sensitive order, which is why sellOutTxtPurchasePrice comes before selloutDate. The
   * subclass passes views by position, so the order here and its super call must change together.
   */
  protected SingleImeiSellOutBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView applyFilter, AppCompatTextView btnGenerateInvoice,
      AppCompatTextView cancel, AppCompatTextView datePicker, LinearLayout distributorly,
      AppCompatTextView done, AppCompatImageView editSellOutPrice,
      AppCompatEditText enterSelloutPrice, RelativeLayout imeiColorHolder,
      AppCompatImageView ivImeiColor, View lowerview, AppCompatImageView minusImageView,
      AppCompatImageView plusImageView, AppCompatTextView qtyTextView,
      RelativeLayout rlDatePicker, AppCompatTextView sellInTxtPrice,
      AppCompatTextView sellOutImeiTextview, AppCompatTextView sellOutTxtPurchaseDate,
      EditText sellOutTxtPurchasePrice, AppCompatImageView selloutDate, LinearLayout stockdaysly,
      AppCompatTextView textViewDays, AppCompatTextView totalImeisCount,
      AppCompatTextView txtAmount, AppCompatTextView txtProductName,
      AppCompatTextView txtSellOutdate, AppCompatTextView uploadInvoice, View verticalview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.btnGenerateInvoice = btnGenerateInvoice;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.distributorly = distributorly;
    this.done = done;
    this.editSellOutPrice = editSellOutPrice;
    this.enterSelloutPrice = enterSelloutPrice;
    this.imeiColorHolder = imeiColorHolder;
    this.ivImeiColor = ivImeiColor;
    this.lowerview = lowerview;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.qtyTextView = qtyTextView;
    this.rlDatePicker = rlDatePicker;
    this.sellInTxtPrice = sellInTxtPrice;
    this.sellOutImeiTextview = sellOutImeiTextview;
    this.sellOutTxtPurchaseDate = sellOutTxtPurchaseDate;
    this.sellOutTxtPurchasePrice = sellOutTxtPurchasePrice;
    this.selloutDate = selloutDate;
    this.stockdaysly = stockdaysly;
    this.textViewDays = textViewDays;
    this.totalImeisCount = totalImeisCount;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
    this.txtSellOutdate = txtSellOutdate;
    this.uploadInvoice = uploadInvoice;
    this.verticalview = verticalview;
  }

  @NonNull
  public static SingleImeiSellOutBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImeiSellOutBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SingleImeiSellOutBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_sell_out_bottom_fragment, null, false, component);
  }

  @NonNull
  public static SingleImeiSellOutBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImeiSellOutBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<SingleImeiSellOutBottomFragmentBinding>inflateInternal(inflater, R.layout.single_imei_sell_out_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SingleImeiSellOutBottomFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from single_imei_sell_out_bottom_fragment, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleImeiSellOutBottomFragmentBinding bind(@NonNull View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SingleImeiSellOutBottomFragmentBinding)bind(component, view, R.layout.single_imei_sell_out_bottom_fragment);
  }
}
