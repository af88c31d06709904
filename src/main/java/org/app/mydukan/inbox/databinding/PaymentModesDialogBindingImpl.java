/*
 * Concrete binding for the payment modes dialog that maps the inflated view tree into the
 * superclass fields and keeps the included invoice input binding in step with itself. Construction
 * fills an 11-slot array from the view tree. Slot 0 is the root, slot 1 the included binding, and
 * slots 2 to 10 views found by id. mDirtyFlags, guarded by synchronizing on this, records what
 * needs rebinding. invalidateAll and onFieldChange set its bits, hasPendingBindings reads them,
 * and executeBindings clears them and then rebinds the child binding.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class PaymentModesDialogBindingImpl extends PaymentModesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 11 binding slots and records that the root (slot 0)
        // includes invoice_input_layout, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_input_layout"},
            new int[] {1},
            new int[] {R.layout.invoice_input_layout});
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and the include are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentModeLabelTv, 2);
        sViewsWithIds.put(R.id.deletePaymentBtn, 3);
        sViewsWithIds.put(R.id.invoiceDateInput, 4);
        sViewsWithIds.put(R.id.invoiceDateEd, 5);
        sViewsWithIds.put(R.id.pendingAmountTv, 6);
        sViewsWithIds.put(R.id.paymentModesRv, 7);
        sViewsWithIds.put(R.id.buttonBgView, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.submitBtn, 10);
    }
    /**
     * Root view kept in slot 0; it is not exposed through the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentModesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 11 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentModesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // Links the child binding to this one, so a change in the child reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.invoicePaidAmountLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to locate it, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the view is filled before it is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        invoicePaidAmountLt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are set or the included binding still has
     * work, so callers wait for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoicePaidAmountLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoicePaidAmountLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicePaidAmountLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true to request a rebind; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeInvoicePaidAmountLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding InvoicePaidAmountLt, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it only runs the included
        // binding's pending work.
        executeBindingsOn(invoicePaidAmountLt);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // Bit 0x1: included invoicePaidAmountLt changed; bit 0x2: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
