/*
 * Concrete binding for the serial-number bottom sheet. The static tables tell mapBindings where
 * each view lands in a five-slot array: slot 0 is the root, slot 1 the included text input, and
 * slots 2 to 4 the close icon, view18 and the add button. The constructors cast those slots into
 * the parent's fields. Rebinding is tracked in mDirtyFlags, where bit 0x2 marks this binding and
 * bit 0x1 a change reported by the included binding. executeBindings clears both bits and forwards
 * the work to the included binding.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class AddInvoiceSerialNumberBottomSheetBindingImpl extends AddInvoiceSerialNumberBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the five binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's parent is slot 0, the root, and its binding is stored in slot 1, which the
        // private constructor casts to TextInputLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout"},
            new int[] {1},
            new int[] {R.layout.text_input_layout});
        // Maps view IDs to array slots. The numbers must agree with the casts below: 4 is the
        // button, 2 the close icon and 3 view18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeAddSerialNumberBtn, 2);
        sViewsWithIds.put(R.id.view18, 3);
        sViewsWithIds.put(R.id.addInvoiceSerialNumberBtn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddInvoiceSerialNumberBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 1 in the private constructor reserves local field id 0 for the
        // included binding, which onFieldChange handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddInvoiceSerialNumberBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Registers the include as a child so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.invoiceProductSerialNumberInput);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root during mapping, after its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag for this binding itself. Changes in the included
                // layout are tracked by that binding's own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        invoiceProductSerialNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see the whole
        // sheet's state.
        if (invoiceProductSerialNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-backed expressions in the include observe the same owner.
        invoiceProductSerialNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id is ignored and reports no
            // change.
            case 0 :
                return onChangeInvoiceProductSerialNumberInput((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceProductSerialNumberInput(org.app.mydukanv2.databinding.TextInputLayoutBinding InvoiceProductSerialNumberInput, int fieldId) {
        // Only an all-fields notification sets bit 0x1, and returning true tells the caller a
        // rebind is needed. A specific fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include is bound, so a change that
            // arrives during that work sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending expressions as part of this pass.
        executeBindingsOn(invoiceProductSerialNumberInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceProductSerialNumberInput
        flag 1 (0x2L): null
    flag mapping end*/
}
