/*
 * Builds the invoice discount layout binding from a six-slot map in which slot 3 is the included
 * text input layout and the other slots are plain views. The constructor registers that nested
 * binding as contained, so its changes arrive through onFieldChange, and then requests a first
 * rebind. mDirtyFlags uses 0x1 for a change reported by discountValue and 0x2 for a full
 * invalidation. executeBindings clears the flags and runs the nested binding.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class InvoiceDiscountLayoutBindingImpl extends InvoiceDiscountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1, 2, 4 and 5 are the views with ids below, and 3 is the
        // include, which is declared under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout"},
            new int[] {3},
            new int[] {R.layout.text_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountCl, 1);
        sViewsWithIds.put(R.id.discountLabelTv, 2);
        sViewsWithIds.put(R.id.percentageSwitchTv, 4);
        sViewsWithIds.put(R.id.valueSwitchTv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (org.app.mydukanv2.databinding.TextInputLayoutBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Contained registration makes the child's rebind requests pass through this binding.
        setContainedBinding(this.discountValue);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits, so after invalidateAll the flags read
                // exactly 0x2, distinct from the 0x1 a child change sets.
                mDirtyFlags = 0x2L;
        }
        discountValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise the included binding's pending state decides the
        // result.
        if (discountValue.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included input binding observes with the same lifecycle.
        discountValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountValue((org.app.mydukanv2.databinding.TextInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountValue(org.app.mydukanv2.databinding.TextInputLayoutBinding DiscountValue, int fieldId) {
        // Only BR._all marks the child dirty; any other field id returns false and leaves the
        // flags unchanged.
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
            // Cleared before the child runs, so a change during the pass sets a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(discountValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
