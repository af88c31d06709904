/*
 * Binds the create-folder dialog layout to its five named views, which the constructor pulls out
 * of the inflated hierarchy once and hands to the base class as final fields. The layout has no
 * variables or observed fields, so the dirty-flag cycle only tracks whether a pass is still
 * pending and writes nothing to the views: invalidateAll sets a flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.stocks.R;

/**
 * This class implements the base binding.
 */
public class CreateFolderDialogBindingImpl extends CreateFolderDialogBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * root, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        
        // views
        sViewsWithIds.put(R.id.materialTextView13, 1);
        sViewsWithIds.put(R.id.materialTextView18, 2);
        sViewsWithIds.put(R.id.folderNameText, 3);
        sViewsWithIds.put(R.id.cancelText, 4);
        sViewsWithIds.put(R.id.createFolderBtn, 5);
    }
    
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public CreateFolderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateFolderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed; the slot order in these casts
        // must match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return it.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though there are no variables.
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
        // This layout has no variables; the id and value are not stored and true is returned.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
