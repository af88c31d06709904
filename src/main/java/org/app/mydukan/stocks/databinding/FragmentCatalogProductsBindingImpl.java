/*
 * Implements the catalog-products binding. The CatalogProductsViewModel supplies three
 * ObservableBoolean values that set the visibility of the brand list, the pagination progress bar
 * and the included empty-result view. The two adapter variables are set directly on the brand list
 * and the trending product list. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the observables whose bits are set, re-registers their listeners and updates only the matching
 * views; adapter changes never cause the observables to be re-read.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class FragmentCatalogProductsBindingImpl extends FragmentCatalogProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the included empty_result_view fills slot 4 and the four views listed by id
        // fill slots 5 to 8. Slots 1 to 3 are the views located by tag, read back in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"empty_result_view"}, new int[]{4}, new int[]{R.layout.empty_result_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsBtn, 5);
        sViewsWithIds.put(R.id.quickFilterList, 6);
        sViewsWithIds.put(R.id.materialTextView5, 7);
        sViewsWithIds.put(R.id.trendingProductScroll, 8);
    }

    // Bits 0-3: observed fields, bits 4-6: variables, bit 7: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the nine-slot array that the private constructor
     * unpacks.
     */
    public FragmentCatalogProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCatalogProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as switched on in
        // onFieldChange. Each cast relies on the slot order set in the static block.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[8]
        );
        // Views located through binding tags have those tags cleared.
        this.brandList.setTag(null);
        this.catalogPaginationPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.noResultFoundView);
        this.trendingProductList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, which every mask tested in executeBindings contains. So the
        // first pass writes every visibility and both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 alone satisfies 0xce, 0xc2, 0xc4, 0xc8, 0xa0
            // and 0x90.
            mDirtyFlags = 0x80L;
        }
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set here or while the included binding still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the matching setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.trendingProductAdapter == variableId) {
            setTrendingProductAdapter((org.app.mydukan.stocks.ui.product.adapter.ProductAdapter) variable);
        } else if (BR.brandAdapter == variableId) {
            setBrandAdapter((org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter) variable);
        } else if (BR.catalogProductViewModel == variableId) {
            setCatalogProductViewModel((org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrendingProductAdapter(@Nullable org.app.mydukan.stocks.ui.product.adapter.ProductAdapter TrendingProductAdapter) {
        // Bit 0x10 is tested only by mask 0x90, so a new trending adapter leads only to
        // trendingProductList.setAdapter.
        this.mTrendingProductAdapter = TrendingProductAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.trendingProductAdapter);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(@Nullable org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter BrandAdapter) {
        // Bit 0x20 is tested only by mask 0xa0, so only brandList.setAdapter runs for it.
        this.mBrandAdapter = BrandAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.brandAdapter);
        super.requestRebind();
    }
    @Override
    public void setCatalogProductViewModel(@Nullable org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel CatalogProductViewModel) {
        // Bit 0x40 is in 0xc2, 0xc4 and 0xc8. So a new or null view model re-reads all three
        // observables and rewrites the three visibilities.
        this.mCatalogProductViewModel = CatalogProductViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.catalogProductViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        this.noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 1 is showNoResult, 2 is
        // showPaginationProgress, 3 is showBrandList, and 0 is the included binding. A true result
        // requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 1:
                return onChangeCatalogProductViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCatalogProductViewModelShowPaginationProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCatalogProductViewModelShowBrandList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCatalogProductViewModelShowNoResult(androidx.databinding.ObservableBoolean CatalogProductViewModelShowNoResult, int fieldId) {
        // Only BR._all, which ObservableBoolean uses on set, marks bit 0x2. Any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCatalogProductViewModelShowPaginationProgress(androidx.databinding.ObservableBoolean CatalogProductViewModelShowPaginationProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCatalogProductViewModelShowBrandList(androidx.databinding.ObservableBoolean CatalogProductViewModelShowBrandList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the bits and clears them under the lock. A change that arrives during the
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every check in this pass sees the same values even
        // if a setter runs meanwhile.
        org.app.mydukan.stocks.ui.product.adapter.ProductAdapter trendingProductAdapter = mTrendingProductAdapter;
        org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel catalogProductViewModel = mCatalogProductViewModel;
        org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter brandAdapter = mBrandAdapter;
        int catalogProductViewModelShowNoResultViewVISIBLEViewGONE = 0;
        int catalogProductViewModelShowPaginationProgressViewVISIBLEViewGONE = 0;
        boolean catalogProductViewModelShowPaginationProgressGet = false;
        int catalogProductViewModelShowBrandListViewVISIBLEViewGONE = 0;
        boolean catalogProductViewModelShowNoResultGet = false;
        androidx.databinding.ObservableBoolean catalogProductViewModelShowNoResult = null;
        boolean catalogProductViewModelShowBrandListGet = false;
        androidx.databinding.ObservableBoolean catalogProductViewModelShowPaginationProgress = null;
        androidx.databinding.ObservableBoolean catalogProductViewModelShowBrandList = null;

        // 0xce is the full-rebind bit, the view-model bit and the three observable bits.
        // Adapter-only changes (0x10, 0x20) skip this whole block.
        if ((dirtyFlags & 0xceL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // A null view model leaves the observable null. updateRegistration then
                    // removes the old listener for id 1, and the no-result view gets GONE.
                    if (catalogProductViewModel != null) {
                        catalogProductViewModelShowNoResult = catalogProductViewModel.getShowNoResult();
                    }
                    // Registers under id 1, so a later set() on this observable reaches
                    // onChangeCatalogProductViewModelShowNoResult.
                    updateRegistration(1, catalogProductViewModelShowNoResult);


                    if (catalogProductViewModelShowNoResult != null) {
                        catalogProductViewModelShowNoResultGet = catalogProductViewModelShowNoResult.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(catalogProductViewModelShowNoResultGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    catalogProductViewModelShowNoResultViewVISIBLEViewGONE = catalogProductViewModelShowNoResultGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (catalogProductViewModel != null) {
                        catalogProductViewModelShowPaginationProgress = catalogProductViewModel.getShowPaginationProgress();
                    }
                    updateRegistration(2, catalogProductViewModelShowPaginationProgress);


                    if (catalogProductViewModelShowPaginationProgress != null) {
                        catalogProductViewModelShowPaginationProgressGet = catalogProductViewModelShowPaginationProgress.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(catalogProductViewModelShowPaginationProgressGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    catalogProductViewModelShowPaginationProgressViewVISIBLEViewGONE = catalogProductViewModelShowPaginationProgressGet ? View.VISIBLE : View.GONE;
            }
            // Example: showBrandList.set(false) sets 0x8. Among 0xc2, 0xc4 and 0xc8 only 0xc8
            // matches, so the brand list alone is recomputed and hidden with GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (catalogProductViewModel != null) {
                        catalogProductViewModelShowBrandList = catalogProductViewModel.getShowBrandList();
                    }
                    updateRegistration(3, catalogProductViewModelShowBrandList);


                    if (catalogProductViewModelShowBrandList != null) {
                        catalogProductViewModelShowBrandListGet = catalogProductViewModelShowBrandList.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(catalogProductViewModelShowBrandListGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    catalogProductViewModelShowBrandListViewVISIBLEViewGONE = catalogProductViewModelShowBrandListGet ? View.VISIBLE : View.GONE;
            }
        }
        // Writes are gated by the same masks, so views whose inputs did not change keep their
        // current state.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.brandList.setVisibility(catalogProductViewModelShowBrandListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The adapter is passed as stored, so setting the brand adapter to null clears the
            // list's adapter.
            this.brandList.setAdapter(brandAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.catalogPaginationPb.setVisibility(catalogProductViewModelShowPaginationProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility goes on the included layout's root, which shows or hides the whole
            // empty-result view.
            this.noResultFoundView.getRoot().setVisibility(catalogProductViewModelShowNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.trendingProductList.setAdapter(trendingProductAdapter);
        }
        // The included binding's pending work runs at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(noResultFoundView);
    }
}
