/*
 * Concrete binding for the post feedback layout. That layout has three parallel groups, true,
 * false and not sure, and each group has a container, a check box, an icon, a title and a count
 * text. An outer postFeedbackCl container completes the set. The constructor maps all sixteen id'd
 * views plus the root into one array, casts each slot, and passes them to the base class in slot
 * order. A lock-guarded dirty flag, set to 1 by invalidateAll and cleared by executeBindings, is
 * the only binding state, since the layout binds no variables.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class PostFeedbackBindingImpl extends PostFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered alphabetically by name rather than by group, so each group's views
        // are spread across the table; for example, the not-sure views fill slots 6 to 10 while
        // the true views take 12 to 16.
        sViewsWithIds.put(R.id.falseFeedBackCountTv, 1);
        sViewsWithIds.put(R.id.falseFeedbackCb, 2);
        sViewsWithIds.put(R.id.falseFeedbackCl, 3);
        sViewsWithIds.put(R.id.falseFeedbackIv, 4);
        sViewsWithIds.put(R.id.falseFeedbackTitleTv, 5);
        sViewsWithIds.put(R.id.notSureFeedBackCountTv, 6);
        sViewsWithIds.put(R.id.notSureFeedbackCb, 7);
        sViewsWithIds.put(R.id.notSureFeedbackCl, 8);
        sViewsWithIds.put(R.id.notSureFeedbackIv, 9);
        sViewsWithIds.put(R.id.notSureFeedbackTitleTv, 10);
        // postFeedbackCl sits at slot 11, between the not-sure and true groups, and is passed to
        // the base constructor at that point.
        sViewsWithIds.put(R.id.postFeedbackCl, 11);
        sViewsWithIds.put(R.id.trueFeedBackCountTv, 12);
        sViewsWithIds.put(R.id.trueFeedbackCb, 13);
        sViewsWithIds.put(R.id.trueFeedbackCl, 14);
        sViewsWithIds.put(R.id.trueFeedbackIv, 15);
        sViewsWithIds.put(R.id.trueFeedbackTitleTv, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root LinearLayout in 0 and sixteen id'd views in 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PostFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order of sViewsWithIds, because the base constructor
        // takes its parameters in the same order; slots 2, 7 and 13 are check boxes and slots 3,
        // 8, 11 and 14 are ConstraintLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view.
        setRootTag(root);
        // Runs last, turning the all-ones start value into 1 and scheduling one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings uses to read and reset the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or any invalidateAll until executeBindings runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock means an invalidation made during a
            // rebind is either consumed here or remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first; the constructor sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
