/*
 * Concrete binding for activity_price_list. The public constructor has mapBindings walk the
 * inflated tree once into an eight-slot array, and the private constructor casts each slot into
 * the parent's view fields. No variables or observable fields are bound, so invalidateAll only
 * sets a dirty flag and schedules a rebind, and executeBindings clears it. hasPendingBindings
 * reads that flag under the instance lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityPriceListBindingImpl extends ActivityPriceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots starting at 1, because slot 0 is kept for the root; seven ids
     * plus the root make eight slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.pricelist_title, 3);
        sViewsWithIds.put(R.id.brandwise_pricelist_listview, 4);
        sViewsWithIds.put(R.id.yearSpinner_pricelist, 5);
        sViewsWithIds.put(R.id.pricelist_tabLayout, 6);
        sViewsWithIds.put(R.id.pricelist_brandViewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout embeds no other layouts; the 8 must cover the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are taken by id, not by position;
        // for example, pricelistBrandViewPager is slot 7 and topBar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can record this binding on the root,
        // where a later bind of the same view looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first scheduled pass to call executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
