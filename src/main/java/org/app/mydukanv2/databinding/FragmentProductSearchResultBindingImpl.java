/*
 * Concrete binding for the product search result layout. It maps the inflated tree into seven
 * slots: the root LinearLayout at 0, the button, scroll view, list and text view at 1, 2, 3 and 5,
 * and child bindings for the empty_view and unlock_user_layout includes at 4 and 6. The two
 * children become contained bindings, so invalidation, the lifecycle owner, pending checks and
 * execution all pass through this class to them. Dirty bits 0x1 and 0x2 track changes in each
 * child and 0x4 marks a full invalidate.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentProductSearchResultBindingImpl extends FragmentProductSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 7 slots; the includes are found under the root at index
        // 0 and stored at slots 4 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view", "unlock_user_layout"},
            new int[] {4, 6},
            new int[] {R.layout.empty_view,
                R.layout.unlock_user_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot values leave 4 and 6 free for the includes; each value must match the index
        // cast in the private constructor.
        sViewsWithIds.put(R.id.filter_btn, 1);
        sViewsWithIds.put(R.id.result_scroll, 2);
        sViewsWithIds.put(R.id.searchLayoutList, 3);
        sViewsWithIds.put(R.id.text1, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public FragmentProductSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two included bindings local ids 0 and 1, which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.app.mydukanv2.databinding.EmptyViewBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (org.app.mydukanv2.databinding.UnlockUserLayoutBinding) bindings[6]
            );
        // Contained children send their rebind requests to this binding and run inside its
        // executeBindings.
        setContainedBinding(this.searchNoResultFoundView);
        setContainedBinding(this.unlockLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; the children are invalidated next so they refresh
                // too.
                mDirtyFlags = 0x4L;
        }
        searchNoResultFoundView.invalidateAll();
        unlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while it or either child has pending work.
        if (searchNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        if (unlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so setVariable stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included layouts on the same lifecycle as the result screen.
        super.setLifecycleOwner(lifecycleOwner);
        searchNoResultFoundView.setLifecycleOwner(lifecycleOwner);
        unlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the empty view and 1 is the unlock layout; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchNoResultFoundView((org.app.mydukanv2.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeUnlockLayout((org.app.mydukanv2.databinding.UnlockUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchNoResultFoundView(org.app.mydukanv2.databinding.EmptyViewBinding SearchNoResultFoundView, int fieldId) {
        // Only BR._all is handled: it sets bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockLayout(org.app.mydukanv2.databinding.UnlockUserLayoutBinding UnlockLayout, int fieldId) {
        // Any change in the unlock layout sets bit 0x2 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change raised during execution sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Both children execute unconditionally, since this binding does no work of its own per
        // bit.
        executeBindingsOn(searchNoResultFoundView);
        executeBindingsOn(unlockLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
