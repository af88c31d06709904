/*
 * Binds the price-list model list layout. The constructor maps its view tree into a five-slot
 * array, hands slots 1 to 4 to the parent as a TextView, an ImageView, a TextView and a
 * RecyclerView, and keeps slot 0 as the root LinearLayout. One dirty bit in mDirtyFlags, read and
 * written only under the instance lock, records whether a rebind is pending. invalidateAll sets
 * that bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variable or observed field feeds any view here.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PriceListModelListBindingImpl extends PriceListModelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view fills: brandName lands in slot 1, which the
        // private constructor casts to TextView and passes first to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandName, 1);
        sViewsWithIds.put(R.id.dropDownArrow, 2);
        sViewsWithIds.put(R.id.model_type, 3);
        sViewsWithIds.put(R.id.modelsRv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceListModelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds, so a new id
        // entry also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceListModelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 0 is the layout root, which has no id entry and is kept here rather than passed to
        // the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, after every view reference is assigned, so a scheduled executeBindings never
        // sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings so a flag write
        // is never lost between a read and a clear.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so an invalidateAll racing with this
            // call either lands before the copy or leaves the bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1, the only
     * bit this class uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
