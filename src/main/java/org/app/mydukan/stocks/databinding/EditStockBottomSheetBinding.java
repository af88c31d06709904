/*
 * Abstract binding for the edit-stock bottom-sheet layout. It holds that layout's views, the
 * binding of its included edit layout and the edit-stocks view model, and it gives static inflate
 * and bind factories that all resolve to R.layout.edit_stock_bottom_sheet. The overloads without a
 * component pass the default DataBindingUtil component. Dirty-flag tracking and passing the view
 * model down are left to the concrete subclass.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel;

public abstract class EditStockBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout designBottomSheet;

  public final ConstraintLayout doneLayout;

  /**
   * This is the binding of the included edit layout, not a view, so the view model reaches the
   * nested fields through it.
   */
  public final EditLayoutBinding editLayout;

  public final ProgressBar filtersPb;

  public final AppCompatImageView ivClose;

  public final MaterialTextView textView23;

  public final View view16;

  /**
   * Written only by the subclass's setEditViewModel; getEditViewModel returns it unchanged.
   */
  @Bindable
  protected EditStocksViewModel mEditViewModel;

  protected EditStockBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout designBottomSheet,
      ConstraintLayout doneLayout, EditLayoutBinding editLayout, ProgressBar filtersPb,
      AppCompatImageView ivClose, MaterialTextView textView23, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.designBottomSheet = designBottomSheet;
    this.doneLayout = doneLayout;
    this.editLayout = editLayout;
    this.filtersPb = filtersPb;
    this.ivClose = ivClose;
    this.textView23 = textView23;
    this.view16 = view16;
  }

  public abstract void setEditViewModel(EditStocksViewModel editViewModel);

  public EditStocksViewModel getEditViewModel() {
    return mEditViewModel;
  }

  /**
   * Inflates under root, attaching the result to it only when attachToRoot is true.
   */
  @NonNull
  public static EditStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditStockBottomSheetBinding>inflateInternal(inflater, R.layout.edit_stock_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EditStockBottomSheetBinding>inflateInternal(inflater, R.layout.edit_stock_bottom_sheet, null, false, component);
  }

  @NonNull
  public static EditStockBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStockBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (EditStockBottomSheetBinding)bind(component, view, R.layout.edit_stock_bottom_sheet);
  }
}
