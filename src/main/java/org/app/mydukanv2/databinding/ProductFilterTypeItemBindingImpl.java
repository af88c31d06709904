/*
 * Concrete binding for product_filter_type_item that carries no variables. The public constructor
 * has mapBindings walk the view tree into a four-slot array. Slot 0 is the root, and slots 1 to 3
 * are the views registered in sViewsWithIds. The private constructor casts those slots to their
 * types and passes them up. A single dirty bit lets invalidateAll schedule a rebind, and
 * executeBindings only clears it, so no data ever reaches the views.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public class ProductFilterTypeItemBindingImpl extends ProductFilterTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices read in the private constructor.
        // For example, tvTypeName maps to 1, so bindings[1] is cast to MaterialTextView.
        sViewsWithIds.put(R.id.tvTypeName, 1);
        sViewsWithIds.put(R.id.view18, 2);
        sViewsWithIds.put(R.id.selectedCard, 3);
    }

    public ProductFilterTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductFilterTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the root ConstraintLayout's tag, and setRootTag then attaches this binding to
        // root so the view can be traced back to it.
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so 0x1 means everything is dirty. requestRebind then
                // schedules executeBindings.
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
        // Every variableId is accepted and nothing is stored, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Zeroing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
