/*
 * Implements the date_select_bar binding by mapping the view tree once and wiring the two included
 * badge bindings. After that it forwards invalidation, pending-binding checks, the lifecycle owner
 * and execution to those children. The layout declares no variables of its own, so setVariable
 * stores nothing. executeBindings only clears the dirty flags and runs the badges' bindings.
 * mDirtyFlags is a bit set: bit 0 marks the sort badge, bit 1 the filter badge, and bit 2 a full
 * invalidation. Every read and write of it after construction happens inside synchronized(this).
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class DateSelectBarBindingImpl extends DateSelectBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 and 2 the sort and filter buttons, 3 and 4 the badges
        // included in them, and 5 to 10 the views listed by ID below.
        sIncludes = new IncludedLayouts(11);
        // The badge_external_view include inside slot 1 (sortButton) goes to slot 3, sortBadge;
        // the one inside slot 2 (filterButton) goes to slot 4, filterBadge.
        sIncludes.setIncludes(1, 
            new String[] {"badge_external_view"},
            new int[] {3},
            new int[] {R.layout.badge_external_view});
        sIncludes.setIncludes(2, 
            new String[] {"badge_external_view"},
            new int[] {4},
            new int[] {R.layout.badge_external_view});
        // Views reached by ID alone map their resource ID to a bindings slot, e.g.
        // R.id.toDateLayout to slot 8, which the constructor then passes as toDateLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromDateLayout, 5);
        sViewsWithIds.put(R.id.yearFromDate, 6);
        sViewsWithIds.put(R.id.fromDateTextView, 7);
        sViewsWithIds.put(R.id.toDateLayout, 8);
        sViewsWithIds.put(R.id.yearToDate, 9);
        sViewsWithIds.put(R.id.toDateTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DateSelectBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array using the two tables above;
        // the private constructor then picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DateSelectBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId 0 and 1 in onFieldChange;
        // the slot arguments follow the superclass parameter order, not slot numbers.
        super(bindingComponent, root, 2
            , (org.app.mydukanv2.databinding.BadgeExternalViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (org.app.mydukanv2.databinding.BadgeExternalViewBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Each included badge is registered as a contained binding so this binding acts as its
        // parent, as is done again for sortBadge below.
        setContainedBinding(this.filterBadge);
        // Only the root, sortButton and filterButton have their tags cleared here; these are the
        // slots not taken from the ID table.
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sortBadge);
        this.sortButton.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // Starts with the full-refresh flag pending, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any badge bits already set with the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the synchronized block, so no child is touched
        // while this lock is held.
        sortBadge.invalidateAll();
        filterBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either badge still has work; the lock
        // covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortBadge.hasPendingBindings()) {
            return true;
        }
        if (filterBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both badges get the same owner as this binding, so they observe along the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sortBadge.setLifecycleOwner(lifecycleOwner);
        filterBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the sort badge and 1 the filter badge, matching flag bits 0x1 and 0x2;
        // any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortBadge((org.app.mydukanv2.databinding.BadgeExternalViewBinding) object, fieldId);
            case 1 :
                return onChangeFilterBadge((org.app.mydukanv2.databinding.BadgeExternalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortBadge(org.app.mydukanv2.databinding.BadgeExternalViewBinding SortBadge, int fieldId) {
        // Only a change to the whole badge (BR._all) marks it dirty; any finer field ID returns
        // false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBadge(org.app.mydukanv2.databinding.BadgeExternalViewBinding FilterBadge, int fieldId) {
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
            // Flags are cleared before the badges run, so a change arriving during execution sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each badge's pending bindings now, sort badge first, then filter
        // badge.
        executeBindingsOn(sortBadge);
        executeBindingsOn(filterBadge);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every ID is reported as accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortBadge
        flag 1 (0x2L): filterBadge
        flag 2 (0x4L): null
    flag mapping end*/
}
