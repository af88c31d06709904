/*
 * Wires the add-customer fragment layout to typed view fields. A static table records which
 * sub-layouts are included in the root and inner ConstraintLayout, and which id-bearing views fill
 * slots in a 24-entry bindings array; the constructor hands those slots to the abstract parent.
 * Eleven contained bindings (eight input layouts, a picker, a steps view and a bottom view) are
 * registered, and invalidation, pending-binding checks, lifecycle-owner changes and binding
 * execution are forwarded to each of them. The layout has no variables, so the only state is
 * mDirtyFlags: bits 0–9 record a child reporting a whole change and bit 10 marks a full refresh.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the bindings-array size. It must cover the highest slot used, 23, and equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0, the root, includes the steps view at slot 11 and the bottom view at slot 12.
        // Slot 1, the inner container, includes eight input layouts at slots 2–9 and the picker at
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_steps_view", "invoice_bottom_view"},
            new int[] {11, 12},
            new int[] {R.layout.invoice_steps_view, R.layout.invoice_bottom_view});
        sIncludes.setIncludes(1, 
            new String[] {"invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "invoice_picker"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_input_layout, R.layout.invoice_picker});
        // Maps view ids to slots 13–23 for views found by id rather than as includes. The private
        // constructor reads these slots by number, so changing an index here means changing the
        // matching cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchContactPb, 13);
        sViewsWithIds.put(R.id.supplierRetailerStateLabelTv, 14);
        sViewsWithIds.put(R.id.stateRg, 15);
        sViewsWithIds.put(R.id.intraStateRb, 16);
        sViewsWithIds.put(R.id.interStateRb, 17);
        sViewsWithIds.put(R.id.taxInfoText, 18);
        sViewsWithIds.put(R.id.addressLabelTv, 19);
        sViewsWithIds.put(R.id.issueDateLabelTv, 20);
        sViewsWithIds.put(R.id.invoiceNumberLabelTv, 21);
        sViewsWithIds.put(R.id.invoiceNumberEd, 22);
        sViewsWithIds.put(R.id.customersRv, 23);
    }
    /**
     * The root and inner containers are kept only privately and are not exposed by the parent
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The name does not follow the slot: this field is read from bindings[10], the picker included
     * in slot 1, not from slot 11.
     */
    @NonNull
    private final org.app.mydukan.inbox.databinding.InvoicePickerBinding mboundView11;

    /**
     * mapBindings walks the view tree under root and fills the 24-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one per child whose changes arrive in onFieldChange as ids
        // 0–9. The casts read fixed slots, and their order must match the parent constructor's
        // parameter list exactly.
        super(bindingComponent, root, 10
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[12]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[3]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[6]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[2]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[15]
            , (org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Registering each included binding as contained lets this binding track it. This can only
        // run after super has assigned the fields.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.businessNameLt);
        setContainedBinding(this.cityNameLt);
        setContainedBinding(this.emailIdLt);
        setContainedBinding(this.flatNameLt);
        setContainedBinding(this.gstInLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.app.mydukan.inbox.databinding.InvoicePickerBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.pincodeLt);
        setContainedBinding(this.searchCustomerInputLt);
        setContainedBinding(this.stateNameLt);
        setContainedBinding(this.stepsView);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children bind even though
        // this layout binds nothing itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which belongs to no child and only signals a full refresh. The
                // children are invalidated one by one below.
                mDirtyFlags = 0x400L;
        }
        searchCustomerInputLt.invalidateAll();
        businessNameLt.invalidateAll();
        emailIdLt.invalidateAll();
        gstInLt.invalidateAll();
        flatNameLt.invalidateAll();
        cityNameLt.invalidateAll();
        stateNameLt.invalidateAll();
        pincodeLt.invalidateAll();
        mboundView11.invalidateAll();
        stepsView.invalidateAll();
        bottomView.invalidateAll();
        // Schedules executeBindings. The flag set above keeps hasPendingBindings true until that
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn. The method returns at the
            // first child with pending work and returns false only when all are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchCustomerInputLt.hasPendingBindings()) {
            return true;
        }
        if (businessNameLt.hasPendingBindings()) {
            return true;
        }
        if (emailIdLt.hasPendingBindings()) {
            return true;
        }
        if (gstInLt.hasPendingBindings()) {
            return true;
        }
        if (flatNameLt.hasPendingBindings()) {
            return true;
        }
        if (cityNameLt.hasPendingBindings()) {
            return true;
        }
        if (stateNameLt.hasPendingBindings()) {
            return true;
        }
        if (pincodeLt.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (stepsView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is ignored, yet true is still returned for
        // it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchCustomerInputLt.setLifecycleOwner(lifecycleOwner);
        businessNameLt.setLifecycleOwner(lifecycleOwner);
        emailIdLt.setLifecycleOwner(lifecycleOwner);
        gstInLt.setLifecycleOwner(lifecycleOwner);
        flatNameLt.setLifecycleOwner(lifecycleOwner);
        cityNameLt.setLifecycleOwner(lifecycleOwner);
        stateNameLt.setLifecycleOwner(lifecycleOwner);
        pincodeLt.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        stepsView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under. For example, id 4 is bottomView
        // and sets bit 0x10. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCityNameLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFlatNameLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeGstInLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStateNameLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
            case 5 :
                return onChangeEmailIdLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeStepsView((org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) object, fieldId);
            case 7 :
                return onChangeBusinessNameLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangePincodeLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeSearchCustomerInputLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityNameLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding CityNameLt, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id from the child is
        // ignored and returns false. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlatNameLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding FlatNameLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGstInLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding GstInLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNameLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding StateNameLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bottom view is the only non-input child handled by a bit below 0x40; its bit is 0x10,
     * matching id 4.
     */
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailIdLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding EmailIdLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The steps view maps to id 6 and bit 0x40. Its position in the id order differs from its
     * position in the include table.
     */
    private boolean onChangeStepsView(org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding StepsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessNameLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding BusinessNameLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePincodeLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding PincodeLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCustomerInputLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding SearchCustomerInputLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised during execution sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own. Execution only flushes each child's pending
        // bindings, in the same child order used by invalidateAll.
        executeBindingsOn(searchCustomerInputLt);
        executeBindingsOn(businessNameLt);
        executeBindingsOn(emailIdLt);
        executeBindingsOn(gstInLt);
        executeBindingsOn(flatNameLt);
        executeBindingsOn(cityNameLt);
        executeBindingsOn(stateNameLt);
        executeBindingsOn(pincodeLt);
        executeBindingsOn(mboundView11);
        executeBindingsOn(stepsView);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityNameLt
        flag 1 (0x2L): flatNameLt
        flag 2 (0x4L): gstInLt
        flag 3 (0x8L): stateNameLt
        flag 4 (0x10L): bottomView
        flag 5 (0x20L): emailIdLt
        flag 6 (0x40L): stepsView
        flag 7 (0x80L): businessNameLt
        flag 8 (0x100L): pincodeLt
        flag 9 (0x200L): searchCustomerInputLt
        flag 10 (0x400L): null
    flag mapping end*/
}
