/*
 * Binds the purchase screen layout to a StocksSearchViewModel and keeps five included sub-layouts
 * (search, date range, total, brand report, empty result) in step with it. The constructor maps
 * the inflated view tree into a 17-slot array, hands the typed views to the base class, and
 * registers each include as a contained binding. Setters and include change callbacks only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later drains those bits under the
 * object lock, pushes the view model into the search and date includes when needed, then flushes
 * every include. The flag word is shared state guarded by synchronized(this).
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.stocks.BR;

public class PurchaseFragmentBindingImpl extends PurchaseFragmentBinding {

    /**
     * Describes the includes hosted by slot 1: each layout name, the bindings slot it fills (2 to
     * 6) and its layout resource. 17 is the total slot count and must equal the count passed to
     * mapBindings.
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
        // Maps view IDs to slots 7 to 16 so mapBindings can place views that have an id but no
        // binding expression. Slot 0 is the root and slot 1 is the include host.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.background, 7);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.purchase_scroll, 8);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.purchase_list, 9);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.purchasePaginationPb, 10);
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
     * mapBindings walks root once and fills the array whose indices the private constructor then
     * reads by position.
     */
    public PurchaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PurchaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, one per include, matching the five cases in
        // onFieldChange. Each cast index must agree with the static tables. For example,
        // brandLayout comes from slot 5 because brand_report_layout is listed with 5 in sIncludes.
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
        // Makes this binding the include's container, so a rebind requested by the include is
        // passed up and run from this binding's executeBindings.
        setContainedBinding(this.brandLayout);
        setContainedBinding(this.dateLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the mapping step has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noResultFoundView);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.totalLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts the first full pass; without it nothing binds until a variable is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40, the full-refresh bit. executeBindings treats that bit
     * like a view model change, because 0x40 & 0x60 is nonzero. Each include is invalidated too,
     * so the next pass rebinds all five.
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
     * Checks this binding's own flags under the lock, then each include in a fixed order,
     * returning true at the first one with pending work.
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
     * Only BR.searchViewModel is accepted; any other id returns false and changes nothing. A
     * non-null object of another type fails the cast with ClassCastException, and null clears the
     * model.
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
     * Stores the model, raises bit 0x20, notifies observers and schedules a rebind. The includes
     * receive the new value only on the next executeBindings, not here.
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
     * Gives every include the same owner as this binding, so observation inside each include
     * follows the same lifecycle.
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
     * localFieldId 0 to 4 maps to the includes in the order date, empty result, total, brand,
     * search, which matches bits 0x1 to 0x10. Any other id reports no change.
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
     * Only a whole-object change (BR._all) sets the include's bit and returns true. A change to a
     * single named property returns false and marks nothing.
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
     * Copies and clears mDirtyFlags inside one lock, so bits raised by another thread during the
     * pass stay set for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; the flag snapshot decides whether it is pushed to the
        // includes.
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchViewModel = mSearchViewModel;
        // 0x60 joins the view model bit 0x20 and the full-refresh bit 0x40. After
        // setSearchViewModel, flags are 0x20 and 0x20 & 0x60 is nonzero, so both includes get the
        // model. If only the total include changed, flags are 0x4 and 0x4 & 0x60 is 0, so nothing
        // is pushed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.dateLayout.setSearchViewModel(searchViewModel);
            this.searchLayout.setSearchViewModel(searchViewModel);
        }
        // Flushes each include synchronously after its variables were set, so the search and date
        // includes bind the model assigned just above.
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
