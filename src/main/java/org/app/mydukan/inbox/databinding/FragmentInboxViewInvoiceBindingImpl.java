/*
 * Binds the view-invoice layout: a coordinator root in slot 0 into which the invoice view and the
 * share bottom sheet are included at slots 1 and 2. The private constructor links both included
 * bindings to this one. A dirty-flag word guarded by the object's lock is set by invalidateAll and
 * the two change handlers and cleared by executeBindings. With no variables of its own, each pass
 * only forwards binding work to the two included bindings.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;

public class FragmentInboxViewInvoiceBindingImpl extends FragmentInboxViewInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root and the two includes, both placed directly under slot 0. No
        // other view gets a slot, so the id map is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_view", "share_persistent_bottom_sheet"},
            new int[] {1, 2},
            new int[] {org.app.mydukan.inbox.R.layout.invoice_view, org.app.mydukan.inbox.R.layout.share_persistent_bottom_sheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInboxViewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInboxViewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field per included binding, matching cases 0 and 1 in onFieldChange;
        // slot 1 feeds invoiceView and slot 2 feeds shareView.
        super(bindingComponent, root, 2
            , (org.app.mydukan.inbox.databinding.InvoiceViewBinding) bindings[1]
            , (org.app.mydukan.inbox.databinding.SharePersistentBottomSheetBinding) bindings[2]
            );
        setContainedBinding(this.invoiceView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it; the root is kept only in this
        // private field.
        this.mboundView0.setTag(null);
        setContainedBinding(this.shareView);
        setRootTag(root);
        // Narrows the all-ones initial flag word to 0x4 and invalidates both children, so the
        // first pass runs each of them.
        invalidateAll();
    }

    /**
     * Sets flag 2 (0x4), which neither handler sets, so the binding reads as pending before either
     * child reports a change. Both children are invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        invoiceView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if its own flags are nonzero, or else if invoiceView and then shareView still
     * have work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout has no variables, so every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoiceView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceView((org.app.mydukan.inbox.databinding.InvoiceViewBinding) object, fieldId);
            case 1 :
                return onChangeShareView((org.app.mydukan.inbox.databinding.SharePersistentBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-binding notice (BR._all) and returns false for any other field;
     * the shareView handler below does the same with 0x2.
     */
    private boolean onChangeInvoiceView(org.app.mydukan.inbox.databinding.InvoiceViewBinding InvoiceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareView(org.app.mydukan.inbox.databinding.SharePersistentBottomSheetBinding ShareView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change reported during the pass sets a
     * fresh bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceView);
        executeBindingsOn(shareView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceView
        flag 1 (0x2L): shareView
        flag 2 (0x4L): null
    flag mapping end*/
}
