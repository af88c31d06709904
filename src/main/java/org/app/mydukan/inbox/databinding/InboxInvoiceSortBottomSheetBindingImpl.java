/*
 * Supplies the concrete sort sheet binding. The static table places six named views in slots 1 to
 * 6 of the array that mapBindings fills from the root, with slot 0 holding the root
 * ConstraintLayout kept as mboundView0. The constructor passes the slots to the superclass in its
 * alphabetical parameter order and then marks everything dirty. There are no variables, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.R;

public class InboxInvoiceSortBottomSheetBindingImpl extends InboxInvoiceSortBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The array size of 7 given to mapBindings must exceed the highest slot, 6.
        sViewsWithIds.put(R.id.sortByHeadingLayout, 1);
        sViewsWithIds.put(R.id.closeSortButton, 2);
        sViewsWithIds.put(R.id.sortRemoveBtn, 3);
        sViewsWithIds.put(R.id.view18, 4);
        sViewsWithIds.put(R.id.invoiceSortTypesRv, 5);
        sViewsWithIds.put(R.id.sortTypesPb, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings, even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public InboxInvoiceSortBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InboxInvoiceSortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because closeSortButton is the superclass's first parameter;
        // sortTypesPb is registered as 6 but passed fifth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to clear it, so a
            // clear and a set cannot interleave.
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
        // The layout declares no variables, so the call stores nothing and reports true whatever
        // the id.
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
