/*
 * Binds the invoice sort-type row layout to a holder with no bound variables. The static table
 * gives the name text view slot 1 and the selection icon slot 2 in the array that mapBindings
 * fills from the root view, while slot 0 holds the root layout. The constructor passes those slots
 * to the superclass and then marks the binding dirty. The dirty flag is the only state:
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.R;

public class InboxInvoiceItemSortTypeBindingImpl extends InboxInvoiceItemSortTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is an index into the bindings array, so the size of 3 given to mapBindings
        // in the constructor must stay above the largest index here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceSortNameTv, 1);
        sViewsWithIds.put(R.id.sortSelectedIv, 2);
    }
    /**
     * The flag starts non-zero, so a new binding already counts as pending before invalidateAll
     * runs; any non-zero value means pending.
     */
    private long mDirtyFlags = -1L;

    public InboxInvoiceItemSortTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InboxInvoiceItemSortTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Once the views are mapped, the root's layout tag is cleared, and setRootTag then stores
        // this binding on the root view.
        this.invoiceSortTypeCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock because executeBindings may clear it from the
            // rebind pass at the same time; 1 is the only flag, since no variables exist.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout, so nothing is stored, and true comes back for any
        // id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
