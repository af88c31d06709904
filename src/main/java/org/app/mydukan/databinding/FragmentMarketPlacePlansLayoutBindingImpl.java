/*
 * Concrete binding for fragment_market_place_plans_layout, whose root is a NestedScrollView rather
 * than a LinearLayout. mapBindings fills eight slots, with the root at 0 and seven id lookups at 1
 * to 7, and the private constructor casts them into the parent's fields. The layout has no
 * variables, so the dirty-flag cycle only schedules a pass that clears the flag.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class FragmentMarketPlacePlansLayoutBindingImpl extends FragmentMarketPlacePlansLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; this cast throws ClassCastException if the layout's root element is
     * not a NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must agree with the casts below, for example R.id.plans at 2 is read back as
        // bindings[2].
        sViewsWithIds.put(R.id.noPlansTV, 1);
        sViewsWithIds.put(R.id.plans, 2);
        sViewsWithIds.put(R.id.plansRecyclerView, 3);
        sViewsWithIds.put(R.id.serviceDescription, 4);
        sViewsWithIds.put(R.id.serviceIcon, 5);
        sViewsWithIds.put(R.id.servicePointsRecyclerView, 6);
        sViewsWithIds.put(R.id.serviceTitle, 7);
    }

    public FragmentMarketPlacePlansLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMarketPlacePlansLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind once the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending while mDirtyFlags is nonzero, that is, after invalidateAll and before
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; no views are updated from data.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
