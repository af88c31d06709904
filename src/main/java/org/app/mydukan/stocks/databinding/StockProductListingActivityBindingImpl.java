/*
 * Implements the listing binding. The constructor maps the layout into a three-slot array, wires
 * the slots to the inherited fields, adopts the included app bar binding and schedules a first
 * pass. Changes are tracked as bits in mDirtyFlags under this object's lock; setName,
 * invalidateAll and app bar change notices set them. executeBindings takes and clears the bits,
 * pushes the name into the app bar when needed, and then runs the app bar's own pending bindings.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class StockProductListingActivityBindingImpl extends StockProductListingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes app_bar_layout into slot 1. Slot 2, set below, is the
        // fragment container found by id. The 3 here matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productListingFragmentContainerView, 2);
    }

    public StockProductListingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockProductListingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the app bar binding, which onFieldChange watches as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.app.mydukan.stocks.databinding.AppBarLayoutBinding) bindings[1]
            );
        this.productListingLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate-all bit and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the app bar's
        // views.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            // An id other than BR.name returns false instead of throwing, so callers can tell the
            // variable does not belong to this binding.
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same owner as this binding.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((org.app.mydukan.stocks.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(org.app.mydukan.stocks.databinding.AppBarLayoutBinding ToolBar, int fieldId) {
        // Only a change to the whole app bar binding sets flag 0x1. A single-field change returns
        // false and leaves the flags untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setName during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // The mask 0x6 matches a name change or a full invalidation. For example, flags of 0x2
        // give 0x2 and push the name, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBar.setBarName(name);
        }
        // This runs even when no bits were set, so each pass flushes the app bar's own pending
        // work.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
