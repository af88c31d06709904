/*
 * Concrete data binding for the scheme layout. The static tables assign array slots: slot 0 is the
 * root, slot 1 is the included empty_view, and slots 2 to 13 are views found by ID. The
 * constructor fills a 14-slot array with mapBindings and passes its entries to the superclass
 * fields. Two dirty bits are tracked, one set when the included binding reports a change and one
 * set by invalidateAll. executeBindings clears them and does nothing except run the included
 * binding's pending bindings.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentSchemeBindingImpl extends FragmentSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 means the include sits under the root view. Its binding goes into slot 1 and is
        // inflated from R.layout.empty_view.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        // Maps each view ID to its slot. For example, R.id.month_tv goes to slot 4, which the
        // constructor casts to MaterialTextView for monthTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint3, 2);
        sViewsWithIds.put(R.id.constraint1, 3);
        sViewsWithIds.put(R.id.month_tv, 4);
        sViewsWithIds.put(R.id.constraint2, 5);
        sViewsWithIds.put(R.id.year_tv, 6);
        sViewsWithIds.put(R.id.drop_down_1, 7);
        sViewsWithIds.put(R.id.view_switcher, 8);
        sViewsWithIds.put(R.id.scheme_pager_layout, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.schemes_pager, 11);
        sViewsWithIds.put(R.id.appCompatImageView10, 12);
        sViewsWithIds.put(R.id.text1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array, so no later findViewById
        // calls are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which onFieldChange sees as
        // localFieldId 0. Slots are passed in superclass parameter order, not numeric order, so
        // bindings[12] comes first, for appCompatImageView10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.app.mydukanv2.databinding.EmptyViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ViewSwitcher) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, so its pending work is run from
        // this binding.
        setContainedBinding(this.schemeNoResultFoundView);
        setRootTag(root);
        // Marks state dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag tied to no field. It overwrites rather than ORs,
                // which replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so it is rebound too.
        schemeNoResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, or, below, if the included binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schemeNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs are matched, and the method returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes the same lifecycle.
        schemeNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSchemeNoResultFoundView((org.app.mydukanv2.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchemeNoResultFoundView(org.app.mydukanv2.databinding.EmptyViewBinding SchemeNoResultFoundView, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed. This sets bit 0 (0x1) and returns
            // true so that a rebind is scheduled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before any work. A change that arrives during
            // this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, which is all the work this binding does.
        executeBindingsOn(schemeNoResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schemeNoResultFoundView
        flag 1 (0x2L): null
    flag mapping end*/
}
