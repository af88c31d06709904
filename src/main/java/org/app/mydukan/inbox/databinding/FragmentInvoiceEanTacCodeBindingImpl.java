/*
 * Builds the binding for the scan layout. mapBindings fills 13 slots, two of which hold included
 * layouts. The constructor registers those two as child bindings, so invalidation, pending checks
 * and the lifecycle owner are passed on to them. A three-bit dirty mask tracks the two children
 * plus a whole-layout bit, and executeBindings clears the mask before running each child's
 * bindings.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentInvoiceEanTacCodeBindingImpl extends FragmentInvoiceEanTacCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the inner ConstraintLayout, 2 and 3 the included layouts,
        // and 4 to 12 the views found by id, for 13 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 contains the invoice_bottom_view include, whose binding lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_bottom_view"},
            new int[] {3},
            new int[] { R.layout.invoice_bottom_view});
        // The inner layout in slot 1 contains the invoice_input_layout include, which is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"invoice_input_layout"},
            new int[] {2},
            new int[] { R.layout.invoice_input_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleScanBarCodeView, 4);
        sViewsWithIds.put(R.id.sampleBarCodeIv, 5);
        sViewsWithIds.put(R.id.scanEanInfoTv, 6);
        sViewsWithIds.put(R.id.barcodeInfoGp, 7);
        sViewsWithIds.put(R.id.itemDescriptionLabelTv, 8);
        sViewsWithIds.put(R.id.removeProductBtn, 9);
        sViewsWithIds.put(R.id.itemNameTv, 10);
        sViewsWithIds.put(R.id.itemColorsRv, 11);
        sViewsWithIds.put(R.id.itemInfoGp, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInvoiceEanTacCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceEanTacCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per child binding. The casts depend on the slot
        // numbers above, so moving a slot means changing both places.
        super(bindingComponent, root, 2
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Makes this the containing binding of each child, so a child's rebind request goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.addManuallyScanCodeLt);
        setContainedBinding(this.bottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. The children keep separate state, so each gets its
                // own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        addManuallyScanCodeLt.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this mask is zero.
        if (addManuallyScanCodeLt.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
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
        // Passes the owner on so the included layouts observe data with the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        addManuallyScanCodeLt.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomView and 1 is addManuallyScanCodeLt, matching bits 0x1 and 0x2;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeAddManuallyScanCodeLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        // Only a change covering all of the child's fields (BR._all) sets the bit and returns true
        // to request a rebind; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddManuallyScanCodeLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding AddManuallyScanCodeLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, so a change raised during
        // their work sets a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The input layout runs before the bottom view, and each call runs that child's own
        // binding pass.
        executeBindingsOn(addManuallyScanCodeLt);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): addManuallyScanCodeLt
        flag 2 (0x4L): null
    flag mapping end*/
}
