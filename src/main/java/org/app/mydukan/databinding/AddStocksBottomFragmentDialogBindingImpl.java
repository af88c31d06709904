/*
 * Supplies the concrete binding for the add_stocks_bottom_fragment_dialog layout. A single pass
 * over the inflated tree fills a 30-slot array, and each slot is cast and handed to the parent
 * constructor. The binding holds no variables or expressions, so the rebind machinery comes down
 * to one dirty flag: the constructor sets it, the scheduled pass clears it, and hasPendingBindings
 * reports it.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class AddStocksBottomFragmentDialogBindingImpl extends AddStocksBottomFragmentDialogBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Slot 0 is kept for the root view, so the ids take slots 1 to
     * 29 and mapBindings is asked for 30. For example, R.id.applyFilter maps to 4, so the view
     * with that id lands in bindings[4], which the constructor casts to AppCompatImageView and
     * passes as the applyFilter argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.layout_1, 2);
        sViewsWithIds.put(R.id.date_picker, 3);
        sViewsWithIds.put(R.id.applyFilter, 4);
        sViewsWithIds.put(R.id.minusImageView, 5);
        sViewsWithIds.put(R.id.txtImeiQty, 6);
        sViewsWithIds.put(R.id.plusImageView, 7);
        sViewsWithIds.put(R.id.txtPurchasePrice, 8);
        sViewsWithIds.put(R.id.enterPurchasePrice, 9);
        sViewsWithIds.put(R.id.editPurchasePrice, 10);
        sViewsWithIds.put(R.id.lnToggleHolder, 11);
        sViewsWithIds.put(R.id.btnToggle, 12);
        sViewsWithIds.put(R.id.txtMobile, 13);
        sViewsWithIds.put(R.id.rvImeiColor, 14);
        sViewsWithIds.put(R.id.rvImeiList, 15);
        sViewsWithIds.put(R.id.lnSingleImeiHolder, 16);
        sViewsWithIds.put(R.id.scanHolder, 17);
        sViewsWithIds.put(R.id.txtScanImei, 18);
        sViewsWithIds.put(R.id.imei_linear_layout, 19);
        sViewsWithIds.put(R.id.enter_imei, 20);
        sViewsWithIds.put(R.id.upload_invoice, 21);
        sViewsWithIds.put(R.id.upperview, 22);
        sViewsWithIds.put(R.id.or_text, 23);
        sViewsWithIds.put(R.id.upload_previous_invoice, 24);
        sViewsWithIds.put(R.id.layout_2, 25);
        sViewsWithIds.put(R.id.lowerview, 26);
        sViewsWithIds.put(R.id.cancel, 27);
        sViewsWithIds.put(R.id.verticalview, 28);
        sViewsWithIds.put(R.id.done, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Entry point for a freshly inflated root; it hands the filled array to the private
     * constructor.
     */
    public AddStocksBottomFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AddStocksBottomFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. Each cast
        // throws ClassCastException if the view with that id has another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ToggleButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root RelativeLayout. No public field holds it, so callers reach it through
        // getRoot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root, so later DataBindingUtil.getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
