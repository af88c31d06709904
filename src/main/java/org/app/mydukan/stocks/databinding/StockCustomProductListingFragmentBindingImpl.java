/*
 * Concrete binding for the product listing layout that keeps the search EditText and the model's
 * productSearchString ObservableField in step in both directions. Setting the model, or a change
 * in that field, sets dirty bits and requests a rebind. executeBindings then reads the field,
 * re-registers it as observable slot 0 and writes its text into searchEd. The other way, a
 * listener installed on the full-refresh pass copies typed text back into the field. The included
 * empty-result binding is a child, so invalidation, pending checks, the lifecycle owner and
 * rebinds are all passed on to it.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class StockCustomProductListingFragmentBindingImpl extends StockCustomProductListingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 4 of the root is filled by the included empty_result_view layout
        // rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_result_view"},
            new int[] {4},
            new int[] {R.layout.empty_result_view});
        // Maps view ids to their slots for mapBindings; slot 0 (root) and slot 4 (include) are
        // placed by other means and do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearSearchIv, 1);
        sViewsWithIds.put(R.id.create_product_btn, 2);
        sViewsWithIds.put(R.id.mainContentCv, 3);
        sViewsWithIds.put(R.id.productList, 5);
        sViewsWithIds.put(R.id.productsPaginationPb, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.searchEd, 8);
        sViewsWithIds.put(R.id.searchPb, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when searchEd's text changes; executeBindings installs it only on the full-refresh
     * pass.
     */
    private androidx.databinding.InverseBindingListener searchEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEd);
            org.app.mydukan.stocks.ui.product.view_model.ProductSearchViewModel searchString = mSearchString;
            // Typed text is dropped while no model is set or its field is null.
            if (searchString != null && searchString.getProductSearchString() != null) {
                searchString.getProductSearchString().set(callbackArg0);
            }
        }
    };


    public StockCustomProductListingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StockCustomProductListingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the model's productSearchString and slot 1 the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Making the include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.noResultFoundView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.searchEd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it selects both the text update (mask 0xd) and the
                // watcher install in executeBindings.
                mDirtyFlags = 0x8L;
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
        // A pending rebind in the include counts as pending here too.
        if (noResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only searchString is accepted; any other id returns false.
        if (BR.searchString == variableId) {
            setSearchString((org.app.mydukan.stocks.ui.product.view_model.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchString(@Nullable org.app.mydukan.stocks.ui.product.view_model.ProductSearchViewModel SearchString) {
        this.mSearchString = SearchString;
        synchronized(this) {
            // 0x4 marks the model as replaced, so the next pass re-reads its field and moves the
            // slot-0 registration to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchString);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner.
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchStringProductSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchStringProductSearchString(androidx.databinding.ObservableField<java.lang.String> SearchStringProductSearchString, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, sets
        // bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        // 0x2 is outside the text mask 0xd, so this change leads only to executeBindingsOn for the
        // include.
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
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.product.view_model.ProductSearchViewModel searchString = mSearchString;
        java.lang.String searchStringProductSearchStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchStringProductSearchString = null;
        // 0xd is 0x1 (field changed) | 0x4 (model replaced) | 0x8 (full refresh); after
        // setSearchString the flags are 0x4, and 0x4 & 0xd is 0x4, so the text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (searchString != null) {
                        searchStringProductSearchString = searchString.getProductSearchString();
                    }
                    // Runs even when the field is null, so the previously observed field is
                    // released when the model is cleared or replaced.
                    updateRegistration(0, searchStringProductSearchString);
                    if (searchStringProductSearchString != null) {
                        searchStringProductSearchStringGet = searchStringProductSearchString.get();
                    }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEd, searchStringProductSearchStringGet);
        }
        // Guarded by 0x8 alone, so the listener is installed after construction or invalidateAll,
        // not on every text update.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdandroidTextAttrChanged);
        }
        executeBindingsOn(noResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
