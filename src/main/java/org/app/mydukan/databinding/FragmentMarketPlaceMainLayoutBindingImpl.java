/*
 * Implements FragmentMarketPlaceMainLayoutBinding for a layout with no variables. The id table
 * assigns nine views to slots 1 to 9, and mapBindings fills a ten-slot array from the root. The
 * private constructor then casts each slot into the matching parent field, while the root
 * LinearLayout stays in slot 0. Invalidation and rebinding follow the dirty-flag cycle but have no
 * expressions to apply.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class FragmentMarketPlaceMainLayoutBindingImpl extends FragmentMarketPlaceMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // R.id.my_service_show_all is slot 5, which the constructor casts to plain View and the
        // parent stores as myServiceShowAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureViewPager2, 1);
        sViewsWithIds.put(R.id.featuresCard, 2);
        sViewsWithIds.put(R.id.myServiceLayout, 3);
        sViewsWithIds.put(R.id.myServiceRecyclerView, 4);
        sViewsWithIds.put(R.id.my_service_show_all, 5);
        sViewsWithIds.put(R.id.progressLoader, 6);
        sViewsWithIds.put(R.id.selectDotTabLayout, 7);
        sViewsWithIds.put(R.id.serviceOfferingLayout, 8);
        sViewsWithIds.put(R.id.serviceRecyclerview, 9);
    }

    public FragmentMarketPlaceMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root slot 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMarketPlaceMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tag cleared once mapBindings is done with it; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets dirty bit 1, then schedules a rebind.
     */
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
     * Returns true for any variable id without storing the value.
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
     * invalidateAll in the constructor replaces this all-bits value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
