/*
 * Connects an inflated layout with a LinearLayout root to the view fields of
 * ActivityMallProductListBinding, including a nested ProgressViewBinding for an included
 * progress_view layout. The constructor walks the view tree once into a 13-slot array, passes the
 * slots to the superclass, and then marks everything dirty. Dirty state is a single bit mask
 * guarded by this object's lock. Bit 0 records changes reported by the included binding, and bit 1
 * means a full refresh. There are no variables of its own, so executeBindings only clears the mask
 * and forwards to the included binding.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityMallProductListBindingImpl extends ActivityMallProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Thirteen slots: index 0 is the root, index 5 is the included layout's binding, and the
        // rest are views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under slot 0 and its binding lands in slot 5, which is why
        // slot 5 never appears in the ID map below.
        sIncludes.setIncludes(0,
            new String[] {"progress_view"},
            new int[] {5},
            new int[] {R.layout.progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.cl_select_delivery, 2);
        sViewsWithIds.put(R.id.cv_store_name, 3);
        sViewsWithIds.put(R.id.myOrdersTv, 4);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvNoOfModel, 8);
        sViewsWithIds.put(R.id.tvNoOfPcs, 9);
        sViewsWithIds.put(R.id.tvPriceValue, 10);
        sViewsWithIds.put(R.id.tvStoreName, 11);
        sViewsWithIds.put(R.id.txtToolbarTitle, 12);
    }

    public ActivityMallProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. The private constructor then
        // reads that array by the fixed slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMallProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which limits onFieldChange to field index
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so it is not picked up again as
        // a bound view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well keeps a full refresh from leaving the progress
        // view stale.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on field 0 turns a mask of 0x2 into 0x3. Any other field id,
        // or any index outside 0, returns false and leaves the mask unchanged.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding's own pending work runs after this object's mask has been cleared.
        executeBindingsOn(progressView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
