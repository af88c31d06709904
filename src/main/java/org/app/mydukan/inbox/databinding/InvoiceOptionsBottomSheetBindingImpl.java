/*
 * Builds the view binding for a bottom sheet whose root LinearLayout holds a close image and four
 * included copies of the invoice option row, each wrapped in its own InvoiceOptionsLayoutBinding.
 * The constructor maps the inflated tree into a six-slot array, passes the image and the four
 * child bindings to the superclass, registers the children as contained bindings and marks
 * everything dirty. mDirtyFlags is shared state: bits 0x1 to 0x8 record a change reported by one
 * child, and 0x10 records a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the four children in the same fixed order.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class InvoiceOptionsBottomSheetBindingImpl extends InvoiceOptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 covers slot 0 (root), slot 1 (close image) and slots 2 to 5 (the four
        // includes), and it must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are registered under slot 0, so all four option rows sit directly in the
        // root; the three arrays are parallel, pairing each layout name with its binding slot and
        // layout resource in order.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_options_layout", "invoice_options_layout", "invoice_options_layout", "invoice_options_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.invoice_options_layout,
                R.layout.invoice_options_layout,
                R.layout.invoice_options_layout,
                R.layout.invoice_options_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the close image needs an id lookup, because the root is found by position as slot
        // 0.
        sViewsWithIds.put(R.id.closeIv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6] from root, with each included row already wrapped as a
        // child binding, and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per child, and it matches cases 0 to 3
        // in onFieldChange; slots 2 to 5 become the delete, edit, update-payment and view rows in
        // that order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) bindings[2]
            , (org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) bindings[3]
            , (org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) bindings[5]
            );
        // Registering each child routes its change notices back through onFieldChange under its
        // local field id.
        setContainedBinding(this.invoiceDeleteOptionLayout);
        setContainedBinding(this.invoiceEditOptionLayout);
        setContainedBinding(this.invoiceUpdatePaymentOptionLayout);
        setContainedBinding(this.invoiceViewOptionLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to locate it; setRootTag
        // then stores this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends in a dirty state, so the first executeBindings pass also runs every
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four child bits 0x1, 0x2, 0x4 and 0x8, so a full
                // invalidation cannot be mistaken for a single child change; plain assignment also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the next pass rebinds every row and not just this
        // binding.
        invoiceDeleteOptionLayout.invalidateAll();
        invoiceEditOptionLayout.invalidateAll();
        invoiceUpdatePaymentOptionLayout.invalidateAll();
        invoiceViewOptionLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the children are asked
            // only when it is clean, and the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceDeleteOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (invoiceEditOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (invoiceUpdatePaymentOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (invoiceViewOptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is ignored and the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps all four rows tied to the same lifecycle as the sheet.
        super.setLifecycleOwner(lifecycleOwner);
        invoiceDeleteOptionLayout.setLifecycleOwner(lifecycleOwner);
        invoiceEditOptionLayout.setLifecycleOwner(lifecycleOwner);
        invoiceUpdatePaymentOptionLayout.setLifecycleOwner(lifecycleOwner);
        invoiceViewOptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order children were given to the superclass: 0 delete, 1 edit,
        // 2 update payment, 3 view; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDeleteOptionLayout((org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceEditOptionLayout((org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceUpdatePaymentOptionLayout((org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInvoiceViewOptionLayout((org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceDeleteOptionLayout(org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding InvoiceDeleteOptionLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
        // returns false, so the change is not counted as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a delete-row notice on a clean binding leaves mDirtyFlags at
                    // 0x1, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceEditOptionLayout(org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding InvoiceEditOptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceUpdatePaymentOptionLayout(org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding InvoiceUpdatePaymentOptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceViewOptionLayout(org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBinding InvoiceViewOptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, always in this fixed order.
        executeBindingsOn(invoiceDeleteOptionLayout);
        executeBindingsOn(invoiceEditOptionLayout);
        executeBindingsOn(invoiceUpdatePaymentOptionLayout);
        executeBindingsOn(invoiceViewOptionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
