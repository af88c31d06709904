/*
 * Builds the scheme-screen binding by mapping the inflated tree into eleven slots. Slots 1 to 10
 * are handed to ActivitySchemeBinding, and slot 0 is kept as the root LinearLayout. Two slots hold
 * nested bindings for included layouts, and every lifecycle step fans out to them. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach both children. A child's
 * whole-object change sets its own dirty bit through onFieldChange.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class ActivitySchemeBindingImpl extends ActivitySchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // An array length of 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root in slot 0 includes empty_view, bound into slot 4, and
        // unlock_user_layout, bound into slot 9, with their layout resources in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view", "unlock_user_layout"},
            new int[] {4, 9},
            new int[] {R.layout.empty_view,
                R.layout.unlock_user_layout});
        // Maps the remaining ids to slots 1 to 3, 5 to 8 and 10, leaving 4 and 9 to the includes.
        // Each number must match the cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.month_tv, 3);
        sViewsWithIds.put(R.id.scheme_pager_layout, 5);
        sViewsWithIds.put(R.id.schemes_pager, 6);
        sViewsWithIds.put(R.id.search_btn, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.year_tv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivitySchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 covers slots 0 through 10. A slot whose view is absent stays null and is
        // passed to the parent as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field id 0 for schemeNoResultFoundView and field id 1
        // for unlockLayout, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (org.app.mydukanv2.databinding.EmptyViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (org.app.mydukanv2.databinding.UnlockUserLayoutBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Makes this binding the container of each child, so a rebind requested by a child goes
        // through this binding.
        setContainedBinding(this.schemeNoResultFoundView);
        setContainedBinding(this.unlockLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, sitting above the child bits 0x1 and 0x2. Both
                // children are invalidated too, so the next pass rebinds them as well.
                mDirtyFlags = 0x4L;
        }
        schemeNoResultFoundView.invalidateAll();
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
        // A dirty child alone is enough. For example, with this binding's flags at 0 and
        // unlockLayout still pending, this method returns true.
        if (schemeNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        if (unlockLayout.hasPendingBindings()) {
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
        // Passes the same owner down so that both included layouts follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        schemeNoResultFoundView.setLifecycleOwner(lifecycleOwner);
        unlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids outside 0 and 1 fall through and return false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeSchemeNoResultFoundView((org.app.mydukanv2.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeUnlockLayout((org.app.mydukanv2.databinding.UnlockUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchemeNoResultFoundView(org.app.mydukanv2.databinding.EmptyViewBinding SchemeNoResultFoundView, int fieldId) {
        // Only BR._all counts as a change. With the flags at 0x2, this makes them 0x3, so both
        // child bits are pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockLayout(org.app.mydukanv2.databinding.UnlockUserLayoutBinding UnlockLayout, int fieldId) {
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
            // The flags are reset under the lock before the children run. A change that arrives
            // while they execute therefore sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the empty-state child first, then the unlock layout, inside
        // this same pass.
        executeBindingsOn(schemeNoResultFoundView);
        executeBindingsOn(unlockLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
