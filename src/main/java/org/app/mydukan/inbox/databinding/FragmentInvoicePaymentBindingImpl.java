/*
 * Connects the invoice payment screen's inflated tree to the typed fields declared by
 * FragmentInvoicePaymentBinding and keeps five included child bindings in step with it. A static
 * table, built once, places the included layouts and maps seventeen view ids to slots 7 to 23 of a
 * 24-slot array. The constructor has the library fill that array, passes the entries to the parent
 * constructor, links each included binding to this one and marks everything dirty. From then on, a
 * child's whole-binding change sets one bit in mDirtyFlags. hasPendingBindings checks those bits
 * and then the children, and executeBindings clears the bits and runs each child's pending
 * bindings without setting view values directly.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentInvoicePaymentBindingImpl extends FragmentInvoicePaymentBinding {

    /**
     * Slot 0, the root ConstraintLayout, holds the steps and bottom includes in slots 5 and 6;
     * slot 1, a second ConstraintLayout, holds the upload, date picker and notes includes in slots
     * 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 must match the array size given to mapBindings: 2 containers, 5 includes and 17
        // id-mapped views fill slots 0 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_steps_view", "invoice_bottom_view"},
            new int[] {5, 6},
            new int[] {R.layout.invoice_steps_view,
                R.layout.invoice_bottom_view});
        sIncludes.setIncludes(1, 
            new String[] {"upload_document_layout", "invoice_picker", "invoice_input_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.upload_document_layout,
                R.layout.invoice_picker,
                R.layout.invoice_input_layout});
        // Example: R.id.addPaymentTv is put at slot 21, and bindings[21] is the first view
        // argument to the parent constructor, so that view becomes addPaymentTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTotalLabelTv, 7);
        sViewsWithIds.put(R.id.subTotalAmountTv, 8);
        sViewsWithIds.put(R.id.taxDetailsCl, 9);
        sViewsWithIds.put(R.id.sgstTv, 10);
        sViewsWithIds.put(R.id.sgstAmountTv, 11);
        sViewsWithIds.put(R.id.cgstTv, 12);
        sViewsWithIds.put(R.id.cgstAmountTv, 13);
        sViewsWithIds.put(R.id.taxAmountSeparator, 14);
        sViewsWithIds.put(R.id.totalTaxLabelTv, 15);
        sViewsWithIds.put(R.id.totalTaxAmountTv, 16);
        sViewsWithIds.put(R.id.totalLabelTv, 17);
        sViewsWithIds.put(R.id.totalAmountTv, 18);
        sViewsWithIds.put(R.id.recordPaymentLabelTv, 19);
        sViewsWithIds.put(R.id.totalAmountSeparator, 20);
        sViewsWithIds.put(R.id.addPaymentTv, 21);
        sViewsWithIds.put(R.id.paymentDateLabelTv, 22);
        sViewsWithIds.put(R.id.invoicePaymentRv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills a 24-entry array from root using the two tables, and the private
     * constructor then reads it by slot.
     */
    public FragmentInvoicePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per included binding handled in onFieldChange. The
     * arguments follow the parent's alphabetical parameter order, not slot order, so each cast
     * names the slot that holds that field's view, such as slot 6 for bottomView.
     */
    private FragmentInvoicePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (org.app.mydukan.inbox.databinding.InvoicePickerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding) bindings[2]
            );
        // Registers each included binding as contained in this one so its rebind requests go
        // through this binding rather than running separately.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.datePickerLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read to find this container, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notesLt);
        setContainedBinding(this.stepsView);
        setContainedBinding(this.uploadDocumentLt);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first bind gets scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20, the bit belonging to no child, discarding the all-ones
     * starting value. It then invalidates the five children in slot order 2 to 6 and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        uploadDocumentLt.invalidateAll();
        datePickerLt.invalidateAll();
        notesLt.invalidateAll();
        stepsView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own flags or any child is pending; for example, with flags 0 and
     * only notesLt pending, the third child check returns true and the last two are skipped.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadDocumentLt.hasPendingBindings()) {
            return true;
        }
        if (datePickerLt.hasPendingBindings()) {
            return true;
        }
        if (notesLt.hasPendingBindings()) {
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
     * Returns true for any variableId and stores nothing, so no value passed here reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sends the same owner to all five children after the base class, so any included layout that
     * observes LiveData follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadDocumentLt.setLifecycleOwner(lifecycleOwner);
        datePickerLt.setLifecycleOwner(lifecycleOwner);
        notesLt.setLifecycleOwner(lifecycleOwner);
        stepsView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field indexes 0 to 4 follow the flag bits 0x1 to 0x10 in the mapping below, not the
     * slot order used elsewhere; any other index sets nothing and returns false.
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
            case 4 :
                return onChangeNotesLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets a bit; other field ids return false. The five
     * handlers differ only in their bit, so a date picker change plus a notes change gives 0x8 |
     * 0x10 = 0x18.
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
    private boolean onChangeNotesLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding NotesLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset under the lock before the children run, so bits set by changes during this
     * pass survive for the next one. The flag value is not read here. executeBindingsOn is called
     * for all five children every time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(uploadDocumentLt);
        executeBindingsOn(datePickerLt);
        executeBindingsOn(notesLt);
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
        flag 4 (0x10L): notesLt
        flag 5 (0x20L): null
    flag mapping end*/
}
