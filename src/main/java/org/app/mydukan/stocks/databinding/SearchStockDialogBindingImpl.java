/*
 * Keeps the search edit text and the stocksSearchString ObservableField of a StocksSearchViewModel
 * (held in mSearchString) in step both ways, and drives an included empty-result layout as a child
 * binding. Setting the view model, or a change in that field, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears those bits under the lock and pushes the
 * string into searchEt. Typing into searchEt runs searchEtandroidTextAttrChanged, which writes the
 * text back into the field. Invalidation, pending checks and the lifecycle owner are passed on to
 * the included binding, so both rebind in one pass.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public class SearchStockDialogBindingImpl extends SearchStockDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 1, the inner ConstraintLayout, holds one included
        // empty_result_view layout, and that layout's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"empty_result_view"},
            new int[] {3},
            new int[] {R.layout.empty_result_view});
        // Views that carry an id but no binding expression get slots 4 to 10, so mapBindings can
        // place them in the array the private constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.materialTextView17, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.search_scroll, 8);
        sViewsWithIds.put(R.id.model_card, 9);
        sViewsWithIds.put(R.id.brand_result_list, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStocksSearchString()
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // viewModel.getStocksSearchString()
            androidx.databinding.ObservableField<java.lang.String> stocksSearchString = null;
            // viewModel
            StocksSearchViewModel viewModel = mSearchString;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStocksSearchString() != null
            boolean viewModelStocksSearchStringJavaLangObjectNull = false;



            // Each null check quietly ends the write-back. Typing before a view model with a
            // non-null stocksSearchString is set changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                stocksSearchString = viewModel.getStocksSearchString();

                viewModelStocksSearchStringJavaLangObjectNull = (stocksSearchString) != (null);
                if (viewModelStocksSearchStringJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x1 and asks for a
                    // rebind. That rebind pushes the same string back to searchEt, and
                    // TextViewBindingAdapter.setText leaves the view alone when its text is
                    // unchanged.
                    stocksSearchString.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8. The bit
     * meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public SearchStockDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchStockDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. Field 0 is stocksSearchString and field 1 is
        // the included binding; onFieldChange switches on these indices.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the marker tags the layout put on views so they could be found during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchEt.setTag(null);
        // Makes the included binding a child of this one, so it rebinds as part of this binding's
        // passes.
        setContainedBinding(this.stockNoResultFoundView);
        setRootTag(root);
        // Queues the first pass; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x8. Mask 0xd in
                // executeBindings also covers 0x8, so a full invalidation rebinds the text as well
                // as the watcher.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, and its views then rebind through
        // executeBindingsOn in the same pass.
        stockNoResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending for this binding as well.
        if (stockNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.searchString is accepted; any other id returns false and changes nothing. The
        // cast below throws if a value of another type is passed for this id.
        if (BR.searchString == variableId) {
            setSearchString((org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchString(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchString) {
        this.mSearchString = SearchString;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads the field from the new view
            // model and resets the text. Bit 0x8 stays clear, so the text watcher is not installed
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchString);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so any lifecycle-aware bindings it holds follow
        // the same lifecycle.
        stockNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that something changed and a rebind is needed;
        // unknown indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchStringStocksSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchStringStocksSearchString(androidx.databinding.ObservableField<java.lang.String> SearchStringStocksSearchString, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and that is the id
        // ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding StockNoResultFoundView, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings. The child's own pass still runs through
        // executeBindingsOn regardless.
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchString = mSearchString;
        java.lang.String searchStringStocksSearchStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchStringStocksSearchString = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8: a field change, a new view model or a full
        // invalidation. For example, after setSearchString alone the flags are 0x4, and 0x4 & 0xd
        // is 4, so the string is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read searchString.stocksSearchString
                    searchStringStocksSearchString = null;
                    if (searchString != null) {
                        // read searchString.getStocksSearchString()
                        searchStringStocksSearchString = searchString.getStocksSearchString();
                    }
                    // Moves the observer in slot 0 to the current field and drops it from any
                    // earlier field. With a null view model the slot is unregistered and the text
                    // set below is null.
                    updateRegistration(0, searchStringStocksSearchString);


                    if (searchStringStocksSearchString != null) {
                        // read searchString.stocksSearchString.get()
                        searchStringStocksSearchStringGet = searchStringStocksSearchString.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, searchStringStocksSearchStringGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation (0x8). The watcher forwards each edit to
            // searchEtandroidTextAttrChanged, and the other three callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(stockNoResultFoundView);
    }
    /* flag mapping
        flag 0 (0x1L): searchString.stocksSearchString
        flag 1 (0x2L): stockNoResultFoundView
        flag 2 (0x4L): searchString
        flag 3 (0x8L): null
    flag mapping end*/
}
