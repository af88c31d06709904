/*
 * Wraps a bottom sheet whose form is an included edit_sales_layout binding, and forwards its one
 * variable, the EditStocksViewModel, to that child. Setters and the child-change callback set bits
 * in mDirtyFlags. executeBindings passes the model down when needed and then always runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child, keeping parent and child in step.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;

public class EditSalesBottomSheetBindingImpl extends EditSalesBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (constraintLayout1) holds one include of edit_sales_layout, whose binding is
        // placed in slot 2 of the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"edit_sales_layout"}
            , new int[] {2}
            , new int[] {org.app.mydukan.stocks.R.layout.edit_sales_layout});
        // Slots 3 to 8 are found by ID. Slot 0 is the root, designBottomSheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.iv_close, 3);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.textView23, 4);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.view16, 5);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.salesPb, 6);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.progress_bar, 7);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.done_layout, 8);
    }

    public EditSalesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditSalesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is registered: the included binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (org.app.mydukan.stocks.databinding.EditSalesLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.constraintLayout1.setTag(null);
        this.designBottomSheet.setTag(null);
        // Makes this binding the container of editLayout, so the child's bindings are run from
        // this binding's executeBindings.
        setContainedBinding(this.editLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind here also invalidates the child, so both layouts rerun all their bindings.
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
        // Returns true when only the child is dirty, as well as when this binding is.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the model to editLayout. Until then the child keeps
            // its previous model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so its LiveData-based bindings follow the same
        // lifecycle.
        editLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditLayout((org.app.mydukan.stocks.databinding.EditSalesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditLayout(org.app.mydukan.stocks.databinding.EditSalesLayoutBinding EditLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x1 on any child change. The pass this triggers always reaches
                // executeBindingsOn(editLayout).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;
        // 0x6 means a new model or a full rebind. For example, 0x4 from invalidateAll gives 0x4 &
        // 0x6 = 0x4, so the model, possibly null, is passed down.
        if ((dirtyFlags & 0x6L) != 0) {

            this.editLayout.setEditViewModel(editViewModel);
        }
        // Runs on every pass regardless of the flags, so the child's pending updates are applied
        // here.
        executeBindingsOn(editLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editLayout
        flag 1 (0x2L): editViewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
