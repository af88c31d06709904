/*
 * Concrete binding for fragment_stocks. Static tables map view ids and four included layouts to
 * slots of an 18-entry array that mapBindings fills from the view tree, and the private
 * constructor hands those slots to the parent's fields. Changes are tracked as bit flags in one
 * long: 0x1, 0x2, 0x4 and 0x8 stand for the included empty-result, total, brand and search
 * bindings, 0x10 for the search view model, and 0x20 for a full invalidation. Setters and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits, pushes the view model into the included search layout when needed, and then runs each
 * included binding's pending work.
 */
package org.app.mydukan.stocks.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

@SuppressLint("RestrictedApi")
public class FragmentStocksBindingImpl extends FragmentStocksBinding {

    /**
     * Slot 1, the inner container, holds the four included layouts; their tags map to slots 2 to 5
     * and to the listed layout ids, out of 18 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout", "total_layout", "brand_report_layout", "empty_result_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.search_layout, R.layout.total_layout,
                R.layout.brand_report_layout, R.layout.empty_result_view});
        // Plain views with ids go to slots 6 to 17. Slots 0 and 1 are not listed because they hold
        // the root and the container of the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectProductsCb, 6);
        sViewsWithIds.put(R.id.stock_list, 7);
        sViewsWithIds.put(R.id.filter_btn, 8);
        sViewsWithIds.put(R.id.addStockFab, 9);
        sViewsWithIds.put(R.id.shareStockFab, 10);
        sViewsWithIds.put(R.id.create_invoice_layout, 11);
        sViewsWithIds.put(R.id.constraint1, 12);
        sViewsWithIds.put(R.id.items_amt_tv, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.create_invoice_btn, 15);
        sViewsWithIds.put(R.id.appCompatTextView9, 16);
        sViewsWithIds.put(R.id.addProductsTv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which onFieldChange maps to
        // the four included bindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (org.app.mydukan.stocks.databinding.BrandReportLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[5]
            , (org.app.mydukan.stocks.databinding.SearchLayoutBinding) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (org.app.mydukan.stocks.databinding.TotalLayoutBinding) bindings[3]
            );
        // Links each included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.brandLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noResultFoundView);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.totalLayout);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it falls inside the 0x30 mask in
                // executeBindings, so the next pass pushes the current view model, even null, into
                // the search layout.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before one
        // rebind request covers them all.
        searchLayout.invalidateAll();
        totalLayout.invalidateAll();
        brandLayout.invalidateAll();
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the included bindings are then
            // checked outside it, and any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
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
     * There is no equality check, so setting the same model again still marks 0x10 and requests a
     * rebind.
     */
    public void setSearchViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
        brandLayout.setLifecycleOwner(lifecycleOwner);
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 1 :
                return onChangeTotalLayout((org.app.mydukan.stocks.databinding.TotalLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBrandLayout((org.app.mydukan.stocks.databinding.BrandReportLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSearchLayout((org.app.mydukan.stocks.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a notification naming a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalLayout(org.app.mydukan.stocks.databinding.TotalLayoutBinding TotalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandLayout(org.app.mydukan.stocks.databinding.BrandReportLayoutBinding BrandLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(org.app.mydukan.stocks.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchViewModel = mSearchViewModel;
        // 0x30 is the view-model bit 0x10 or the full-invalidation bit 0x20. For example, flags
        // 0x4 from a brand layout change give 0x4 & 0x30 = 0, so the model is not pushed again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchLayout.setSearchViewModel(searchViewModel);
        }
        // Runs on every pass whatever the flags, letting each included binding apply its own
        // pending changes.
        executeBindingsOn(searchLayout);
        executeBindingsOn(totalLayout);
        executeBindingsOn(brandLayout);
        executeBindingsOn(noResultFoundView);
    }
}
