/*
 * Binds the review-post fragment layout: the root ConstraintLayout, two included child bindings
 * (tag layout and finish layout) and four views looked up by id. All of these are resolved once
 * into a seven-slot array and handed to the parent constructor. No variables are bound, so a
 * rebind only clears dirty bits and forwards execution to the two child bindings. The dirty bits
 * mark which child has changed (bit 0 tag layout, bit 1 finish layout), and bit 2 marks a full
 * invalidation; they are read and written only under the instance lock.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReviewPostBindingImpl extends FragmentReviewPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the binding array: slot 0 is the root, the included layouts land in
        // slots 1 and 2, and the plain views fill slots 3 to 6. setIncludes(0, ...) declares both
        // includes as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"review_tag_layout", "create_post_bottom_layout"},
            new int[] {1, 2},
            new int[] {org.app.mydukanv2.R.layout.review_tag_layout, org.app.mydukanv2.R.layout.create_post_bottom_layout});
        // Maps view ids to slots 3 to 6, which the private constructor then casts by index, so a
        // slot number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.app.mydukanv2.R.id.post_image_layout, 3);
        sViewsWithIds.put(org.app.mydukanv2.R.id.post_image, 4);
        sViewsWithIds.put(org.app.mydukanv2.R.id.post_text, 5);
        sViewsWithIds.put(org.app.mydukanv2.R.id.edit_post_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases (0 and 1) handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (org.app.mydukanv2.databinding.ReviewTagLayoutBinding) bindings[1]
            );
        // Registers the child binding so that its changes reach onFieldChange of this binding.
        setContainedBinding(this.finishLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending child bits 0x1 and 0x2 are dropped and
                // only the full-invalidation bit 0x4 stays set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindings does nothing itself except
        // run the child bindings.
        tagLayout.invalidateAll();
        finishLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagLayout.hasPendingBindings()) {
            return true;
        }
        if (finishLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored for any variableId and the call always
        // reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagLayout.setLifecycleOwner(lifecycleOwner);
        finishLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagLayout((org.app.mydukanv2.databinding.ReviewTagLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFinishLayout((org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagLayout(org.app.mydukanv2.databinding.ReviewTagLayoutBinding TagLayout, int fieldId) {
        // Only field id 0, a change of the whole child binding, marks the flag; any other field
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishLayout(org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding FinishLayout, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are reset before the children run, so a change that arrives during the
            // pass sets a bit again and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tagLayout);
        executeBindingsOn(finishLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagLayout
        flag 1 (0x2L): finishLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
