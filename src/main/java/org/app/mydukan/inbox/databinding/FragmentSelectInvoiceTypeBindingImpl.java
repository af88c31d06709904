/*
 * Concrete binding for the invoice-type menu layout. The public constructor maps the tree into 5
 * slots: slot 0 is the root container, and slots 1 to 4 are the menu and its buttons. It then
 * passes them to the parent in field order. A single dirty bit is set by invalidateAll and cleared
 * by executeBindings, which does nothing else, because the layout has no variables or expressions.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public class FragmentSelectInvoiceTypeBindingImpl extends FragmentSelectInvoiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, slot 4 is
        // challanFab and slot 1 is the menu.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectInvoiceTypeMenu, 1);
        sViewsWithIds.put(R.id.salesInvoiceFab, 2);
        sViewsWithIds.put(R.id.purchaseInvoiceFab, 3);
        sViewsWithIds.put(R.id.challanFab, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectInvoiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statements before this(...), so the mapping runs as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInvoiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent's field order, not the slot order: 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (com.github.clans.fab.FloatingActionMenu) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and schedules a rebind, which only clears it again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. The call stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is touched.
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
