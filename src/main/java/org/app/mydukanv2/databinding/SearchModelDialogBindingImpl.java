/*
 * Wires the search-model dialog layout into the data binding framework. A static table gives seven
 * view slots: slot 0 is the root ConstraintLayout, slot 1 is an included text_input_layout
 * binding, and slots 2 to 6 are views found by id. The public constructor lets mapBindings walk
 * the root into an array, and the private constructor hands those slots to the superclass and
 * links the included binding as a child. The mDirtyFlags bitmask records pending work, and
 * executeBindings only forwards execution to the included binding, because this layout declares no
 * variables of its own.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public class SearchModelDialogBindingImpl extends SearchModelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count of 7 must match the count passed to mapBindings in the public constructor, or
        // slots would be dropped or left empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include directly under the root view, and it fills slot 1 with a
        // text_input_layout binding instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout"},
            new int[] {1},
            new int[] {org.app.mydukanv2.R.layout.text_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectLabelTv, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.resultsTv, 4);
        sViewsWithIds.put(R.id.modelsRv, 5);
        sViewsWithIds.put(R.id.modelSearchPb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchModelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchModelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; field 0 is the
        // included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its change and rebind requests reach this
        // binding.
        setContainedBinding(this.searchModelsBrandsInputLayout);
        setRootTag(root);
        // Marks everything dirty at once, so the first frame runs executeBindings even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only bit 1 set and drops bit 0; that is
                // harmless because the included binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so marking this binding dirty alone
        // would not refresh it.
        searchModelsBrandsInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending for this binding too, so a caller
        // sees one answer for both.
        if (searchModelsBrandsInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is accepted, nothing is stored and the
        // result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchModelsBrandsInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by the constructor; any other
                // id is not tracked and returns false.
                return onChangeSearchModelsBrandsInputLayout((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelsBrandsInputLayout(org.app.mydukanv2.databinding.TextInputLayoutBinding SearchModelsBrandsInputLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers any change on the included binding; it sets bit 0 and returns true
            // so the framework schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the bindings run, so a change that arrives during
            // execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass; this binding has
        // nothing of its own to apply.
        executeBindingsOn(searchModelsBrandsInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModelsBrandsInputLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
