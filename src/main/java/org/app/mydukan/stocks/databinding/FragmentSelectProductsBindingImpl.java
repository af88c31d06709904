/*
 * Binds the product-selection layout to a SelectProductViewModel and a SelectProductAdapter. Three
 * ObservableBoolean properties of the view model drive the visibility of the options button, the
 * pagination progress bar and the included empty-result view, and the adapter is set on the
 * product list. Setters store the new value, set a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits, rereads only the values whose bits are set, moves listeners
 * to the current observables and applies the results. When an observed boolean changes,
 * onFieldChange sets its bit so the next pass updates that view.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.adapter.RecentSearchAdapter;
import org.app.mydukan.stocks.ui.product.adapter.SelectProductAdapter;
import org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel;

public class FragmentSelectProductsBindingImpl extends FragmentSelectProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matched by index to the casts in the private constructor: 0 root, 1 inner
        // layout, 2 product list, 3 progress bar, 4 options button, 5 included layout, and 6 to 8
        // the id-only views. The include sits under the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"empty_result_view"},
            new int[] {5},
            new int[] {R.layout.empty_result_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsBtn, 6);
        sViewsWithIds.put(R.id.quickFilterList, 7);
        sViewsWithIds.put(R.id.productScroll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll call replaces the all-ones start with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 showChooseAction, 1 the included binding, 2
        // showPaginationProgress and 3 showNoResult. They match the cases in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noResultFoundView);
        // Only views that receive values in executeBindings lose their mapping tags here; the
        // settings card, filter list and scroll view carry ids only.
        this.openOptionsBtn.setTag(null);
        this.productList.setTag(null);
        this.selectPaginationPb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xcd, 0xc1, 0xc4, 0xc8, 0x90) contains
                // 0x80, so a full invalidation recomputes and reapplies every value.
                mDirtyFlags = 0x80L;
        }
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (BR.productsAdapter == variableId) {
            setProductsAdapter((SelectProductAdapter) variable);
        }
        else if (BR.recentSearchAdapter == variableId) {
            setRecentSearchAdapter((RecentSearchAdapter) variable);
        }
        else if (BR.selectViewModel == variableId) {
            setSelectViewModel((SelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsAdapter(@Nullable SelectProductAdapter productsAdapter) {
        this.mProductsAdapter = productsAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x90, so a new adapter reruns setAdapter and none of
            // the visibility work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productsAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecentSearchAdapter(@Nullable RecentSearchAdapter recentSearchAdapter) {
        this.mRecentSearchAdapter = recentSearchAdapter;
    }
    @Override
    public void setSelectViewModel(@Nullable SelectProductViewModel selectViewModel) {
        this.mSelectViewModel = selectViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc4 and 0xc8, so a new view model rereads all three
            // booleans and moves the listeners to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids given to updateRegistration, plus slot 1 for the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectViewModelShowChooseAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 2 :
                return onChangeSelectViewModelShowPaginationProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSelectViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectViewModelShowChooseAction(androidx.databinding.ObservableBoolean SelectViewModelShowChooseAction, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so this branch marks bit 0x1 when the view
        // model flips the value.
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
                    // Bit 0x2 is in none of the masks in executeBindings, so a change in the
                    // include only leads to executeBindingsOn running its own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectViewModelShowPaginationProgress(androidx.databinding.ObservableBoolean SelectViewModelShowPaginationProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectViewModelShowNoResult(androidx.databinding.ObservableBoolean SelectViewModelShowNoResult, int fieldId) {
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
        // The defaults cover a missing view model or observable: false, which maps to View.GONE
        // below.
        long dirtyFlags = 0;
        boolean selectViewModelShowChooseActionGet = false;
        boolean selectViewModelShowPaginationProgressGet = false;
        boolean selectViewModelShowNoResultGet = false;
        int selectViewModelShowChooseActionViewLogicVISIBLEGONE = 0;
        int selectViewModelShowNoResultViewLogicVISIBLEGONE = 0;
        int selectViewModelShowPaginationProgressViewLogicVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean selectViewModelShowChooseAction = null;
        androidx.databinding.ObservableBoolean selectViewModelShowPaginationProgress = null;
        // Fields are copied to locals so one pass works on a single consistent view model and
        // adapter.
        org.app.mydukan.stocks.ui.product.adapter.SelectProductAdapter productsAdapter = mProductsAdapter;
        org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel selectViewModel = mSelectViewModel;
        androidx.databinding.ObservableBoolean selectViewModelShowNoResult = null;

        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // a new bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xcd is 0x80 | 0x40 | 0x08 | 0x04 | 0x01, the union of every source of the three
        // visibility values.
        if ((dirtyFlags & 0xcdL) != 0) {


            // Example: after setSelectViewModel the flags hold 0x40, and 0x40 & 0xc1 is nonzero,
            // so showChooseAction is read again. After only setProductsAdapter (0x10), the result
            // is zero and this step is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (selectViewModel != null) {
                        // read selectViewModel.showChooseAction
                        selectViewModelShowChooseAction = selectViewModel.getShowChooseAction();
                    }
                    // Moves listener slot 0 from the previously observed ObservableBoolean to this
                    // one, or removes it when this one is null. Later set calls then reach
                    // onFieldChange case 0.
                    updateRegistration(0, selectViewModelShowChooseAction);


                    if (selectViewModelShowChooseAction != null) {
                        // read selectViewModel.showChooseAction.get()
                        selectViewModelShowChooseActionGet = selectViewModelShowChooseAction.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(selectViewModelShowChooseActionGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read selectViewModelShowChooseAction.get() ? View.VISIBLE : View.GONE
                    selectViewModelShowChooseActionViewLogicVISIBLEGONE = (selectViewModelShowChooseActionGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (selectViewModel != null) {
                        // read selectViewModel.showPaginationProgress
                        selectViewModelShowPaginationProgress = selectViewModel.getShowPaginationProgress();
                    }
                    // Slot 2 follows showPaginationProgress the same way slot 0 follows
                    // showChooseAction.
                    updateRegistration(2, selectViewModelShowPaginationProgress);


                    if (selectViewModelShowPaginationProgress != null) {
                        // read selectViewModel.showPaginationProgress.get()
                        selectViewModelShowPaginationProgressGet = selectViewModelShowPaginationProgress.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(selectViewModelShowPaginationProgressGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read selectViewModelShowPaginationProgress.get() ? View.VISIBLE : View.GONE
                    selectViewModelShowPaginationProgressViewLogicVISIBLEGONE = (selectViewModelShowPaginationProgressGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (selectViewModel != null) {
                        // read selectViewModel.showNoResult
                        selectViewModelShowNoResult = selectViewModel.getShowNoResult();
                    }
                    // Slot 3 follows showNoResult, so flipping it marks bit 0x8 through
                    // onFieldChange case 3.
                    updateRegistration(3, selectViewModelShowNoResult);


                    if (selectViewModelShowNoResult != null) {
                        // read selectViewModel.showNoResult.get()
                        selectViewModelShowNoResultGet = selectViewModelShowNoResult.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(selectViewModelShowNoResultGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read selectViewModelShowNoResult.get() ? View.VISIBLE : View.GONE
                    selectViewModelShowNoResultViewLogicVISIBLEGONE = (selectViewModelShowNoResultGet) ? View.VISIBLE : View.GONE;
            }
        }
        // Values are computed above and applied here, each view only when its own mask matches, so
        // a change to one boolean touches one view.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility is set on the included layout's root, hiding or showing the whole
            // empty-result view.
            this.noResultFoundView.getRoot().setVisibility(selectViewModelShowNoResultViewLogicVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.openOptionsBtn.setVisibility(selectViewModelShowChooseActionViewLogicVISIBLEGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // A null adapter here detaches any adapter the list had.
            this.productList.setAdapter(productsAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.selectPaginationPb.setVisibility(selectViewModelShowPaginationProgressViewLogicVISIBLEGONE);
        }
        // The included binding runs last, after its root's visibility has been set.
        executeBindingsOn(noResultFoundView);
    }
    /* flag mapping
        flag 0 (0x1L): selectViewModel.showChooseAction
        flag 1 (0x2L): noResultFoundView
        flag 2 (0x4L): selectViewModel.showPaginationProgress
        flag 3 (0x8L): selectViewModel.showNoResult
        flag 4 (0x10L): productsAdapter
        flag 6 (0x40L): selectViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): selectViewModel.showPaginationProgress.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): selectViewModel.showPaginationProgress.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): selectViewModel.showNoResult.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): selectViewModel.showNoResult.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): selectViewModel.showChooseAction.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): selectViewModel.showChooseAction.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
