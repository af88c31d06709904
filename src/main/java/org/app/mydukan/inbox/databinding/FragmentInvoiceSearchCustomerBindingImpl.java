/*
 * Concrete binding for the customer-search layout. The public constructor walks the inflated tree
 * once with mapBindings into a 19-slot array, using sIncludes for the included layouts and
 * sViewsWithIds for id-bound widgets, then passes the slots to the parent constructor. A long
 * bitmask tracks pending work. Bits 0 to 3 are set when one of four includes reports a change, and
 * bit 4 is set by invalidateAll. executeBindings clears the mask and forwards execution to each
 * included binding. There are no variables or expressions of its own, so all binding work is
 * delegated to the includes.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentInvoiceSearchCustomerBindingImpl extends FragmentInvoiceSearchCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are laid out as follows: 0 is the root, 1 is an inner container, 2 to 6 are
        // included layouts, and 7 to 18 are id-bound widgets.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Includes listed under slot 0 sit directly in the root layout. Those under slot 1
        // (picker, duplicate, upload) sit inside the inner container.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_steps_view", "invoice_bottom_view"},
            new int[] {5, 6},
            new int[] {R.layout.invoice_steps_view,
                R.layout.invoice_bottom_view});
        sIncludes.setIncludes(1, 
            new String[] {"invoice_picker", "invoice_duplicate_layout", "upload_document_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.invoice_picker,
                R.layout.invoice_duplicate_layout,
                R.layout.upload_document_layout});
        // Each id maps to a fixed slot. These slot numbers must match the casts in the private
        // constructor, or a field would receive the wrong view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchCustomerEd, 7);
        sViewsWithIds.put(R.id.removeSelectedNameIv, 8);
        sViewsWithIds.put(R.id.editContactIv, 9);
        sViewsWithIds.put(R.id.searchContactPb, 10);
        sViewsWithIds.put(R.id.recentLabelTv, 11);
        sViewsWithIds.put(R.id.recentContactsRv, 12);
        sViewsWithIds.put(R.id.issueDateLabelTv, 13);
        sViewsWithIds.put(R.id.invoiceNumberLabelTv, 14);
        sViewsWithIds.put(R.id.invoiceNumberEd, 15);
        sViewsWithIds.put(R.id.invoiceNumberInfoTv, 16);
        sViewsWithIds.put(R.id.customersRv, 17);
        sViewsWithIds.put(R.id.createNewCustomerTv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The duplicate-layout include has no public field. It is kept here so it is still
     * invalidated, executed and given the lifecycle owner along with the others.
     */
    @NonNull
    private final org.app.mydukan.inbox.databinding.InvoiceDuplicateLayoutBinding mboundView11;

    public FragmentInvoiceSearchCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statements before this(...), so mapBindings runs as an argument and its
        // array reaches the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceSearchCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot from the mapping above. For example, bindings[6] is
        // bottomView and bindings[7] is searchCustomerEd.
        super(bindingComponent, root, 4
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (org.app.mydukan.inbox.databinding.InvoicePickerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) bindings[5]
            , (org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding) bindings[4]
            );
        // Registers this binding as the container of each include, so rebind requests raised
        // inside a child are scheduled through this binding.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.datePickerLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping pass used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.app.mydukan.inbox.databinding.InvoiceDuplicateLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.stepsView);
        setContainedBinding(this.uploadDocumentLt);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10) rather than OR-ing it in, which drops any include bits still pending.
     * It then invalidates every include and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        datePickerLt.invalidateAll();
        mboundView11.invalidateAll();
        uploadDocumentLt.invalidateAll();
        stepsView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each include in turn. It reports pending
     * work if any of them has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datePickerLt.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (uploadDocumentLt.hasPendingBindings()) {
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

    /**
     * The layout declares no variables. The call stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner to every include as well, so their lifecycle-aware bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        datePickerLt.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        uploadDocumentLt.setLifecycleOwner(lifecycleOwner);
        stepsView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The cases map local slots to includes: 0 is bottomView, 1 is stepsView, 2 is
     * uploadDocumentLt and 3 is datePickerLt. Any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeStepsView((org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) object, fieldId);
            case 2 :
                return onChangeUploadDocumentLt((org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDatePickerLt((org.app.mydukan.inbox.databinding.InvoicePickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. For example, a change from bottomView ORs in
     * 0x1 and returns true. Any other field id returns false, and no flag is set.
     */
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepsView(org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding StepsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadDocumentLt(org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding UploadDocumentLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatePickerLt(org.app.mydukan.inbox.databinding.InvoicePickerBinding DatePickerLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the includes run. A change reported while they execute
     * therefore sets a bit again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(datePickerLt);
        executeBindingsOn(mboundView11);
        executeBindingsOn(uploadDocumentLt);
        executeBindingsOn(stepsView);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): stepsView
        flag 2 (0x4L): uploadDocumentLt
        flag 3 (0x8L): datePickerLt
        flag 4 (0x10L): null
    flag mapping end*/
}
