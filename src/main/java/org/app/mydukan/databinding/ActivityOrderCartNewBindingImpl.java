/*
 * Concrete binding for activity_order_cart_new. It finds the ten views that have ids, plus the
 * root LinearLayout, and passes them to the abstract parent. A static table maps each view id to a
 * slot in an 11-entry array, which mapBindings fills from the root; slot 0 holds the root. No
 * variables or observed fields exist, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class ActivityOrderCartNewBindingImpl extends ActivityOrderCartNewBinding{

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot that the constructor reads back. For example, back_arrow goes to
        // slot 1, and bindings[1] becomes backArrow. Slot numbers and constructor indices must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.sort, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.order_received, 5);
        sViewsWithIds.put(R.id.order_sent, 6);
        sViewsWithIds.put(R.id.view_selection, 7);
        sViewsWithIds.put(R.id.mobile_selection, 8);
        sViewsWithIds.put(R.id.accessories_selection, 9);
        sViewsWithIds.put(R.id.order_container, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderCartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Arguments follow the parent's parameter
        // order, not slot order, so accessoriesSelection comes first, from slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        // Returns true for any id, and the value is not kept, because the binding declares no
        // variables.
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
            // Nothing is bound, so this pass only clears the flag, which lets hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
