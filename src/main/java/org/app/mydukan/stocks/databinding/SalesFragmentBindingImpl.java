/*
 * Binds the sales screen layout to a StocksSearchViewModel and keeps five included sub-layouts
 * (search, date range, total, brand report, empty result) up to date. The constructor fills a
 * 17-slot array from the view tree, passes typed views to SalesFragmentBinding, and links each
 * include to this binding as its container. Variable setters and include callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, forwards the model to the search and date includes when required, then runs each
 * include's pending bindings.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.stocks.BR;

public class SalesFragmentBindingImpl extends SalesFragmentBinding {

    /**
     * Declares that slot 1 hosts five includes placed in slots 2 to 6, each with its layout name
     * and resource. The 17 here must match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout", "date_range_layout", "total_layout", "brand_report_layout", "empty_result_view"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {org.app.mydukan.stocks.R.layout.search_layout, org.app.mydukan.stocks.R.layout.date_range_layout, org.app.mydukan.stocks.R.layout.total_layout, org.app.mydukan.stocks.R.layout.brand_report_layout, org.app.mydukan.stocks.R.layout.empty_result_view});
        // Assigns slots 7 to 16 to views found by id, including the sales scroll view, list and
        // pagination progress bar in slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.background, 7);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.sales_scroll, 8);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.sales_list, 9);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.salesPaginationPb, 10);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.create_invoice_layout, 11);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.constraint1, 12);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.items_amt_tv, 13);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.text1, 14);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.create_invoice_btn, 15);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.appCompatTextView9, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The array from mapBindings is indexed by the slot numbers in the static tables; the private
     * constructor depends on that layout.
     */
    public SalesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SalesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 tells the base class how many local fields are observed, one per include handled in
        // onFieldChange. Every cast index must match the tables. For example, salesList reads slot
        // 9 because sales_list was mapped to 9.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (org.app.mydukan.stocks.databinding.BrandReportLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (org.app.mydukan.stocks.databinding.DateRangeLayoutBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (org.app.mydukan.stocks.databinding.SearchLayoutBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (org.app.mydukan.stocks.databinding.TotalLayoutBinding) bindings[4]
            );
        // Links the include to this binding so that its rebind requests are forwarded here and
        // executed during this binding's pass.
        setContainedBinding(this.brandLayout);
        setContainedBinding(this.dateLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the outer layout once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noResultFoundView);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.totalLayout);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the initial full bind; without it views stay unbound until the model is set.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x40 rather than OR-ing, because a full refresh covers
     * every other bit. Each include is invalidated before the rebind request, so all six bindings
     * refresh in the coming pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchLayout.invalidateAll();
        dateLayout.invalidateAll();
        totalLayout.invalidateAll();
        brandLayout.invalidateAll();
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit, checked under the lock, or if any include reports
     * pending work; the includes are checked in order and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (totalLayout.hasPendingBindings()) {
            return true;
        }
        if (brandLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.searchViewModel. Unknown ids return false with no side effect, and
     * a wrong object type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, notifies BR.searchViewModel observers and requests a rebind. Forwarding to
     * the date and search includes waits until executeBindings runs.
     */
    @Override
    public void setSearchViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    /**
     * Every include receives the same lifecycle owner as this binding, so they stop and resume
     * observing together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
        brandLayout.setLifecycleOwner(lifecycleOwner);
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0 to 4 to the date, empty result, total, brand and search includes,
     * whose bits are 0x1, 0x2, 0x4, 0x8 and 0x10. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateLayout((org.app.mydukan.stocks.databinding.DateRangeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 2 :
                return onChangeTotalLayout((org.app.mydukan.stocks.databinding.TotalLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBrandLayout((org.app.mydukan.stocks.databinding.BrandReportLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSearchLayout((org.app.mydukan.stocks.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all: it sets the include's bit and returns true. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeDateLayout(org.app.mydukan.stocks.databinding.DateRangeLayoutBinding DateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalLayout(org.app.mydukan.stocks.databinding.TotalLayoutBinding TotalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandLayout(org.app.mydukan.stocks.databinding.BrandReportLayoutBinding BrandLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(org.app.mydukan.stocks.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them in one synchronized step, so a bit set
     * mid-pass by another thread is kept for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The current model is read without the lock; only the flag snapshot controls whether it
        // is forwarded.
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchViewModel = mSearchViewModel;
        // Masks the model bit 0x20 with the full-refresh bit 0x40. After invalidateAll, flags are
        // 0x40 and 0x40 & 0x60 = 0x40, so the model is forwarded. A brand-only change gives 0x8 &
        // 0x60 = 0, so it is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            this.dateLayout.setSearchViewModel(searchViewModel);
            this.searchLayout.setSearchViewModel(searchViewModel);
        }
        // Runs each include's pending bindings right away, after the model assignment above, in a
        // fixed order: search, date, total, brand, then empty result.
        executeBindingsOn(searchLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(totalLayout);
        executeBindingsOn(brandLayout);
        executeBindingsOn(noResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateLayout
        flag 1 (0x2L): noResultFoundView
        flag 2 (0x4L): totalLayout
        flag 3 (0x8L): brandLayout
        flag 4 (0x10L): searchLayout
        flag 5 (0x20L): searchViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
