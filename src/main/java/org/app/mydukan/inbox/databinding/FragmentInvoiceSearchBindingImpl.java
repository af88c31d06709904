/*
 * Concrete search-screen binding that wires a toolbar and an empty-state view in as included child
 * bindings, alongside a list and a progress bar. mapBindings fills a 5-entry array from the two
 * static tables, and the children are registered with this parent. Lifecycle, invalidation,
 * pending checks and execution are each passed on to both children. A long of dirty bits, locked
 * on this, marks which child reported a whole-object change. executeBindings clears those bits and
 * runs both children.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.inbox.BR;

public class FragmentInvoiceSearchBindingImpl extends FragmentInvoiceSearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 places the toolbar binding in slot 1 and the empty view binding in
        // slot 2. The id table below fills slots 3 and 4, which completes all five.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_search_toolbar", "inbox_empty_view"},
            new int[] {1, 2},
            new int[] { org.app.mydukan.inbox.R.layout.invoice_search_toolbar,
                org.app.mydukan.inbox.R.layout.inbox_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.userInvoicesRv, 3);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.userInvoicesPaginationPb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoiceSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the toolbar and the empty view, observed as ids 0 and 1 in
        // onFieldChange. Each cast must match the slot set by the static tables.
        super(bindingComponent, root, 2
            , (org.app.mydukan.inbox.databinding.InvoiceSearchToolbarBinding) bindings[1]
            , (org.app.mydukan.inbox.databinding.InboxEmptyViewBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both children routes their rebind requests through this parent.
        setContainedBinding(this.searchToolbar);
        setContainedBinding(this.userInvoiceNoResultFoundView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 (0x4) belongs to neither child, so it marks only this binding dirty. Each child is
     * also invalidated, so the next pass rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        searchToolbar.invalidateAll();
        userInvoiceNoResultFoundView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock, then the toolbar, then the empty view, and returns true
     * at the first source with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        if (userInvoiceNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is passed to both children as well, so bindings inside them observe the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        userInvoiceNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: a whole-object change in the toolbar arrives as localFieldId 0 with fieldId BR._all
     * and sets bit 0x1. The same id with any other fieldId returns false and leaves the bits
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolbar((org.app.mydukan.inbox.databinding.InvoiceSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUserInvoiceNoResultFoundView((org.app.mydukan.inbox.databinding.InboxEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchToolbar(org.app.mydukan.inbox.databinding.InvoiceSearchToolbarBinding SearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInvoiceNoResultFoundView(org.app.mydukan.inbox.databinding.InboxEmptyViewBinding UserInvoiceNoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are reset before the children execute, so a change reported during their passes is kept
     * for the next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchToolbar);
        executeBindingsOn(userInvoiceNoResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchToolbar
        flag 1 (0x2L): userInvoiceNoResultFoundView
        flag 2 (0x4L): null
    flag mapping end*/
}
