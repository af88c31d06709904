/*
 * Concrete binding for the date range layout, which embeds the filter badge layout as a child
 * binding. Setting the search view model, or a change in its observable filterValue, sets dirty
 * bits. executeBindings then reads filterValue and shows the badge's root when the value is true
 * and hides it otherwise. Invalidation, pending checks, the lifecycle owner and the binding pass
 * are all forwarded to the child, so the two bindings stay in step. The dirty flags are read and
 * changed only under a lock on this object.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

/**
 * This class implements the base binding.
 */
public class DateRangeLayoutBindingImpl extends DateRangeLayoutBinding  {
    
    /**
     * Describes the include: the view in slot 1 holds the filter_badge_external_view layout, and
     * that layout's binding goes in slot 2 of the ten-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final String[] includedLayouts = {"filter_badge_external_view"};
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , includedLayouts
                , new int[] {2}
                , new int[] {R.layout.filter_badge_external_view});
                // Maps ids to slots 3 to 9; slot 0 is the root and slot 1 is the include's parent,
                // which is not listed here.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.fromDateLayout, 3);
                sViewsWithIds.put(R.id.yearFromDate, 4);
                sViewsWithIds.put(R.id.fromDateTextView, 5);
                sViewsWithIds.put(R.id.toDateLayout, 6);
                sViewsWithIds.put(R.id.yearToDate, 7);
                sViewsWithIds.put(R.id.toDateTextView, 8);
                sViewsWithIds.put(R.id.sortButton, 9);
            }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public DateRangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DateRangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the child binding and index 1 is the view
        // model's filterValue, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (org.app.mydukan.stocks.databinding.FilterBadgeExternalViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Links the child to this binding so that rebinds the child requests go through this one.
        setContainedBinding(this.filterBadge);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh; it falls inside the 0xe mask, so the next pass
                // recomputes the badge visibility.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well; otherwise its own views would keep stale values.
        filterBadge.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so a caller waiting until nothing is
        // pending also waits for the badge.
        if (filterBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the searchViewModel id is accepted; any other id returns false, which tells the
            // caller the variable does not belong to this layout.
            if (BR.searchViewModel == variableId) {
                setSearchViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchViewModel) {
        // Sets bit 0x4 before notifying, so the observers and the rebind both see the new model.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner.
        filterBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; any other index returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBadge((org.app.mydukan.stocks.databinding.FilterBadgeExternalViewBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModelFilterValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBadge(FilterBadgeExternalViewBinding FilterBadge, int fieldId) {
        // Only a whole-object change counts, and returning true asks the base class to schedule a
        // rebind. Bit 0x1 lies outside the 0xe mask, so a badge change on its own does not
        // recompute the visibility here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelFilterValue(androidx.databinding.ObservableBoolean SearchViewModelFilterValue, int fieldId) {
        // Bit 0x2 makes the next pass read filterValue.get() again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchViewModelFilterValueJavaLangObjectNull = false;
        int searchViewModelFilterValueViewVISIBLEViewGONE = 0;
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchViewModel = mSearchViewModel;
        androidx.databinding.ObservableBoolean searchViewModelFilterValue = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning filterValue changed, the model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model, filterValue stays null.
                if (searchViewModel != null) {
                    // read searchViewModel.filterValue
                    searchViewModelFilterValue = searchViewModel.getFilterValue();
                }
                // Moves the observer in slot 1 to the current ObservableBoolean, or drops it when
                // the value is null, so the old value of a replaced model no longer triggers
                // rebinds.
                updateRegistration(1, searchViewModelFilterValue);


                // A null filterValue leaves the flag false, so the badge ends up GONE.
                if (searchViewModelFilterValue != null) {
                    // read searchViewModel.filterValue.get()
                    searchViewModelFilterValueJavaLangObjectNull = searchViewModelFilterValue.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(searchViewModelFilterValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read searchViewModel.filterValue.get() ? View.VISIBLE : View.GONE
            searchViewModelFilterValueViewVISIBLEViewGONE = ((searchViewModelFilterValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the badge's root is shown or hidden; the badge's inner views are left to the
            // child binding.
            this.filterBadge.getRoot().setVisibility(searchViewModelFilterValueViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings right after this one, so both update in the same pass.
        executeBindingsOn(filterBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterBadge
        flag 1 (0x2L): searchViewModel.filterValue
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): searchViewModel.filterValue.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): searchViewModel.filterValue.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
