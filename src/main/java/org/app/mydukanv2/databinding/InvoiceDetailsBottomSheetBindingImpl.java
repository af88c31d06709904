/*
 * Builds the invoice details bottom sheet binding from a seven-slot map of the inflated tree. Slot
 * 4 is the included options layout and the other slots are plain views. The constructor registers
 * that one nested binding as contained and then requests a first rebind. mDirtyFlags uses 0x1 for
 * a change reported by the nested binding and 0x2 for a full invalidation. executeBindings clears
 * both bits and runs the nested binding, which is the only binding work this layout has.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class InvoiceDetailsBottomSheetBindingImpl extends InvoiceDetailsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 and 5 to 6 are the views with ids below, and 4 is the
        // include, which is declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inbox_invoice_options"},
            new int[] {4},
            new int[] {R.layout.inbox_invoice_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountTextView, 1);
        sViewsWithIds.put(R.id.closeInvoiceDetailsButton, 2);
        sViewsWithIds.put(R.id.doneButton, 3);
        // Slot 4 has no entry here because the include is placed through sIncludes.
        sViewsWithIds.put(R.id.invoiceNumberTextView, 5);
        sViewsWithIds.put(R.id.paymentHistoryRV, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above the child's 0x1 bit. The assignment replaces the flags, so
                // after invalidateAll they read exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's own flags are nonzero or when the included binding still has
        // work.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBinding Include2, int fieldId) {
        // Only BR._all from the child sets 0x1; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change during the pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
