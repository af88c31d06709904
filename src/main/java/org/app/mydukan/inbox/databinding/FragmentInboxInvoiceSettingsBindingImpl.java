/*
 * Binds the invoice settings layout: a card root whose constraint layout holds six included
 * layouts, plus fourteen plain views found by id. The public constructor has mapBindings walk the
 * inflated tree into a 22-slot array. The private constructor hands those slots to the parent and
 * links the included bindings to this one. One dirty-flag word, always read or written under the
 * object's lock, is set by invalidateAll and the change handlers, checked by hasPendingBindings
 * and cleared by executeBindings. The layout declares no variables, so each pass only forwards
 * binding work to the six included bindings.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;

public class FragmentInboxInvoiceSettingsBindingImpl extends FragmentInboxInvoiceSettingsBinding {

    /**
     * Include table for 22 slots; the one entry added below places six includes inside the view
     * held in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 22 slots that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The includes are children of slot 1, the constraint layout, not of the root card. Names,
        // target slots 2 to 7 and layout ids are parallel arrays matched by position, so slot 4
        // gets the dashed separator and the other five get the input layout.
        sIncludes.setIncludes(1, 
            new String[] {"invoice_input_layout", "invoice_input_layout", "inbox_common_dashed_separator_view", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {org.app.mydukan.inbox.R.layout.invoice_input_layout, org.app.mydukan.inbox.R.layout.invoice_input_layout, org.app.mydukan.inbox.R.layout.inbox_common_dashed_separator_view, org.app.mydukan.inbox.R.layout.invoice_input_layout, org.app.mydukan.inbox.R.layout.invoice_input_layout, org.app.mydukan.inbox.R.layout.invoice_input_layout});
        // Views that carry an id but no binding expressions get fixed slots 8 to 21, after the
        // include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceSerialNumberLabelTv, 8);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.chooseTemplateTv, 9);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.firstSlashTv, 10);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.financialYearTv, 11);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceTncInput, 12);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceTncEd, 13);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.describeBusinessEd, 14);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.separator3, 15);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.challanSerialNumberLabelTv, 16);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.businessDetailsLabelTv, 17);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.notificationsLabelTv, 18);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.shareInvoiceCustomersSmsCb, 19);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.copyInvoiceSmsToMyselfCb, 20);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.saveInvoiceSettingsBtn, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills the 22 slots from the include table and the id map, then the private
     * constructor takes the array.
     */
    public FragmentInboxInvoiceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so slot 17 comes
     * first. A reordered entry would hand the parent the wrong view or fail the cast. The 6 is the
     * local field count, one per included binding, matching cases 0 to 5 in onFieldChange.
     */
    private FragmentInboxInvoiceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[2]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[3]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (org.app.mydukan.inbox.databinding.InboxCommonDashedSeparatorViewBinding) bindings[4]
            , (android.view.View) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            );
        // Marks this binding as the container of each included binding; separator2 is linked
        // further down, after the two root views.
        setContainedBinding(this.contactNumberInput);
        setContainedBinding(this.emailInput);
        setContainedBinding(this.invoiceSeriesFirstNumberInput);
        setContainedBinding(this.invoiceSeriesSecondNumberInput);
        setContainedBinding(this.invoiceSeriesStartingNumberInput);
        // Slots 0 and 1 are kept only in private fields, and their view tags are cleared once
        // mapBindings has used them to find the views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.separator2);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Until this call the flag word still holds its all-ones initial value; invalidateAll
        // narrows it to 0x40 and invalidates every included binding, so the first pass runs all
        // six.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, flag 6, which no change handler sets. The word becomes nonzero
     * even when no child has changed, and earlier child bits are dropped because every child is
     * invalidated next. A rebind is then requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        invoiceSeriesFirstNumberInput.invalidateAll();
        invoiceSeriesSecondNumberInput.invalidateAll();
        separator2.invalidateAll();
        invoiceSeriesStartingNumberInput.invalidateAll();
        contactNumberInput.invalidateAll();
        emailInput.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks the included bindings one by one and returns
     * at the first that still has work. It returns false only when the flags are zero and all six
     * children are clean. For example, once executeBindings has zeroed the flags, pending work in
     * emailInput alone still makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceSeriesFirstNumberInput.hasPendingBindings()) {
            return true;
        }
        if (invoiceSeriesSecondNumberInput.hasPendingBindings()) {
            return true;
        }
        if (separator2.hasPendingBindings()) {
            return true;
        }
        if (invoiceSeriesStartingNumberInput.hasPendingBindings()) {
            return true;
        }
        if (contactNumberInput.hasPendingBindings()) {
            return true;
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout has no variables, so every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Gives the same owner to each of the six included bindings after setting it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoiceSeriesFirstNumberInput.setLifecycleOwner(lifecycleOwner);
        invoiceSeriesSecondNumberInput.setLifecycleOwner(lifecycleOwner);
        separator2.setLifecycleOwner(lifecycleOwner);
        invoiceSeriesStartingNumberInput.setLifecycleOwner(lifecycleOwner);
        contactNumberInput.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id: 0 contactNumberInput, 1
     * invoiceSeriesFirstNumberInput, 2 invoiceSeriesSecondNumberInput, 3 separator2, 4
     * invoiceSeriesStartingNumberInput, 5 emailInput. Any other id returns false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactNumberInput((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceSeriesFirstNumberInput((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceSeriesSecondNumberInput((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSeparator2((org.app.mydukan.inbox.databinding.InboxCommonDashedSeparatorViewBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceSeriesStartingNumberInput((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeEmailInput((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole included binding is reported changed (BR._all); a notice
     * for a single field returns false and leaves the flags alone. The five handlers below follow
     * the same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeContactNumberInput(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding ContactNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceSeriesFirstNumberInput(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding InvoiceSeriesFirstNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceSeriesSecondNumberInput(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding InvoiceSeriesSecondNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeparator2(org.app.mydukan.inbox.databinding.InboxCommonDashedSeparatorViewBinding Separator2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceSeriesStartingNumberInput(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding InvoiceSeriesStartingNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInput(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding EmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, under the lock, so a change reported while the children run
     * sets a fresh bit and is not lost. No expression reads the bits, so the rest of the pass only
     * runs the included bindings, in the same order invalidateAll used.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceSeriesFirstNumberInput);
        executeBindingsOn(invoiceSeriesSecondNumberInput);
        executeBindingsOn(separator2);
        executeBindingsOn(invoiceSeriesStartingNumberInput);
        executeBindingsOn(contactNumberInput);
        executeBindingsOn(emailInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactNumberInput
        flag 1 (0x2L): invoiceSeriesFirstNumberInput
        flag 2 (0x4L): invoiceSeriesSecondNumberInput
        flag 3 (0x8L): separator2
        flag 4 (0x10L): invoiceSeriesStartingNumberInput
        flag 5 (0x20L): emailInput
        flag 6 (0x40L): null
    flag mapping end*/
}
