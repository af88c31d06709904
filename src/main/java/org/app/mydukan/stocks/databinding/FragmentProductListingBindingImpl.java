/*
 * Builds the fragment_product_listing binding by finding its views by id and handing them to the
 * base constructor. The layout has no expressions and no includes, so the dirty flag, invalidation
 * and execution methods keep the base class contract but never write to a view.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductListingBindingImpl extends FragmentProductListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no include tags.
        sIncludes = null;
        // The five non-root views are found by id in slots 1 to 5. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.tabLayout, 1);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.catalogTab, 2);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.myProductsTab, 3);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.productListingFragmentContainer, 4);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.createBtn, 5);
    }

    public FragmentProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the root's tag, which was used to locate it during mapping.
        this.productListingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so a full invalidate sets just this bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no observable change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
