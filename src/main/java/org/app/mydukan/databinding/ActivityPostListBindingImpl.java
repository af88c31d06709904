/*
 * Finds the post-list layout's views and hands them to ActivityPostListBinding in the order its
 * constructor expects. mapBindings fills an eleven-slot array using sViewsWithIds, and slot 0
 * holds the root, which becomes layout_4. The layout declares no variables and no observed fields,
 * so the binding keeps one dirty bit that invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPostListBindingImpl extends ActivityPostListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.top_bar, 1);
        sViewsWithIds.put(org.app.mydukan.R.id.back, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.price_list_rl, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.title, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.view, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.post_list_rv, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.bottomBar, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.create_new_post, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.create_new_rl, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.create_new_post1, 10);
    }

    public ActivityPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten ids mapped to slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as layout_4, so that field is the root. The other casts follow the slot
        // numbers in sViewsWithIds, for example postListRv from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.layout_4.setTag(null);
        setRootTag(root);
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
            // True only while the single dirty bit is set, that is, between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the count of observed fields passed to the superclass is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
