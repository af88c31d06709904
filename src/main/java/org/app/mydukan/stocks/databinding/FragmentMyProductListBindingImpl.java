/*
 * Maps the layout's views into the base class fields, then drives three of them from bound data.
 * The view model's two ObservableBoolean flags set the visibility of the progress bar and the
 * included empty view, and the adapter goes onto the RecyclerView. Setters and observable
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then snapshots and clears that mask and updates only the views whose inputs changed. The
 * included empty-result binding is registered as a child, so its invalidation, pending check,
 * lifecycle owner and execution all follow this binding.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;

public class FragmentMyProductListBindingImpl extends FragmentMyProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 8 binding slots. The empty_result_view include sits inside
        // slot 0, the root, and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_result_view"},
            new int[] {3},
            new int[] {org.app.mydukan.stocks.R.layout.empty_result_view});
        // Views listed here are found by id and fill slots 4 to 7. Slots 1 and 2 are the views
        // whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.folderText, 4);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.materialButton, 5);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.materialTextView5, 6);
        sViewsWithIds.put(org.app.mydukan.stocks.R.id.productScroll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot use: 0 is noResultFoundView, 1 is showPaginationProgress, 2 is
        // showNoResult. The array indices cast here must match the slot numbers in the static
        // tables.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.myProductsPaginationPb.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.noResultFoundView);
        this.productList.setTag(null);
        setRootTag(root);
        // Forces a complete first bind before anything has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is flag 5, and it appears in every mask
                // executeBindings tests (0x2e, 0x2a, 0x2c, 0x30), so every bound view is
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding still has
            // work.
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
        // Returns false only for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.myProductViewModel == variableId) {
            setMyProductViewModel((org.app.mydukan.stocks.ui.product.view_model.MyProductsViewModel) variable);
        }
        else if (BR.myProductAdapter == variableId) {
            setMyProductAdapter((org.app.mydukan.stocks.ui.product.adapter.ProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProductViewModel(@Nullable org.app.mydukan.stocks.ui.product.view_model.MyProductsViewModel MyProductViewModel) {
        this.mMyProductViewModel = MyProductViewModel;
        synchronized(this) {
            // 0x8 is flag 3. It is part of 0x2a and 0x2c but not 0x30, so a new view model
            // re-reads both flags and leaves the adapter alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myProductViewModel);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }
    public void setMyProductAdapter(@Nullable org.app.mydukan.stocks.ui.product.adapter.ProductAdapter MyProductAdapter) {
        this.mMyProductAdapter = MyProductAdapter;
        synchronized(this) {
            // 0x10 is flag 4, present only in 0x30, so only setAdapter runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myProductAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes on the same lifecycle.
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true, meaning
        // a rebind is needed, only for BR._all; any other field id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 1 :
                return onChangeMyProductViewModelShowPaginationProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMyProductViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not in any mask tested in executeBindings, so no view here changes.
                    // The child applies its own bindings through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProductViewModelShowPaginationProgress(androidx.databinding.ObservableBoolean MyProductViewModelShowPaginationProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls in 0x2e and 0x2a, so only the pagination visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProductViewModelShowNoResult(androidx.databinding.ObservableBoolean MyProductViewModelShowNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls in 0x2e and 0x2c, so only the empty-view visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so any change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.product.view_model.MyProductsViewModel myProductViewModel = mMyProductViewModel;
        org.app.mydukan.stocks.ui.product.adapter.ProductAdapter myProductAdapter = mMyProductAdapter;
        // Defaults cover a null view model or a null observable: get() is treated as false, giving
        // View.GONE.
        int myProductViewModelShowPaginationProgressViewVISIBLEViewGONE = 0;
        int myProductViewModelShowNoResultViewVISIBLEViewGONE = 0;
        boolean myProductViewModelShowPaginationProgressGet = false;
        boolean myProductViewModelShowNoResultGet = false;
        androidx.databinding.ObservableBoolean myProductViewModelShowPaginationProgress = null;
        androidx.databinding.ObservableBoolean myProductViewModelShowNoResult = null;

        // 0x2e covers flags 1, 2, 3 and 5, which is every reason either observable could have
        // changed.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (myProductViewModel != null) {
                        // read myProductViewModel.showPaginationProgress
                        myProductViewModelShowPaginationProgress = myProductViewModel.getShowPaginationProgress();
                    }
                    // Moves slot 1's listener to the current ObservableBoolean. Passing null drops
                    // the old registration when the model is null or has been replaced.
                    updateRegistration(1, myProductViewModelShowPaginationProgress);


                    if (myProductViewModelShowPaginationProgress != null) {
                        // read myProductViewModel.showPaginationProgress.get()
                        myProductViewModelShowPaginationProgressGet = myProductViewModelShowPaginationProgress.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(myProductViewModelShowPaginationProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read myProductViewModelShowPaginationProgressGet ? View.VISIBLE : View.GONE
                    myProductViewModelShowPaginationProgressViewVISIBLEViewGONE = ((myProductViewModelShowPaginationProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (myProductViewModel != null) {
                        // read myProductViewModel.showNoResult
                        myProductViewModelShowNoResult = myProductViewModel.getShowNoResult();
                    }
                    // Same as slot 1, but slot 2 follows showNoResult.
                    updateRegistration(2, myProductViewModelShowNoResult);

                    if (myProductViewModelShowNoResult != null) {
                        // read myProductViewModel.showNoResult.get()
                        myProductViewModelShowNoResultGet = myProductViewModelShowNoResult.get();
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(myProductViewModelShowNoResultGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read myProductViewModelShowNoResult.get() ? View.VISIBLE : View.GONE
                    myProductViewModelShowNoResultViewVISIBLEViewGONE = ((myProductViewModelShowNoResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: showPaginationProgress holds true, so get() is true and the bar becomes
            // VISIBLE. If it holds false, or there is no model, the bar is GONE.
            this.myProductsPaginationPb.setVisibility(myProductViewModelShowPaginationProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Visibility is applied to the included layout's root view.
            this.noResultFoundView.getRoot().setVisibility(myProductViewModelShowNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 covers flag 4 (adapter replaced) and flag 5 (full invalidate). A null adapter
            // is passed straight to the RecyclerView.
            this.productList.setAdapter(myProductAdapter);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(noResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultFoundView
        flag 1 (0x2L): myProductViewModel.showPaginationProgress
        flag 2 (0x4L): myProductViewModel.showNoResult
        flag 3 (0x8L): myProductViewModel
        flag 4 (0x10L): myProductAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): myProductViewModel.showPaginationProgress.get() is false
        flag 7 (0x80L): myProductViewModel.showPaginationProgress.get() is true
        flag 8 (0x100L): myProductViewModel.showNoResult.get() is false
        flag 9 (0x200L): myProductViewModel.showNoResult.get() is true
    flag mapping end*/
}
