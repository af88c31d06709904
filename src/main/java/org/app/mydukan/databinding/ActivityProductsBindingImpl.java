/*
 * Builds the products-screen binding from an 11-slot map of the view tree. Slot 0 is the root
 * LinearLayout and slot 4 is the included activity_filters binding; the other slots come from view
 * ids. The included filters binding is registered as a contained binding and tracked as local
 * field 0. Invalidation, pending checks, lifecycle owner and executeBindings all pass on to it.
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

public class ActivityProductsBindingImpl extends ActivityProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Sized 11 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include hangs off the root in slot 0 and fills slot 4 with an activity_filters
        // binding.
        sIncludes.setIncludes(0,
            new String[] {"activity_filters"},
            new int[] {4},
            new int[] {R.layout.activity_filters});
        // Index 4 is missing from these entries because the include, not a view id, fills that
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.brandName, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.productLayout, 5);
        sViewsWithIds.put(R.id.productList, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.seriesList, 8);
        sViewsWithIds.put(R.id.sortLayout, 9);
        // Index 10 is the highest, so 11 slots are needed.
        sViewsWithIds.put(R.id.view_nodata, 10);
    }

    public ActivityProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the filters binding; the cast in slot 4 expects a
        // binding, not a View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (org.app.mydukan.databinding.ActivityFiltersBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the filters binding rebind as part of this binding's passes.
        setContainedBinding(this.layoutInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from bit 0, which belongs to the filters
            // field.
            mDirtyFlags = 0x2L;
        }
        // The filters binding has its own flags and must be invalidated separately.
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the filters binding even when this binding is clean.
        if (layoutInclude.hasPendingBindings()) {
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
        // Keeps the filters binding on the same lifecycle owner.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only localFieldId 0, the filters binding, and only for whole-object changes.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // With localFieldId 0 the shift gives 0x1, so flags become 0x1 or 0x3.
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
        // Runs any pending bindings in the filters layout after this binding's flags are cleared.
        executeBindingsOn(layoutInclude);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
