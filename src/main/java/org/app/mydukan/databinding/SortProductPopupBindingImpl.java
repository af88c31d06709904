/*
 * Concrete binding for the sort popup. It gives the seven radio button ids slots 1 to 7, lets
 * ViewDataBinding.mapBindings gather them with the outer view at slot 0, and passes all eight to
 * the parent constructor. No expressions are bound, so the rebind cycle only sets and clears a
 * dirty flag under the instance lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class SortProductPopupBindingImpl extends SortProductPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_none_rb, 1);
        sViewsWithIds.put(R.id.sort_fav_rb, 2);
        sViewsWithIds.put(R.id.sort_drop_rb, 3);
        sViewsWithIds.put(R.id.sort_popular_rb, 4);
        sViewsWithIds.put(R.id.sort_new_rb, 5);
        sViewsWithIds.put(R.id.sort_high_rb, 6);
        sViewsWithIds.put(R.id.sort_low_rb, 7);
    }

    public SortProductPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: index 0 for the outer LinearLayout plus indices 1 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SortProductPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into popupSort, so unlike the sell-in and sell-out bindings there
        // is no separate private field for the outer view. For example, sortDropRb comes from
        // bindings[3] because R.id.sort_drop_rb maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tag that mapBindings read on the outer view, leaving the tag free.
        this.popupSort.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding and bind can find it.
        setRootTag(root);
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
        // Reports true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no radio button state is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
