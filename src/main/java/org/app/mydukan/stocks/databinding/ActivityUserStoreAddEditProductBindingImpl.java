/*
 * Wires the add/edit product screen to its included app-bar binding; the screen has no variables
 * of its own. The static block maps the root to slot 0, the included toolbar to slot 1 and the
 * fragment container to slot 2. Dirty flags work as in the select-products binding, but
 * executeBindings has nothing of its own to set. It clears the flags and only runs the toolbar's
 * pending bindings. Invalidation, pending-work checks and the lifecycle owner are all passed down
 * to the toolbar.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

@SuppressWarnings("unchecked")
public class ActivityUserStoreAddEditProductBindingImpl extends ActivityUserStoreAddEditProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {org.app.mydukan.stocks.R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userStoreAddEditProductFragmentContainerView, 2);
    }

    public ActivityUserStoreAddEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserStoreAddEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, 0, for the toolbar. bindings[0] is the root, [2]
        // the fragment container and [1] the toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (org.app.mydukan.stocks.databinding.AppBarLayoutBinding) bindings[1]
            );
        this.userStoreAddEditProductCl.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.userStoreAddEditProductToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind. The toolbar is invalidated as well, so both
                // run on the next pass.
                mDirtyFlags = 0x2L;
        }
        userStoreAddEditProductToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userStoreAddEditProductToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both bindings share one lifecycle.
        userStoreAddEditProductToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserStoreAddEditProductToolBar((org.app.mydukan.stocks.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStoreAddEditProductToolBar(org.app.mydukan.stocks.databinding.AppBarLayoutBinding UserStoreAddEditProductToolBar, int fieldId) {
        // Only BR._all sets flag 0; any other field id returns false.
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
        // Flags are taken and cleared under the lock. None is tested afterwards, because the only
        // work left is the toolbar's.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(userStoreAddEditProductToolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userStoreAddEditProductToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
