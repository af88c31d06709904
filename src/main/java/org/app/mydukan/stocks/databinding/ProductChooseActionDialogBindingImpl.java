/*
 * Concrete binding for product_choose_action_dialog that carries no variables or expressions, only
 * view references. The public constructor runs mapBindings over the root with room for 15 entries.
 * Slot 0 is the root, and sViewsWithIds assigns slots 1 to 14 to the children with ids. The
 * private constructor then casts those slots and passes them to the abstract parent in its
 * declared order. The dirty-flag methods exist to satisfy ViewDataBinding; because no variable can
 * be set, a rebind only clears the flag.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public class ProductChooseActionDialogBindingImpl extends ProductChooseActionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the index where mapBindings stores that view, and it must
        // match the bindings[] slot cast in the private constructor; for example, R.id.moveToBtn
        // goes to 14 and is passed on as moveToBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.materialTextView3, 2);
        sViewsWithIds.put(R.id.productNameText, 3);
        sViewsWithIds.put(R.id.view16, 4);
        sViewsWithIds.put(R.id.edit_stock_layout, 5);
        sViewsWithIds.put(R.id.addToStockBtn, 6);
        sViewsWithIds.put(R.id.sell_out_stock_layout, 7);
        sViewsWithIds.put(R.id.addToStoreBtn, 8);
        sViewsWithIds.put(R.id.view_invoice_layout, 9);
        sViewsWithIds.put(R.id.createInvoiceBtn, 10);
        sViewsWithIds.put(R.id.view_invoice_layout_2, 11);
        sViewsWithIds.put(R.id.addToFolderBtn, 12);
        sViewsWithIds.put(R.id.delete_stock_layout, 13);
        sViewsWithIds.put(R.id.moveToBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductChooseActionDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest index in sViewsWithIds, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductChooseActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a rebind as needed; requestRebind then schedules
                // executeBindings.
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
            // There are no variables here, so the arguments are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent receives 0 as the local field count,
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
