/*
 * Keeps the brand-product screen's views in step with a BrandProductViewModel. Three
 * ObservableBoolean values from the view model decide whether the no-result view, the options
 * button and the pagination progress bar are VISIBLE or GONE. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, re-registers their listeners
 * and writes the visibilities. The included empty-result binding is invalidated, given the
 * lifecycle owner and executed together with this one.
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

public class FragmentBrandProductBindingImpl extends FragmentBrandProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six-slot layout is shared with mapBindings and the constructor. The include named
        // empty_result_view fills slot 3, and the two views matched by id fill slots 4 and 5.
        // Slots 1 and 2 are the views located by tag, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"empty_result_view"}, new int[]{3}, new int[]{R.layout.empty_result_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productScroll, 4);
        sViewsWithIds.put(R.id.productList, 5);
    }

    // Bits 0-3: observed fields, bit 4: brandViewModel, bit 5: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, builds the six-slot array, including the included layout's
     * binding, and hands it to the private constructor.
     */
    public FragmentBrandProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of observed local fields, matching the ids 0 to 3 switched on
     * in onFieldChange. Each cast relies on the slot order fixed in the static block.
     */
    private FragmentBrandProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (EmptyResultViewBinding) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two views located by tag have their tags cleared before setRootTag ties
        // this binding to root.
        this.mboundView0.setTag(null);
        // Links the included empty-result binding to this one as its container.
        setContainedBinding(this.noResultFoundView);
        this.openOptionsBtn.setTag(null);
        this.selectPaginationPb.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings pass reads every
        // observable and sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 0x20 alone satisfies every mask tested in
            // executeBindings. For example, 0x31, 0x34 and 0x38 all contain it.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since executeBindings always ends by executing
        // it.
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or if the included binding still has work. The lock
        // keeps this read consistent with setters running on other threads.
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
        boolean variableSet = true;
        // Only brandViewModel is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.brandViewModel == variableId) {
            setBrandViewModel((org.app.mydukan.stocks.ui.product.brands.BrandProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandViewModel(@Nullable org.app.mydukan.stocks.ui.product.brands.BrandProductViewModel BrandViewModel) {
        this.mBrandViewModel = BrandViewModel;
        synchronized (this) {
            // Bit 0x10 is in all three masks 0x31, 0x34 and 0x38. So a new view model, or null,
            // makes the next pass re-read all three observables from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.brandViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle owner.
        this.noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is showChooseAction, 2 is
        // showNoResult, 3 is showPaginationProgress, and 1 is the included binding. A true result
        // marks a change that needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBrandViewModelShowChooseAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 2:
                return onChangeBrandViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeBrandViewModelShowPaginationProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBrandViewModelShowChooseAction(androidx.databinding.ObservableBoolean BrandViewModelShowChooseAction, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks bit 0x1. Other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrandViewModelShowNoResult(androidx.databinding.ObservableBoolean BrandViewModelShowNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBrandViewModelShowPaginationProgress(androidx.databinding.ObservableBoolean BrandViewModelShowPaginationProgress, int fieldId) {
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
            // Snapshots the dirty bits and clears them under the lock. A change arriving during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.product.brands.BrandProductViewModel brandViewModel = mBrandViewModel;
        int brandViewModelShowNoResultViewVISIBLEViewGONE = 0;
        int brandViewModelShowPaginationProgressViewVISIBLEViewGONE = 0;
        int brandViewModelShowChooseActionViewVISIBLEViewGONE = 0;
        boolean brandViewModelShowNoResultGet = false;
        boolean brandViewModelShowChooseActionGet = false;
        androidx.databinding.ObservableBoolean brandViewModelShowNoResult = null;
        androidx.databinding.ObservableBoolean brandViewModelShowPaginationProgress = null;
        androidx.databinding.ObservableBoolean brandViewModelShowChooseAction = null;
        boolean brandViewModelShowPaginationProgressGet = false;

        // 0x3d is every bit except 0x2. Each inner block tests the full-rebind bit, the view-model
        // bit and one observable's bit.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the observable stays null and updateRegistration
                    // drops the old listener. The value then stays false and the view gets GONE.
                    if (brandViewModel != null) {
                        brandViewModelShowChooseAction = brandViewModel.getShowChooseAction();
                    }
                    // Re-registering under id 0 moves the listener to the current view model's
                    // observable. A later set() on that observable then calls onFieldChange with
                    // id 0.
                    updateRegistration(0, brandViewModelShowChooseAction);


                    if (brandViewModelShowChooseAction != null) {
                        brandViewModelShowChooseActionGet = brandViewModelShowChooseAction.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(brandViewModelShowChooseActionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    brandViewModelShowChooseActionViewVISIBLEViewGONE = brandViewModelShowChooseActionGet ? View.VISIBLE : View.GONE;
            }
            // Example: showNoResult.set(true) sets 0x4. 0x4 & 0x34 is non-zero, while 0x4 & 0x31
            // and 0x4 & 0x38 are zero, so only the no-result visibility is recomputed and written.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (brandViewModel != null) {
                        brandViewModelShowNoResult = brandViewModel.getShowNoResult();
                    }
                    updateRegistration(2, brandViewModelShowNoResult);


                    if (brandViewModelShowNoResult != null) {
                        brandViewModelShowNoResultGet = brandViewModelShowNoResult.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(brandViewModelShowNoResultGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    brandViewModelShowNoResultViewVISIBLEViewGONE = brandViewModelShowNoResultGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (brandViewModel != null) {
                        brandViewModelShowPaginationProgress = brandViewModel.getShowPaginationProgress();
                    }
                    updateRegistration(3, brandViewModelShowPaginationProgress);


                    if (brandViewModelShowPaginationProgress != null) {
                        brandViewModelShowPaginationProgressGet = brandViewModelShowPaginationProgress.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(brandViewModelShowPaginationProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    brandViewModelShowPaginationProgressViewVISIBLEViewGONE = brandViewModelShowPaginationProgressGet ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only when their mask matches, so a view whose observable did not
        // change is left untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is set on the included layout's root view, which hides or shows the whole
            // empty-result view.
            this.noResultFoundView.getRoot().setVisibility(brandViewModelShowNoResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.openOptionsBtn.setVisibility(brandViewModelShowChooseActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.selectPaginationPb.setVisibility(brandViewModelShowPaginationProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings on every pass, whatever bits were set
        // above.
        executeBindingsOn(noResultFoundView);
    }
}
