/*
 * Concrete binding for the update bottom sheet dialog layout. The constructor maps the fourteen
 * slots of the inflated hierarchy, passes thirteen of them to the base class as typed view fields,
 * and keeps the root privately. There are no variables or observed fields, so the binding pass has
 * nothing to write. The dirty flag is set by invalidateAll and cleared by executeBindings under a
 * lock on this object, and it only reports whether a scheduled pass is still pending.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.stocks.R;

/**
 * This class implements the base binding.
 */
public class DialogUpdateBottomSheetBindingImpl extends DialogUpdateBottomSheetBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot, 1 to 13, in the array that mapBindings fills; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        
        // views
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.textView23, 3);
        sViewsWithIds.put(R.id.view16, 4);
        sViewsWithIds.put(R.id.edit_stock_layout, 5);
        sViewsWithIds.put(R.id.sell_out_stock_layout, 6);
        sViewsWithIds.put(R.id.second_option_text, 7);
        sViewsWithIds.put(R.id.view_invoice_layout, 8);
        sViewsWithIds.put(R.id.third_option_text, 9);
        sViewsWithIds.put(R.id.view_invoice_layout_2, 10);
        sViewsWithIds.put(R.id.sales_option_text, 11);
        sViewsWithIds.put(R.id.delete_stock_layout, 12);
        sViewsWithIds.put(R.id.fourth_option_text, 13);
    }
    
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public DialogUpdateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so slot 12
        // comes second; a mismatch would put the wrong view in a field or make the cast fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its slot has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until the
                // next pass.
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
            // This layout has no variable ids; the value is discarded and true is returned for any
            // id.
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses keeps the two writes from
        // interleaving.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
