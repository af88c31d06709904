/*
 * Fills the fields of FragmentCreateNewPostBinding from an inflated view tree and keeps its three
 * included bindings in step with it. The static tables tell mapBindings which array slot each
 * include and each ID-bearing view lands in. The constructor then casts those slots into fields,
 * registers the includes and marks everything dirty. Because the layout declares no variables, a
 * rebind only clears the flags and forwards execution to the three child bindings.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentCreateNewPostBindingImpl extends FragmentCreateNewPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the total slot count: the root at 0, the three includes at 1 to 3 in the order
        // listed, and post_body_et at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"create_post_top_image_layout", "create_post_top_layout", "create_post_bottom_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.create_post_top_image_layout,
                R.layout.create_post_top_layout,
                R.layout.create_post_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_body_et, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 5 slots laid out as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast reads the slot fixed by the static tables, so the bottom layout comes from slot 3.
        super(bindingComponent, root, 3
            , (org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (org.app.mydukanv2.databinding.CreatePostTopImageLayoutBinding) bindings[1]
            , (org.app.mydukanv2.databinding.CreatePostTopLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each of the three included bindings as contained in this one.
        setContainedBinding(this.nextLayout);
        setContainedBinding(this.topImageLayout);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Runs last because it calls invalidateAll on the three include fields, which must already
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier flags with flag 3, the one not
                // tied to an include.
                mDirtyFlags = 0x8L;
        }
        topImageLayout.invalidateAll();
        topLayout.invalidateAll();
        nextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are read under the lock; the children are then asked outside it, and any
        // one with pending work makes the answer true.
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
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topImageLayout.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        nextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to topLayout, nextLayout and topImageLayout, and to dirty bits
        // 0x1, 0x2 and 0x4 in the same order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((org.app.mydukanv2.databinding.CreatePostTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNextLayout((org.app.mydukanv2.databinding.CreatePostBottomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopImageLayout((org.app.mydukanv2.databinding.CreatePostTopImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(org.app.mydukanv2.databinding.CreatePostTopLayoutBinding TopLayout, int fieldId) {
        // Only a change to the whole included binding, BR._all, marks this binding dirty; a change
        // to a single field of it returns false.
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
    private boolean onChangeTopImageLayout(org.app.mydukanv2.databinding.CreatePostTopImageLayoutBinding TopImageLayout, int fieldId) {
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
            // Cleared under the lock before the children run, so a flag set while they run is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topImageLayout);
        executeBindingsOn(topLayout);
        executeBindingsOn(nextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): nextLayout
        flag 2 (0x4L): topImageLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
