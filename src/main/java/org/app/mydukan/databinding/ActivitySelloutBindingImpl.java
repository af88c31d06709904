/*
 * Concrete binding for activity_sellout, which nests the binding of layout_new_toolbar. The static
 * tables tell mapBindings where each view goes: ids map to slots 1 to 4, and the include inside
 * the root fills slot 5. The constructor passes those slots to the parent and registers the
 * toolbar as a child. Every lifecycle call is then forwarded to the child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all act on this binding and on the
 * toolbar. mDirtyFlags uses bit 0 for a change in the toolbar binding and bit 1 for a full rebind.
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

public class ActivitySelloutBindingImpl extends ActivitySelloutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The value 6 covers the root, four id-mapped views and one included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside view 0, the root, and its binding is stored at slot 5 of the
        // bindings array.
        sIncludes.setIncludes(0,
            new String[] {"layout_new_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot the constructor later reads, so these indexes must match
        // the casts below.
        sViewsWithIds.put(R.id.brandRecycle, 1);
        sViewsWithIds.put(R.id.rv_Category_list, 2);
        sViewsWithIds.put(R.id.rvSeparatorView, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
    }

    public ActivitySelloutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelloutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the toolbar binding is tracked as observed field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so that its rebind requests go through this parent.
        setContainedBinding(this.sellOutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the full-rebind bit, and leaves bit 0 for toolbar changes.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so that a full rebind refreshes the toolbar too.
        sellOutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (sellOutToolBar.hasPendingBindings()) {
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
        // Passes the same owner down, so that the toolbar observes with the same lifecycle.
        sellOutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the toolbar notifies with BR._all on local field 0, which sets mDirtyFlags to
        // 0x1, and hasPendingBindings then reports true. Any other field or slot returns false and
        // leaves the flags unchanged.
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
        // There are no expressions of its own to evaluate, so the only remaining work is running
        // the toolbar's pending bindings.
        executeBindingsOn(sellOutToolBar);
    }

    /**
     * Starts with every bit set, but it is replaced with 0x2 when the constructor body calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
