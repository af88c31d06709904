/*
 * Fills the model details binding. A seven-entry id table, plus slot 0 for the root, gives the
 * eight-slot array that mapBindings builds from the inflated tree. The private constructor casts
 * each slot into the superclass's parameter order. The root is not kept in a private field here;
 * it arrives as linearLayout4 from slot 0. No data is bound, so the dirty flag only tracks whether
 * the pending rebind from invalidateAll has run.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class FragmentSchemeCalculatorModelDetailsLayoutBindingImpl extends FragmentSchemeCalculatorModelDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dateSelectorTv, 1);
        sViewsWithIds.put(R.id.cardView5, 2);
        sViewsWithIds.put(R.id.brandName, 3);
        sViewsWithIds.put(R.id.totalEarningTextTitle, 4);
        sViewsWithIds.put(R.id.totalEarningsTv, 5);
        sViewsWithIds.put(R.id.modelDetailsRecyclerView, 6);
        sViewsWithIds.put(R.id.noProductTv, 7);
    }

    public FragmentSchemeCalculatorModelDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at 0 plus ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeCalculatorModelDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: brandName (slot 3) first, cardView5 (slot 2)
        // second, then dateSelectorTv (slot 1), then the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // linearLayout4 is the root, so its tag is cleared through that field rather than through
        // a separate root field.
        this.linearLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that hasPendingBindings checks, before requestRebind
                // schedules the pass.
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
        // Updates no views; clearing the pending flag is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
