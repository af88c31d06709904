/*
 * Fills ItemScannedBarcodeBinding from one mapBindings pass over the inflated tree. That pass
 * yields the root ConstraintLayout and the two id-tagged children. With no layout variables,
 * rebinding only toggles a one-bit dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reads the same flag under the object's lock.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public class ItemScannedBarcodeBindingImpl extends ItemScannedBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, which this binding also exposes as
        // scannedBarcodeItemCl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scannedBarcodeEd, 1);
        sViewsWithIds.put(R.id.removeScannedBarcodeIv, 2);
    }

    public ItemScannedBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root, scannedBarcodeEd at 1 and removeScannedBarcodeIv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScannedBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so scannedBarcodeItemCl and getRoot() refer to the same
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared through the parent's field, because this class keeps no
        // separate reference to the root.
        this.scannedBarcodeItemCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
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
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
