/*
 * Concrete binding for activity_my_staff that wires in the included toolbar binding and keeps it
 * in step with its own state. mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 is the
 * included toolbar binding, and 2 and 3 are the id-matched views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on headerBlueView, so
 * the header is refreshed whenever this binding is. Changes in the header reach onFieldChange as
 * local field 0 and set flag bit 0x1.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityMyStaffBindingImpl extends ActivityMyStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; include entry 0 says the root in slot 0 includes
        // layout_new_toolbar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staffcard_recyclerview, 2);
        sViewsWithIds.put(R.id.addstaff_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header as a child binding so it takes part in this binding's rebind cycle.
        setContainedBinding(this.headerBlueView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 is kept for header changes, and invalidating the
                // header itself follows next.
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
        // Pending if either side has work: flags at 0 here but a dirty header still returns true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the single field declared by passing 1 to the
                // parent constructor.
                return onChangeHeaderBlueView((org.app.mydukan.databinding.LayoutNewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBlueView(org.app.mydukan.databinding.LayoutNewToolbarBinding HeaderBlueView, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs, so a header change raised during this pass
        // sets fresh bits for the next one instead of being wiped.
        executeBindingsOn(headerBlueView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBlueView
        flag 1 (0x2L): null
    flag mapping end*/
}
