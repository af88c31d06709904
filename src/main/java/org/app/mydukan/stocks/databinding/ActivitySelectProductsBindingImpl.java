/*
 * Binds the select-products screen. It has a root ConstraintLayout, a fragment container and an
 * included app-bar binding, driven by two variables: a SelectProductViewModel and a name string.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the name and the view model's
 * selectedProductsCount into the included toolbar binding. The toolbar binding is also
 * invalidated, checked for pending work, given the lifecycle owner and executed from here, so both
 * stay in step.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

@SuppressWarnings("unchecked")
public class ActivitySelectProductsBindingImpl extends ActivitySelectProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root, which includes app_bar_layout into
        // slot 1; slot 2 is filled by view id just below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {org.app.mydukan.stocks.R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectProductFragmentContainerView, 2);
    }

    public ActivitySelectProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: 0 for the toolbar binding and 1 for the view
        // model's selectedProductsCount. The bindings indexes match the slots set up in the static
        // block.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.app.mydukan.stocks.databinding.AppBarLayoutBinding) bindings[1]
            );
        // Clears the view tag that mapBindings read to place this view in slot 0.
        this.selectProductLayout.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) marks a full rebind. It is part of both masks in executeBindings,
                // so every binding runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every variable untouched and make the method return false.
        boolean variableSet = true;
        if (BR.selectViewModel == variableId) {
            setSelectViewModel((org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectViewModel(@Nullable org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel SelectViewModel) {
        this.mSelectViewModel = SelectViewModel;
        synchronized(this) {
            // Flag 2 is in mask 0x16, so a new view model causes selectedProductsCount to be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectViewModel);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Flag 3 is in mask 0x18, which only rewrites the toolbar's bar name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((org.app.mydukan.stocks.databinding.AppBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSelectViewModelSelectedProductsCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(org.app.mydukan.stocks.databinding.AppBarLayoutBinding ToolBarLayout, int fieldId) {
        // Only BR._all from the child binding sets flag 0; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectViewModelSelectedProductsCount(androidx.databinding.ObservableInt SelectViewModelSelectedProductsCount, int fieldId) {
        // A change on the observed ObservableInt arrives as BR._all and sets flag 1, so the count
        // is pushed to the toolbar again.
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
        // Flags are copied and zeroed under the lock, so a setter running during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel selectViewModel = mSelectViewModel;
        java.lang.String name = mName;
        androidx.databinding.ObservableInt selectViewModelSelectedProductsCount = null;

        // Mask 0x16 covers the full-rebind, view-model and count flags. Example: a count change
        // sets only 0x2, so this block runs but the 0x18 block does not.
        if ((dirtyFlags & 0x16L) != 0) {


                if (selectViewModel != null) {
                    // read SelectViewModel.selectedProductsCount
                    selectViewModelSelectedProductsCount = selectViewModel.getSelectedProductsCount();
                }
                // Moves the listener on local field 1 to the current ObservableInt. With a null
                // view model the value is null, and any earlier listener is dropped.
                updateRegistration(1, selectViewModelSelectedProductsCount);


                if (selectViewModelSelectedProductsCount != null) {
                    // read SelectViewModel.selectedProductsCount.get()
                    selectViewModelSelectedProductsCount.get();
                }
        }
        // Example: setName alone leaves flags at 0x8. Since 0x8 & 0x18 is nonzero and 0x8 & 0x16
        // is zero, only the bar name is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolBarLayout.setBarName(name);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.toolBarLayout.setSelectedCount(selectViewModelSelectedProductsCount);
        }
        // Runs the toolbar's own pending bindings after the values above have been handed to it.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): selectViewModel.selectedProductsCount
        flag 2 (0x4L): selectViewModel
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
