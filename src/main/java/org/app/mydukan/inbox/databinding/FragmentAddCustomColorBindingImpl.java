/*
 * Wires the fragment_add_custom_color layout: a ConstraintLayout root holding two included layouts
 * and three views with ids, six slots in all. The public constructor has mapBindings walk the view
 * tree into a six-slot array using the static include and id tables. The private constructor hands
 * those slots to the parent's fields, registers the two nested bindings and invalidates
 * everything. A bit mask, guarded by synchronizing on this, records which nested binding changed;
 * executeBindings clears it and runs both children.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentAddCustomColorBindingImpl extends FragmentAddCustomColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root that contains both includes; the names and layout ids line up with
        // slots 1 and 2, so the input layout lands at bindings[1] and the bottom view at
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"invoice_input_layout", "invoice_bottom_view"},
            new int[] {1, 2},
            new int[] {R.layout.invoice_input_layout,
                R.layout.invoice_bottom_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 follow the include slots, so the array needs 6 entries, matching the count
        // given to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.pickChangeColorBtn, 3);
        sViewsWithIds.put(R.id.selectedColorLabelTv, 4);
        sViewsWithIds.put(R.id.colorView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddCustomColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers colorNameLt and bottomView, whose change callbacks
        // arrive as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[2]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is linked to this binding before invalidateAll, so a rebind a child requests
        // is routed through this binding.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.colorNameLt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag; both children are then invalidated too, as
                // this mask does not cover their views.
                mDirtyFlags = 0x4L;
        }
        colorNameLt.invalidateAll();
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own mask is zero.
        if (colorNameLt.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Set new LifecycleOwner on ViewDataBinding trackers
        colorNameLt.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorNameLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorNameLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding ColorNameLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each child has its own bit, so once both report a full change the mask is
                    // 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change flagged
            // during their execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(colorNameLt);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorNameLt
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): null
    flag mapping end*/
}
