/*
 * Wires the preview price list row layout into the view fields of PreviewPriceListModelBinding.
 * The public constructor has mapBindings collect the views into a 12-slot array keyed by the
 * static id table. The private constructor hands slots 1 to 11 to the base class and keeps slot 0,
 * the root LinearLayout, for itself. A single dirty-flag word, guarded by this object's lock,
 * records whether a rebind is pending.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PreviewPriceListModelBindingImpl extends PreviewPriceListModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.editModelQty goes
        // to slot 2, which the private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkboxLayout, 1);
        sViewsWithIds.put(R.id.editModelQty, 2);
        sViewsWithIds.put(R.id.minQtyText, 3);
        sViewsWithIds.put(R.id.modelDesc, 4);
        sViewsWithIds.put(R.id.modelName, 5);
        sViewsWithIds.put(R.id.modelPrice, 6);
        sViewsWithIds.put(R.id.modelQty, 7);
        sViewsWithIds.put(R.id.model_total_amount, 8);
        sViewsWithIds.put(R.id.selected, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.unselected, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreviewPriceListModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root in slot 0 plus the 11 ids listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PreviewPriceListModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag was only needed while mapBindings located it, so it is cleared
        // before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the one pending rebind before
                // requestRebind schedules executeBindings.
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

    /**
     * Reports every variable id as set and stores nothing, because this class holds no variable
     * fields.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock so that a concurrent invalidateAll is
            // not lost; the copied value is not used further here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
