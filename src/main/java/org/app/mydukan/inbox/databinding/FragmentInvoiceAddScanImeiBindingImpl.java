/*
 * Binds the IMEI scan layout: a constraint root in slot 0 holding the included steps and bottom
 * layouts at slots 1 and 2, plus five plain views found by id at slots 3 to 7. The public
 * constructor has mapBindings fill the eight-slot array. The private constructor passes the slots
 * to the parent in its parameter order and links both included bindings to this one. Pending work
 * is kept in a dirty-flag word guarded by the object's lock: invalidateAll and the change handlers
 * set bits, and executeBindings clears them and then runs the two included bindings.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;

public class FragmentInvoiceAddScanImeiBindingImpl extends FragmentInvoiceAddScanImeiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; both includes sit directly under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_steps_view", "invoice_bottom_view"},
            new int[] {1, 2},
            new int[] {org.app.mydukan.inbox.R.layout.invoice_steps_view, org.app.mydukan.inbox.R.layout.invoice_bottom_view});
        // Views that carry an id but no binding expressions get fixed slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.multipleScanBarCodeView, 3);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.showHideScannerBtn, 4);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.selectColorsRv, 5);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.scannedImeisInfoTv, 6);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.imeiNumbersRv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoiceAddScanImeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceAddScanImeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so bottomView from slot 2 comes before
        // stepsView from slot 1. The 2 is one local field per include, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) bindings[1]
            );
        setContainedBinding(this.bottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it; the root is kept only in this
        // private field.
        this.mboundView0.setTag(null);
        setContainedBinding(this.stepsView);
        setRootTag(root);
        // Narrows the all-ones initial flag word to 0x4 and invalidates both children, so the
        // first pass runs each of them.
        invalidateAll();
    }

    /**
     * Sets flag 2 (0x4), which neither handler sets, so the binding counts as pending with no
     * child change. stepsView and bottomView are invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        stepsView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then stepsView, then bottomView, and returns true at the first
     * one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepsView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout has no variables, so every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepsView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 0 is stepsView and case 1 is bottomView, the reverse of their order in the constructor
     * call; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepsView((org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-binding notice (BR._all); other field ids return false and leave
     * the flags untouched.
     */
    private boolean onChangeStepsView(org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding StepsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the stepsView handler, using bit 0x2.
     */
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before the children run, so a notice during the pass leaves a fresh bit
     * that hasPendingBindings will report.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepsView);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsView
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): null
    flag mapping end*/
}
