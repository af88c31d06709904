/*
 * Binds the search-products dialog layout. The public constructor has the library walk the
 * inflated view tree into six slots, and the static tables place the root at slot 0, four views
 * with ids at slots 1 to 4, and an included input layout's binding at slot 5. The private
 * constructor passes those slots to the abstract parent, registers the included binding and
 * schedules a first pass. A dirty-flag mask, read and written under the instance lock, links
 * invalidateAll, the change callback, hasPendingBindings and executeBindings. The only binding
 * work is forwarding to the included layout.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class SearchProductsDialogBindingImpl extends SearchProductsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot. The entry at index 0 says the include
        // sits under the root view and that its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_input_layout"},
            new int[] {5},
            new int[] {R.layout.invoice_input_layout});
        // Maps a view id to its slot: loadMorePb lands in bindings[1] and resultsTv in
        // bindings[4]. These slots must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadMorePb, 1);
        sViewsWithIds.put(R.id.modelSearchPb, 2);
        sViewsWithIds.put(R.id.modelsRv, 3);
        sViewsWithIds.put(R.id.resultsTv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public SearchProductsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must be the highest slot index plus one, or the included binding at index 5 would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchProductsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field id 0 is the included binding, the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[5]
            );
        // Makes the included binding a child of this one, so its rebind requests are run by this
        // binding's executeBindings.
        setContainedBinding(this.searchModelsBrandsInputLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole layout is dirty. Bit 0x1 is set only when the included
                // binding reports a change. Assigning the mask here replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both levels rebind on the next pass.
        searchModelsBrandsInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (searchModelsBrandsInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable field to store into, so the value is dropped and every id
            // reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchModelsBrandsInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is tracked. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelsBrandsInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelsBrandsInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding SearchModelsBrandsInputLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Changes to single properties return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchModelsBrandsInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
