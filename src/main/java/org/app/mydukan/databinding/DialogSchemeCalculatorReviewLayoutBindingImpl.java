/*
 * Binds the review dialog by walking the inflated layout once and filling an eleven-slot array,
 * with the root LinearLayout in slot 0 and ten id-mapped views after it. The private constructor
 * casts each slot to its view type and passes them to the parent in a fixed order. It then keeps
 * the root, records this binding on it and marks itself dirty. The layout has no variables or
 * observed fields, so the dirty-flag cycle affects no view.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class DialogSchemeCalculatorReviewLayoutBindingImpl extends DialogSchemeCalculatorReviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[n] indices in the private constructor. For
        // example, R.id.reviewSelectedProductRecyclerView is slot 8, which is cast to RecyclerView
        // and passed as the eighth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewDialogCancleBtn, 1);
        sViewsWithIds.put(R.id.reviewDialogSubmitBtn, 2);
        sViewsWithIds.put(R.id.reviewFromDateTv, 3);
        sViewsWithIds.put(R.id.reviewIncentiveTv, 4);
        sViewsWithIds.put(R.id.reviewPayoutTv, 5);
        sViewsWithIds.put(R.id.reviewSchemeTitleTv, 6);
        sViewsWithIds.put(R.id.reviewSelectedFileView, 7);
        sViewsWithIds.put(R.id.reviewSelectedProductRecyclerView, 8);
        sViewsWithIds.put(R.id.reviewTargetTv, 9);
        sViewsWithIds.put(R.id.reviewToDateTv, 10);
    }

    public DialogSchemeCalculatorReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten mapped ids; a new mapped view needs both a new slot
        // here and a matching argument in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogSchemeCalculatorReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent constructor's parameter list; a mismatch
        // between a slot's real view type and its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // The root is kept separately because the parent exposes only the id-mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the binding is fully wired before the rebind request that sets
        // hasPendingBindings to true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is accepted and ignored, and the method always returns true, because the
     * layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to 0x1 by invalidateAll in the constructor and reset to 0 by executeBindings; any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
