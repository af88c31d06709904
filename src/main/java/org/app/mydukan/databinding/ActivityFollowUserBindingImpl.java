/*
 * Concrete binding for the follow-user layout. The static table gives six child ids slots 1
 * through 6. mapBindings fills a seven-element array with the root LinearLayout at 0, and the
 * private constructor casts each element into the parent's fields. With no variables, the dirty
 * flag only marks a pending rebind that executeBindings clears.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivityFollowUserBindingImpl extends ActivityFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The slots here fix the casts below. Example: R.id.searchFollow is slot 5, so bindings[5]
        // must be an androidx SearchView, or construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.fragSearch, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.no_data_img, 4);
        sViewsWithIds.put(R.id.searchFollow, 5);
        sViewsWithIds.put(R.id.userListRv, 6);
    }

    public ActivityFollowUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFollowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings returns true until
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id; there are no variables to hold the value.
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
     * All bits set is nonzero, which counts as pending, but the constructor's invalidateAll
     * replaces it with 1 before any caller can observe it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
