/*
 * Binds the specification layout's views. mapBindings fills a 6-slot array (the root plus five
 * ids), and the private constructor casts the slots into the superclass fields, keeps the root
 * LinearLayout, then marks itself dirty. No variables or observed fields exist, so a rebind only
 * sets and clears mDirtyFlags.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivitySpecificationBindingImpl extends ActivitySpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 5, which is why mapBindings is asked
        // for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.model_name, 3);
        sViewsWithIds.put(R.id.spec_heading_list, 4);
        sViewsWithIds.put(R.id.productContainer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundRoot;

    public ActivitySpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: back from slot 2, modelName from 3,
        // productContainer from 5, specHeadingList from 4 and topBar from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundRoot = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain view tag before setRootTag attaches this binding to root.
        this.mboundRoot.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so a first pass is pending until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
