/*
 * Concrete binding for the no-content layout. A static table maps three view ids to slots 1 to 3
 * of a four-slot array. The constructor fills that array by walking the view tree and hands each
 * slot, cast to its widget type, to the parent constructor. The layout has no variables or
 * observed fields, so the rebind cycle only clears a single dirty bit.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class NoContentFoundLayoutBindingImpl extends NoContentFoundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which has no entry here. For example,
        // R.id.noContentBtn maps to 3, and bindings[3] becomes noContentBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noContentIv, 1);
        sViewsWithIds.put(R.id.noContentTv, 2);
        sViewsWithIds.put(R.id.noContentBtn, 3);
    }

    public NoContentFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoContentFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag that marked the root for mapping. setRootTag then stores this binding on
        // the root, so a later bind on that view finds this instance.
        this.noContentCl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, leaving only bit 0x1 set until the
        // scheduled rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
