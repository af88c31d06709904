/*
 * Concrete binding for the payment bottom sheet: it locates every view once, then keeps a
 * dirty-flag word that records whether a rebind is pending. The public constructor runs
 * mapBindings over the root to fill a 21-slot array. The private constructor then casts each slot
 * into the base-class fields, links the included invoice_options binding and invalidates. Changes
 * in that included binding arrive through onFieldChange and set bit 0x1, while invalidateAll sets
 * bit 0x2 and cascades to the include. executeBindings clears the flags and rebinds only the
 * include, since this layout binds no variables of its own.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;

public class InvoiceUpdatePaymentBottomSheetBindingImpl extends InvoiceUpdatePaymentBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the invoice_options layout whose binding lands in
        // slot 1. The 21 slots cover the root, that include and the 19 views with ids mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_options"},
            new int[] {1},
            new int[] {org.app.mydukanv2.R.layout.invoice_options});
        // Maps each view id to its fixed slot in the bindings array, and the private constructor
        // reads slots by these numbers. For example, closeButton must stay at 3 because the
        // constructor casts bindings[3] into the closeButton field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.app.mydukanv2.R.id.updatePaymentHeadingLayout, 2);
        sViewsWithIds.put(org.app.mydukanv2.R.id.closeButton, 3);
        sViewsWithIds.put(org.app.mydukanv2.R.id.view18, 4);
        sViewsWithIds.put(org.app.mydukanv2.R.id.constraintLayout1, 5);
        sViewsWithIds.put(org.app.mydukanv2.R.id.pendingLabelTv, 6);
        sViewsWithIds.put(org.app.mydukanv2.R.id.pendingAmountTextView, 7);
        sViewsWithIds.put(org.app.mydukanv2.R.id.constraintLayout2, 8);
        sViewsWithIds.put(org.app.mydukanv2.R.id.invoiceNumberTextView, 9);
        sViewsWithIds.put(org.app.mydukanv2.R.id.totalLabelTv, 10);
        sViewsWithIds.put(org.app.mydukanv2.R.id.totalAmountTextView, 11);
        sViewsWithIds.put(org.app.mydukanv2.R.id.amountLabelTextView, 12);
        sViewsWithIds.put(org.app.mydukanv2.R.id.amountEditText, 13);
        sViewsWithIds.put(org.app.mydukanv2.R.id.dateTl, 14);
        sViewsWithIds.put(org.app.mydukanv2.R.id.dateEd, 15);
        sViewsWithIds.put(org.app.mydukanv2.R.id.modeOfPayment, 16);
        sViewsWithIds.put(org.app.mydukanv2.R.id.modeOfPaymentRv, 17);
        sViewsWithIds.put(org.app.mydukanv2.R.id.paymentHistory, 18);
        sViewsWithIds.put(org.app.mydukanv2.R.id.paymentHistoryRV, 19);
        sViewsWithIds.put(org.app.mydukanv2.R.id.doneButton, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceUpdatePaymentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, so the private
        // constructor picks views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InvoiceUpdatePaymentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for include2. The casts follow the
        // base constructor's parameter order, not slot order: bindings[13] comes first because
        // amountEditText is the first view parameter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (org.app.mydukanv2.databinding.InvoiceOptionsBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Registers include2 as observed local field 0, which is how its changes reach
        // onFieldChange.
        setContainedBinding(include2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, so any earlier bits are replaced by a single
                // full-refresh mark.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views are refreshed on the same pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted, nothing is stored, and true is
            // still returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, registered through setContainedBinding
                // for include2.
                return onChangeInclude2((org.app.mydukanv2.databinding.InvoiceOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(org.app.mydukanv2.databinding.InvoiceOptionsBinding Include2, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind.
        // Any other field id returns false and leaves the flags unchanged.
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
            // Clears the flags under the lock before binding, so a change that arrives during
            // executeBindingsOn sets fresh bits for another pass instead of being wiped
            // afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
        flag mapping end*/
}
