/*
 * Builds the poll review binding from an inflated tree of 7 slots, filled once by mapBindings and
 * then handed to the parent's fields. The root is slot 0, the two included bindings are slots 1
 * and 2, and the views found by id are 3 to 6. mDirtyFlags holds one bit per include plus a
 * full-refresh bit, and every access synchronizes on this. A whole-binding change in either
 * include sets its bit and requests a rebind; executeBindings clears the flags and runs both
 * includes.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentReviewPollBindingImpl extends FragmentReviewPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 slots that mapBindings also receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both layouts are included directly in the root view at slot 0, so they are bound into
        // slots 1 and 2, pairing each tag name with the slot at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"review_tag_layout", "create_post_bottom_layout"},
            new int[] {1, 2},
            new int[] { R.layout.review_tag_layout,
                R.layout.create_post_bottom_layout});
        // These slot numbers are the indexes the private constructor casts. For example,
        // R.id.poll_name goes to 3, which becomes pollName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poll_name, 3);
        sViewsWithIds.put(R.id.options_list, 4);
        sViewsWithIds.put(R.id.edit_post_btn, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentReviewPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (org.app.mydukanv2.databinding.ReviewTagLayoutBinding) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the container of finishLayout, so rebind requests raised inside it
        // are forwarded here; reviewTag is set up the same way below.
        setContainedBinding(this.finishLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.reviewTag);
        setRootTag(root);
        // This must run after every field is assigned, since invalidateAll calls reviewTag and
        // finishLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it replaces any per-include bits.
                mDirtyFlags = 0x4L;
        }
        reviewTag.invalidateAll();
        finishLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero or if either include has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewTag.hasPendingBindings()) {
            return true;
        }
        if (finishLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        reviewTag.setLifecycleOwner(lifecycleOwner);
        finishLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is reviewTag and case 1 is finishLayout; any other id returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewTag((org.app.mydukanv2.databinding.ReviewTagLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFinishLayout((org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewTag(org.app.mydukanv2.databinding.ReviewTagLayoutBinding ReviewTag, int fieldId) {
        // Only BR._all marks a change: it ORs 0x1 into the flags and returns true so the base
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishLayout(org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding FinishLayout, int fieldId) {
        // Same rule for finishLayout, using bit 0x2.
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
            // Cleared under the lock before the includes run, so a change that arrives mid-rebind
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reviewTag);
        executeBindingsOn(finishLayout);
    }
    /* flag mapping
        flag 0 (0x1L): reviewTag
        flag 1 (0x2L): finishLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
