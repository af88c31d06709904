/*
 * Binds the add-product fragment layout. A static table maps four included sub-layouts and eight
 * id-bearing views to slots in a 14-entry array, and the constructor casts those slots into the
 * parent's fields. The long mDirtyFlags records pending work: invalidateAll sets it and forwards
 * to every included binding, the onChange handlers each set one bit when their include reports a
 * whole-object change, and executeBindings clears it and then runs each include's own bindings.
 * The layout declares no variables, so setVariable stores nothing.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentAddProductBindingImpl extends FragmentAddProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 14 must equal the count passed to mapBindings in the constructor; slots run 0
        // to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root ConstraintLayout in slot 0 holds the steps include in slot 4 and the bottom
        // include in slot 5.
        sIncludes.setIncludes(0, new String[] {"invoice_steps_view", "invoice_bottom_view"}, new int[] {4, 5}, new int[] {R.layout.invoice_steps_view, R.layout.invoice_bottom_view});
        // The inner ConstraintLayout in slot 1 holds the date picker include in slot 2 and the
        // upload document include in slot 3.
        sIncludes.setIncludes(1, new String[] {"invoice_picker", "upload_document_layout"}, new int[] {2, 3}, new int[] {R.layout.invoice_picker, R.layout.upload_document_layout});
        // Views located by resource id fill slots 6 to 13; for example addProductFab lands in slot
        // 12, which the constructor casts to a FloatingActionButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseDateLabelTv, 6);
        sViewsWithIds.put(R.id.selectProductEd, 7);
        sViewsWithIds.put(R.id.scanIv, 8);
        sViewsWithIds.put(R.id.addedProductsRv, 9);
        sViewsWithIds.put(R.id.invoiceProductCartRv, 10);
        sViewsWithIds.put(R.id.addProductFabMenu, 11);
        sViewsWithIds.put(R.id.addProductFab, 12);
        sViewsWithIds.put(R.id.scanImeiFab, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, one per include, matching cases 0 to 3 of
        // onFieldChange. The views follow the parent constructor's alphabetical parameter order,
        // not slot order, so a new view needs its cast placed at the matching position.
        super(bindingComponent, root, 4
            , (com.github.clans.fab.FloatingActionButton) bindings[12]
            , (com.github.clans.fab.FloatingActionMenu) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (org.app.mydukan.inbox.databinding.InvoicePickerBinding) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) bindings[4]
            , (org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding) bindings[3]
            );
        // Registers the include as contained by this binding, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.bottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.purchaseDatePickerLt);
        setContainedBinding(this.stepsView);
        setContainedBinding(this.uploadDocumentLt);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4 in the mapping below, the bit for a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        purchaseDatePickerLt.invalidateAll();
        uploadDocumentLt.invalidateAll();
        stepsView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each include in turn; the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (purchaseDatePickerLt.hasPendingBindings()) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each include so they observe LiveData with the same lifecycle as
        // this binding.
        purchaseDatePickerLt.setLifecycleOwner(lifecycleOwner);
        uploadDocumentLt.setLifecycleOwner(lifecycleOwner);
        stepsView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the flag bits below: 0 sets 0x1 for bottomView and 3 sets 0x8 for
        // purchaseDatePickerLt. Any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeStepsView((org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) object, fieldId);
            case 2 :
                return onChangeUploadDocumentLt((org.app.mydukan.inbox.databinding.UploadDocumentLayoutBinding) object, fieldId);
            case 3 :
                return onChangePurchaseDatePickerLt((org.app.mydukan.inbox.databinding.InvoicePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        // Only BR._all marks this binding dirty. Any other field id returns false, so no rebind is
        // scheduled.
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
    private boolean onChangePurchaseDatePickerLt(org.app.mydukan.inbox.databinding.InvoicePickerBinding PurchaseDatePickerLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits before running the includes, so a change reported while they bind
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(purchaseDatePickerLt);
        executeBindingsOn(uploadDocumentLt);
        executeBindingsOn(stepsView);
        executeBindingsOn(bottomView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): stepsView
        flag 2 (0x4L): uploadDocumentLt
        flag 3 (0x8L): purchaseDatePickerLt
        flag 4 (0x10L): null
    flag mapping end*/
}
