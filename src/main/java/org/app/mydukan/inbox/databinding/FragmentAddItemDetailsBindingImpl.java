/*
 * Wires the add-item-details layout: a NestedScrollView root wraps a ConstraintLayout that
 * includes one picker sub-layout, and thirteen further views are reached by id. The public
 * constructor fills a 16-slot array through mapBindings, and the private one passes those slots to
 * the parent and registers the picker as the only contained binding. With no variables, the only
 * state is mDirtyFlags: bit 0 is set when the picker reports a whole change and bit 1 marks a full
 * refresh. executeBindings clears both bits before flushing the picker.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentAddItemDetailsBindingImpl extends FragmentAddItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root (0), the inner container (1), the picker include (2) and thirteen
        // id-mapped views (3–15).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Only slot 1, the inner ConstraintLayout, has an include: the picker at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"invoice_picker"},
            new int[] {2},
            new int[] {R.layout.invoice_picker});
        // These slot numbers must match the casts in the private constructor. For example, slot 13
        // becomes addItemTv and slot 3 becomes supplierDetailsCl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supplierDetailsCl, 3);
        sViewsWithIds.put(R.id.nameLabelTv, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.dateLabelTv, 6);
        sViewsWithIds.put(R.id.dateTv, 7);
        sViewsWithIds.put(R.id.phoneNumberLabelTv, 8);
        sViewsWithIds.put(R.id.phoneNumberTv, 9);
        sViewsWithIds.put(R.id.gstInLabelTv, 10);
        sViewsWithIds.put(R.id.gstInTv, 11);
        sViewsWithIds.put(R.id.searchProductsEd, 12);
        sViewsWithIds.put(R.id.addItemTv, 13);
        sViewsWithIds.put(R.id.imagePdfSwitch, 14);
        sViewsWithIds.put(R.id.attachedDocumentTv, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the picker is observed, as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (org.app.mydukan.inbox.databinding.InvoicePickerBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registered after super so that pickDocumentLt is already assigned.
        setContainedBinding(this.pickDocumentLt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, a refresh marker tied to no child. The picker is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        pickDocumentLt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the flags clean, the answer depends only on the picker.
        if (pickDocumentLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is ignored but still reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickDocumentLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only id is 0, the picker. Anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePickDocumentLt((org.app.mydukan.inbox.databinding.InvoicePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickDocumentLt(org.app.mydukan.inbox.databinding.InvoicePickerBinding PickDocumentLt, int fieldId) {
        // Only a whole-object change from the picker sets bit 0x1. Other field ids are ignored.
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
            // Clearing the flags first means a change raised while the picker executes sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pickDocumentLt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickDocumentLt
        flag 1 (0x2L): null
    flag mapping end*/
}
