/*
 * Binds the sell-out bottom sheet layout. The static tables tell mapBindings which of twelve view
 * slots come from view ids and which slot holds the included edit_layout binding. The constructor
 * then hands those views to the superclass fields. setEditViewModel, or a whole-binding change
 * inside editLayout, sets a bit in mDirtyFlags and asks for a rebind. executeBindings clears the
 * bits, passes the view model into editLayout and runs that binding at once. Invalidation and the
 * lifecycle owner are forwarded to editLayout so both bindings stay in step.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class SellOutStockBottomSheetBindingImpl extends SellOutStockBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 4 receives the included edit_layout binding,
        // which is why the id table below skips 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"edit_layout"},
            new int[] {4},
            new int[] {R.layout.edit_layout});
        // Each id is keyed to its slot in the bindings array. A new id needs a free slot, plus a
        // larger size both here and in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.design_bottom_sheet, 2);
        sViewsWithIds.put(R.id.done_layout, 3);
        sViewsWithIds.put(R.id.generateChallanCb, 5);
        sViewsWithIds.put(R.id.generateInvoice, 6);
        sViewsWithIds.put(R.id.generate_invoice_check, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.sellOutPb, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.view16, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public SellOutStockBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in 0, the include in 4, and the ten id views in 1–3 and 5–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SellOutStockBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, filled by editLayout below and
        // handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (org.app.mydukan.stocks.databinding.EditLayoutBinding) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Makes editLayout local field 0, so its changes arrive through onFieldChange and mark
        // this binding dirty.
        setContainedBinding(this.editLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current view model, null until set,
        // into editLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, while 0x2 means the view
                // model was set and 0x1 means editLayout changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        editLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in editLayout counts as pending here even when this binding's flags are
        // clear.
        if (editLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editViewModel == variableId) {
            setEditViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel) variable);
        }
        else {
            // An unknown id is not stored and yields false, so the caller knows this layout lacks
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditLayout((org.app.mydukan.stocks.databinding.EditLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditLayout(org.app.mydukan.stocks.databinding.EditLayoutBinding EditLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false.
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
            // The flags are cleared before binding, so a change that arrives mid-pass sets a bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The view model is passed on every pass, whichever bit caused it.
        this.editLayout.setEditViewModel(mEditViewModel);
        // Runs editLayout's bindings now, so the nested views are current when this pass ends.
        executeBindingsOn(editLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
