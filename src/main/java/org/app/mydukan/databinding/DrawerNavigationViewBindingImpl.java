/*
 * Builds the drawer binding from a LinearLayout root and two included layouts, whose bindings
 * mapBindings creates in slots 1 and 2. The constructor registers both as contained bindings, and
 * each operation then fans out to them. invalidateAll and setLifecycleOwner pass straight through,
 * hasPendingBindings asks each include in turn, and executeBindings runs their pending work inside
 * its own pass. In mDirtyFlags, bits 0x1 and 0x2 record changes from the two includes, and 0x4
 * records a full invalidation.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class DrawerNavigationViewBindingImpl extends DrawerNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The includes sit in the scrolling container tagged binding_3, so a long drawer scrolls.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 3 is the container that holds both includes. Names, slots and layouts line up by
        // position: the header goes to slot 1 and the main view to slot 2. Slot 3 itself is not
        // kept in a field.
        sIncludes.setIncludes(3,
            new String[] {"navigation_drawer_header", "navigation_drawer_main_view"},
            new int[] {1, 2},
            new int[] {R.layout.navigation_drawer_header, R.layout.navigation_drawer_main_view});
        sViewsWithIds = null;
    }

    public DrawerNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DrawerNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, one per include, which is the range onFieldChange
        // accepts.
        super(bindingComponent, root, 2
            , (org.app.mydukan.databinding.NavigationDrawerHeaderBinding) bindings[1]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each include, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.navHeaderView);
        setContainedBinding(this.navMainView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, kept apart from the per-include bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so it is not held while they
        // run.
        navHeaderView.invalidateAll();
        navMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps the drawer pending even when its own flags are 0.
        if (navHeaderView.hasPendingBindings()) {
            return true;
        }
        if (navMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both includes on the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navHeaderView.setLifecycleOwner(lifecycleOwner);
        navMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change on local field 0 or 1 counts. It sets bit 1 << localFieldId, so a
        // change on field 1 adds 0x2 and leaves 0x4 from invalidateAll in place. Returning true
        // reports that this binding changed.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, so a change reported while they bind sets its
        // bit again and waits for the next pass instead of being lost.
        executeBindingsOn(navHeaderView);
        executeBindingsOn(navMainView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
