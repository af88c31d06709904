/*
 * Maps a LinearLayout root holding an included layout_new_toolbar into ActivityMarketplaceBinding
 * and keeps the two bindings in step. A lock-guarded bit mask records dirtiness: bit 0 is set when
 * the included binding reports a change, and bit 1 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach into the toolbar
 * binding, so callers only need to drive this object.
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

public class ActivityMarketplaceBindingImpl extends ActivityMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Two slots: the root at 0 and the toolbar binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include hangs directly off slot 0 and its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        // No views with IDs, so the include is the only mapped child.
        sViewsWithIds = null;
    }

    public ActivityMarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, which is field 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 so a full refresh never overlaps the toolbar's change bit 0.
            mDirtyFlags = 0x2L;
        }
        // Without this, a full refresh would rebind only the outer layout and leave the toolbar
        // stale.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this mask is 0.
        if (toolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on field 0 when the mask is 0x2 gives 0x3. Other ids or
        // indexes return false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
        // The toolbar rebinds only after this mask is cleared, so one call settles both bindings.
        executeBindingsOn(toolbar);
    }

    /**
     * Overwritten to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
