/*
 * Wires the approval screen's inflated views, including an embedded toolbar binding, into the
 * typed binding and keeps that toolbar's rebinds in step with this one. The constructor collects
 * views into an 8-slot array via mapBindings, hands them to the superclass, then registers the
 * toolbar as a contained binding and calls invalidateAll. Bits in mDirtyFlags record pending work.
 * executeBindings clears them and runs the toolbar's bindings, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the toolbar as well.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityMyApprovalBindingImpl extends ActivityMyApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and hosts the toolbar include, whose binding lands in
        // slot 1; slots 2 to 7 go to the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approvalsTabLayout, 2);
        sViewsWithIds.put(R.id.dataDisplayNv, 3);
        sViewsWithIds.put(R.id.childRv, 4);
        sViewsWithIds.put(R.id.noApprovalsLt, 5);
        sViewsWithIds.put(R.id.approvalHeading, 6);
        sViewsWithIds.put(R.id.approvalSubHeading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        setContainedBinding(this.headerBlueView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) outright, so an earlier toolbar bit is replaced until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        headerBlueView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (headerBlueView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlueView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBlueView((org.app.mydukan.databinding.LayoutNewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBlueView(org.app.mydukan.databinding.LayoutNewToolbarBinding HeaderBlueView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0; any other field id from the
            // toolbar returns false.
            case BR._all: {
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
            // Flags are cleared under the lock before work, so a change arriving during execution
            // leaves fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBlueView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBlueView
        flag 1 (0x2L): null
    flag mapping end*/
}
