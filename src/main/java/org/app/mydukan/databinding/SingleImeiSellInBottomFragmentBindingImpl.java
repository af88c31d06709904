/*
 * Concrete binding for the sell-in layout. It gives each view id a fixed slot, lets
 * ViewDataBinding.mapBindings collect the views into an array, and hands them to the parent
 * constructor by slot. There are no bound expressions, so the rebind cycle only tracks a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every read and write of the flag happens under the
 * instance lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class SingleImeiSellInBottomFragmentBindingImpl extends SingleImeiSellInBottomFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array. Index 0 is not listed here and holds the
     * outer RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.totalImeisCount, 2);
        sViewsWithIds.put(R.id.date_picker, 3);
        sViewsWithIds.put(R.id.applyFilter, 4);
        sViewsWithIds.put(R.id.minusImageView, 5);
        sViewsWithIds.put(R.id.qtyTextView, 6);
        sViewsWithIds.put(R.id.plusImageView, 7);
        sViewsWithIds.put(R.id.txtAmount, 8);
        sViewsWithIds.put(R.id.stockdaysly, 9);
        sViewsWithIds.put(R.id.text_view_days, 10);
        sViewsWithIds.put(R.id.imeiColorHolder, 11);
        sViewsWithIds.put(R.id.ivImeiColor, 12);
        sViewsWithIds.put(R.id.sell_in_imei_textview, 13);
        sViewsWithIds.put(R.id.sellInTxtPurchaseDate, 14);
        sViewsWithIds.put(R.id.sellInTxtPurchasePrice, 15);
        sViewsWithIds.put(R.id.upload_invoice, 16);
        sViewsWithIds.put(R.id.lowerview, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.verticalview, 19);
        sViewsWithIds.put(R.id.done, 20);
    }

    public SingleImeiSellInBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots: index 0 for the outer view plus indices 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SingleImeiSellInBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example, applyFilter comes from bindings[4]
        // because R.id.applyFilter maps to 4 above. Changing a slot number, or the parent's
        // parameter order, without changing the other puts the wrong view in a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view, leaving the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding and bind can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // Reports true for every id and stores nothing, so setting any variable leaves the views
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, so hasPendingBindings turns false; no view property is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
