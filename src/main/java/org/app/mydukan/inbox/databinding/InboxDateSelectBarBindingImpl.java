/*
 * Concrete date bar binding that owns two included badge bindings. Static tables assign the slots:
 * 1 and 5 for the badges included under the root, and 2 to 4 and 6 to 10 for views with ids. The
 * constructor maps the tree, hands the slots to the parent and links both badges to this binding.
 * Invalidation, pending checks, the lifecycle owner and rebinds then fan out from this binding to
 * the two badges. The dirty flags keep one bit per badge plus one bit for the whole binding.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class InboxDateSelectBarBindingImpl extends InboxDateSelectBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. setIncludes(0, ...) places the two badge_external_view
        // includes inside the view in slot 0, the root, and puts them in slots 1 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"badge_external_view", "badge_external_view"},
            new int[] {1, 5},
            new int[] {R.layout.badge_external_view,
                R.layout.badge_external_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.fromDateLayout, 3);
        sViewsWithIds.put(R.id.fromDateTextView, 4);
        sViewsWithIds.put(R.id.sortButton, 6);
        sViewsWithIds.put(R.id.toDateLayout, 7);
        sViewsWithIds.put(R.id.toDateTextView, 8);
        sViewsWithIds.put(R.id.yearFromDate, 9);
        sViewsWithIds.put(R.id.yearToDate, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InboxDateSelectBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must equal the IncludedLayouts size and cover the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InboxDateSelectBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local fields, numbered 0 for filterBadge and 1 for sortBadge,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (org.app.mydukanv2.databinding.BadgeExternalViewBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.app.mydukanv2.databinding.BadgeExternalViewBinding) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Links each badge binding to this one as its containing binding, before the first
        // invalidateAll runs.
        setContainedBinding(this.filterBadge);
        setContainedBinding(this.sortBadge);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; 0x1 and 0x2 are set only when the filter or sort
                // badge reports a change.
                mDirtyFlags = 0x4L;
        }
        // The badges are invalidated too, so a full refresh also rebinds their contents.
        filterBadge.invalidateAll();
        sortBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either badge counts as pending for the bar, even when the bar's own
        // flags are 0.
        if (filterBadge.hasPendingBindings()) {
            return true;
        }
        if (sortBadge.hasPendingBindings()) {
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
        // Forwarded so that the included badges use the same lifecycle owner as the bar.
        filterBadge.setLifecycleOwner(lifecycleOwner);
        sortBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBadge((org.app.mydukanv2.databinding.BadgeExternalViewBinding) object, fieldId);
            case 1 :
                return onChangeSortBadge((org.app.mydukanv2.databinding.BadgeExternalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBadge(org.app.mydukanv2.databinding.BadgeExternalViewBinding FilterBadge, int fieldId) {
        // Only a whole-object change (BR._all) marks the bar dirty. For example, flags at 0 become
        // 0x1 and true is returned, while any other field id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortBadge(org.app.mydukanv2.databinding.BadgeExternalViewBinding SortBadge, int fieldId) {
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
            // The bar's own flags are cleared first, then each badge runs its pending bindings in
            // turn, filter before sort.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterBadge);
        executeBindingsOn(sortBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
