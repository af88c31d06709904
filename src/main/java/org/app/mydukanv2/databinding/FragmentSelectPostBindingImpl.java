/*
 * Concrete holder for the post-type selection layout that keeps its included bottom-layout binding
 * in step with itself. Construction gathers the views into one indexed array, wires the included
 * binding as a contained child and schedules a first rebind. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the included binding. A change that binding
 * reports marks this one dirty.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentSelectPostBindingImpl extends FragmentSelectPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, create_post_bottom_layout, whose binding lands in
        // slot 2 of the 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"create_post_bottom_layout"},
            new int[] {2},
            new int[] {R.layout.create_post_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.informationOption, 1);
        sViewsWithIds.put(R.id.pollOption, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public FragmentSelectPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-element array in one pass: 0 is the root, 1 informationOption, 2 the included
        // binding and 3 pollOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            );
        setContainedBinding(this.nextLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; bit 0 is kept for changes reported by
                // nextLayout.
                mDirtyFlags = 0x2L;
        }
        nextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextLayout((org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextLayout(org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding NextLayout, int fieldId) {
        // Only an all-fields change counts. It sets bit 0 and returns true, so a mask of 0x2
        // becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before nextLayout runs, so a change flagged during that run
            // keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
