/*
 * Binds the invoice payment details layout: a 14-slot view walk fills the fields for the payment
 * card, the date input, the submit text and five nested bindings (two invoice info rows and three
 * text inputs). The constructor adopts those five children, and each method that passes work on
 * reaches them in the same order: total, pending, paid amount, notes, code. onFieldChange marks
 * one bit per child in mDirtyFlags, invalidateAll sets bit 5, and executeBindings clears the bits
 * and rebinds each child.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentInvoicePaymentDetailsBindingImpl extends FragmentInvoicePaymentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container for all five includes: the two invoice info rows go to slots 2
        // and 3 and the three text inputs to slots 4, 5 and 6, which the constructor reads as
        // totalAmountLt, pendingAmountLt, paid amount, notes and code in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"invoice_info", "invoice_info", "text_input_layout", "text_input_layout", "text_input_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.invoice_info, R.layout.invoice_info, R.layout.text_input_layout, 
                R.layout.text_input_layout, R.layout.text_input_layout});
        // Plain views with ids take slots 7 to 13, after every include slot, so no index is shared
        // between the two tables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentCard, 7);
        sViewsWithIds.put(R.id.modeOfPaymentLabelTv, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.paymentModesRv, 10);
        sViewsWithIds.put(R.id.invoicePaymentDateInput, 11);
        sViewsWithIds.put(R.id.invoicePaymentDateEd, 12);
        sViewsWithIds.put(R.id.submitInvoiceTv, 13);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once into a 14-slot array, which is the highest slot, 13, plus one.
     */
    public FragmentInvoicePaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is one observable slot per nested binding, matching flag bits 0 to 4. Each
        // cast must fit the parent parameter at its position; slot 6 must hold a
        // TextInputLayoutBinding because the first parameter is invoicePaymentCodeInput.
        super(bindingComponent, root, 5
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[5]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.app.mydukanv2.databinding.InvoiceInfoBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (org.app.mydukanv2.databinding.InvoiceInfoBinding) bindings[2]
            , (android.view.View) bindings[9]
            );
        setContainedBinding(this.invoicePaymentCodeInput);
        setContainedBinding(this.invoicePaymentNotesInput);
        setContainedBinding(this.invoicePaymentPaidAmountInput);
        // Both containers have their tags cleared once they are captured; nothing here uses them
        // after the constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pendingAmountLt);
        setContainedBinding(this.totalAmountLt);
        setRootTag(root);
        // Runs after the children are adopted so that their invalidation is routed through this
        // binding; it replaces the all-ones starting flags with 0x20.
        invalidateAll();
    }

    /**
     * Sets only bit 5, which belongs to no child, so the binding counts as dirty until the next
     * executeBindings; it then invalidates each child and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        totalAmountLt.invalidateAll();
        pendingAmountLt.invalidateAll();
        invoicePaymentPaidAmountInput.invalidateAll();
        invoicePaymentNotesInput.invalidateAll();
        invoicePaymentCodeInput.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any own bit is set or any child reports pending work; after a pending
     * amount change the flags are nonzero, so the child checks are skipped.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalAmountLt.hasPendingBindings()) {
            return true;
        }
        if (pendingAmountLt.hasPendingBindings()) {
            return true;
        }
        if (invoicePaymentPaidAmountInput.hasPendingBindings()) {
            return true;
        }
        if (invoicePaymentNotesInput.hasPendingBindings()) {
            return true;
        }
        if (invoicePaymentCodeInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        totalAmountLt.setLifecycleOwner(lifecycleOwner);
        pendingAmountLt.setLifecycleOwner(lifecycleOwner);
        invoicePaymentPaidAmountInput.setLifecycleOwner(lifecycleOwner);
        invoicePaymentNotesInput.setLifecycleOwner(lifecycleOwner);
        invoicePaymentCodeInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 4 follow registration order, not field order: id 1 is pendingAmountLt and id 3 is
     * totalAmountLt, and each cast depends on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicePaymentCodeInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangePendingAmountLt((org.app.mydukanv2.databinding.InvoiceInfoBinding) object, fieldId);
            case 2 :
                return onChangeInvoicePaymentNotesInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTotalAmountLt((org.app.mydukanv2.databinding.InvoiceInfoBinding) object, fieldId);
            case 4 :
                return onChangeInvoicePaymentPaidAmountInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets a bit; with the flags at 0x20, a notice from the code input
     * makes them 0x21 and returns true.
     */
    private boolean onChangeInvoicePaymentCodeInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoicePaymentCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pending amount row uses bit 0x2; together with a code change and the invalidate bit, the
     * flags reach 0x23 before the next rebind.
     */
    private boolean onChangePendingAmountLt(org.app.mydukanv2.databinding.InvoiceInfoBinding PendingAmountLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicePaymentNotesInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoicePaymentNotesInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmountLt(org.app.mydukanv2.databinding.InvoiceInfoBinding TotalAmountLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicePaymentPaidAmountInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoicePaymentPaidAmountInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported during the rebind sets a new
     * bit and keeps the binding pending instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(totalAmountLt);
        executeBindingsOn(pendingAmountLt);
        executeBindingsOn(invoicePaymentPaidAmountInput);
        executeBindingsOn(invoicePaymentNotesInput);
        executeBindingsOn(invoicePaymentCodeInput);
    }

    /**
     * Accepts any id without storing a value, since this class has no variable fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicePaymentCodeInput
        flag 1 (0x2L): pendingAmountLt
        flag 2 (0x4L): invoicePaymentNotesInput
        flag 3 (0x8L): totalAmountLt
        flag 4 (0x10L): invoicePaymentPaidAmountInput
        flag 5 (0x20L): null
    flag mapping end*/
}
