/*
 * Connects the customer, invoice, payment, GST and retailer parts of an inflated fragment layout
 * to typed fields, and keeps ten nested input and separator bindings in step with this one. The
 * constructor walks the view tree once using the static include and id tables, hands the typed
 * views to the parent, then adopts each nested binding and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the same ten children. onFieldChange turns a child's change notice into one bit of
 * mDirtyFlags, the only state shared between the change callbacks and executeBindings, which
 * clears it before rebinding the children.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentInvoiceCustomerRetailerDetailsBindingImpl extends FragmentInvoiceCustomerRetailerDetailsBinding {

    /**
     * Tells mapBindings which nested layouts sit inside which container so it can build child
     * bindings for them; the size 37 must equal the slot count passed to mapBindings, which is the
     * highest slot used below, 36, plus one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 to 36 of the bindings array; the constructor reads each view
     * back by that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 1 is a container holding five text input includes that land in slots 5 through 9;
        // each array position pairs an include name, its slot and its layout, so the three arrays
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout", "text_input_layout", "text_input_layout", "text_input_layout", "text_input_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.text_input_layout, R.layout.text_input_layout, R.layout.text_input_layout, 
                R.layout.text_input_layout, R.layout.text_input_layout});
        // Slot 2 holds three more text input includes at slots 10 to 12, and slot 3 below holds
        // one more at slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"text_input_layout", "text_input_layout", "text_input_layout"},
            new int[] {10, 11, 12},
            new int[] {R.layout.text_input_layout, R.layout.text_input_layout, R.layout.text_input_layout});
        sIncludes.setIncludes(3, 
            new String[] {"text_input_layout"},
            new int[] {13},
            new int[] {R.layout.text_input_layout});
        // Slot 4 holds the only separator include, at slot 14, which reaches the parent as the
        // CommonSeparatorViewBinding argument.
        sIncludes.setIncludes(4, 
            new String[] {"common_separator_view"},
            new int[] {14},
            new int[] {R.layout.common_separator_view});
        // Slot numbers here must not overlap those in sIncludes, since each index names a single
        // entry of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 15);
        sViewsWithIds.put(R.id.customerDetailsLabelTv, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.invoiceDateInput, 18);
        sViewsWithIds.put(R.id.invoiceDateEd, 19);
        sViewsWithIds.put(R.id.invoiceNumberInfoTv, 20);
        sViewsWithIds.put(R.id.paymentCard, 21);
        sViewsWithIds.put(R.id.modeOfPaymentLabelTv, 22);
        sViewsWithIds.put(R.id.paymentModesRv, 23);
        sViewsWithIds.put(R.id.invoicePaymentDateInput, 24);
        sViewsWithIds.put(R.id.invoicePaymentDateEd, 25);
        sViewsWithIds.put(R.id.card2, 26);
        sViewsWithIds.put(R.id.customerGstInNumber, 27);
        sViewsWithIds.put(R.id.includeGstSc, 28);
        sViewsWithIds.put(R.id.card3, 29);
        sViewsWithIds.put(R.id.retailerDetailsLabelTv, 30);
        sViewsWithIds.put(R.id.retailerNameTv, 31);
        sViewsWithIds.put(R.id.retailerMobileNumberTv, 32);
        sViewsWithIds.put(R.id.retailerAddressTv, 33);
        sViewsWithIds.put(R.id.customerDetailsNextCl, 34);
        sViewsWithIds.put(R.id.nextIv, 35);
        sViewsWithIds.put(R.id.nextTv, 36);
    }
    /**
     * The root container and the four include-holding containers at slots 0 to 4; within this
     * class they are used only to clear their tags in the constructor.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Fills a 37-slot array by walking root once with both static tables, then delegates so the
     * typed fields can be final and set from that array.
     */
    public FragmentInvoiceCustomerRetailerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceCustomerRetailerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, one per nested binding, matching flag
        // bits 0 to 9 used by onFieldChange; the casts must follow the parent constructor's
        // parameter order, and a view of the wrong type at a slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[9]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[8]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[5]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[11]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (org.app.mydukanv2.databinding.CommonSeparatorViewBinding) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Adopting each nested binding as contained makes its rebind requests go through this
        // binding rather than being scheduled by the child alone.
        setContainedBinding(this.gstInInput);
        setContainedBinding(this.invoiceAddressInput);
        setContainedBinding(this.invoiceCustomerNameInput);
        setContainedBinding(this.invoiceEmailIdInput);
        setContainedBinding(this.invoiceMobileNumberInput);
        setContainedBinding(this.invoiceNumberInput);
        setContainedBinding(this.invoicePaymentCodeInput);
        setContainedBinding(this.invoicePaymentNotesInput);
        setContainedBinding(this.invoicePaymentPaidAmountInput);
        // The containers' tags carried layout markers read by mapBindings; once the views are
        // captured, clearing them leaves the tags free for other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.separator1);
        // Stores this binding on the root view so lookups from that view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Must run last, after every child is adopted, because it invalidates each child in turn;
        // it also replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 10, which no child maps to, so the binding reads as dirty even when no child
     * has reported a change, then invalidates each child and schedules one rebind. Assigning
     * rather than OR-ing drops any child bits already set; the next executeBindings rebinds every
     * child anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        invoiceNumberInput.invalidateAll();
        invoiceCustomerNameInput.invalidateAll();
        invoiceMobileNumberInput.invalidateAll();
        invoiceEmailIdInput.invalidateAll();
        invoiceAddressInput.invalidateAll();
        invoicePaymentPaidAmountInput.invalidateAll();
        invoicePaymentNotesInput.invalidateAll();
        invoicePaymentCodeInput.invalidateAll();
        gstInInput.invalidateAll();
        separator1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any child still has pending bindings; after
     * invalidateAll the flags are 0x400, so it returns true before asking any child. Only the flag
     * read is synchronized, so the child checks run without holding this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceNumberInput.hasPendingBindings()) {
            return true;
        }
        if (invoiceCustomerNameInput.hasPendingBindings()) {
            return true;
        }
        if (invoiceMobileNumberInput.hasPendingBindings()) {
            return true;
        }
        if (invoiceEmailIdInput.hasPendingBindings()) {
            return true;
        }
        if (invoiceAddressInput.hasPendingBindings()) {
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
        if (gstInInput.hasPendingBindings()) {
            return true;
        }
        if (separator1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner, which may be null, to the parent and to each of the ten children so
     * they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoiceNumberInput.setLifecycleOwner(lifecycleOwner);
        invoiceCustomerNameInput.setLifecycleOwner(lifecycleOwner);
        invoiceMobileNumberInput.setLifecycleOwner(lifecycleOwner);
        invoiceEmailIdInput.setLifecycleOwner(lifecycleOwner);
        invoiceAddressInput.setLifecycleOwner(lifecycleOwner);
        invoicePaymentPaidAmountInput.setLifecycleOwner(lifecycleOwner);
        invoicePaymentNotesInput.setLifecycleOwner(lifecycleOwner);
        invoicePaymentCodeInput.setLifecycleOwner(lifecycleOwner);
        gstInInput.setLifecycleOwner(lifecycleOwner);
        separator1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id to the handler for that child; ids 0 to 9 follow
     * the flag mapping below, and any other id returns false so no rebind is requested. Each cast
     * assumes the child type registered at that id, so a separator notice must arrive on id 8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceAddressInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInvoicePaymentNotesInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceNumberInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInvoicePaymentPaidAmountInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceEmailIdInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeGstInInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInvoicePaymentCodeInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeInvoiceMobileNumberInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeSeparator1((org.app.mydukanv2.databinding.CommonSeparatorViewBinding) object, fieldId);
            case 9 :
                return onChangeInvoiceCustomerNameInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change only when the child reports that all of its fields changed. With flags at
     * 0x400 this yields 0x401 and returns true, while any narrower field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeInvoiceAddressInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoiceAddressInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicePaymentNotesInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoicePaymentNotesInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceNumberInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoiceNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicePaymentPaidAmountInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoicePaymentPaidAmountInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10; if bit 0x1 is already set the flags become 0x11, because bits
     * accumulate until executeBindings clears them.
     */
    private boolean onChangeInvoiceEmailIdInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoiceEmailIdInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGstInInput(org.app.mydukanv2.databinding.TextInputLayoutBinding GstInInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicePaymentCodeInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoicePaymentCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceMobileNumberInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoiceMobileNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the separator, the only child here that is a
     * CommonSeparatorViewBinding.
     */
    private boolean onChangeSeparator1(org.app.mydukanv2.databinding.CommonSeparatorViewBinding Separator1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCustomerNameInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoiceCustomerNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits before rebinding, so a child change that arrives during the loop sets a
     * fresh bit instead of being lost; the children then run in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceNumberInput);
        executeBindingsOn(invoiceCustomerNameInput);
        executeBindingsOn(invoiceMobileNumberInput);
        executeBindingsOn(invoiceEmailIdInput);
        executeBindingsOn(invoiceAddressInput);
        executeBindingsOn(invoicePaymentPaidAmountInput);
        executeBindingsOn(invoicePaymentNotesInput);
        executeBindingsOn(invoicePaymentCodeInput);
        executeBindingsOn(gstInInput);
        executeBindingsOn(separator1);
    }

    /**
     * Returns true for every id and stores nothing, as this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceAddressInput
        flag 1 (0x2L): invoicePaymentNotesInput
        flag 2 (0x4L): invoiceNumberInput
        flag 3 (0x8L): invoicePaymentPaidAmountInput
        flag 4 (0x10L): invoiceEmailIdInput
        flag 5 (0x20L): gstInInput
        flag 6 (0x40L): invoicePaymentCodeInput
        flag 7 (0x80L): invoiceMobileNumberInput
        flag 8 (0x100L): separator1
        flag 9 (0x200L): invoiceCustomerNameInput
        flag 10 (0x400L): null
    flag mapping end*/
}
