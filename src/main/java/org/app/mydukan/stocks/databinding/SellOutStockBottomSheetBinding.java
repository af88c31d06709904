/*
 * Declares the views of the sell-out bottom sheet layout and its one bindable variable, an
 * EditStocksViewModel, for a concrete binding to fill. The editLayout field is the binding of an
 * included layout, not a view. Callers set the view model through the abstract setEditViewModel
 * and read it back from mEditViewModel through getEditViewModel. Every static inflate and bind
 * factory resolves through ViewDataBinding with R.layout.sell_out_stock_bottom_sheet, and the
 * no-component overloads pass DataBindingUtil's default component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel;

/**
 * The view model is the only field that can change after construction. The view and child-binding
 * fields are final.
 */
public abstract class SellOutStockBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout designBottomSheet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout doneLayout;
    /**
     * Binding of an included layout rather than a view. Views inside that layout are reached
     * through this binding's own fields.
     */
    @NonNull
    public final org.app.mydukan.stocks.databinding.EditLayoutBinding editLayout;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox generateChallanCb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout generateInvoice;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox generateInvoiceCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar sellOutPb;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView23;
    @NonNull
    public final android.view.View view16;
    @Bindable
    protected EditStocksViewModel mEditViewModel;

    /**
     * This constructor is called by Data Binding when creating a new instance.
     *
     * @param _bindingComponent : DataBindingComponent
     * @param _root : View
     * @param _localFieldCount : int
     * @param _constraintLayout1 : androidx.constraintlayout.widget.ConstraintLayout
     * @param _designBottomSheet : androidx.constraintlayout.widget.ConstraintLayout
     * @param _doneLayout : androidx.constraintlayout.widget.ConstraintLayout
     * @param _editLayout : EditLayoutBinding
     * @param _generateChallanCb : MaterialCheckBox
     * @param _generateInvoice : androidx.constraintlayout.widget.ConstraintLayout
     * @param _generateInvoiceCheck : MaterialCheckBox
     * @param _ivClose : AppCompatImageView
     * @param _sellOutPb : ProgressBar
     * @param _textView23 : MaterialTextView
     * @param _view16 : View
     */
    protected SellOutStockBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout _constraintLayout1,
            androidx.constraintlayout.widget.ConstraintLayout _designBottomSheet,
            androidx.constraintlayout.widget.ConstraintLayout _doneLayout,
            org.app.mydukan.stocks.databinding.EditLayoutBinding _editLayout,
            com.google.android.material.checkbox.MaterialCheckBox _generateChallanCb,
            androidx.constraintlayout.widget.ConstraintLayout _generateInvoice,
            com.google.android.material.checkbox.MaterialCheckBox _generateInvoiceCheck,
            androidx.appcompat.widget.AppCompatImageView _ivClose,
            android.widget.ProgressBar _sellOutPb,
            com.google.android.material.textview.MaterialTextView _textView23, android.view.View _view16) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = _constraintLayout1;
        this.designBottomSheet = _designBottomSheet;
        this.doneLayout = _doneLayout;
        this.editLayout = _editLayout;
        this.generateChallanCb = _generateChallanCb;
        this.generateInvoice = _generateInvoice;
        this.generateInvoiceCheck = _generateInvoiceCheck;
        this.ivClose = _ivClose;
        this.sellOutPb = _sellOutPb;
        this.textView23 = _textView23;
        this.view16 = _view16;
    }

    //getters
    public EditStocksViewModel getEditViewModel() {
        // Reads the field directly; calling this neither observes anything nor triggers a rebind.
        return mEditViewModel;
    }

    //setters
    public abstract void setEditViewModel(@Nullable EditStocksViewModel editViewModel);

    @NonNull
    public static SellOutStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which stays null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellOutStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true the
        // inflated sheet is added to root.
        return ViewDataBinding.<SellOutStockBottomSheetBinding>inflateInternal(inflater, R.layout.sell_out_stock_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SellOutStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellOutStockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout parameters on the sheet's root are not applied at
        // inflation.
        return ViewDataBinding.<SellOutStockBottomSheetBinding>inflateInternal(inflater, R.layout.sell_out_stock_bottom_sheet, null, false, component);
    }

    public static SellOutStockBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOutStockBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sell_out_stock_bottom_sheet; the layout id
        // tells the binder which binding to create for it.
        return (SellOutStockBottomSheetBinding)bind(component, view, R.layout.sell_out_stock_bottom_sheet);
    }
}
