/*
 * Maps the inflated fragment_add_media tree into numbered slots, hands them to the abstract
 * parent, and keeps a dirty bitmask that decides when a rebind pass is owed. The layout has no
 * variables, so its work is to coordinate the three included bindings. Invalidation, lifecycle
 * owner and pending-bind checks are forwarded to each include, and a change notification from an
 * include sets one bit through onFieldChange. executeBindings clears the mask and runs the
 * includes. Every read and write of mDirtyFlags holds the object's lock.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukanv2.BR;

public class FragmentAddMediaBindingImpl extends FragmentAddMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 3 the included layouts, 4 to 12 the views
        // looked up by id below; mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel and all sit under slot 0: position i gives an include's
        // layout name, slot and layout id, so create_post_top_layout fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"add_media_top_image_layout", "create_post_top_layout", "create_post_bottom_layout"},
            new int[] {1, 2, 3},
            new int[] {org.app.mydukanv2.R.layout.add_media_top_image_layout, org.app.mydukanv2.R.layout.create_post_top_layout, org.app.mydukanv2.R.layout.create_post_bottom_layout});
        // Maps each view id to its slot, so post_tv lands in bindings[4] and external_link in
        // bindings[12], the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukanv2.R.id.post_tv, 4);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text2, 5);
        sViewsWithIds.put(org.app.mydukanv2.R.id.edit_image_btn, 6);
        sViewsWithIds.put(org.app.mydukanv2.R.id.media_layout, 7);
        sViewsWithIds.put(org.app.mydukanv2.R.id.viewSwitcher, 8);
        sViewsWithIds.put(org.app.mydukanv2.R.id.upload_image_view, 9);
        sViewsWithIds.put(org.app.mydukanv2.R.id.selected_image, 10);
        sViewsWithIds.put(org.app.mydukanv2.R.id.external_link_text, 11);
        sViewsWithIds.put(org.app.mydukanv2.R.id.external_link, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the mask to bit 3.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-element array that the private
        // constructor unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed includes handled in onFieldChange; argument order
        // follows the parent constructor, not slot order, e.g. slot 6 comes first as editImageBtn.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (org.app.mydukanv2.databinding.AddMediaTopImageLayoutBinding) bindings[1]
            , (org.app.mydukanv2.databinding.CreatePostTopLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ViewSwitcher) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it; setRootTag below then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        // Registers each include as contained in this binding, so their rebinds are driven through
        // this binding's pass.
        setContainedBinding(this.nextLayout);
        setContainedBinding(this.topImageLayout);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Leaves the new binding invalidated, so the first scheduled pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 3 belongs to no include, and executeBindings
                // never tests single bits, so only zero versus nonzero matters.
                mDirtyFlags = 0x8L;
        }
        topImageLayout.invalidateAll();
        topLayout.invalidateAll();
        nextLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 3 from invalidateAll, means work is owed; the includes
            // are asked only when this mask is zero, and the first one with pending work ends the
            // check.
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
        // Each include receives the same owner, so observers inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topImageLayout.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        nextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the observed includes; any other id reports no change.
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
        // Only a whole-binding change (BR._all) sets the bit and returns true; a specific field id
        // returns false and leaves the mask untouched.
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
            // Cleared under the lock before the includes run, so a notification arriving meanwhile
            // sets a bit again and shows in hasPendingBindings instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no variables here, running each include's pending work in this fixed order is the
        // whole pass.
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
