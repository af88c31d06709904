/*
 * Implements the search layout's two-way text binding: the search field shows the view model's
 * stocksSearchString and writes the user's edits back into that same ObservableField. Three dirty
 * bits record what changed: the field's value, the view model reference, and a full invalidation.
 * Setters, field callbacks and invalidateAll set these bits and then ask the library for a rebind.
 * executeBindings takes and clears the bits under the object's lock, re-reads and re-registers the
 * field, pushes its text into the view, and installs the watcher that feeds edits back only on a
 * full invalidation.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and the search field, are absent from the table; they are the views whose tags the
        // constructor clears, which is why the array needs 12 slots for ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView2, 2);
        sViewsWithIds.put(R.id.close_search_btn, 3);
        sViewsWithIds.put(R.id.imei_scan_btn, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.result_scroll, 6);
        sViewsWithIds.put(R.id.brand_result_list, 7);
        sViewsWithIds.put(R.id.search_imei_text, 8);
        sViewsWithIds.put(R.id.search_switch, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.search_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit and reads the view model and the field at call time, so an edit made
        // while either is null is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back into mSearchViewModel.getStocksSearchString()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // mSearchViewModel.getStocksSearchString()
            androidx.databinding.ObservableField<java.lang.String> mSearchViewModelStocksSearchString = null;
            // mSearchViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel mSearchViewModel = SearchLayoutBindingImpl.this.mSearchViewModel;

            if ((mSearchViewModel) != (null)) {
                mSearchViewModelStocksSearchString = mSearchViewModel.getStocksSearchString();
                if ((mSearchViewModelStocksSearchString) != (null)) {
                    mSearchViewModelStocksSearchString.set(callbackArg_0);
                }
            }
        }
    };

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding watches: only stocksSearchString, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that located these views, then tagging the root with this binding,
        // lets the library find the binding again from its root view.
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the full-invalidation bit, so the first
        // pass sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings treats any of the three bits as a reason to
                // re-read the field, and only 0x4 also installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            // Throws ClassCastException if the value is not a StocksSearchViewModel.
            setSearchViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that ID,
            // so nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model. notifyPropertyChanged informs observers of this binding's searchViewModel
        // property.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the stocksSearchString field registered in executeBindings; no other
                // slot exists, because the constructor declared one observable.
                return onChangeSearchViewModelStocksSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelStocksSearchString(androidx.databinding.ObservableField<java.lang.String> SearchViewModelStocksSearchString, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that ID marks the text
        // dirty. Returning true asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSearchStringViewSearchViewModelStocksSearchStringGet = null;
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchViewModel = mSearchViewModel;
        androidx.databinding.ObservableField<java.lang.String> SearchViewModelStocksSearchString = null;

        // Mask 0x7 covers all three bits, because a new value, a new model or a full invalidation
        // each require re-reading the field. For example, dirty 0x2 after setSearchViewModel reads
        // the new model's field, moves the listener to it and shows its text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SearchViewModel != null) {
                    // read SearchViewModel.stocksSearchString
                    SearchViewModelStocksSearchString = SearchViewModel.getStocksSearchString();
                }
                // Called even when the field is null, so that a listener left on a previous
                // model's field is removed.
                updateRegistration(0, SearchViewModelStocksSearchString);


                if (SearchViewModelStocksSearchString != null) {
                    // read SearchViewModel.stocksSearchString.get()
                    javaLangStringSearchStringViewSearchViewModelStocksSearchStringGet = SearchViewModelStocksSearchString.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field the text is set to null. After the inverse listener stores
            // the user's own edit, bit 0x1 brings this line back with the same string; the
            // adapter's setText leaves the view alone when the text already matches, which
            // prevents a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, javaLangStringSearchStringViewSearchViewModelStocksSearchStringGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when bit 0x4 is set, so the watcher is set once after construction or
            // invalidateAll rather than on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchViewModel.stocksSearchString
        flag 1 (0x2L): SearchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
