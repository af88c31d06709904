/*
 * Supplies the concrete options binding. The static table gives each of the seven named views a
 * slot from 1 to 7 in the array that mapBindings fills from the root. The private constructor
 * passes those slots to the superclass in its parameter order and keeps slot 0, the root
 * ConstraintLayout, as mboundView0. With no variables, the only state is the dirty flag:
 * invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.R;

public class InboxInvoiceOptionsBindingImpl extends InboxInvoiceOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must stay below the 8 passed to mapBindings, and no number may serve two
        // views, or one view would overwrite another in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconsLayout, 1);
        sViewsWithIds.put(R.id.viewInvoiceCl, 2);
        sViewsWithIds.put(R.id.shareCl, 3);
        sViewsWithIds.put(R.id.customerDetailsCl, 4);
        sViewsWithIds.put(R.id.viewInvoiceTextView, 5);
        sViewsWithIds.put(R.id.shareTextView, 6);
        sViewsWithIds.put(R.id.customerDetailsTextView, 7);
    }
    /**
     * The root appears in the table under no id, so it is reached only through slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A value of -1 makes a fresh binding report pending bindings even before invalidateAll sets
     * the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public InboxInvoiceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InboxInvoiceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass's parameter order, not their own numbering. For example,
        // customerDetailsCl is registered as 4 but passed first, and viewInvoiceTextView is
        // registered as 5 but passed last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it is mapped, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction until the first executeBindings, and true again
            // after any invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is accepted and nothing is stored.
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
