/*
 * Unpacks the mapped slots of fragment_add_options into the parent's fields and coordinates three
 * included bindings, since the layout declares no variables of its own. A dirty bitmask records
 * pending work. invalidateAll, setLifecycleOwner and hasPendingBindings are forwarded to the
 * includes, and a change notification from an include sets one bit through onFieldChange.
 * executeBindings clears the mask and then runs each include. Every access to mDirtyFlags holds
 * the object's lock.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukanv2.BR;

public class FragmentAddOptionsBindingImpl extends FragmentAddOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the includes, 4 to 6 the views with ids; mapBindings
        // below receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Parallel arrays: position i gives an include's layout name, slot and layout id, so
        // create_post_bottom_layout fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"add_media_top_image_layout", "create_post_top_layout", "create_post_bottom_layout"},
            new int[] {1, 2, 3},
            new int[] {org.app.mydukanv2.R.layout.add_media_top_image_layout, org.app.mydukanv2.R.layout.create_post_top_layout, org.app.mydukanv2.R.layout.create_post_bottom_layout});
        // post_text goes to slot 4, options_list to 5 and add_option_btn to 6, the indexes the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukanv2.R.id.post_text, 4);
        sViewsWithIds.put(org.app.mydukanv2.R.id.options_list, 5);
        sViewsWithIds.put(org.app.mydukanv2.R.id.add_option_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with bit 3.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three includes handled in onFieldChange; argument order follows the
        // parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.app.mydukanv2.databinding.AddMediaTopImageLayoutBinding) bindings[1]
            , (org.app.mydukanv2.databinding.CreatePostTopLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings has read; setRootTag below then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.nextLayout);
        setContainedBinding(this.topImageLayout);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Starts invalidated, so the first scheduled pass binds all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 3 alone, which belongs to no include; executeBindings
                // never tests single bits, so only zero versus nonzero matters.
                mDirtyFlags = 0x8L;
        }
        topImageLayout.invalidateAll();
        topLayout.invalidateAll();
        nextLayout.invalidateAll();
        // Defers the pass, so repeated invalidations before it runs produce one executeBindings
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This mask is checked first; the includes are asked only if it is zero, and the first
            // one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topImageLayout.hasPendingBindings()) {
            return true;
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (nextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observers inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topImageLayout.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        nextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the includes; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((org.app.mydukanv2.databinding.CreatePostTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNextLayout((org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopImageLayout((org.app.mydukanv2.databinding.AddMediaTopImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(org.app.mydukanv2.databinding.CreatePostTopLayoutBinding TopLayout, int fieldId) {
        // Reacts only to BR._all, a whole-binding change; any specific field id returns false
        // without touching the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextLayout(org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding NextLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopImageLayout(org.app.mydukanv2.databinding.AddMediaTopImageLayoutBinding TopImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the includes run, so a change arriving meanwhile sets
            // its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // With no variables here, running each include's pending work in turn is the whole pass.
        executeBindingsOn(topImageLayout);
        executeBindingsOn(topLayout);
        executeBindingsOn(nextLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): nextLayout
        flag 2 (0x4L): topImageLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
