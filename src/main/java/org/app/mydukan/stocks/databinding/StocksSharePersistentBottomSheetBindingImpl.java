/*
 * Concrete binding for the share bottom sheet layout. The constructor maps the root and three
 * children with IDs into an array and passes them to the base constructor in the order it expects.
 * The layout has no variables, so setVariable, onFieldChange and executeBindings do no view work,
 * and mDirtyFlags only tracks whether a rebind is pending, under the instance lock.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public class StocksSharePersistentBottomSheetBindingImpl extends StocksSharePersistentBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // IDs start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareOptionCv, 1);
        sViewsWithIds.put(R.id.bottomSheetExpandCollapseIv, 2);
        sViewsWithIds.put(R.id.shareOptionsRv, 3);
    }

    private long mDirtyFlags = -1L;

    public StocksSharePersistentBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three mapped IDs. Changing sViewsWithIds means
        // changing this count and the indices below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StocksSharePersistentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2, the image view, comes first, then root
        // 0, card 1 and recycler 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // shareBottomSheetCl is bindings[0], the root, so this clears the root's tag before
        // setRootTag stores the binding on it.
        this.shareBottomSheetCl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
