/*
 * Concrete binding for the discount layout. mapBindings fills a six-slot array with the root at
 * slot 0 and the five views with ids at the slots listed in the static table. The private
 * constructor then hands those slots to the parent in its alphabetical parameter order and keeps
 * the root ConstraintLayout itself. No variables or observables are bound, so executeBindings only
 * resets the dirty flag.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public class StockCommonAddStockDiscountBindingImpl extends StockCommonAddStockDiscountBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: title 1, radio group 2, cash 3, inPercent 4, input 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.productOrServiceSwitch, 2);
        sViewsWithIds.put(R.id.cash, 3);
        sViewsWithIds.put(R.id.inPercent, 4);
        sViewsWithIds.put(R.id.inputEd, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public StockCommonAddStockDiscountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots means the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockCommonAddStockDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects cash, inPercent, inputEd, productOrServiceSwitch, title, so the
        // indices run 3, 4, 5, 2, 1. Swapping 3 and 4 would still compile and run, since both are
        // RadioButton, but would bind the two buttons backwards; other mix-ups fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (TextInputEditText) bindings[5]
            , (RadioGroup) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the library's first pass runs and clears it.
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
            // Nonzero, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable to report changes, so this never needs to
        // act.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
