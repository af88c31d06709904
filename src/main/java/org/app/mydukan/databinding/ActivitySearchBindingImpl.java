/*
 * Builds the search binding from an inflated tree. A static table maps fifteen view ids to slots 1
 * to 15, and mapBindings walks the root into a sixteen-slot array with the root LinearLayout at
 * slot 0. The private constructor then casts each slot into the parent's fields. With no includes
 * and no variables, a pass only resets mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Several ids differ from their fields: add_model, search_list and search_text fill
        // addModel, searchList and searchText.
        sViewsWithIds.put(R.id.add_model, 1);
        sViewsWithIds.put(R.id.cancelText, 2);
        sViewsWithIds.put(R.id.closeSearchPage, 3);
        sViewsWithIds.put(R.id.comparisionLayout, 4);
        sViewsWithIds.put(R.id.comparison, 5);
        sViewsWithIds.put(R.id.defaultItemLayout, 6);
        sViewsWithIds.put(R.id.defaultSearchText, 7);
        sViewsWithIds.put(R.id.icSearch, 8);
        sViewsWithIds.put(R.id.noProductsTv, 9);
        sViewsWithIds.put(R.id.recentSearch, 10);
        sViewsWithIds.put(R.id.recentSearchList, 11);
        sViewsWithIds.put(R.id.search_list, 12);
        sViewsWithIds.put(R.id.searchProductsPb, 13);
        sViewsWithIds.put(R.id.searchResultList, 14);
        sViewsWithIds.put(R.id.search_text, 15);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for a full refresh, since there are no fields to give bits of their
            // own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observable, so field callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the same lock that hasPendingBindings reads under, so
            // other threads see the cleared value.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set before the constructor body runs, and invalidateAll then narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
